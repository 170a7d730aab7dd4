// Stand-in for the floating action button component: a button that floats over the bottom right of
// the screen and fires Click when tapped. Its icon's art is not shipped, so the icon is blank and
// the button carries the icon's name as its description.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.ImageButton;

public class ThunkableFloatingActionButton extends AndroidViewComponent {
	public ThunkableFloatingActionButton(ComponentContainer container) {
		super(container, new ImageButton(container.$form()));
		getView().setOnClickListener(view -> Click());
	}

	public void IconName(String iconName) {
		getView().setContentDescription(iconName);
	}

	/** The gap in pixels between the button and the bottom of the screen. */
	public void PaddingBottom(int pixels) {
		((ViewGroup.MarginLayoutParams) getView().getLayoutParams()).bottomMargin = pixels;
		getView().requestLayout();
	}

	public void Click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}
}
