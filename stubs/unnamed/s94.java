// Stand-in for Kotlin's Ref.ObjectRef under the renamed name s94: one mutable slot (a).
package unnamed;

public final class s94 {
    public Object a;
}
