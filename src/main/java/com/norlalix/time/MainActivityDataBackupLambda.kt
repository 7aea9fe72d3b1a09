/*
 * Wraps the DataBackup settings page as a composable value that forwards its dismiss callback.
 */
package com.norlalix.time

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.pages.setting.DataBackup

val mainActivityDataBackupLambda:
        @Composable (onDismiss: () -> Unit) -> Unit =
    { onDismiss ->
        DataBackup(onDismiss)
    }
