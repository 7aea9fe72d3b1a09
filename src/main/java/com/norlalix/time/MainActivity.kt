/*
 * Hosts the app's main screen: it sets up storage, the chosen language, printing, location,
 * vibration, the database, an embedded Flutter engine and the analytics and crash SDKs, then shows
 * the Compose UI. Before onCreate, attachBaseContext initializes the utilities and wraps the
 * context in the stored locale. Each geocoded address from LocationUtils is copied into a
 * CustomLocationData and saved through StoreViewModel. onPause triggers the password lock unless
 * isPreventToPassLock skips it once. onResume handles a purchase result that was flagged in shared
 * preferences.
 */
package com.norlalix.time

import android.content.Context
import android.content.res.Configuration
import android.location.Address
import android.os.Bundle
import android.print.PrintManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.norlalix.time.database.DbManager
import com.norlalix.time.ui.components.SuccessDialogData
import com.norlalix.time.ui.components.flutterView.FlutterViewEngine
import com.norlalix.time.ui.pages.home.HomePage
import com.norlalix.time.ui.pages.setting.FeedbackSelector
import com.norlalix.time.ui.pages.setting.FontSelectorPage
import com.norlalix.time.ui.pages.setting.SettingPage
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.LocationUtils
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.PrintUtils
import com.norlalix.time.utils.SPUtils
import com.norlalix.time.utils.VibratorUtils
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.PageViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.viewModels.TagViewModel
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.loader.FlutterLoader
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity: ComponentActivity() {

    /**
     * These activity-scoped view models are created lazily on first access and survive
     * configuration changes, so the location callback and the lifecycle methods share the same
     * instances.
     */
    val appViewModel: AppViewModel by viewModels()
    val storeViewModel: StoreViewModel by viewModels()
    val pageViewModel: PageViewModel by viewModels()
    val tagViewModel: TagViewModel by viewModels()

    val showHomeHandle = MutableLiveData(false)
    /**
     * A one-shot skip flag: when true, the next onPause clears it and does not start the password
     * lock.
     */
    val isPreventToPassLock = MutableLiveData(false)

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var flutterViewEngine: FlutterViewEngine

    /**
     * Runs before onCreate. FileUtils and SPUtils are initialized first because SPUtils.sp is read
     * a few lines below.
     */
    override fun attachBaseContext(context: Context) {
        FileUtils.init(context)
        SPUtils.init(context)

        val newConfig = Configuration(context.resources.configuration)
        // An empty string means no language was chosen, so the system configuration is kept
        // unchanged.
        val lang = SPUtils.sp.getString("language", "") as String
        if (lang.isEmpty()) {
            super.attachBaseContext(context)
        } else {
            // Only "zh-rCN" selects Simplified Chinese; any other non-empty value, such as "en" or
            // "fr", falls back to English.
            val locale = when(lang) {
                "zh-rCN" -> Locale.SIMPLIFIED_CHINESE
                else -> Locale.ENGLISH
            }
            newConfig.setLocale(locale)
            // The wrapped context makes later resource lookups use the chosen locale, including
            // the getString calls in onResume.
            super.attachBaseContext(context.createConfigurationContext(newConfig))
        }
        // This comes after super.attachBaseContext because Activity.getSystemService needs the
        // base context to be attached.
        PrintUtils.printManager = getSystemService(PRINT_SERVICE) as PrintManager
        LocationUtils.init(this, object: LocationUtils.AddressListener {
            override fun onAddress(address: Address) {
                storeViewModel.viewModelScope.launch {
                    // Latitude and longitude are always set. Each optional address field is set
                    // only when it is non-null, and the builder is reassigned after every setter.
                    var data = CustomLocationData.newBuilder().setLatitude(address.latitude).setLongitude(address.longitude)
                    if (address.countryName != null) {
                        data = data.setCountryName(address.countryName)
                    }
                    if (address.adminArea != null) {
                        data = data.setAdminArea(address.adminArea)
                    }
                    if (address.locality != null) {
                        data = data.setLocality(address.locality)
                    }
                    if (address.subLocality != null) {
                        data = data.setSubLocality(address.subLocality)
                    }
                    if (address.featureName != null) {
                        data = data.setFeatureName(address.featureName)
                    }
                    storeViewModel.updateLocationData(data.build())
                }
            }
        })
        VibratorUtils.init(this)
    }

    override fun onPause() {
        super.onPause()

        // The flag is cleared with postValue, so it applies to this single pause only; the next
        // pause locks again.
        if (isPreventToPassLock.value == true) {
            isPreventToPassLock.postValue(false)
            return
        }

        // When the LiveData values are not loaded yet, an empty password and a disabled lock are
        // passed.
        appViewModel.goPasswordLockHandle(
            this,
            (storeViewModel.passwordLockPassword.value ?: ""),
            (storeViewModel.usePasswordLock.value ?: false)
        )
    }

    override fun onResume() {
        super.onResume()
        // The preference is reset before anything else, so a purchase result is handled only once
        // even if onResume runs again.
        if (SPUtils.sp.getBoolean("purchased", false) == true) {
            SPUtils.put("purchased", false)
            appViewModel.showPurchase.value = false
            // A purchase of type 0 refreshes the user info. Any other type, or a null purchaseData
            // (null?.type is not 0), shows the reward success dialog instead.
            if (appViewModel.purchaseData.value?.type == 0) {
                storeViewModel.freshUserInfo()
            } else {
                appViewModel.successDialogData.value = SuccessDialogData(
                    true,
                    listOf(
                        getString(R.string.reward_succeeded),
                        getString(R.string.thank_you_for_your_support)
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The database is initialized before init and setContent, so the view models and the UI
        // can use it.
        DbManager.init(this)

        // startInitialization must run before findAppBundlePath, which supplies the bundle path
        // for the "galleryEntry" Dart entrypoint. The engine starts running Dart before it is
        // attached to this activity.
        val flutterLoader = FlutterLoader(FlutterJNI(), FlutterInjector.instance().executorService())
        flutterLoader.startInitialization(this)
        val prepareEngine = FlutterEngine(this)
        prepareEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint(flutterLoader.findAppBundlePath(), "galleryEntry")
        )
        flutterViewEngine = FlutterViewEngine(prepareEngine)
        flutterViewEngine.attachToActivity(this)

        init(this, appViewModel, storeViewModel, pageViewModel, tagViewModel, showHomeHandle, isPreventToPassLock)

        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // This handler wraps the previous one: it logs the crash, then passes the crash on so the
        // usual handling still happens. With no previous handler, the crash is only logged.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            LogUtils.appendLog("Crash " + thread.name + " 捕获到异常：" + e.stackTraceToString())
            previousHandler?.uncaughtException(thread, e)
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Each reflective lookup returns null when the class, constructor or method is missing, so
        // SDK modules that are not packaged are skipped. The outer catch swallows any other error
        // so that startup continues.
        try {

            // 友盟推送设置 debug 模式
            val pushAgentClass = try {
                Class.forName("com.umeng.message.PushAgent")
            } catch (e: ClassNotFoundException) { null }
            val pushAgentInstance: Any? = pushAgentClass?.let {
                // The constructor is made accessible and a new PushAgent instance is created;
                // setDebugMode(false) is called on that instance.
                val ctor = try { it.getDeclaredConstructor() } catch (e: NoSuchMethodException) { null }
                ctor?.let { c ->
                    c.isAccessible = true
                    try { c.newInstance() } catch (e: ReflectiveOperationException) { null } catch (e: IllegalArgumentException) { null }
                }
            }
            val setDebugMethod = pushAgentClass?.let {
                try { it.getDeclaredMethod("setDebugMode", Boolean::class.java) } catch (e: NoSuchMethodException) { null }.also { m -> m?.isAccessible = true }
            }
            if (setDebugMethod != null && pushAgentInstance != null) {
                try { setDebugMethod.invoke(pushAgentInstance, false) } catch (e: ReflectiveOperationException) { } catch (e: IllegalArgumentException) { }
            }

            // 友盟分享 debug 模式
            val configClass = try {
                Class.forName("com.umeng.socialize.Config")
            } catch (e: ClassNotFoundException) { null }
            if (configClass != null) {
                try {
                    val debugField = configClass.getField("DEBUG")
                    // Field.set ignores its first argument for a static field, so the string
                    // "DEBUG" only fills that position.
                    debugField.set("DEBUG", false)
                } catch (e: Exception) { }
            }

            // 友盟崩溃收集 debug 模式
            val crashClass = UMCrash::class.java
            val setCrashDebugMethod = try {
                crashClass.getDeclaredMethod("setDebug", Boolean::class.java).also { it.isAccessible = true }
            } catch (e: NoSuchMethodException) { null }
            if (setCrashDebugMethod != null) {
                // The null receiver marks this as a static method call on UMCrash.
                try { setCrashDebugMethod.invoke(null, false) } catch (e: ReflectiveOperationException) { } catch (e: IllegalArgumentException) { }
            }
        } catch (e: Throwable) {  }

        // Umeng's pre-init; the key and channel come from the manifest's meta-data, if any.
        UMConfigure.preInit(this, null, null)

        // MainActivityContent(this) returns a composable, which is invoked here as the root of the
        // content.
        setContent {
            MainActivityContent(this)()
        }

    }
}
