// Stand-in for the Flutter Android embedding (not served on Maven Central, it renders natively): a plain
// View that keeps the engine it is attached to.
package io.flutter.embedding.android

import android.content.Context
import android.view.View
import io.flutter.embedding.engine.FlutterEngine

/**
 * Attaching only stores the engine; Flutter's FlutterView is a FrameLayout that renders the
 * engine's frames.
 */
class FlutterView(context: Context) : View(context) {
    var attachedFlutterEngine: FlutterEngine? = null
        private set

    fun attachToFlutterEngine(flutterEngine: FlutterEngine) {
        attachedFlutterEngine = flutterEngine
    }

    fun detachFromFlutterEngine() {
        attachedFlutterEngine = null
    }
}

interface ExclusiveAppComponent<T> {
    fun detachFromFlutterEngine()
    fun getAppComponent(): T
}
