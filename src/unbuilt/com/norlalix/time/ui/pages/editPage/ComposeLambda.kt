/*
 * Packs two different recomposition callbacks into one Function2 that takes a Composer and an Int.
 * Each public constructor fixes kind and stores its receiver and content in the shared receiver
 * and function fields. invoke then casts those fields back according to kind.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.text.TextStyle

import com.mohamedrejeb.richeditor.ui.material3.RichTextEditorImplKt

/**
 * Restart lambda that re-invokes a composable with its captured arguments when its scope recomposes.
 * [kind] 0 restarts a box content of CalendarRow, any other value the rich text editor's style provider.
 */
class ComposeLambda private constructor(
    val kind: Int,
    val packedValue: Long,
    val receiver: Any?,
    val function: Function<*>,
    val flags: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The changed argument is not kept. The kind 1 branch of invoke computes its own changed value
     * instead.
     */
    constructor(packedValue: Long, style: TextStyle, content: Function2<*, *, *>, changed: Int, flags: Int) :
        this(1, packedValue, style, content, flags)

    /**
     * receiver holds the BoxScope and function holds the one-argument content, which is what the
     * kind 0 branch casts them to.
     */
    constructor(scope: BoxScope, packedValue: Long, content: Function1<*, *>, flags: Int) :
        this(0, packedValue, scope, content, flags)

    /**
     * p1 must be a Composer and p2 an Int, otherwise the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = receiver as BoxScope
                val content = function as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                // p2 is passed through as the changed value, and whatever this call returns is
                // returned.
                CalendarRowKt.recomposeBoxContent(scope, packedValue, content, flags, composer, changed)
            }
            else -> {
                val style = receiver as TextStyle
                val content = function as Function2<*, *, *>
                val composer = p1 as Composer
                p2 as Int
                RichTextEditorImplKt.b
                val changed = RecomposeScopeImplKt.a(1)
                RichTextEditorImplKt.a(packedValue, style, content, composer, changed, flags)
                // Unit is returned explicitly so that this branch also produces a value for the
                // Any? result.
                Unit
            }
        }
    }
}
