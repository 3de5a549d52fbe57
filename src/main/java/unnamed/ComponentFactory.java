/*
 * Hands out one object per call of zzb, picked by the fixed kind byte and taken from an mm7 owner.
 * Kinds 0, 4 and 5 build a new lm7, q16 or qt9 on every call from the owner's b and a fields, kind
 * 6 gets a string from t8a.B.c.E, and the other kinds return fields the owner already holds.
 * getInfo and getContext return the same values as kinds 7 and 1, without the switch.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

// Each kind selects one component built from or held by the owner.
public final class ComponentFactory implements xp9 {

    /**
     * Set once in the constructor, so an instance always yields the same kind of component.
     */
    public final byte kind;
    public final mm7 owner;


    public ComponentFactory(mm7 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object zzb() {
        byte component = this.kind;
        mm7 module = this.owner;
        switch (component) {
            case 0:
                return new lm7(module.b, module.a);
            case 1:
                Context applicationContext = module.b;
                d59.b(applicationContext);
                return applicationContext;
            case 2:
                Context context = module.b;
                d59.b(context);
                return context;
            case 3:
                WeakReference weakReference = module.d;
                d59.b(weakReference);
                return weakReference;
            case 4:
                return new q16(module.b, false);
            case 5:
                return new qt9(module.b, module.a);
            case 6:
                e7a dialogUtils = t8a.B.c;
                yq5 info = module.a;
                String versionName = dialogUtils.E(module.b, info.a);
                d59.b(versionName);
                return versionName;
            case 7:
                yq5 info2 = module.a;
                d59.b(info2);
                return info2;
            default:
                return module.c;
        }
    }

    public final yq5 getInfo() {
        yq5 info = this.owner.a;
        d59.b(info);
        return info;
    }

    public final Context getContext() {
        Context applicationContext = this.owner.b;
        d59.b(applicationContext);
        return applicationContext;
    }
}
