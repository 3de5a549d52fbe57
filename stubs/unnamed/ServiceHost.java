// Stand-in for Jetpack Compose's FlowRowScope (the receiver of a flow row's content, a RowScope): no members are used.
package unnamed;

public interface ServiceHost extends RowScope {
    /** The one receiver handed to flow row contents. */
    ServiceHost INSTANCE = new ServiceHost() { };
}
