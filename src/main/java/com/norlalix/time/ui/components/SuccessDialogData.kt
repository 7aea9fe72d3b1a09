/*
 * Holds whether a success dialog shows, its messages and button label.
 */
package com.norlalix.time.ui.components

class SuccessDialogData(
    val show: Boolean = false,
    val messages: List<String> = listOf(),
    val okBtn: String = "OK",
)
