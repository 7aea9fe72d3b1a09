/*
 * Shows a modal loading dialog while signing in to MigiUtils with the given identity and
 * credential and then running its import. Progress callbacks rewrite a shared message state that
 * the dialog displays under a spinning icon. A toast reports the outcome, and onDismiss receives
 * true only when login returned an empty string and start returned null.
 */
package com.norlalix.time.utils.migiUtils

import android.widget.Toast
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun MigiImportProgressDialog(
    identity: String,
    credential: String,
    onDismiss: (success: Boolean) -> Unit,
) {

    val context = LocalContext.current
    // The spinner angle runs linearly from 0 to 360 in 1000 ms and restarts, so the icon turns
    // once per second without easing pauses.
    val infiniteTransition = rememberInfiniteTransition(label = "LoadingDialog")
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
        ),
        label = "LoadingDialog",
    )
    // Starts empty, so the dialog shows only the spinner until the first progress callback fires.
    var message by remember { mutableStateOf("") }

    // Keyed on Unit, so recompositions caused by message updates do not restart the login and
    // import.
    LaunchedEffect(Unit) {

        val utils = MigiUtils(context, identity, credential)

        // A non-empty login result is an error message
        val errorMsg = utils.login()
        // On a login error the function returns early, so no callback is registered and start is
        // never called.
        if (errorMsg.isNotEmpty()) {
            withContext(Dispatchers.Main) { Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show() }
            onDismiss.invoke(false)
            return@LaunchedEffect
        }

        // Registered before start runs, so progress reported during the import reaches the message
        // state.
        utils.addCallback(object : MigiUtils.MigiUtilsCallback {

            override fun onDownload(index: Int, count: Int) {
                // For example, index 3 and count 10 give the downloading string followed by " 3 /
                // 10".
                message = "${context.getString(R.string.downloading)} $index / $count"
            }

            override fun onConvert(index: Int, count: Int) {
                message = "${context.getString(R.string.converting)} $index / $count"
            }

        })

        // null means success, otherwise a string resource id describing the error
        val importMsg = withContext(Dispatchers.IO) { utils.start() }
        // When success is false, importMsg is not null, so the !! on the toast line cannot throw.
        val success = importMsg == null
        withContext(Dispatchers.Main) {
            Toast.makeText(context, context.getString(if (success) R.string.import_success else importMsg!!), Toast.LENGTH_SHORT).show()
        }
        // Runs only after the toast has been shown, with the same flag that chose the toast text.
        onDismiss.invoke(success)

    }
    
    // The empty onDismissRequest and the disabled back-press and outside-click dismissal leave
    // onDismiss as the only way this dialog closes.
    Dialog(
        // The dialog cannot be dismissed while the import is running
        onDismissRequest = {
        },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Box(
            modifier = Modifier
                .size(240.dp, 240.dp)
                .background(CustomTheme.colors.background, RoundedCornerShape(12.dp))
                .border(0.33.dp, CustomTheme.colors.line, RoundedCornerShape(12.dp))
                .padding(20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This invisible copy of the message takes up roughly the same height as the
                // visible text below. That keeps the spinner near the centre of the box as the
                // message changes.
                CommonText(message, color = Color.Transparent)

                FaIcon(
                    FaSolidIcon.spinnerThird,
                    modifier = Modifier.padding(bottom = 20.dp).graphicsLayer { rotationZ = angle },
                    fontSize = 48.sp,
                    color = CustomTheme.colors.cursor
                )

                CommonText(message, fontWeight = FontWeight.Bold)
            }
        }

    }
}
