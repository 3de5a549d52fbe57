// Stand-in for the Play services ads flag registry (yv6): e the instance, c its reader, which gives each flag's default.
package unnamed;

public final class yv6 {
    public static final yv6 e = new yv6();

    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(o37 flag) {
            return flag.defaultValue;
        }
    }
}
