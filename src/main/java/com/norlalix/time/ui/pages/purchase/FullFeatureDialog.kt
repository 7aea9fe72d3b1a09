/*
 * Shows a dialog listing four pro-feature strings in a fixed-height scrolling column, plus a box
 * holding a centred confirm button. Both the dialog's own dismissal and the button's click call
 * the same onDismissRequest, so the caller decides how closing happens.
 */
package com.norlalix.time.ui.pages.purchase

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.pages.welcomePage.FeatureItem

@Composable
fun FullFeatureDialog(onDismissRequest: () -> Unit) {
    // Strings are resolved with stringResource during composition, so they follow the current
    // locale; adding a feature means adding a resource and an entry here.
    val vipList = listOf(
        stringResource(R.string.pro_feature_more_1),
        stringResource(R.string.pro_feature_more_2),
        stringResource(R.string.pro_feature_more_3),
        stringResource(R.string.pro_feature_more_4),
    )
    CommonDialog(
        icon = FaSolidIcon.crown,
        title = stringResource(R.string.full_payment_function),
        onDismiss = onDismissRequest
    ) {
        // The height stays at 300dp and verticalScroll lets a longer list scroll inside it;
        // padding placed after the scroll modifier pads the scrolled content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 5.dp)
        ) {
            vipList.forEach {
                FeatureItem(it)
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
        ) {
            // Clicking closes the dialog the same way an outside dismissal does; the 163x50dp
            // button is centred in a 100dp-high box.
            PrimaryButton(
                text = stringResource(R.string.i_got_it),
                onClick = onDismissRequest,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(width = 163.dp, height = 50.dp)
            )
        }
    }
}
