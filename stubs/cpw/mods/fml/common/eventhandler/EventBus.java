// Stand-in for the game's class cpw.mods.fml.common.eventhandler.EventBus: not the game's code, only what this mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	// Keeps each public @SubscribeEvent method with one parameter, in priority order.
	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || m.getParameterTypes().length != 1) continue;
			m.setAccessible(true);
			int i = 0;
			while (i < methods.size() && methods.get(i).getAnnotation(SubscribeEvent.class).priority().ordinal() <= sub.priority().ordinal()) i++;
			targets.add(i, target);
			methods.add(i, m);
		}
	}

	// Delivers to each listener whose parameter is the event's class or a superclass of it.
	public void post(Event event) {
		// FML's post returns whether the event was cancelled; this stub returns nothing.
		for (int i = 0; i < methods.size(); i++) {
			Method m = methods.get(i);
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error) throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
