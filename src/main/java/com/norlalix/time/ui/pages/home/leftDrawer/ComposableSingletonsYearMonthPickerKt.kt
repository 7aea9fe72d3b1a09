package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.components.CommonText
import com.sd.lib.compose.wheel_picker.FWheelPickerContentScope

/**
 * Wheel item content shared as a single instance instead of rebuilt each composition.
 */
object ComposableSingletonsYearMonthPickerKt {

    // Shows the zero-based wheel index as a one-based month number
    internal val lambda1: @Composable FWheelPickerContentScope.(Int) -> Unit = { it ->
        CommonText((it + 1).toString())
    }
}
