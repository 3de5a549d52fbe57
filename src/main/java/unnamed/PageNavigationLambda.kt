package unnamed

// Type 0 moves to the previous page, type 1 to the next page, any other type runs a scroll block
suspend fun PageNavigationLambda(
    pager: Pager,
    type: Byte
) {
    // Type 0 never goes below page 0, and type 1 never goes past the last page.
    when (type) {
        0.toByte() -> {
            // On the first page, type 0 does nothing.
            if (pager.currentPage() - 1 >= 0)
                PagerHelper.scrollToPage(pager, pager.currentPage() - 1)
        }

        1.toByte() -> {
            if (pager.currentPage() + 1 < pager.pageCount())
                PagerHelper.scrollToPage(pager, pager.currentPage() + 1)
        }

        else -> {
            PagerHelper.scroll(pager, of3.Default, SuspendBlock(2, null, 15.toByte()))
        }
    }
}
