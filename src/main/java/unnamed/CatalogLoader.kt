package unnamed

import kotlinx.serialization.json.Json

/** Reading the bundled feature catalog: its JSON format, the cached copy, key matching. */
object CatalogLoader {
    /** The catalog once read (an empty one when the asset was unreadable); null until then. */
    @Volatile
    @JvmStatic
    var cached: FeatureCatalog? = null

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** Feature keys match case-insensitively and without separators, as FeatureNames does. */
    @JvmStatic
    fun normalizeKey(key: String): String = FeatureNames.normalize(key)
}
