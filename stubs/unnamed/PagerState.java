package unnamed;

/** Stand-in for Jetpack Compose's PagerState: the current page and its offset fraction. */
public class PagerState {
    public int currentPage;
    public float currentPageOffsetFraction;

    public PagerState() {
    }

    public PagerState(int currentPage, float currentPageOffsetFraction) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }
}
