/*
 * Checks the floating menu that ADD opens: its buttons, sharing, and the trip to the abut screen
 * and back. Tests keep the ActivityController from Start.started so they can drive Home through
 * pause, stop and restart. The menu helper reports the visibility of ADD, CLOSE, SHRE and abut in
 * that fixed order, so a list such as false, true, true, true means the menu is open.
 */
package com.dalmelor.morning_walk;

import static com.dalmelor.morning_walk.HomeTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * The controller is kept because the abut test drives Home's life cycle by hand.
	 */
	private ActivityController<Home> controller;
	private Home home;

	@Before
	public void launch() {
		controller = Start.started();
		home = controller.get();
	}

	/** Whether ADD, CLOSE, SHRE and abut show. */
	private List<Boolean> menu() {
		return List.of(shown(home.ADD), shown(home.CLOSE), shown(home.SHRE), shown(home.abut));
	}

	@Test
	public void addOpensTheMenu() {
		home.ADD.getView().performClick();
		// Opening the menu hides ADD and shows the other three buttons.
		assertEquals(List.of(false, true, true, true), menu());
	}

	@Test
	public void closeClosesTheMenu() {
		home.ADD.getView().performClick();
		home.CLOSE.getView().performClick();
		assertEquals(List.of(true, false, false, false), menu());
	}

	@Test
	public void shareSendsTheMessageThroughTheShareSheet() {
		home.SHRE.getView().performClick();
		// Sharing starts a chooser, and the SEND intent it offers is carried in EXTRA_INTENT.
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Hey it's amazing app for morning walk let's check out on Play Store search morning walk and download",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void abutOpensTheScreenAbutAndBackReturnsToHome() {
		home.ADD.getView().performClick();
		home.abut.getView().performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(abut.class.getName(), intent.getComponent().getClassName());
		// The calls follow Android's own order: Home pauses and stops, abut is created, back
		// finishes abut, abut pauses, Home restarts and resumes (Form.onResume makes it the active
		// form again), and only then is abut stopped and destroyed.
		controller.pause().stop();
		ActivityController<abut> screen = Robolectric.buildActivity(abut.class, intent).setup();
		screen.get().onBackPressed();
		assertTrue(screen.get().isFinishing());
		screen.pause();
		controller.restart().start().resume();
		screen.stop().destroy();
		// After returning, Home's handlers still work: CLOSE restores the closed menu.
		home.CLOSE.getView().performClick();
		assertEquals(List.of(true, false, false, false), menu());
	}
}
