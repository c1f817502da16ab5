// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
    public final List<Runnable> registration = new ArrayList<>();
    final List<Method> listeners = new ArrayList<>();
    /**
     * Takes only Class targets; the real bus also accepts objects.
     */
    public void register(Object target) { for (Method method : ((Class<?>) target).getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method); }
    public void post(Object event) throws ReflectiveOperationException { for (Method method : listeners) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event); }
}
