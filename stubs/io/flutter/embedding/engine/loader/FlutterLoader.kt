// Stand-in for the Flutter Android embedding (not served on Maven Central): the loader finds no native
// library and no Dart snapshot; it only checks that initialisation was started before the bundle path is asked.
package io.flutter.embedding.engine.loader

import android.content.Context
import io.flutter.embedding.engine.FlutterJNI
import java.util.concurrent.ExecutorService

class FlutterLoader(private val flutterJNI: FlutterJNI, private val executorService: ExecutorService) {
    private var context: Context? = null

    /**
     * Only keeps the context; Flutter's FlutterLoader also loads the engine's native library here.
     */
    fun startInitialization(applicationContext: Context) {
        context = applicationContext.applicationContext ?: applicationContext
    }

    fun findAppBundlePath(): String {
        check(context != null) { "startInitialization must be called before findAppBundlePath" }
        return "flutter_assets"
    }
}
