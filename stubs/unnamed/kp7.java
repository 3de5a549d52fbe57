// Stand-in for a Play services ads view host (kp7): J0 marks it attached.
package unnamed;

public interface kp7 {
    void J0();
}
