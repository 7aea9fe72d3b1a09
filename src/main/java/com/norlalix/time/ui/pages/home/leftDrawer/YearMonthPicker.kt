/*
 * Shows a dialog for choosing a year and a month on two wheel pickers, with cancel and submit
 * buttons below. Years span 1900 to 2100 and months 1 to 12. The month wheel starts at the given
 * month through its state, while the year wheel is scrolled to the given year after the first
 * composition. On submit, the selected wheel indices are turned back into a year and a 1-based
 * month.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme
import com.sd.lib.compose.wheel_picker.FVerticalWheelPicker
import com.sd.lib.compose.wheel_picker.rememberFWheelPickerState

@Composable
fun YearMonthPicker(
  year: Int,
  month: Int,
  onSubmit: (year: Int, month: Int) -> Unit,
  onClose: () -> Unit
) {
  val yearState = rememberFWheelPickerState()
  // The month is 1-based but the wheel index is 0-based, so month 3 starts at index 2.
  val monthState = rememberFWheelPickerState(month - 1)

  // Remembered so the index-to-year mapping stays the same across recompositions; index i holds
  // year 1900 + i, 201 entries in all.
  val yearList = remember { (1900..2100).toList() }

  // Scroll the year wheel to the initial year once
  LaunchedEffect(Unit) {
    // For example, 2024 gives index 124; a year outside 1900..2100 gives -1.
    val yearIndex = yearList.indexOf(year)
    yearState.scrollToIndex(yearIndex)
  }

  CommonDialog(
    icon = FaSolidIcon.calendar,
    title = stringResource(id = R.string.select_month),
    onDismiss = onClose,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Row(
      modifier = Modifier.padding(vertical = 20.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      FVerticalWheelPicker(
        modifier = Modifier.width(60.dp),
        count = yearList.size,
        state = yearState,
      ) { index ->
        Text(yearList[index].toString())
      }
      // The wheel has twelve entries, and each label is its index plus one.
      FVerticalWheelPicker(
        modifier = Modifier.width(60.dp),
        count = 12,
        state = monthState,
      ) { index ->
        Text((index + 1).toString())
      }
    }

    // A thin full-width line separating the wheels from the buttons.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .height(0.33.dp)
        .background(color = CustomTheme.colors.line, shape = RectangleShape)
    )

    Row(
      modifier = Modifier.padding(10.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // Both buttons use weight 1f, so they split the row width equally around the spacer.
      SecondaryButton(
        modifier = Modifier.weight(1f),
        text = stringResource(id = R.string.cancel),
        onClick = onClose
      )

      Spacer(Modifier.width(10.dp))

      // Reads both wheels at click time: year index 124 and month index 2 submit 2024 and 3. It
      // does not call onClose itself.
      PrimaryButton(
        modifier = Modifier.weight(1f),
        text = stringResource(id = R.string.submit),
        onClick = {
          onSubmit(
            yearList[yearState.currentIndex],
            monthState.currentIndex + 1
          )
        },
      )
    }
  }
}
