package com.norlalix.time.ui.pages.setting

import android.content.Context
import kotlin.jvm.internal.Ref

// The index selects which handler runs with the captured argument.
class IndexedThunk(val index: Int, val argument: Any) : () -> Any? {
    /**
     * Any index other than 0 or 1 runs clearShareOptions, so argument must then be a
     * Ref.ObjectRef.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> return sendEmailFeedback(argument as Context)
            1 -> return countTabs(argument as List<*>)
            else -> {
                return clearShareOptions(argument as Ref.ObjectRef<*>)
            }
        }
    }
}
