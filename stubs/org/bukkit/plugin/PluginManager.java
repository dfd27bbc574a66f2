// Stand-in for the Bukkit API, which no registry here serves: written from SkyArmor's calls, only the members it uses.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Keeps the listeners that plugins register and calls their @EventHandler methods. */
public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    /** Calls, listener by listener in the order they were registered, the handlers whose parameter takes this event. */
    public void callEvent(Event event) {
        for (Listener listener : listeners) {
            for (Method handler : listener.getClass().getMethods()) {
                if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterCount() == 1
                        && handler.getParameterTypes()[0].isInstance(event)) {
                    try {
                        handler.invoke(listener, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to "
                                + listener.getClass().getName(), e.getCause());
                    }
                }
            }
        }
    }

    public List<Listener> getListeners() {
        return new ArrayList<>(listeners);
    }
}
