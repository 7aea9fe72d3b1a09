/*
 * Carries one asset's file path and type for the JSON sent to Flutter.
 */
package com.norlalix.time.ui.components.flutterView

internal class SwiperAsset(val path: String, val type: String)
