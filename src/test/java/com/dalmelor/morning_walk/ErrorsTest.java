/*
 * Checks how Home fails and how it closes. Each test starts from a freshly launched Home and reads
 * the newest AlertDialog to see what was shown. The tests drive the back key, an event fired with
 * too few arguments, a YailRuntimeError passed to processException, and a subclass whose component
 * setup throws. The last test shows that a component name which is registered for delegation but
 * bound to nothing is removed after one dispatch.
 */
package com.dalmelor.morning_walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
	/**
	 * Each test gets its own Home from launch(), so no test sees another test's screen.
	 */
	private Home home;

	@Before
	public void launch() {
		home = Start.launch();
	}

	private static AlertDialog alert() {
		// This returns null when no alert has been shown, and the last test relies on that.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void backClosesTheApp() {
		// The down and up key events make up one back press, which reaches Form.onBackPressed.
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// This passes only if Home's BackPressed handler ends the activity, because
		// Form.onBackPressed finishes the activity only when the event was not handled.
		assertTrue(home.isFinishing());
	}

	@Test
	public void anEventWithTheWrongArgumentsShowsARuntimeErrorThatEndsTheApp() {
		// SimpleStep is passed one argument, but its handler reads two, so the handler fails.
		EventDispatcher.dispatchEvent(home.Pedometer1, "SimpleStep", 1);
		assertEquals("Runtime Error", shadowOf(alert()).getTitle());
		alert().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Idling the main looper runs the work posted by the button click, so isFinishing is
		// checked after it has run.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void aYailRuntimeErrorIsTitledWithItsType() {
		// The first constructor argument becomes the dialog message and the second becomes its
		// title.
		home.processException(new YailRuntimeError("The variable is not bound", "Unbound Variable"));
		assertEquals("Unbound Variable", shadowOf(alert()).getTitle());
		assertEquals("The variable is not bound", shadowOf(alert()).getMessage());
	}

	/** A Home whose components fail as they are initialised. */
	public static class FailingHome extends Home {
		@Override
		public void callInitialize(Object component) {
			throw new YailRuntimeError("no such component", "Setup Error");
		}
	}

	@Test
	public void aYailRuntimeErrorWhileSettingUpIsShown() {
		// setup() runs onCreate, which calls $define; the error must therefore come up as a dialog
		// instead of escaping the test.
		Robolectric.buildActivity(FailingHome.class).setup();
		assertEquals("Setup Error", shadowOf(alert()).getTitle());
	}

	@Test
	public void anUnknownComponentNameIsDroppedFromDelegation() {
		EventDispatcher.registerEventForDelegation(home, "Ghost", "BackPressed");
		// Ghost is registered but not bound to home, so nothing handles the event and false is
		// returned.
		assertFalse(home.dispatchEvent(home, "Ghost", "BackPressed", new Object[0]));
		// Were Ghost still registered, a second fire would now run Home's BackPressed for it.
		SimpleSymbol ghost = SimpleSymbol.valueOf("Ghost");
		home.addToFormEnvironment(ghost, home);
		home.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$BackPressed"), home.Home$BackPressed);
		// After Home is unregistered, Ghost would be the only name left for BackPressed.
		EventDispatcher.unregisterEventForDelegation(home, "Home", "BackPressed");
		// BackPressed returns false, the activity keeps running and no alert appears, which shows
		// Ghost was removed by the earlier dispatch.
		assertFalse(home.BackPressed());
		assertFalse(home.isFinishing());
		assertNull(alert());
	}
}
