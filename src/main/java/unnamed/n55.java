package unnamed;

public final class n55 extends oj4 {
    @Override
    public final boolean x(Throwable cause) {
        return false;
    }

    public n55(ls0 context, zt0 continuation) {
        super(context, continuation);
    }
}
