// Stand-in for Compose foundation's bring-into-view responder node: o is the scrolling container's node (ContentInViewNode).
package unnamed;

public class da0 {
    public sr0 o;

    public da0(sr0 container) {
        this.o = container;
    }
}
