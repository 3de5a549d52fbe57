package frb.axeron.service;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.FeatureRegistry;

/**
 * Keeps each feature class the registry is asked to start or stop, and the arguments of the last
 * start asked for each class; the real methods (and their checks) run (a shadow, test code only).
 */
@Implements(FeatureRegistry.class)
public class RegistryAsked {
    public static final List<Class<?>> started = new CopyOnWriteArrayList<>();
    public static final List<Class<?>> stopped = new CopyOnWriteArrayList<>();
    public static final Map<Class<?>, Bundle> arguments = new ConcurrentHashMap<>();
    @RealObject
    FeatureRegistry registry;

    @Implementation
    protected Object ensureStarted(Class<?> clazz, Bundle bundle, Continuation<Object> continuation) {
        if (clazz != null) {
            started.add(clazz);
            if (bundle != null) {
                arguments.put(clazz, bundle);
            }
        }
        return Shadow.directlyOn(registry, FeatureRegistry.class, "ensureStarted", ClassParameter.from(Class.class, clazz),
                ClassParameter.from(Bundle.class, bundle), ClassParameter.from(Continuation.class, continuation));
    }

    /** Getting a feature starts it if needed, so it counts as asked to start. */
    @Implementation
    protected Object getOrCreate(Class<?> clazz, Continuation<Object> continuation) {
        if (clazz != null) {
            started.add(clazz);
        }
        return Shadow.directlyOn(registry, FeatureRegistry.class, "getOrCreate", ClassParameter.from(Class.class, clazz),
                ClassParameter.from(Continuation.class, continuation));
    }

    @Implementation
    protected Object stopFeature(Class<?> clazz, Continuation<Object> continuation) {
        if (clazz != null) {
            stopped.add(clazz);
        }
        return Shadow.directlyOn(registry, FeatureRegistry.class, "stopFeature", ClassParameter.from(Class.class, clazz),
                ClassParameter.from(Continuation.class, continuation));
    }
}
