/*
 * Image helpers for the app: they make thumbnails, read the capture time and place from EXIF, read
 * pixel sizes without decoding and build camera output URIs. They also open image pickers, save
 * rendered bitmaps to the public gallery and share them. Temporary files go in FileUtils.tempDir,
 * so picked, captured and shared images all pass through that directory. initCoil replaces the
 * process-wide Coil loader, so image loads made before it is called use whatever loader Coil had
 * before.
 */
package com.norlalix.time.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Size
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import coil.Coil
import coil.ImageLoader
import coil.decode.ImageDecoderDecoder
import coil.decode.VideoFrameDecoder

import com.norlalix.time.R
import com.norlalix.time.models.CustomExif
import com.norlalix.time.provider.ShareUtils
import com.norlalix.time.ui.pages.editPage.CoilEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {
    /**
     * ThumbnailUtils scales and center-crops the decoded bitmap to exactly thumbnailSize, then
     * writes it as JPEG at quality 70. Any exception is printed and turned into null. This
     * includes the one thrown when decodeFile cannot read the image and no bitmap reaches
     * compress.
     */
    fun createThumbnail(imageFile: File, thumbnailSize: Size): File? {
        try {
            val thumb =
                File.createTempFile(System.currentTimeMillis().toString(), ".jpeg", FileUtils.tempDir)
            thumb.createNewFile()
            // The temp file is only removed when the VM exits normally, so thumbnails can pile up
            // in tempDir during a long session.
            thumb.deleteOnExit()
            ThumbnailUtils
                .extractThumbnail(
                    BitmapFactory.decodeFile(imageFile.path),
                    thumbnailSize.width,
                    thumbnailSize.height
                )
                .compress(Bitmap.CompressFormat.JPEG, 70, FileOutputStream(thumb))
            return thumb
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Returns a CustomExif only when both a parseable DateTime tag and a non-empty place name
     * exist; a photo with a time but no GPS, or whose address lookup fails, yields null. The time
     * is reformatted from the EXIF pattern yyyy:MM:dd HH:mm:ss to yyyy/MM/dd HH:mm for display.
     */
    suspend fun getExif(context: Context, file: File): CustomExif?{
        try {
            val ei = ExifInterface(file)
            val exifTime = ei.getAttribute("DateTime")
            val time: Long?
            var timeString = ""
            var lat: Double? = null
            var lon: Double? = null
            var locationName = ""
            if (exifTime != null) {
                time = CommonUtils.stringToTimestamp(
                    exifTime,
                    "yyyy:MM:dd HH:mm:ss"
                )
                if (time != null) {
                    timeString = CommonUtils.timestampToString(time, "yyyy/MM/dd HH:mm")
                }
            } else {
                time = null
            }

            // latLong is null when the GPS tags are missing; otherwise index 0 is latitude and
            // index 1 is longitude.
            val latLng = ei.latLong
            if (latLng != null) {
                lat = latLng[0]
                lon = latLng[1]

                val address = LocationUtils.getAddress(context, lat, lon)
                if (address != null) {
                    locationName = LocationUtils.getShowLocationName(
                        lat,
                        lon,
                        LocationUtils.getLocationNameFromAddress(address)
                    )
                }
            }

            // lat and lon are returned only together with a location name, because this branch
            // needs locationName to be non-empty.
            return if (time != null && locationName.isNotEmpty()) {
                CustomExif(time, timeString, lat, lon, locationName)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * inJustDecodeBounds reads only the header, so no pixel memory is allocated. When the file
     * can't be decoded, outWidth and outHeight stay non-positive, and the result is null.
     */
    fun getImageSize(imagePath: String): Size? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)
        val imageWidth = options.outWidth
        val imageHeight = options.outHeight
        return if (imageWidth > 0 && imageHeight > 0) {
            Size(
                imageWidth,
                imageHeight
            )
        } else null
    }

    /**
     * Creates an empty JPEG file in tempDir and exposes it through FileProvider, so that a camera
     * app can write into it as MediaStore.EXTRA_OUTPUT. The authority string must match a provider
     * declared in the manifest, or getUriForFile throws.
     */
    fun getTempFileUri(context: Context): Uri {
        val tmpFile = File.createTempFile(System.currentTimeMillis().toString(), ".jpg", FileUtils.tempDir).apply {
            createNewFile()
            deleteOnExit()
        }

        return FileProvider.getUriForFile(
            context,
            "com.norlalix.time.provider",
            tmpFile
        )
    }

    /**
     * ImageDecoderDecoder lets Coil decode animated formats, and VideoFrameDecoder lets it load a
     * frame from a video file.
     */
    fun initCoil(context: Context){
        Coil.setImageLoader(
            ImageLoader.Builder(context).components {
                add(ImageDecoderDecoder.Factory())
                add(VideoFrameDecoder.Factory())
            }.build()
        )
    }

    /**
     * The result arrives through launcher. The caller can find the captured photo at takePhotoUri,
     * and picked images in the returned Intent data.
     */
    fun launchImagesPicker(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, allowMultiple: Boolean = false, takePhotoUri: Uri? = null){
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.import_image))

        // The camera intent is set as the chooser's main EXTRA_INTENT only when a target URI is
        // given.
        takePhotoUri?.let {
            val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, takePhotoIntent)
        }

        val getPictureIntent = Intent(Intent.ACTION_GET_CONTENT)
        getPictureIntent.type = "image/*"
        getPictureIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)

        val pickImagesIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickImagesIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)

        // The gallery-pick and get-content intents are offered as extra entries next to the main
        // intent.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickImagesIntent, getPictureIntent))

        launcher.launch(chooserIntent)
    }

    /**
     * PictureSelector is built from an Activity and shows images only. Up to maxCount images are
     * loaded through CoilEngine, and each selection is copied into tempDir so the caller gets
     * files it can use freely.
     */
    fun pickImage(context: Context, maxCount: Int = 1, onCancel: () -> Unit = {}, onResult: (List<File>) -> Unit) {
        // Unwrap context wrappers until an Activity is reached
        var activity = context
        // The loop stops at the first Activity, or at a context that is not a wrapper, which is
        // then passed on as it stands.
        while (activity !is Activity && activity is ContextWrapper) {
            activity = activity.baseContext
        }
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine())
            .setMaxSelectNum(maxCount)
            .forResult(object: OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val resultFiles = ArrayList<File>()
                    // The target is deleted first because copyTo without overwrite throws if the
                    // file exists. If two selections share a file name, the later copy replaces
                    // the earlier one and the list holds the same File twice.
                    result.forEach { media ->
                        val target = File(FileUtils.tempDir, media.fileName)
                        target.delete()
                        val source = File(media.realPath)
                        source.copyTo(target)
                        resultFiles.add(target)
                    }
                    onResult.invoke(resultFiles)
                }

                override fun onCancel() {
                    onCancel.invoke()
                }
            })
    }

    /**
     * Saves as PNG. Success and failure both end in a toast posted on the main dispatcher. Any
     * Throwable, not only IOException, is logged and reported as a failed save.
     */
    suspend fun save(context: Context, bitmap: Bitmap){
        try {
            saveMediaToStorage(context, bitmap, Bitmap.CompressFormat.PNG)
            //推荐在主线程调用
            withContext(Dispatchers.Main) {
                Toast
                    .makeText(context, R.string.saved_to_album, Toast.LENGTH_SHORT)
                    .show()
            }

        } catch (err: Throwable) {
            LogUtils.appendLog("ImageUtils save err ${err.stackTraceToString()}")
            withContext(Dispatchers.Main) {
                Toast
                    .makeText(context, R.string.save_failed, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * The file is named from the current millisecond count, with a suffix taken from the format.
     * Any format other than JPEG or PNG still gets jpg in the name, although its data is written
     * in that format.
     */
    fun saveMediaToStorage(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG) {
        //Generating a file name
        val suffix = when (format) {
            Bitmap.CompressFormat.JPEG -> "jpg"
            Bitmap.CompressFormat.PNG -> "png"
            else -> "jpg"
        }
        val filename = "${System.currentTimeMillis()}.$suffix"

        //Output stream
        var fos: OutputStream? = null

        //For devices running android >= Q
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // From Android Q on, the image is inserted through MediaStore into the Pictures
            // relative path instead of a direct file path. If insert returns null, fos stays null
            // and nothing is written, with no error raised.
            context.contentResolver?.also { resolver ->

                //Content resolver will process the contentvalues
                val contentValues = ContentValues().apply {

                    //putting file information in content values
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/$suffix")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                //Inserting the contentValues to contentResolver and getting the Uri
                val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                //Opening an outputstream with the Uri that we got
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            //These for devices running on android < Q
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // Below Q, the file is written straight into the public Pictures directory.
            val image = File(imagesDir, filename)
            fos = FileOutputStream(image)
        }

        // use closes the stream even when compress throws. PNG output ignores the quality value of
        // 100, since PNG is lossless.
        fos?.use {
            //Finally writing the bitmap to the output stream that we opened
            bitmap.compress(format, 100, it)
        }
    }

    /**
     * The bitmap is written to a PNG in the temp area and then handed to ShareUtils.
     */
    suspend fun share(context: Context, bitmap: Bitmap){
        try {
            val fileName = "${System.currentTimeMillis()}.png"
            val targetFile = FileUtils.bitMapToTempFile(fileName, bitmap)
            targetFile?.let {
                ShareUtils.shareFile(context, targetFile, "image/*")
                // This return leaves share itself, so the failure toast below only appears when no
                // temp file was produced or an exception was thrown.
                return
            }
        } catch (err: Throwable) {
            LogUtils.appendLog("ImageUtils share err ${err.stackTraceToString()}")
        }

        withContext(Dispatchers.Main) {
            Toast
                .makeText(context, R.string.failed, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
