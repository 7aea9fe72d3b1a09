/*
 * Adapts PictureSelector's ImageEngine to Coil's ImageView.load extension. Each callback starts
 * one Coil request for the url, with a request size where one is given.
 */
package com.norlalix.time.ui.pages.editPage

import android.content.Context
import android.widget.ImageView
import coil.load
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image engine, loading through Coil (which has no pause; those calls do nothing).
 */
class CoilEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    /**
     * The picker's maxWidth and maxHeight become Coil's request size.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        imageView.load(url) { size(maxWidth, maxHeight) }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Album covers use a fixed 180 by 180 request, and grid cells use 200 by 200.
        imageView.load(url) { size(180, 180) }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url) { size(200, 200) }
    }

    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
