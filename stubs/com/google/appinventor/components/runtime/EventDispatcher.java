// Stand-in for App Inventor's EventDispatcher: which component names each form takes which events
// for, and the offer of a fired event to the form under each of those names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    // Form -> event name -> component names registered for it.
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(dispatcher, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        names(dispatcher, eventName).remove(componentName);
    }

    /**
     * Offers the event of a component to its form under each name registered for that event.
     * Returns true when a handler ran.
     */
    public static boolean dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName, Object... args) {
        boolean handled = false;
        // A copy, since the form may unregister a name while it is offered the event.
        for (String componentName : new ArrayList<>(names(dispatcher, eventName))) {
            handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
        Map<String, Set<String>> events = registry.get(dispatcher);
        Set<String> names = events == null ? null : events.get(eventName);
        return names == null ? new LinkedHashSet<>() : names;
    }
}
