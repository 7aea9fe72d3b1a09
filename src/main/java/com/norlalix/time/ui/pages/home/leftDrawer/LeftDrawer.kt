/*
 * Builds a side drawer around the caller's main screen, stacking a calendar, a hairline divider
 * and a tag tree in its sheet. It keeps no state of its own: every list, tag and setting comes
 * from the caller and each callback goes unchanged to a child, so edits flow back up through them.
 * The caller's DrawerState controls whether the drawer is open and whether gestures are enabled.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.norlalix.time.database.TagModel
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.pages.home.leftDrawer.calendar.CalendarWidget
import com.norlalix.time.ui.theme.CustomTheme
import java.util.Calendar

/**
 * Arguments reach the children positionally, so reordering parameters here or in the children's
 * signatures must keep each call's order matching.
 */
@Composable
fun LeftDrawer(
    drawerState: DrawerState,
    isPro:Boolean,
    homePageList:List<HomePageData>,
    recentIconList: List<String>,
    rootTag:TagModel?,
    selTag: TagModel?,
    sidebarCalendarType:Int,
    onTagClick:(TagModel)->Unit,
    onTagAdd:(title: String, icon: String, parent: TagModel, position: Int) -> Unit,
    onTagUpdate:(TagModel)->Unit,
    onTagDelete:(TagModel,TagModel)->Unit,
    onUpdateRecentIconList:(List<String>)->Unit,
    onCalendarClick:(Calendar) -> Unit,//点击calendar后回调
    content: @Composable () -> Unit
) {
    // The caller opens the drawer; once open, Back, a swipe or a tap beside the sheet closes it.
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet(
                drawerState,
                drawerContainerColor = CustomTheme.colors.background
            ) {
                // The width is fixed at 318 dp, and weight(1f) in the sheet's column makes this
                // column fill the sheet's remaining height.
                Column(
                    Modifier.width(318.dp).weight(1f)
                ) {
                    // The calendar gets 20 dp padding on every side and reports taps as a Calendar
                    // through onCalendarClick.
                    CalendarWidget(
                        Modifier.padding(20.dp),
                        homePageList,
                        sidebarCalendarType,
                        onCalendarClick
                    )
                    // A 0.33 dp full-width line with a 10 dp gap below separates the calendar from
                    // the tag tree.
                    Box(
                        Modifier
                            .padding(bottom = 10.dp)
                            .fillMaxWidth()
                            .height(0.33.dp)
                            .background(CustomTheme.colors.line, shape = RectangleShape)
                    )
                    // The tag tree takes the space below the divider, and rootTag and selTag reach
                    // it even when they are null.
                    TagTree(
                        isPro,
                        recentIconList,
                        rootTag,
                        selTag,
                        onTagClick,
                        onTagAdd,
                        onTagUpdate,
                        onTagDelete,
                        onUpdateRecentIconList
                    )
                }
            }
        }, drawerState = drawerState, gesturesEnabled = drawerState.isOpen, content = content
    )
}
