// Stand-in for the builder's EventDispatcher: which screen handles which event of which component
// name, and the dispatch that components fire their events through.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
	/** For each screen, the component names registered for each event name. */
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
			String eventName) {
		registry.computeIfAbsent(dispatcher, key -> new HashMap<>())
				.computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
			String eventName) {
		componentNames(dispatcher, eventName).remove(componentName);
	}

	/**
	 * Offers the event of component to its screen under each component name registered for the
	 * event; the screen runs the handler of the name that is bound to this component. True when one
	 * handled it. That screen is the active form while its handler runs, even behind another screen.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching dispatcher = component.getDispatchDelegate();
		Form.activeForm = (Form) dispatcher;
		boolean handled = false;
		for (String componentName : new ArrayList<>(componentNames(dispatcher, eventName)))
			handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
		return handled;
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName) {
		return registry.getOrDefault(dispatcher, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
	}
}
