/*
 * Holds one shared PrintManager, which must be assigned before it is read.
 */
package com.norlalix.time.utils

import android.annotation.SuppressLint
import android.print.PrintManager

@SuppressLint("StaticFieldLeak")
object PrintUtils {

    lateinit var printManager: PrintManager

}
