/*
 * A WebView that adds custom entries to every action mode it starts, such as the text selection
 * toolbar. Each startActionMode override lets the platform build the mode and then adds one menu
 * item per actionList entry. Clicking an item runs its lambda and finishes the mode, so actionList
 * must be filled before an action mode starts.
 */
package com.norlalix.time.ui.components

import android.content.Context
import android.content.res.Configuration
import android.view.ActionMode
import android.webkit.WebView

class CustomActionWebView : WebView {
    /**
     * Holds the mode that is currently open so releaseAction can finish it after a custom item is
     * clicked.
     */
    private var mActionMode: ActionMode? = null
    var actionList: HashMap<Int,() -> Unit> = HashMap()

    constructor(context: Context) : super(context)

    private fun releaseAction() {
        mActionMode?.let {
            it.finish()
            mActionMode = null
        }
    }

    private fun resolveActionMode(mode: ActionMode?): ActionMode? {
        if (mode != null) {
            val menu = mode.menu
            mActionMode = mode
            // Each key goes to Menu.add(int), so it is read as a string resource id for the title.
            // HashMap order is not insertion order.
            actionList.forEach { entry ->
                menu.add(entry.key).setOnMenuItemClickListener {
                    entry.value.invoke()
                    // Returning true marks the click as handled after the mode is finished and the
                    // reference cleared.
                    releaseAction()
                    true
                }
            }
            mActionMode = mode
        }
        return mode
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
    }

    override fun startActionMode(callback: ActionMode.Callback?): ActionMode? {
        // The mode from super is returned unchanged, and a null mode adds no items.
        return super.startActionMode(callback).also { resolveActionMode(it) }
    }


    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        return super.startActionMode(callback,type).also { resolveActionMode(it) }
    }

}
