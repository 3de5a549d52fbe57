package unnamed;

/** Stand-in for Jetpack Compose material3's TabIndicatorOffsetNode: follows the selected tab (nothing is drawn). */
public class TabIndicatorNode extends qa3 {
    public Object tabPositionsState;
    public int selectedTabIndex;
    public boolean followContentSize;
    public Object animationSpec;
}
