// Stand-in for the Flutter Android embedding (not served on Maven Central): the platform plugin listens on
// the engine's platform channel until destroyed. No Dart sends it a system UI style, so there is none to apply.
package io.flutter.plugin.platform

import android.app.Activity
import io.flutter.embedding.engine.PlatformChannel

class PlatformPlugin(val activity: Activity, private val platformChannel: PlatformChannel, val delegate: PlatformPluginDelegate?) {
    init {
        platformChannel.platformMessageHandler = this
    }

    /** Re-applies the system UI style Dart last set; without Dart none was set. */
    fun updateSystemUiOverlays() {}

    fun destroy() {
        if (platformChannel.platformMessageHandler === this) platformChannel.platformMessageHandler = null
    }

    interface PlatformPluginDelegate
}
