// Stand-in for Umeng APM's UMCrash (served, but it needs Umeng common, which fails the JVM's bytecode verifier,
// and a native crash library): keeps the debug flag the app sets.
package com.umeng.umcrash

object UMCrash {
    @JvmField var isDebug = false

    @JvmStatic
    fun setDebug(debug: Boolean) {
        isDebug = debug
    }
}
