// Stand-in for the builder's AndroidViewComponent: a component with an Android view, laid out by
// its container, with the layout properties that screens set on it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
	/** Lengths as the builder gives them: fill parent, automatic, or pixels. */
	private static final int LENGTH_FILL_PARENT = -2;
	private static final int LENGTH_PREFERRED = -1;

	protected final ComponentContainer container;
	private final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.container = container;
		this.view = view;
		container.$add(this);
	}

	public View getView() {
		return view;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return container.$form();
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(int width) {
		view.getLayoutParams().width = layoutLength(width, LinearLayout.HORIZONTAL);
		view.requestLayout();
	}

	public void Height(int height) {
		view.getLayoutParams().height = layoutLength(height, LinearLayout.VERTICAL);
		view.requestLayout();
	}

	public void BackgroundColor(int argb) {
		view.setBackgroundColor(argb);
	}

	/**
	 * Fill parent along the direction of the line that holds the view takes only the space that
	 * the other components leave; across it, it fills the container.
	 */
	private int layoutLength(int length, int direction) {
		if (length == LENGTH_FILL_PARENT && view.getParent() instanceof LinearLayout
				&& ((LinearLayout) view.getParent()).getOrientation() == direction) {
			((LinearLayout.LayoutParams) view.getLayoutParams()).weight = 1;
			return 0;
		}
		if (length == LENGTH_FILL_PARENT)
			return ViewGroup.LayoutParams.MATCH_PARENT;
		return length == LENGTH_PREFERRED ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
	}
}
