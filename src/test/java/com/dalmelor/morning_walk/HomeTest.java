/*
 * Checks what Home shows right after launch, the order of its ad requests, and the symbol join
 * helper. The text and shown helpers are also imported statically by the other test classes. The
 * first test reads component properties directly, then measures and lays out the screen at 480 by
 * 800 pixels so that real positions can be compared. The ad test reads the log entries under the
 * AdMob tag in the order they were written.
 */
package com.dalmelor.morning_walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.WrongType;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	static String text(AndroidViewComponent component) {
		// Only components whose view is a TextView (labels and buttons) work here; an Image view
		// makes this throw ClassCastException.
		return ((TextView) component.getView()).getText().toString();
	}

	static boolean shown(AndroidViewComponent component) {
		// Only the view's own flag counts: GONE and INVISIBLE both read as not shown, and a hidden
		// ancestor is not taken into account.
		return component.getView().getVisibility() == View.VISIBLE;
	}

	@Test
	public void startShowsTheScreen() {
		Home home = Start.launch();
		assertEquals("0", text(home.Labelstap_count));
		assertEquals("Steps", text(home.stap));
		// Height passes a positive length straight through as pixels, so 150 arrives unchanged.
		assertEquals(150, home.Vertical_top.getView().getLayoutParams().height);
		assertNotNull(((ImageView) home.Image1.getView()).getDrawable());
		assertEquals("\u091a\u0932\u094b \u0928\u0939\u0940\u0902 \u0924\u094b \u0926\u0935\u093e\u0907\u092f\u093e\u0902 \u091a\u0932\u0947\u0917\u0940",
				text(home.Label_info));
		// Colors are compared as ARGB ints, so the FF alpha byte is part of the expected value.
		assertEquals(0xFF2196F3, ((TextView) home.Label_info.getView()).getCurrentTextColor());
		assertEquals("Do not let the medicines run", text(home.Label1));
		assertEquals(Typeface.BOLD, ((TextView) home.Label1.getView()).getTypeface().getStyle());
		assertEquals(" Lets walk", text(home.Button1));
		// The background is a ColorDrawable because BackgroundColor sets it through
		// setBackgroundColor.
		assertEquals(0xFFF44336, ((ColorDrawable) home.Button1.getView().getBackground()).getColor());
		assertEquals("RESET", text(home.Button_resrt));
		assertFalse(shown(home.Button_resrt));
		// On start only ADD shows; CLOSE, SHRE and abut stay hidden until the menu is opened.
		assertEquals(List.of(true, false, false, false),
				List.of(shown(home.ADD), shown(home.CLOSE), shown(home.SHRE), shown(home.abut)));
		// The first child of the content view is the FrameLayout that Form installs, and
		// Form.BackgroundColor colors that view.
		View screen = ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(0xFFFFEB3B, ((ColorDrawable) screen.getBackground()).getColor());
		assertEquals("Home", home.getTitle());
		assertFalse(home.getActionBar().isShowing());
		// The layout is run by hand at a fixed size so that the widths, heights and offsets read
		// below come from a known screen.
		screen.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
		screen.layout(0, 0, 480, 800);
		// The image must end at or above the top of Label_info, so the two do not overlap.
		assertTrue(bounds(home.Image1, screen).bottom <= bounds(home.Label_info, screen).top);
		for (AndroidViewComponent component : List.of(home.Image1, home.Label_info, home.Label1, home.Button1)) {
			Rect bounds = bounds(component, screen);
			// Each listed component must have some height and lie entirely within the 800-pixel
			// screen; the message names the view and its bounds.
			assertTrue(component.getView() + " at " + bounds, bounds.height() > 0 && bounds.top >= 0 && bounds.bottom <= 800);
		}
	}

	/** Where the component lies on the laid-out screen. */
	private static Rect bounds(AndroidViewComponent component, View screen) {
		// The rectangle starts in the component's own coordinates, and
		// offsetDescendantRectToMyCoords moves it into the screen's; the view must be a descendant
		// of screen, or Android throws IllegalArgumentException.
		Rect bounds = new Rect(0, 0, component.getView().getWidth(), component.getView().getHeight());
		((ViewGroup) screen).offsetDescendantRectToMyCoords(component.getView(), bounds);
		return bounds;
	}

	@Test
	public void initializeLoadsTheInterstitialThenTheBanner() {
		Start.launch();
		// Only the messages are kept, in the order they were logged, so the assertion also checks
		// the order.
		List<String> requests = ShadowLog.getLogsForTag("AdMob").stream().map(log -> log.msg)
				.collect(Collectors.toList());
		assertEquals(List.of("LoadAd interstitial YOUR_INTERSTITIAL_AD_UNIT_ID", "LoadAd banner YOUR_BANNER_AD_UNIT_ID"),
				requests);
	}

	@Test
	public void symbolAppendJoinsSymbolNames() throws Throwable {
		// The joined name resolves to the same interned symbol as HOME_INITIALIZE_SYM, so
		// assertSame holds.
		assertSame(Home.HOME_INITIALIZE_SYM, Home.lambda1symbolAppend$V(
				new Object[] { Home.HOME_SYM, gnu.mapping.SimpleSymbol.valueOf("$Initialize") }));
		// A plain String among the parts is rejected with WrongType.
		assertThrows(WrongType.class, () -> Home.lambda1symbolAppend$V(new Object[] { Home.HOME_SYM, "$Initialize" }));
	}
}
