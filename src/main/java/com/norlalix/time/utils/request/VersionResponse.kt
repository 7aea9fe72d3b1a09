package com.norlalix.time.utils.request

/**
 * The versionCode field is kept as a String, not a number.
 */
class VersionResponse (
    val versionCode: String,
    val downloadUrl: String
)
