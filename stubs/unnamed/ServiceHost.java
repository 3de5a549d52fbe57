// Stand-in for Jetpack Compose's FlowRowScope (the receiver of a flow row's content): no members are used.
package unnamed;

public interface ServiceHost {
}
