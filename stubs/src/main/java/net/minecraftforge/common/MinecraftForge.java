// Stand-in for the Forge event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {

    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    /**
     * Cancelling stops nothing here; Forge skips later handlers of canceled events.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object target : targets)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(target, event);
    }
}
