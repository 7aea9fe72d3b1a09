/*
 * Wraps the AndroidX contract that picks several photos or videos at once, building its launch
 * intent exactly as the parent contract does.
 */
package spa.lyh.cn.chooser.request

import android.content.Context
import android.content.Intent

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

class PickMultipleRequest : ActivityResultContracts.PickMultipleVisualMedia() {

    final override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent {
        return super.createIntent(context, input)
    }

}
