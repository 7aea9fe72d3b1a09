/*
 * Captures a composable through the CaptureController as an ARGB_8888 bitmap and then either saves
 * it as a PNG to media storage or writes it to a temporary PNG file that it passes to
 * ShareUtils.shareImageFile. Both functions suspend while the capture completes. Errors are caught
 * and logged, and the user sees a short toast instead, so callers never receive an exception.
 */
package com.norlalix.time.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.ui.graphics.asAndroidBitmap
import com.norlalix.time.R
import com.norlalix.time.provider.ShareUtils
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CaptureUtils {

    /**
     * The capture is awaited before anything is written. Any exception from capturing or saving
     * goes to the catch, so the user sees either the success toast or the failure toast, never
     * both.
     */
    suspend fun save(context: Context, controller: CaptureController) {
        try {
            val config = Bitmap.Config.ARGB_8888
            ImageUtils.saveMediaToStorage(
                context, controller.captureAsync(config).await().asAndroidBitmap(), Bitmap.CompressFormat.PNG
            )
            // The toast is shown on the main thread because this coroutine's dispatcher is not
            // known here.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, context.getString(R.string.saved_to_album), Toast.LENGTH_SHORT).show()
            }
        } catch (t: Throwable) {
            LogUtils.appendLog("CaptureUtils save err ${t.stackTraceToString()}")
            withContext(Dispatchers.Main) {
                Toast.makeText(context, context.getString(R.string.save_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    suspend fun share(context: Context, controller: CaptureController) {
        try {
            val config = Bitmap.Config.ARGB_8888
            val bitmap = controller.captureAsync(config).await().asAndroidBitmap()
            // The file name comes from the current time in milliseconds, so successive shares get
            // distinct files. A null result skips the share and falls through to the failure
            // toast.
            val file = FileUtils.bitMapToTempFile(
                "${System.currentTimeMillis()}.png", bitmap
            )
            if (file != null) {
                ShareUtils.shareImageFile(context, file)
                return
            }
        } catch (t: Throwable) {
            LogUtils.appendLog("CaptureUtils share err ${t.stackTraceToString()}")
        }
        // Reached when capturing or writing the temp file failed
        withContext(Dispatchers.Main) {
            Toast.makeText(context, context.getString(R.string.failed), Toast.LENGTH_SHORT).show()
        }
    }
}
