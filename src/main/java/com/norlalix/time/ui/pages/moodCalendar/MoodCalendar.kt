/*
 * Builds the mood-calendar screen: a top bar with close and a day/month switch, a capturable card
 * holding the date header and the chosen view, and share and save actions below the card. Two
 * pieces of remembered state, viewType and calendar, drive the card. The header writes calendar
 * back through its callback, and the header and ViewContainer read the same pair, so they always
 * show the same period. The capture controller links the card to the buttons: share and save
 * capture whatever the card draws at that moment.
 */
package com.norlalix.time.ui.pages.moodCalendar

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.CaptureUtils
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * The mood calendar page: the emojis of a month or of a day. The header's arrows step to the
 * previous or next month (day); the card with header and view is what share and save capture.
 */
@Composable
fun MoodCalendar(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The same controller is attached to the card below and passed to share and save, and that is
    // how those actions know which composable to capture.
    val controller = rememberCaptureController()
    // The same strings CommonDateHeader and ViewContainer take.
    var viewType by remember { mutableStateOf("month") }
    // Starts at the current moment. The header replaces it with another Calendar object; only that
    // replacement, not a change made in place, counts as a state write.
    var calendar by remember { mutableStateOf(Calendar.getInstance()) }

    // Always enabled, so the system back gesture leaves the page through onBack, just like the
    // xmark icon.
    BackHandler(true) { onBack() }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        containerColor = CustomTheme.colors.background,
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                FaIcon(FaSolidIcon.xmark, Modifier.noRippleClickable(onBack))
                CommonText(stringResource(R.string.mood_calendar), Modifier.weight(1f), fontSize = 16.sp)
                // Each tab sets viewType to its key string. The tab matching the current viewType
                // is drawn in the cursor colour and the other in secondary.
                listOf("day" to R.string.day_view, "month" to R.string.month_view).forEach { (type, name) ->
                    CommonText(
                        stringResource(name),
                        Modifier.noRippleClickable { viewType = type },
                        color = if (viewType == type) CustomTheme.colors.cursor else CustomTheme.colors.secondary
                    )
                }
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only this column is marked capturable, so the shared or saved image holds the header
            // and view on their rounded background, without the top bar or the action row.
            Column(
                modifier = Modifier
                    .capturable(controller)
                    .background(CustomTheme.colors.primary, RoundedCornerShape(12.dp))
                    .padding(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A new Calendar object from the header's arrows reruns the views' queries.
                CommonDateHeader(viewType = viewType, calendar = calendar, onCalendarChange = { calendar = it })
                ViewContainer(viewType, calendar)
            }
            Row(modifier = Modifier.padding(20.dp), horizontalArrangement = Arrangement.spacedBy(40.dp)) {
                // Launched in the composition's coroutine scope, so an unfinished share or save is
                // cancelled when the page leaves the composition.
                CommonText(
                    stringResource(R.string.share),
                    Modifier.noRippleClickable { scope.launch { CaptureUtils.share(context, controller) } }
                )
                CommonText(
                    stringResource(R.string.save_to_album),
                    Modifier.noRippleClickable { scope.launch { CaptureUtils.save(context, controller) } }
                )
            }
        }
    }
}
