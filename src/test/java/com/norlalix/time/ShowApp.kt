/*
 * Prints the app's screens as text rather than checking anything. It starts a BackendServer,
 * launches the package's launcher intent under Robolectric and dumps every Compose root's
 * semantics tree. It then clicks each text from the clicks property in turn, printing the screen
 * after each click.
 */
package com.norlalix.time

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norlalix.backend.BackendServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): runs the backend stand-in, starts the manifest's launcher activity
 * under Robolectric as the host does, and prints what the screen shows (the Compose semantics tree).
 * `-Dclicks=TextA,TextB` clicks those texts in turn and prints the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
class ShowApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun print(title: String) {
        // Moving the clock a second and then idling lets animations and delayed work finish before
        // printing.
        compose.mainClock.advanceTimeBy(1000)
        compose.waitForIdle()
        println("===== $title")
        val roots: SemanticsNodeInteractionCollection = compose.onAllNodes(isRoot())
        // Every root is printed, so dialogs and popups, which are separate roots, show too.
        roots.fetchSemanticsNodes().indices.forEach { println(roots[it].printToString()) }
    }

    @Test
    fun show() {
        val server = BackendServer().start(0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<Activity>(launch).use {
            print("start")
            // With the property unset or blank, the filter leaves nothing to click and only the
            // start screen is printed.
            System.getProperty("clicks").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
                compose.onNodeWithText(it).performClick()
                print("after clicking \"$it\"")
            }
        }
        server.stop()
    }
}
