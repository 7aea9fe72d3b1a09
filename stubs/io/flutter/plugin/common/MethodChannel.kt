// Stand-in for the Flutter Android embedding (not served on Maven Central): a method channel over the
// engine's messenger. invokeMethod records the call there (no Dart answers it); setMethodCallHandler keeps
// the handler there, where a test can call it as Dart would.
package io.flutter.plugin.common

class BinaryMessenger {
    /** Every call the app sent, in order, with its channel name. */
    val sent = mutableListOf<Pair<String, MethodCall>>()
    val handlers = mutableMapOf<String, MethodChannel.MethodCallHandler>()

    fun sentOn(channel: String): List<MethodCall> = sent.filter { it.first == channel }.map { it.second }
}

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?)

class MethodChannel(private val messenger: BinaryMessenger, val name: String) {

    @JvmOverloads
    fun invokeMethod(method: String, arguments: Any?, callback: Result? = null) {
        messenger.sent.add(name to MethodCall(method, arguments))
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        if (handler == null) messenger.handlers.remove(name) else messenger.handlers[name] = handler
    }

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    interface Result {
        fun success(result: Any?)
        fun notImplemented()
    }
}
