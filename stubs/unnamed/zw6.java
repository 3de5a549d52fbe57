// Stand-in for the holder a Jetpack Compose shader brush caches its created shader in (zw6): a is the shader.
package unnamed;

public final class zw6 {
    public Object a;
}
