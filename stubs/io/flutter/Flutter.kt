// Stand-in for the Flutter Android embedding (not served on Maven Central, and its engine is native):
// no Dart runs. The engine keeps what the app sends it: the entry points it was asked to run, every
// method-channel call (channel, method, arguments) and the handlers set on its channels, so a test can read
// them and call a handler as Dart would. FlutterView is a plain View.
package io.flutter

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FlutterInjector private constructor() {
    private val executor: ExecutorService by lazy {
        Executors.newCachedThreadPool { Thread(it, "flutter-stand-in").apply { isDaemon = true } }
    }

    fun executorService(): ExecutorService = executor

    companion object {
        private val instance = FlutterInjector()

        @JvmStatic
        fun instance(): FlutterInjector = instance
    }
}
