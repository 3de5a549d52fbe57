// Stand-in for a Play services ads view-event listener (aw7): Y1 reports an event.
package unnamed;

public interface aw7 {
    void Y1(zv7 event);
}
