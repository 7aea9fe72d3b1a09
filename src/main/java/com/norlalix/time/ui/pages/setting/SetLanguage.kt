package com.norlalix.time.ui.pages.setting

import android.content.Context
import android.widget.Toast
import com.norlalix.time.R
import com.norlalix.time.utils.SPUtils

suspend fun setLanguage(
    language: String,
    context: Context
) {
    // Only the stored preference changes here; nothing switches the current UI language.
    SPUtils.put("language", language)
    // Tells the user that a restart is needed for the new language
    Toast.makeText(context, R.string.need_to_restart_the_application_to_take_effect, Toast.LENGTH_SHORT).show()
}
