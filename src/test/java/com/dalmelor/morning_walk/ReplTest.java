/*
 * Checks Home in live mode, where runtime's repl flag is set and run() builds each component again
 * at once and binds it in the form environment. Before running, the test removes Button1's Click
 * registration. The final click can only work if run() registers it again. Afterwards it looks up
 * the new components by symbol and checks their parents, texts and visibility, then checks that
 * every handler is bound under its component$event name. The flag is cleared in a finally block
 * because it is static and would otherwise stay set for later tests.
 */
package com.dalmelor.morning_walk;

import static com.dalmelor.morning_walk.HomeTest.shown;
import static com.dalmelor.morning_walk.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
	@Test
	public void liveModeMakesEachComponentAtOnceAndItsEventsReachTheirHandlers() {
		Home home = Start.launch();
		AndroidViewComponent builtButton = home.Button1;
		// Without this line the final click would pass even if run() did not register Click again.
		EventDispatcher.unregisterEventForDelegation(home, "Button1", "Click");
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		try {
			home.run();
		} finally {
			// The flag is static, so it is cleared even when run() throws; otherwise later tests
			// would run in live mode.
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
		AndroidViewComponent counter = (AndroidViewComponent) home.lookupInFormEnvironment(Home.LABEL_STAP_COUNT);
		AndroidViewComponent row = (AndroidViewComponent) home.lookupInFormEnvironment(Home.HORIZONTAL_ARRANGEMENT1);
		AndroidViewComponent top = (AndroidViewComponent) home.lookupInFormEnvironment(Home.VERTICAL_TOP);
		AndroidViewComponent button1 = (AndroidViewComponent) home.lookupInFormEnvironment(Home.BUTTON1);
		AndroidViewComponent reset = (AndroidViewComponent) home.lookupInFormEnvironment(Home.BUTTON_RESRT);
		// Live mode makes a new Button1 instead of reusing the one built at launch.
		assertNotSame(builtButton, button1);
		// The counter sits inside the row, and the row sits inside Vertical_top.
		assertSame(row.getView(), counter.getView().getParent());
		assertSame(top.getView(), row.getView().getParent());
		assertEquals(List.of("0", " Lets walk", "RESET"), List.of(text(counter), text(button1), text(reset)));
		assertFalse(shown(reset));
		for (String handler : List.of("Home$BackPressed", "Home$Initialize", "Button1$Click", "Button_resrt$Click",
				"Pedometer1$SimpleStep", "ADD$Click", "CLOSE$Click", "SHRE$Click", "abut$Click"))
			assertTrue(handler, home.isBoundInFormEnvironment(SimpleSymbol.valueOf(handler)));
		// Clicking the new Button1 hides it and shows RESET, which proves its Click reaches the
		// handler.
		button1.getView().performClick();
		assertFalse(shown(button1));
		assertTrue(shown(reset));
	}
}
