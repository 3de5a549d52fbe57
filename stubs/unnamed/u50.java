// Stand-in for Play services' base client (u50): a() connects.
package unnamed;

public abstract class u50 {
    public abstract void a();
}
