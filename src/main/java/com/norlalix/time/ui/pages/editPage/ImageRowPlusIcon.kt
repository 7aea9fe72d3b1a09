/*
 * Renders the FaSolidIcon.plus glyph through FaIcon, leaving its remaining arguments at their
 * defaults.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon

@Composable
fun ImageRowPlusIcon() {
    FaIcon(FaSolidIcon.plus)
}
