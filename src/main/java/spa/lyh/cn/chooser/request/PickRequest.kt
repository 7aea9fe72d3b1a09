/*
 * Wraps the AndroidX contract that picks a single photo or video; subclasses may extend it, but
 * the final createIntent keeps the parent's intent.
 */
package spa.lyh.cn.chooser.request

import android.content.Context
import android.content.Intent

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

open class PickRequest : ActivityResultContracts.PickVisualMedia() {

    final override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent {
        return super.createIntent(context, input)
    }

}
