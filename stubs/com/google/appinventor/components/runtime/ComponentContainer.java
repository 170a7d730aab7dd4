// Stand-in for the builder's ComponentContainer: a screen or arrangement that lays out components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
	Form $form();

	/** Lays out the view of a component made inside this container. */
	void $add(AndroidViewComponent component);
}
