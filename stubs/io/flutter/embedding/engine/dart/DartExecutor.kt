// Stand-in for the Flutter Android embedding (not served on Maven Central): no Dart runs; the executor keeps
// the entry points it was asked to run and the engine's messenger, which keeps every channel message.
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger

class DartExecutor {
    val binaryMessenger = BinaryMessenger()
    val entrypoints = mutableListOf<DartEntrypoint>()

    /**
     * Only records the entry point; Flutter's DartExecutor runs the Dart function.
     */
    fun executeDartEntrypoint(entrypoint: DartEntrypoint) {
        entrypoints.add(entrypoint)
    }

    class DartEntrypoint(val pathToBundle: String, val functionName: String)
}
