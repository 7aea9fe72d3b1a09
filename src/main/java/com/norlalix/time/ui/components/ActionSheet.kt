/*
 * Shows a full-width modal bottom sheet that lists string options as 50dp tappable rows, with a
 * cancel row at the end. Tapping a row passes its index to onSelect. Tapping cancel or dismissing
 * the sheet calls onClose. The list height and the sheet height are held as dp state, and a
 * one-time effect keeps the two consistent.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.theme.CustomTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionSheet(
    options: List<String>, onSelect: (Int) -> Unit, onClose: () -> Unit,
) {
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // The sheet starts at 90% of the screen height, and the effect below can only lower it; an
    // 800dp screen gives 720dp.
    val sheetHeight = remember { mutableFloatStateOf(screenHeight * 0.9f) }
    // Each option takes 50dp plus 50dp for the cancel row, so three options give 200dp and an
    // empty list still gives 50dp.
    val optionHeight = remember { mutableFloatStateOf(options.size * 50f + 50f) }
    // The Unit key runs this once, so later changes to options or the screen height do not
    // recompute either height.
    LaunchedEffect(Unit) {
        // Cap the list at 90% of the screen; otherwise shrink the sheet to fit the list
        val maxHeight = screenHeight * 0.9f
        // On an 800dp screen, 20 options need 1050dp, which is cut to 720 and scrolls. Three
        // options need 200dp, so the sheet shrinks to 200.
        if (optionHeight.floatValue > maxHeight) {
            optionHeight.floatValue = maxHeight
        } else {
            sheetHeight.floatValue = optionHeight.floatValue
        }
    }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Transparent colors and zero insets leave only the LazyColumn's rounded background visible.
    ModalBottomSheet(
        onDismissRequest = onClose,
        modifier = Modifier.height(sheetHeight.floatValue.dp),
        sheetState = sheetState,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        dragHandle = null,
        sheetMaxWidth = Dp.Infinity,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        scrimColor = CustomTheme.colors.line,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
        LazyColumn(
            modifier = Modifier
                .height(optionHeight.floatValue.dp)
                .background(
                    color = CustomTheme.colors.background,
                    shape = RoundedCornerShape(16.dp)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each row's key is its index, which is the same value passed to onSelect.
            items(options.size, key = { it }) { index ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .clickable { onSelect(index) },
                    contentAlignment = Alignment.Center
                ) {
                    CommonText(
                        text = options[index],
                        color = CustomTheme.colors.secondary,
                        fontSize = 11.sp,
                        lineHeight = 16.sp,
                    )
                }
            }
            // This cancel row is the extra 50dp counted in optionHeight.
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .clickable { onClose() },
                    contentAlignment = Alignment.Center
                ) {
                    CommonText(
                        text = stringResource(R.string.cancel),
                        color = CustomTheme.colors.secondary,
                        fontSize = 11.sp,
                        lineHeight = 16.sp,
                    )
                }
            }
        }
    }
}
