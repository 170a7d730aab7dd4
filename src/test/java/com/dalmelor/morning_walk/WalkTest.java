/*
 * Drives Home's pedometer with fake accelerometer readings and checks the step count shown.
 * reading sends a single event whose only nonzero axis is z, so its magnitude is that value, with
 * timestamps that grow by the given milliseconds. walk plays one step as 9.8, then 7, then 13, 100
 * ms apart. The tests cover starting and resetting with the two buttons, and a rise that comes too
 * soon or without a fall first. They also cover counting while abut is in front and keeping the
 * count and the walk when the phone turns.
 */
package com.dalmelor.morning_walk;

import static com.dalmelor.morning_walk.HomeTest.shown;
import static com.dalmelor.morning_walk.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WalkTest {
	private ActivityController<Home> controller;
	private Home home;
	/**
	 * The timestamp in nanoseconds; it starts at 0 for each test because JUnit creates a new
	 * WalkTest for every test.
	 */
	private long nanos;

	@Before
	public void launch() {
		controller = Start.started();
		home = controller.get();
	}

	/** One accelerometer reading of that magnitude, some milliseconds after the last. */
	private void reading(long millisLater, float magnitude) {
		// Milliseconds become nanoseconds: 100 ms adds 100,000,000.
		nanos += millisLater * 1_000_000L;
		SensorManager sensors = (SensorManager) home.getSystemService(Context.SENSOR_SERVICE);
		// With x and y at 0, the length of the reading equals magnitude; for example, 13 gives 13.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] { 0, 0, magnitude })
				.setTimestamp(nanos).build());
	}

	private void walk(int steps) {
		for (int i = 0; i < steps; i++) {
			// Each step is a reading near rest, a dip to 7 and a rise to 13, and the test expects
			// one count per step; 3 steps span 900 ms.
			reading(100, 9.8f);
			reading(100, 7f);
			reading(100, 13f);
		}
	}

	@Test
	public void letsWalkStartsThePedometerAndSwapsTheButtons() {
		home.Button1.getView().performClick();
		SensorManager sensors = (SensorManager) home.getSystemService(Context.SENSOR_SERVICE);
		// Lets walk registers the pedometer as a listener on the sensor manager.
		assertTrue(shadowOf(sensors).hasListener(home.Pedometer1));
		assertFalse(shown(home.Button1));
		assertTrue(shown(home.Button_resrt));
	}

	@Test
	public void walkingCountsSteps() {
		home.Button1.getView().performClick();
		walk(3);
		assertEquals("3", text(home.Labelstap_count));
	}

	@Test
	public void resetStopsCountingUntilLetsWalkStartsAgainFromZero() {
		home.Button1.getView().performClick();
		walk(3);
		home.Button_resrt.getView().performClick();
		assertEquals("0", text(home.Labelstap_count));
		assertTrue(shown(home.Button1));
		assertFalse(shown(home.Button_resrt));
		// Readings sent after RESET leave the count at 0.
		walk(2);
		assertEquals("0", text(home.Labelstap_count));
		home.Button1.getView().performClick();
		walk(2);
		// Counting starts again from zero, so two more steps show 2, not 5.
		assertEquals("2", text(home.Labelstap_count));
	}

	@Test
	public void aRiseCountsOnlyAfterAFallAndNotTooSoon() {
		home.Button1.getView().performClick();
		walk(1);
		// This rise comes 100 ms after the previous counted rise, while walk's rises are 300 ms
		// apart, and it is not counted.
		reading(50, 7f);
		reading(50, 13f);
		assertEquals("rise within the minimum interval", "1", text(home.Labelstap_count));
		// The reading of 12 is still high, so the next rise to 13 has no fall before it.
		reading(500, 12f);
		reading(100, 13f);
		assertEquals("second rise with no fall between", "1", text(home.Labelstap_count));
		// A fall to 7 followed by a rise makes the second counted step.
		reading(100, 7f);
		reading(100, 13f);
		assertEquals("2", text(home.Labelstap_count));
	}

	@Test
	public void stepsTakenWhileTheScreenAbutIsInFrontCountOnHome() {
		home.Button1.getView().performClick();
		home.ADD.getView().performClick();
		home.abut.getView().performClick();
		// This follows Android's order: Home pauses, abut is created, and only then does Home
		// stop.
		controller.pause();
		Robolectric.buildActivity(abut.class, shadowOf(home).getNextStartedActivity()).setup();
		controller.stop();
		walk(3);
		// No alert appears, because EventDispatcher makes Home the active form while its handler
		// runs, even with abut in front.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("3", text(home.Labelstap_count));
	}

	@Test
	public void turningThePhoneKeepsTheCountAndTheWalk() {
		home.Button1.getView().performClick();
		walk(2);
		// The landscape configuration swaps width and height so that it describes the same screen
		// turned.
		Configuration turned = new Configuration(home.getResources().getConfiguration());
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
		turned.screenWidthDp = home.getResources().getConfiguration().screenHeightDp;
		turned.screenHeightDp = home.getResources().getConfiguration().screenWidthDp;
		controller.configurationChange(turned);
		walk(1);
		// controller.get() is read again because the configuration change may give the controller
		// a new Home.
		assertEquals("3", text(controller.get().Labelstap_count));
		assertTrue(shown(controller.get().Button_resrt));
	}
}
