/*
 * Settings for a loading indicator: dismiss behaviour and an optional message.
 */
package com.norlalix.time.ui.components

class LoadingData(
    val dismissOnBackPress: Boolean = false,
    val dismissOnClickOutside: Boolean = false,
    val message: String? = null,
)
