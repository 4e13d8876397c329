/*
 * Dispatches events by reflection. Register records each public, annotated, one-argument method of
 * an object. Call invokes every recorded method whose parameter type equals the event's exact
 * class, so a handler declared for a superclass receives nothing.
 */
package leaf.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Calls each registered object's @EventTarget methods whose one parameter is the event's class.
 */
public class EventManager {
	private static final List<Handler> handlers = new CopyOnWriteArrayList<Handler>();

	public static void register(Object target) {
		// Removing first means that registering the same object twice leaves one set of handlers,
		// not duplicates.
		unregister(target);
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventTarget.class) && method.getParameterTypes().length == 1) {
				handlers.add(new Handler(target, method));
			}
		}
	}

	public static void unregister(Object target) {
		for (Handler handler : handlers) {
			if (handler.target == target) {
				// Removing while iterating is allowed because the copy-on-write list iterates over
				// a snapshot.
				handlers.remove(handler);
			}
		}
	}

	public static void call(Object event) {
		for (Handler handler : handlers) {
			if (handler.method.getParameterTypes()[0] == event.getClass()) {
				try {
					handler.method.invoke(handler.target, event);
				} catch (InvocationTargetException e) {
					// Unwraps the handler's own exception so that it reaches the caller of call
					// unchecked.
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	private static class Handler {
		final Object target;
		final Method method;

		Handler(Object target, Method method) {
			this.target = target;
			this.method = method;
		}
	}
}
