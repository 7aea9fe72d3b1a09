/*
 * Holds one preview's RTF content together with its gallery assets and returns each through a
 * plain getter.
 */
package com.norlalix.time.ui.pages.gallery

import com.norlalix.time.utils.RTFData

class PreviewData(private val rtfData: RTFData, private val assetList: kotlin.collections.List<GalleryAsset>) {
    fun getAssetList(): kotlin.collections.List<GalleryAsset> {
        return assetList
    }
    fun getRtfData(): RTFData {
        return rtfData
    }
}
