// Stand-in for Umeng common (served, but its classes fail the JVM's bytecode verifier, and it reports to Umeng's
// servers): keeps the key and channel it was given, the user's policy answer and whether init ran. Sends nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @JvmField var sAppkey: String? = null
    @JvmField var sChannel: String? = null
    @JvmField var policyGranted: Boolean? = null
    @JvmField var isInit = false

    @JvmStatic
    fun preInit(context: Context, appkey: String?, channel: String?) {
        sAppkey = appkey
        sChannel = channel
    }

    @JvmStatic
    fun submitPolicyGrantResult(context: Context, granted: Boolean) {
        policyGranted = granted
    }

    @JvmStatic
    fun init(context: Context, appkey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
        sAppkey = appkey
        sChannel = channel
        isInit = true
    }
}
