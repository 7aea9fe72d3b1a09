/*
 * Binds one FlutterEngine to a ComponentActivity and a FlutterView, and wires them together only
 * once both have been supplied, in either order. Hooking registers this object as the engine's
 * exclusive activity component, attaches the view and observes the activity lifecycle, whose
 * pause, resume and stop events are relayed to the engine. Unhooking undoes these steps, and every
 * detach or destroy path goes through it.
 */
package com.norlalix.time.ui.components.flutterView

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.flutter.embedding.android.ExclusiveAppComponent
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.platform.PlatformPlugin

class FlutterViewEngine(

    val engine: FlutterEngine

) : ExclusiveAppComponent<Activity>, LifecycleObserver {
    private var activity: ComponentActivity? = null
    private var flutterView: FlutterView? = null

    private var platformPlugin: PlatformPlugin? = null

    /**
     * Both fields must be set, or the !! throws. The observer is added last, and on an already
     * resumed activity the lifecycle replays create, start and resume, so the engine is told at
     * once that it is resumed.
     */
    private fun hookActivityAndView() {

        val activity = activity!!
        val flutterView = flutterView!!

        platformPlugin =
            PlatformPlugin(
                activity,
                engine.platformChannel,
                null
            )

        engine.activityControlSurface.attachToActivity(this, activity.lifecycle)

        flutterView.attachToFlutterEngine(engine)

        activity.lifecycle.addObserver(this)

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pauseActivity() {
        if (activity != null) engine.lifecycleChannel.appIsInactive()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resumeActivity() {
        if (activity != null) engine.lifecycleChannel.appIsResumed()
        platformPlugin?.updateSystemUiOverlays()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun stopActivity() {
        if (activity != null) engine.lifecycleChannel.appIsPaused()
    }

    /**
     * Requires an activity; the view may already be null.
     */
    private fun unhookActivityAndView() {

        val activity = activity!!

        activity.lifecycle.removeObserver(this)

        engine.activityControlSurface.detachFromActivity()

        // Drop the platform plugin's message handler before releasing it.
        platformPlugin?.destroy()
        platformPlugin = null

        engine.lifecycleChannel.appIsDetached()

        flutterView?.detachFromFlutterEngine()

    }


    /**
     * Does nothing; the activity and view are released only through the detach and destroy methods
     * below.
     */
    override fun detachFromFlutterEngine() {}

    override fun getAppComponent(): Activity {
        return activity!!
    }


    fun attachFlutterView(flutterView: FlutterView) {

        this.flutterView = flutterView

        // Whichever attach call comes second performs the hook.
        if (activity !== null) hookActivityAndView();

    }

    fun attachToActivity(activity: ComponentActivity) {

        this.activity = activity

        if (this.flutterView !== null) hookActivityAndView()

    }

    fun destroy() {

        unhookActivityAndView()

        activity = null
        flutterView = null

        engine.destroy()

    }

    /**
     * Unhooks only if a view is set, since the hook ran only when both were present.
     */
    fun detachActivity() {

        if (flutterView !== null) unhookActivityAndView()

        activity = null

    }

    fun detachFlutterView() {

        unhookActivityAndView()

        flutterView = null

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded only while hooked, that is, with both activity and view set.
        if (activity != null && flutterView != null) engine.activityControlSurface.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (activity != null && flutterView != null) {
            engine.activityControlSurface.onRequestPermissionsResult(
                requestCode, permissions, grantResults
            )
        }
    }

    fun onUserLeaveHint() {
        if (activity != null && flutterView != null) engine.activityControlSurface.onUserLeaveHint()
    }

}
