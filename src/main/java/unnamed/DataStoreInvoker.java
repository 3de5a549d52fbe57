/*
 * Function1 whose mode byte picks one of two jobs for a NamedDataStore. Mode 0 treats its argument
 * as a HandledFailure, logs it and returns a new PreferenceStore(true). Any other mode treats the
 * argument as a Context, builds a vu4 from it, the store's name, xu4.a, yu4.a and two helper
 * objects, and returns what vf2.K makes of it.
 */
package unnamed;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DataStoreInvoker implements Function1 {
    public final byte mode;
    public final NamedDataStore factoryState;

    public DataStoreInvoker(NamedDataStore factoryState, byte b) {
        this.mode = b;
        this.factoryState = factoryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                HandledFailure exception = (HandledFailure) obj;
                NamedDataStore dataStore = this.factoryState;
                // The log tag is the simple Kotlin class name of NamedDataStore, and the message
                // carries the store name and the current process id alongside the failure.
                Log.w(Reflection.getOrCreateKotlinClass(NamedDataStore.class).getSimpleName(), "CorruptionException in " + dataStore.name + " DataStore running in process " + Process.myPid(), exception);
                return new PreferenceStore(true);
            default:
                Context context = (Context) obj;
                String str = this.factoryState.name;
                LinkedHashSet migrations = xu4.a;
                x04 migrationsBlock = new x04(migrations, null, (byte) 4);
                wu4 scopeBlock = new wu4(3, null);
                LinkedHashSet scope = yu4.a;
                return vf2.K(new vu4(context, str, scope, migrationsBlock, scopeBlock));
        }
    }
}
