package astra.event;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The event bus. register() finds an object's methods marked @EventTarget that take one event; each
 * runs for its event's class, in ascending EventTarget value, until the object is unregistered.
 * Handlers may register and unregister while an event runs.
 */
public class EventManager {
    private static final Map<Class<?>, List<Handler>> handlers = new HashMap<>();

    public static void register(Object target) {
        for (Method method : target.getClass().getDeclaredMethods()) {
            EventTarget eventTarget = method.getAnnotation(EventTarget.class);
            if (eventTarget != null && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                method.setAccessible(true);
                List<Handler> list = handlers.computeIfAbsent(method.getParameterTypes()[0], type -> new CopyOnWriteArrayList<>());
                list.add(new Handler(target, method, eventTarget.value()));
                list.sort(Comparator.comparingInt(handler -> handler.value));
            }
        }
    }

    public static void unregister(Object target) {
        for (List<Handler> list : handlers.values()) {
            list.removeIf(handler -> handler.target == target);
        }
    }

    public static void call(Event event) {
        List<Handler> list = handlers.get(event.getClass());
        if (list != null) {
            for (Handler handler : list) {
                try {
                    handler.method.invoke(handler.target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private static class Handler {
        final Object target;
        final Method method;
        final byte value;

        Handler(Object target, Method method, byte value) {
            this.target = target;
            this.method = method;
            this.value = value;
        }
    }
}
