// Stand-in for a Play services / Firebase internal that TaskWrapper uses (Processor): called members only, no network.
package unnamed;

public interface Processor {
   void flushPending();
}
