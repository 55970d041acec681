// Stand-in for Forge's event bus: calls the registered classes' static listeners of an event, by priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final Set<Class<?>> targets = new LinkedHashSet<>();

	public void register(Class<?> target) {
		targets.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		List<Method> listeners = new ArrayList<>();
		for (Class<?> target : targets) {
			for (Method method : target.getMethods()) {
				// Only static methods of registered classes are called; Forge's bus also calls
				// instance methods of registered objects.
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
						&& method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) listeners.add(method);
			}
		}
		listeners.sort(Comparator.comparing(method -> method.getAnnotation(SubscribeEvent.class).priority()));
		for (Method listener : listeners) listener.invoke(null, event);
	}
}
