/*
 * Shows a feedback page listing three contact options: a chat dialog, a message request and email.
 * FeedbackSelector builds the scaffold and passes callbacks into getFeedbackSelectList, which
 * turns them into SettingOptionsData rows that SettingOptions renders. The chat row flips a local
 * state flag that shows WeChatDialog. The message row sets appViewModel.showFeedback to true. The
 * email row starts a mailto intent.
 */
package com.norlalix.time.ui.pages.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.WeChatDialog
import com.norlalix.time.ui.components.fontawesome.FaBrandsIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.viewModels.AppViewModel

@Composable
fun FeedbackSelector(appViewModel: AppViewModel, onDismiss: () -> Unit) {
  val context = LocalContext.current
  // Kept across recompositions by remember; the chat row sets it to true and the dialog's dismiss
  // callback clears it.
  var showWeChatDialog by remember { mutableStateOf(false) }
  Scaffold(
      modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
      containerColor = CustomTheme.colors.background,
      topBar = {
        CommonTopAppBar(
            title = FeedbackSelectorTitle,
            navigationIcon = {
              CommonIconButton(icon = FaSolidIcon.xmark, onClick = onDismiss, shape =
                  RoundedCornerShape(8))
            }
        )
      },
      content = { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
        ) {
          // The option list is rebuilt on every recomposition, with labels read from context each
          // time; its lambdas capture the state setter and the view model.
          SettingOptions(data = getFeedbackSelectList(context, { showWeChatDialog = true },
              { appViewModel.showFeedback.value = true }))
        }
      }
  )

  // The dialog is composed only while the flag is true, and closing it resets the flag so the chat
  // row can open it again.
  if (showWeChatDialog) {
    WeChatDialog(onDismiss = { showWeChatDialog = false })
  }
}

/**
 * Builds the rows in a fixed order: chat, message, email. The two callbacks are only stored here
 * and run only when their row is clicked.
 */
fun getFeedbackSelectList(
    context: Context,
    onShowWeChatDialog: () -> Unit,
    onFeedback: () -> Unit
): SettingOptionsData {
  return SettingOptionsData(
      tips = "",
      options = listOf(
          SettingOptionsItemData(
              color = Color(0xFF0CC960),
              icon = FaBrandsIcon.weixin,
              name = context.getString(R.string.we_chat_customer_service),
              onClick = { onShowWeChatDialog() }
          ),
          SettingOptionsItemData(
              color = Color(0xFF20C997),
              icon = FaSolidIcon.message,
              name = context.getString(R.string.leave_us_a_message),
              onClick = { onFeedback() }
          ),
          SettingOptionsItemData(
              color = Color(0xFF6C757D),
              icon = FaSolidIcon.envelope,
              name = context.getString(R.string.email_us),
              onClick = {
                try {
                  // The mailto URI hands composing to whichever app resolves it; catching the
                  // exception makes the click do nothing instead of crashing.
                  context.startActivity(
                      Intent(
                          Intent.ACTION_VIEW,
                          Uri.parse("mailto:support@mail.example")
                      )
                  )
                } catch (e: ActivityNotFoundException) {
                  // No installed app handles mailto links.
                }
              }
          )
      )
  )
}
