package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Finds the hidden system property readers by reflection, by kind: 1 SystemProperties.get(key),
 * 2 SystemProperties.get(key, default). Null when the platform does not have it.
 */
public final class PropertyGetterLoader implements Function0 {
    public final byte kind;

    public PropertyGetterLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            switch (kind) {
                case 1:
                    return properties.getMethod("get", String.class);
                case 2:
                    return properties.getMethod("get", String.class, String.class);
                default:
                    throw new IllegalStateException("no property getter of kind " + kind);
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
