/*
 * Toggles auto-position by handing the negated current value to the callback.
 */
package com.norlalix.time.ui.pages.setting

fun updateAutoPosition(
    onUseAutoPosition: (Boolean) -> Unit,
    useAutoPosition: Boolean,
) {
    onUseAutoPosition(!useAutoPosition)
}
