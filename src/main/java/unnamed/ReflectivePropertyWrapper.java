package unnamed;

public final class ReflectivePropertyWrapper extends af3 implements cm2, dm2
{
    public ReflectivePropertyWrapper(String name, String signature) {
        super(hd0.NO_RECEIVER, up4.class, name, signature, 1);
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
    public final bm2 getGetter() {
        ((ReflectivePropertyWrapper)this.getReflected()).getGetter();
        return null;
    }

    @Override
    public final Object getDelegate(Object receiver) {
        return ((ReflectivePropertyWrapper)this.getReflected()).getDelegate(receiver);

    }

    @Override
    public final ml2 computeReflected() {
        u94.a.getClass();
        return this;

    }
}
