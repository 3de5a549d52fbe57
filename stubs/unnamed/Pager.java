package unnamed;

/** Stand-in for Jetpack Compose's PagerState as a pager's navigation reads it: current page and page count. */
public class Pager {
    private int currentPage;
    private final int pageCount;

    public Pager(int currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return currentPage;
    }

    public int pageCount() {
        return pageCount;
    }
}
