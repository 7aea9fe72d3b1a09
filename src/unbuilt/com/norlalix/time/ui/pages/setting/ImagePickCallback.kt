/*
 * Wraps two file-sharing handlers as one-argument function objects that share a context, a result
 * reference and a file-name state. The constructor's parameter order fixes the branch. invoke
 * casts its argument and returns the chosen handler's result.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.jvm.internal.Ref

// The constructor's argument order picks the branch: ref first handles an exported file, context first a selected option.
class ImagePickCallback : (Any?) -> Any? {
    /**
     * Branch 0 expects a File argument and branch 1 expects an Int option.
     */
    val branch: Int
    val context: Context
    val onFileExportedResult: Ref.ObjectRef<*>
    val onFileName: MutableState<*>

    constructor(context: Context, onFileExportedResult: Ref.ObjectRef<*>, onFileName: MutableState<*>) {
        branch = 1
        this.context = context
        this.onFileExportedResult = onFileExportedResult
        this.onFileName = onFileName
    }

    constructor(onFileExportedResult: Ref.ObjectRef<*>, context: Context, onFileName: MutableState<*>) {
        branch = 0
        this.onFileExportedResult = onFileExportedResult
        this.context = context
        this.onFileName = onFileName
    }

    override fun invoke(obj: Any?): Any? {
        when (branch) {
            0 -> {
                val exportedFile = obj as File
                // The same onFileExportedResult box is passed on, so any value the handler writes
                // into it is visible to other holders of that reference.
                return onFileExported(onFileExportedResult, context, onFileName, exportedFile)
            }

            else -> {
                // A boxed Integer unboxes here. null or any other type throws.
                val selectedOption = obj as Int
                return handleShareOrSave(
                    context,
                    onFileExportedResult,
                    onFileName,
                    selectedOption
                )
            }
        }
    }
}
