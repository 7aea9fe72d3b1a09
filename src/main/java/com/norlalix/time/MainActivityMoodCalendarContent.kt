/*
 * Shows the MoodCalendar page. Its close callback writes false to appViewModel.showMoodCalendar,
 * the LiveData that MainActivityContent observes as a State.
 */
package com.norlalix.time

import androidx.compose.runtime.Composable
import com.norlalix.time.ui.pages.moodCalendar.MoodCalendar

class MainActivityMoodCalendarContent(private val activity: MainActivity) {

    companion object {
        private fun hideMoodCalendar(activity: MainActivity) {
            activity.appViewModel.showMoodCalendar.value = false
        }
    }

    @Composable
    operator fun invoke() {
        MoodCalendar { hideMoodCalendar(activity) }
    }

}
