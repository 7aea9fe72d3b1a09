package com.norlalix.time.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.norlalix.time.AppSetting

/**
 * App settings DataStore
 */
val Context.appSettingsDataStore: DataStore<AppSetting> by dataStore(
    fileName = "setting_app.pb",
    serializer = AppSettingSerializer
)
