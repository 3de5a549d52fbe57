package unnamed

/** Where a feature list came from: the bundled catalog or the device's own probe. */
enum class CatalogSource {
    CATALOG,
    DEVICE,
}
