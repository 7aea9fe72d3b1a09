package com.norlalix.time.ui.pages.setting

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.norlalix.backend.BackendServer
import com.norlalix.time.CustomFontFamily
import com.norlalix.time.database.DbManager
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.SPUtils
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings pages drawn with the app's real view models, the server being the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class SettingsTest {
    @get:Rule
    val compose = createComposeRule()
    val server = BackendServer().start()
    val context: Context = ApplicationProvider.getApplicationContext()
    val app = AppViewModel()
    val store = StoreViewModel()

    init {
        FileUtils.init(context)
        SPUtils.init(context)
        DbManager.init(context)
        runBlocking { store.init(context) }
    }

    @After
    fun close() {
        DbManager.close()
        server.stop()
    }

    fun show(page: @Composable () -> Unit) =
        compose.setContent { CustomTheme(CustomFontFamily.getDefaultInstance(), page) }

    fun text(id: Int): SemanticsNodeInteraction = compose.onNodeWithText(context.getString(id))

    fun click(id: Int) = text(id).performScrollTo().performClick().also { compose.waitForIdle() }

    /** The last activity the app started (browser, mail, share sheet). */
    fun started(): Intent = shadowOf(context as Application).nextStartedActivity

    /** The switch on the settings row named [id]. */
    fun switch(id: Int) = compose.onNode(isToggleable() and hasAnySibling(hasText(context.getString(id))))
}
