package unnamed;

/** Stand-in for Jetpack Compose's DelegatingNode as a node chain entry: the head of its delegates (p). */
public class m51 extends qa3 {
    public qa3 p;

    public m51() {
    }
}
