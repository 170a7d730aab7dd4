// Stand-in for the builder's HandlesEventDispatching: what a screen is to the event dispatcher.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	/** Runs the handler of componentName's event when componentName names component here. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
