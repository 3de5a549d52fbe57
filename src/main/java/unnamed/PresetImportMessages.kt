package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import frb.axeron.redcorner.R

/** After an import: with presets imported the screen is told to reload; with none, the import failed. */
fun showImportResult(count: Int, resources: Resources, context: Context, onImported: () -> Unit) {
    if (count > 0) {
        onImported()
    } else {
        showImportFailure(context, resources)
    }
}

/** Tells the user the preset import failed. */
fun showImportFailure(context: Context, resources: Resources) {
    Toast.makeText(context, resources.getString(R.string.presets_import_error), Toast.LENGTH_SHORT).show()
}
