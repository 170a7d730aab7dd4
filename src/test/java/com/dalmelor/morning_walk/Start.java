package com.dalmelor.morning_walk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

/** Starts the app as Android would and prints what its screen shows: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/** Home created, started and resumed on a device whose sensors include an accelerometer. */
	static Home launch() {
		return started().get();
	}

	/** The same, with the controller that drives Home on through Android's life cycle. */
	static ActivityController<Home> started() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		return Robolectric.buildActivity(Home.class).setup();
	}

	@Test
	public void start() throws IllegalAccessException {
		Home home = launch();
		System.out.println("Screen " + home.getTitle());
		for (Field field : Home.class.getFields()) {
			if (!(field.get(home) instanceof AndroidViewComponent))
				continue;
			View view = ((AndroidViewComponent) field.get(home)).getView();
			CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
			if (view.isShown())
				System.out.println(field.getName() + (text == null ? "" : ": " + text));
		}
	}
}
