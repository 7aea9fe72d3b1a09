// Stand-in for the Flutter Android embedding (not served on Maven Central, and its engine is native):
// an engine that runs no Dart and keeps what the app sends it (entry points, channel calls, lifecycle state,
// the attached activity component). See io/flutter/Flutter.kt.
package io.flutter.embedding.engine

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import io.flutter.embedding.android.ExclusiveAppComponent
import io.flutter.embedding.engine.dart.DartExecutor

class FlutterJNI

/**
 * Constructing it loads no native library and starts no engine, unlike Flutter's FlutterEngine.
 */
class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
    val platformChannel = PlatformChannel()
    val activityControlSurface = ActivityControlSurface()
    val lifecycleChannel = LifecycleChannel()
    var isDestroyed = false
        private set

    fun destroy() {
        activityControlSurface.detachFromActivity()
        dartExecutor.binaryMessenger.handlers.clear()
        isDestroyed = true
    }
}

/** Where the platform plugin listens for Dart's system requests; null when no plugin listens. */
class PlatformChannel {
    var platformMessageHandler: Any? = null
}

/** Keeps the last app lifecycle state sent to Dart. */
class LifecycleChannel {
    var state: String? = null
        private set

    /**
     * Each call only stores the state; Flutter's LifecycleChannel also sends it to Dart over a
     * message channel.
     */
    fun appIsResumed() { state = "resumed" }
    fun appIsInactive() { state = "inactive" }
    fun appIsPaused() { state = "paused" }
    fun appIsDetached() { state = "detached" }
}

/** Keeps the attached activity component. No plugins are registered, so no result is consumed. */
class ActivityControlSurface {
    var attached: ExclusiveAppComponent<Activity>? = null
        private set

    /**
     * The lifecycle argument is ignored, and a previously attached component is replaced without
     * being told; Flutter's version detaches the old exclusive component and hands the lifecycle
     * to plugins.
     */
    fun attachToActivity(component: ExclusiveAppComponent<Activity>, lifecycle: Lifecycle) {
        attached = component
    }

    fun detachFromActivity() { attached = null }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean = false

    fun onUserLeaveHint() {}
}
