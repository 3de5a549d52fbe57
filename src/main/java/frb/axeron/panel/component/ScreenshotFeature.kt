/*
 * Captures the screen to a PNG in the device's shared Pictures/Screenshots collection. When Axeron
 * reports a connection, captureScreenshot first runs a FeatureLaunchCoroutine on the IO dispatcher
 * and returns early if that yields true. Otherwise it discards any old projection and asks for a
 * fresh MediaProjection through requestProjection. It then mirrors the screen into an ImageReader,
 * copies one frame into a Bitmap and hands that to saveBitmap. The projection field is the only
 * state these steps share: requestProjection sets it, and it is cleared again after every capture
 * attempt.
 */
package frb.axeron.panel.component

import android.content.ContentValues
import android.content.Context.MEDIA_PROJECTION_SERVICE
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import frb.axeron.base.FeatureFactoryBase
import frb.axeron.core.ExecutionActivity
import frb.axeron.manager.Axeron
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.FeatureLaunchCoroutine
import unnamed.ProjectionGranted
import unnamed.ToastManager
import unnamed.ToastMessage
import unnamed.ToastStyle
import java.io.FileNotFoundException

class ScreenshotFeature : FeatureFactoryBase() {

    /**
     * Holds the projection between requestProjection and the capture. It is null when consent was
     * refused, when getMediaProjection threw, or when no capture is running.
     */
    var projection: MediaProjection? = null

    /**
     * Waits for the screen-capture consent result. Only a ProjectionGranted result changes state,
     * so any other result leaves projection as the caller set it.
     */
    suspend fun requestProjection() {
        when (val data = ExecutionActivity.NO_OP.launchAndAwait(context) { activity ->
            (activity.getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).createScreenCaptureIntent()
        }) {
            is ProjectionGranted -> {
                // The media-projection foreground type is raised first, so the service already
                // holds it when the projection is created. It is dropped again below if creation
                // throws.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    updateForeground(FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, true)
                }
                val projectionManager = context.getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

                projection = try {
                    projectionManager.getMediaProjection(data.resultCode, data.data)
                } catch (e: Exception) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        updateForeground(FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, false)
                    }
                    null
                }
            }
        }
    }

    /**
     * Inserts a MediaStore row, streams the bitmap into it as lossless PNG at quality 100, and
     * returns the row's uri. It returns null when the insert returns null.
     */
    @Throws(FileNotFoundException::class)
    fun saveBitmap(bitmap: Bitmap): Uri? {
        // The name comes from uptime in milliseconds: an uptime of 123456 ms gives
        // Screenshot_123456.png.
        val filename = "Screenshot_${SystemClock.uptimeMillis()}.png"
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // On API 29 and later the file goes under Pictures/Screenshots and is marked pending,
            // which keeps it hidden from other apps until the write below finishes. Older releases
            // set neither column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/Screenshots"
                )
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        uri?.let { imageUri ->
            resolver.openOutputStream(imageUri)?.use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }

            // Clearing IS_PENDING publishes the finished file; the values are cleared first so
            // only the pending flag is sent in this update.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.clear()
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(imageUri, contentValues, null, null)
            }

        }

        return uri
    }

    /**
     * Returns silently when no projection could be obtained. Otherwise it queues a success or
     * failure toast.
     */
    suspend fun captureScreenshot() {
        if (Axeron.connected.value) {
            // Only an exact true counts as success; false or null falls through to the projection
            // path.
            val bitmap = withContext(Dispatchers.IO, FeatureLaunchCoroutine(this, null, 10)) == true
            if (bitmap) {
                ToastManager.queue.add(
                    ToastMessage(context, "Screenshot saved to Pictures/Screenshots", 0, ToastStyle.Default)
                )
                // A toast is started only when none is showing; otherwise the queued message waits
                // its turn.
                if (!ToastManager.isShowing) {
                    ToastManager.showNext()
                }
                return
            }
        }

        // A projection left over from an earlier call is stopped first, so each capture runs on a
        // newly requested one.
        projection?.stop()
        projection = null

        requestProjection()

        val activeProjection = projection ?: return

        try {
            // Android 14 refuses a virtual display of a projection that has no callback registered.
            activeProjection.registerCallback(object : MediaProjection.Callback() {}, null)
            // The reader is closed by use and the display is released by the inner finally, even
            // when saving fails. A null virtual display returns false, which leads to the failure
            // toast.
            val saved = withContext(Dispatchers.IO) {
                val metrics = Resources.getSystem().displayMetrics
                // The reader matches the system display metrics in RGBA_8888 and holds at most two
                // images; acquireLatestImage takes the newest one.
                ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2).use { imageReader ->
                    val display = activeProjection.createVirtualDisplay(
                        "axeron-screenshot",
                        metrics.widthPixels, metrics.heightPixels,
                        metrics.densityDpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                        imageReader.surface,
                        null, null
                    ) ?: return@withContext false

                    try {
                        // Give the virtual display time to render a frame.
                        delay(33L)

                        // screenshot ends up holding the saved uri. It is null when no frame
                        // arrived within the delay or when saveBitmap threw or returned null, and
                        // either case shows the failure toast.
                        val screenshot = imageReader.acquireLatestImage()?.use { image ->
                            val plane = image.planes[0]
                            // Row stride may include padding beyond the visible width.
                            val rowWidth = plane.rowStride / plane.pixelStride
                            // The bitmap must span the full stride for copyPixelsFromBuffer to
                            // match the buffer size; the padding columns are cropped off afterwards.
                            // Example: width 1080 with rowStride 4352 and pixelStride 4 gives a
                            // 1088-pixel-wide bitmap.
                            Bitmap.createBitmap(rowWidth, image.height, Bitmap.Config.ARGB_8888).apply {
                                // copyPixelsFromBuffer needs the buffer to cover the bitmap's full
                                // byte count, which the stride-wide bitmap matches.
                                copyPixelsFromBuffer(plane.buffer)
                            }.let { full ->
                                if (rowWidth == image.width) full
                                else Bitmap.createBitmap(full, 0, 0, image.width, image.height).also { full.recycle() }
                            }
                        }?.let { bitmap: Bitmap ->
                            runCatching { saveBitmap(bitmap) }.getOrNull()
                        }

                        screenshot != null
                    } finally {
                        display.release()
                    }
                }
            }

            if (saved) {
                ToastManager.queue.add(
                    ToastMessage(context, "Screenshot saved to Pictures/Screenshots", 0, ToastStyle.Default)
                )
                if (!ToastManager.isShowing) {
                    ToastManager.showNext()
                }
            } else {
                ToastManager.queue.add(
                    ToastMessage(context, "Failed to capture image", 0, ToastStyle.Default)
                )
                if (!ToastManager.isShowing) {
                    ToastManager.showNext()
                }
            }
        } finally {
            // The projection is stopped and cleared after every attempt, so the next call requests
            // a new one.
            activeProjection.stop()
            projection = null
        }
    }

    /** The application context: the screencap path scans its file with it. */
    fun appContext(): android.content.Context = context.applicationContext
}
