/*
 * An element factory for a tab indicator node. It carries the tab-positions state, the selected
 * index and an animation spec, with followContentSize fixed to true. create builds a
 * TabIndicatorNode from these values. update overwrites all four on an existing node, so a reused
 * node always ends up matching this element. equals and hashCode cover the same three inputs, so
 * an equal element can be recognized.
 */
package unnamed;

public final class TabIndicatorElement extends ElementFactory {
    public final MutableState tabPositionsState;
    public final int selectedTabIndex;
    public final AnimSpec animationSpec;

    public TabIndicatorElement(MutableState tabPositionsState, int selectedTabIndex, AnimSpec animationSpec) {
        this.tabPositionsState = tabPositionsState;
        this.selectedTabIndex = selectedTabIndex;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabIndicatorElement) {
                TabIndicatorElement other = (TabIndicatorElement) obj;
                // The state is compared by identity and the spec by equals. Two elements over
                // distinct but equal states are therefore unequal.
                if (tabPositionsState == other.tabPositionsState && selectedTabIndex == other.selectedTabIndex && animationSpec.equals(other.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), standing in for the constant followContentSize. The hash
        // follows the four-field pattern ((state*31 + index)*31 + 1231)*31 + spec.
        return animationSpec.hashCode() + ((((Integer.hashCode(selectedTabIndex) + (tabPositionsState.hashCode() * 31)) * 31) + 1231) * 31);
    }

    @Override
    public final String toString() {
        return "TabIndicatorModifier(tabPositionsState=" + tabPositionsState + ", selectedTabIndex=" + selectedTabIndex + ", followContentSize=true, animationSpec=" + animationSpec + ")";
    }

    @Override
    public final qa3 create() {
        TabIndicatorNode node = new TabIndicatorNode();
        node.tabPositionsState = tabPositionsState;
        node.selectedTabIndex = selectedTabIndex;
        // followContentSize is set to true here and in update, whatever the element holds.
        node.followContentSize = true;
        node.animationSpec = animationSpec;
        return node;
    }

    @Override
    public final void update(qa3 node) {
        TabIndicatorNode tabNode = (TabIndicatorNode) node;
        tabNode.tabPositionsState = tabPositionsState;
        tabNode.selectedTabIndex = selectedTabIndex;
        tabNode.followContentSize = true;
        tabNode.animationSpec = animationSpec;
    }
}
