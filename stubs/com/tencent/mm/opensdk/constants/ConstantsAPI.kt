// Stand-in for the WeChat open SDK (served, but its class files fail the JVM's bytecode verifier, and
// WeChat itself is not installed here): the command type of a payment.
package com.tencent.mm.opensdk.constants

object ConstantsAPI {
    const val COMMAND_PAY_BY_WX = 5
}
