package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge's EventBus: calls each @ForgeSubscribe method that takes the event. */
public class EventBus {
	public final List<Object> handlers = new ArrayList<Object>();

	public void register(Object target) {
		handlers.add(target);
	}

	public void post(Event event) {
		// Handlers run in register order, with none of the priorities Forge's bus has.
		for (Object handler : handlers)
			for (Method method : handler.getClass().getMethods())
				if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(handler, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException(e);
					}
	}
}
