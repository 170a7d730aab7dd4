// Stand-in for the builder's Pedometer: counts steps from the device's accelerometer.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class Pedometer implements Component, SensorEventListener {
	/** A step is the acceleration's magnitude rising past HIGH after it fell below LOW (m/s²). */
	private static final double HIGH = 11.5;
	private static final double LOW = 9.0;
	/** Rises sooner than this after the last step are not steps. */
	private static final long MIN_STEP_INTERVAL_NANOS = 250_000_000L;
	private static final float STRIDE_LENGTH_METRES = 0.73f;

	private final Form form;
	private final SensorManager sensorManager;
	private int steps;
	private boolean fallen = true;
	private long lastStepNanos = -MIN_STEP_INTERVAL_NANOS;

	public Pedometer(ComponentContainer container) {
		form = container.$form();
		sensorManager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	public void Start() {
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);
	}

	/** Stops listening; the count stays. */
	public void Pause() {
		sensorManager.unregisterListener(this);
	}

	public void Reset() {
		steps = 0;
	}

	public void SimpleStep(int simpleSteps, float distance) {
		EventDispatcher.dispatchEvent(this, "SimpleStep", simpleSteps, distance);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float[] acceleration = event.values;
		double magnitude = Math.sqrt(acceleration[0] * acceleration[0] + acceleration[1] * acceleration[1]
				+ acceleration[2] * acceleration[2]);
		if (magnitude < LOW) {
			fallen = true;
		} else if (magnitude > HIGH && fallen) {
			fallen = false;
			if (event.timestamp - lastStepNanos >= MIN_STEP_INTERVAL_NANOS) {
				lastStepNanos = event.timestamp;
				steps++;
				SimpleStep(steps, steps * STRIDE_LENGTH_METRES);
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
