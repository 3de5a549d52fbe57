/*
 * Property reference of arity one with no bound receiver and PropertyOwner as its declared owner.
 * Reading through get or invoke first calls getGetter and then throws a NullPointerException, so
 * neither returns normally. getGetter and getDelegate forward to the reflected object, and
 * computeReflected registers this reference through Reflection.property1 and returns it.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KCallable;
import kotlin.jvm.internal.CallableReference;

public final class ReflectivePropertyWrapper extends PropertyReference1 implements KProperty1, KProperty
{
    public ReflectivePropertyWrapper(String name, String signature) {
        // The final argument 1 is passed to the PropertyReference1 constructor together with the
        // name and signature that identify the property.
        super(CallableReference.NO_RECEIVER, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final Object get(Object receiver) {
        this.getGetter();
        throw null;
    }

    @Override
    public final Object invoke(Object receiver) {
        this.getGetter();
        throw null;
    }


    @Override
    public final KProperty1.Getter getGetter() {
        ((ReflectivePropertyWrapper)this.getReflected()).getGetter();
        return null;
    }

    @Override
    public final Object getDelegate(Object receiver) {
        return ((ReflectivePropertyWrapper)this.getReflected()).getDelegate(receiver);

    }

    @Override
    public final KCallable computeReflected() {
        kotlin.jvm.internal.Reflection.property1(this);
        return this;

    }
}
