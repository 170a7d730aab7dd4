// Stand-in for the builder's Button: a Label that fires Click when tapped (an Android Button is a
// TextView too).
package com.google.appinventor.components.runtime;

public class Button extends Label {
	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		getView().setOnClickListener(view -> Click());
	}

	public void Click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}
}
