// Stand-in for the builder's VerticalArrangement: lays out its components one above the other.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class VerticalArrangement extends Arrangement {
	public VerticalArrangement(ComponentContainer container) {
		super(container, LinearLayout.VERTICAL);
	}

	/** 1 top, 2 centre, 3 bottom. */
	public void AlignVertical(int alignment) {
		layout().setVerticalGravity(
				alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
	}
}
