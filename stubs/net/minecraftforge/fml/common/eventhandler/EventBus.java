// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.Method;
import java.util.*;
public class EventBus {
	final ArrayList<Method> subscribers = new ArrayList<>();
	public void register(Object target) {
		// Takes only a Class and calls its static handlers; Forge also accepts instances.
		for (Method method : ((Class<?>) target).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) subscribers.add(method);
		}
		subscribers.sort(Comparator.comparing(method -> method.getAnnotation(SubscribeEvent.class).priority()));
	}
	public boolean post(Event event) {
		for (Method method : subscribers) {
			if (method.getParameterTypes()[0].isInstance(event) && !event.isCanceled()) {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
