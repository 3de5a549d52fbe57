// Stand-in for a Play services ads view-event tracker (mt7): e reports the impression.
package unnamed;

public interface mt7 {
    void e();
}
