// Stand-in for Forge: calls each @SubscribeEvent method whose parameter type the posted event is.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    // A class registers its static listeners, an object its instance listeners.
    @Override
    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method method : type.getMethods()) {
            // This stub checks no parameters, while Forge rejects a listener without exactly one
            // Event parameter when it registers.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target == type)) listeners.add(Map.entry(target, method));
        }
    }

    @Override
    public boolean post(Event event) {
        for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
            if (!listener.getValue().getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.getValue().invoke(listener.getKey(), event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        }
        // Always false, where Forge returns whether a cancelable event was cancelled.
        return false;
    }
}
