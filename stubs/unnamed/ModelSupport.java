// Stand-in for lifecycle-viewmodel-compose's viewModel(...) (and Modifier.onFocusChanged merged here): the owner's store keeps one model per class.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import java.lang.reflect.Constructor;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelSupport {
    private ModelSupport() {
    }

    /** Modifier.onFocusChanged(callback). */
    public static Modifier onFocusChange(Modifier modifier, Object callback) {
        return FocusModifiers.observe(modifier, callback);
    }

    /**
     * viewModel(modelClass, owner, factory, extras): the model stored in the owner's store under
     * the default key, else one made by the factory (a kotlin.jvm.functions.Function1 given the application), or without
     * a factory by the class's (Application) or no-argument constructor, and stored.
     */
    public static Object viewModel(KClass modelClass, Object owner, Object factory, Object extras, Composer composer) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModelStore store = ((ViewModelOwner) owner).getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        Object existing = store.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        Application application = applicationOf(owner);
        Object model;
        if (factory instanceof kotlin.jvm.functions.Function1) {
            model = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(application);
        } else {
            model = construct(type, application);
        }
        if (model instanceof ApplicationViewModel) {
            store.put(key, (ApplicationViewModel) model);
        }
        return model;
    }

    private static Application applicationOf(Object owner) {
        if (owner instanceof Context) {
            Context context = (Context) owner;
            Context app = context.getApplicationContext();
            if (app instanceof Application) {
                return (Application) app;
            }
            while (context instanceof ContextWrapper) {
                if (context instanceof Application) {
                    return (Application) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }

    private static Object construct(Class<?> type, Application application) {
        try {
            try {
                Constructor<?> withApp = type.getConstructor(Application.class);
                return withApp.newInstance(application);
            } catch (NoSuchMethodException e) {
                return type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
