// Stand-in for the builder's Form: the Activity behind each screen of the app. It lays out the
// screen's components, builds them with $define, then fires Initialize; the back key fires
// BackPressed.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	/** The screen in front, or the one whose event handler runs (see EventDispatcher). */
	static Form activeForm;
	/** Floating buttons lie over the layout that holds the other components. */
	private FrameLayout root;
	private LinearLayout layout;

	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		root = new FrameLayout(this);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		root.addView(layout);
		setContentView(root);
		$define();
		Initialize();
	}

	/** The screen in front is the active form again when it comes back from another screen. */
	@Override
	protected void onResume() {
		super.onResume();
		activeForm = this;
	}

	/** Creates the screen's components; a screen with none has nothing to create. */
	public void $define() {
	}

	/** Calls the component's own Initialize, if it has one, once all properties are set. */
	public void callInitialize(Object component) throws Throwable {
		try {
			component.getClass().getMethod("Initialize").invoke(component);
		} catch (NoSuchMethodException none) {
		}
	}

	/** A screen with no handlers handles no event. */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		return false;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		if (component instanceof ThunkableFloatingActionButton)
			root.addView(component.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
		else
			layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	public void Initialize() {
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	/** The default back runs only when no handler took the event. */
	@Override
	public void onBackPressed() {
		if (!BackPressed())
			super.onBackPressed();
	}

	public boolean BackPressed() {
		return EventDispatcher.dispatchEvent(this, "BackPressed");
	}

	/** The app's name is the manifest's label; there is nothing to set while it runs. */
	public void AppName(String appName) {
	}

	public void BackgroundColor(int argb) {
		root.setBackgroundColor(argb);
	}

	/** Lengths are the device's own pixels here, whatever the sizing. */
	public void Sizing(String sizing) {
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void TitleVisible(boolean visible) {
		ActionBar titleBar = getActionBar();
		if (visible)
			titleBar.show();
		else
			titleBar.hide();
	}
}
