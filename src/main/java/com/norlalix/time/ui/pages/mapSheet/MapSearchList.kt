/*
 * Shows a fixed 80dp strip in the primary theme color that holds at most one row with the name of
 * the given Address, or nothing when the address is null. LocationUtils.getLocationNameFromAddress
 * supplies the label, and the row draws a thin bottom border through borderSide.
 */
package com.norlalix.time.ui.pages.mapSheet

import android.location.Address
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.LocationUtils

@Composable
private fun SearchBar() {
}

@Composable
internal fun MapSearchList(address: Address?) {
    val theme = CustomTheme
    // The background is drawn before navigationBarsPadding, so the primary color also fills the
    // navigation-bar inset below the 80dp content height.
    Column(
        modifier = Modifier
            .background(theme.colors.primary, RectangleShape)
            .navigationBarsPadding()
            .fillMaxWidth()
            .height(80.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With a null address the column keeps its 80dp height and color, so it leaves an empty
        // band instead of collapsing.
        address?.let {
            // The row takes the same 80dp height as its parent. After the 10dp top padding and
            // 20dp side padding, the text area is 70dp tall and 40dp narrower than the strip.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .padding(horizontal = 20.dp)
                    .padding(top = 10.dp)
                    .borderSide(
                        "bottom",
                        0.33f,
                        theme.colors.line
                    )
                    .clickable {
                    },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // singleLine stops long place names from wrapping past the fixed row height.
                CommonText(
                    text = LocationUtils.getLocationNameFromAddress(address),
                    singleLine = true,
                    fontSize = 24.sp
                )
            }
        }
    }
}
