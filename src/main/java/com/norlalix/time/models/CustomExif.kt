/*
 * Holds an optional timestamp and coordinates, plus text fields that default to empty strings.
 */
package com.norlalix.time.models

class CustomExif(
    val dateTime: Long?,
    val dateTimeStr: String = "",
    val latitude: Double?,
    val longitude: Double?,
    val locationName: String = ""
)
