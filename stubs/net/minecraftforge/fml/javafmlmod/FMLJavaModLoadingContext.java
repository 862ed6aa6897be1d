// Stand-in
package net.minecraftforge.fml.javafmlmod;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public IEventBus getModEventBus() { return modEventBus; }
	private static class EventBus implements IEventBus {
		private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
		public void register(Object target) {
			boolean isClass = target instanceof Class<?>;
			for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) listeners.add(Map.entry(target, method));
			}
		}
		/**
		 * Listeners run in registration order with no priorities or cancelling, and post always
		 * returns false.
		 */
		public boolean post(Object event) {
			for (Map.Entry<Object, Method> listener : listeners) {
				Type type = listener.getValue().getGenericParameterTypes()[0];
				Type generic = type instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				if (generic instanceof ParameterizedType p) generic = p.getRawType();
				if (!listener.getValue().getParameterTypes()[0].isInstance(event) || generic instanceof Class<?> && generic != ((RegistryEvent.Register<?>) event).getGenericType()) continue;
				try {
					listener.getValue().invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
			}
			return false;
		}
	}
}
