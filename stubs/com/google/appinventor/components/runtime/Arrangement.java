// Stand-in for the builder's arrangements: a container that lays out its components in a line.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
	protected Arrangement(ComponentContainer container, int orientation) {
		super(container, new LinearLayout(container.$form()));
		layout().setOrientation(orientation);
	}

	protected LinearLayout layout() {
		return (LinearLayout) getView();
	}

	@Override
	public Form $form() {
		return container.$form();
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout().addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}
}
