/*
 * Shows a dialog for picking an icon from categorized lists, with a keyword search and a
 * recent-icons category that moves each picked icon to the front. On first composition a
 * background step fills category 0 with the recent names, or a built-in set when none are given,
 * and fills category 1 with every category's icons. The search field, the category column and the
 * reset button each rebuild the visible grid through getShowIconDataList. That function reads the
 * selected-category and keyword states and writes filteredIcons. Picking or resetting reports the
 * new recent list at once through onUpdateRecentIconList, while onFinish gets the chosen name on
 * submit and null on cancel or dismiss.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.iconSelector

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("FunctionName")
@Composable
fun IconSelector(
    defaultIcon: String,
    recentIconList: List<String>,
    onUpdateRecentIconList: (List<String>) -> Unit,
    onFinish: (String?) -> Unit
) {
    val icon = remember { mutableStateOf("folder") }
    // The children of these categories are reassigned below, and Compose does not observe those
    // writes. Each one must be followed by a getShowIconDataList call before the grid changes.
    val categories = remember { IconSelectorUtils.classDataList }
    // The grid draws only from this list. It stays empty until the launched effect fills it with
    // the recents.
    val filteredIcons = remember { mutableStateOf(listOf<IconSelectorUtils.IconData>()) }
    val selectedCategoryIndex = remember { mutableStateOf(0) }
    val keyword = remember { mutableStateOf("") }

    // Keyed on Unit, so it runs once while the dialog stays in composition. Later changes to
    // defaultIcon or recentIconList are not picked up.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.Default) {
            // defaultIcon replaces the initial "folder" only when the one-argument parse gives a
            // non-null result.
            if (FaRegularIcon.parse(defaultIcon) != null) {
                icon.value = defaultIcon
            }

            val recentIconDataList = mutableListOf<IconSelectorUtils.IconData>()
            val defaultRecentIcons = listOf("folder", "star", "image", "music", "heart", "paperclip", "film", "inbox", "book", "code", "circle-check", "calendar-days")
            // An empty recentIconList falls back to the fixed twelve names above, so category 0 is
            // not empty on first show.
            val iconsToProcess = if (recentIconList.isEmpty()) defaultRecentIcons else recentIconList

            // Each entry keeps the name as its value whatever parse returns. The highlight and the
            // reported recent list both work on these names.
            iconsToProcess.forEach { name ->
                val parsedIcon = FaRegularIcon.parse(name, FaRegularIcon.folder)
                recentIconDataList.add(IconSelectorUtils.IconData(parsedIcon, name))
            }

            categories[0].children = recentIconDataList
            // Sets the grid straight to the recents without filtering. This matches
            // getShowIconDataList here, because the selected index starts at 0 and the keyword is
            // empty.
            filteredIcons.value = recentIconDataList

            // Category 1 collects the icons of every category, without duplicates
            Thread {
                // The union is built after category 0 was replaced, so it includes the recents.
                // distinctBy keeps the first entry for each value, so entries from earlier
                // categories keep their place. Nothing refreshes the grid when this finishes;
                // category 1 is read again only when a later action calls getShowIconDataList.
                val allIcons = mutableListOf<IconSelectorUtils.IconData>()
                for (category in categories) {
                    allIcons.addAll(category.children)
                }
                val uniqueIcons = allIcons.distinctBy { it.value }.toMutableList()
                categories[1].children = uniqueIcons
            }.start()
        }
    }

    CommonDialog(
        icon = FaRegularIcon.symbols,
        title = stringResource(R.string.select_icon),
        onDismiss = { onFinish(null) },
        extraTitle = {
            Box(
                modifier = Modifier
                    .size(50.dp, 60.dp)
                    .noRippleClickable {
                        // Reset clears the keyword, puts folder at the front of the recents and
                        // selects it. Example: recents [star, folder, image] become [folder, star,
                        // folder, image], and distinctBy turns that into [folder, star, image].
                        keyword.value = ""
                        val folderIcon = IconSelectorUtils.IconData(FaRegularIcon.folder, "folder")
                        val recentIcons = categories[0].children.toMutableList()
                        recentIcons.add(0, folderIcon)
                        val dedupedList = recentIcons.distinctBy { it.value }.toMutableList()
                        onUpdateRecentIconList(dedupedList.map { it.value })
                        categories[0].children = dedupedList
                        if (selectedCategoryIndex.value == 0) {
                            getShowIconDataList(categories, selectedCategoryIndex, keyword, filteredIcons)
                        }
                        icon.value = folderIcon.value
                        // This last call refreshes the grid for whichever category is selected,
                        // using the now empty keyword. When category 0 is showing, the call inside
                        // the index check above has already produced the same list.
                        getShowIconDataList(categories, selectedCategoryIndex, keyword, filteredIcons)
                    },
                contentAlignment = Alignment.TopStart
            ) {
                FaIcon(
                    faIcon = FaSolidIcon.rotateLeft,
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 14.sp
                )
            }
        }
    ) {
        // The search bar holds a magnifier icon, the keyword field and, while text is present, a
        // clear button.
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .padding(horizontal = 10.dp)
                .fillMaxWidth()
                .height(40.dp)
                .background(CustomTheme.colors.primary, RoundedCornerShape(8.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier.size(30.dp),
                contentAlignment = Alignment.TopStart
            ) {
                FaIcon(FaRegularIcon.magnifyingGlass, modifier = Modifier.align(Alignment.Center))
            }
            // Each keystroke stores the new text before filtering, so getShowIconDataList reads
            // the current keyword.
            CommonTextField(keyword.value, { value ->
                keyword.value = value
                getShowIconDataList(
                    categories,
                    selectedCategoryIndex,
                    keyword,
                    filteredIcons
                )
            }, modifier = Modifier.weight(1f))
            // The clear button shows only while there is text. Tapping it empties the keyword and
            // restores the full list of the current category.
            if (keyword.value.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .noRippleClickable {
                            keyword.value = ""
                            getShowIconDataList(
                                categories,
                                selectedCategoryIndex,
                                keyword,
                                filteredIcons
                            )
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    FaIcon(
                        faIcon = FaSolidIcon.circleXmark,
                        modifier = Modifier.align(Alignment.Center),
                        fontSize = 11.sp
                    )
                }
            }
        }
        // weight(1f) lets this panel take the space its siblings in the dialog content leave.
        // Inside it sit the category column, a divider and the icon grid.
        Row(
            modifier = Modifier
                .padding(10.dp)
                .weight(1f)
                .background(CustomTheme.colors.primary, RoundedCornerShape(8.dp))
                .border(0.33f.dp, CustomTheme.colors.line, RoundedCornerShape(8.dp)),
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // One row per category, with the selected index drawn on the line colour. A tap
                // stores the index before refreshing, so the filter reads the new category.
                categories.forEachIndexed { index, item ->
                    val backgroundColor = if (selectedCategoryIndex.value == index) {
                        CustomTheme.colors.line
                    } else {
                        Color.Transparent
                    }
                    Row(
                        modifier = Modifier
                            .height(40.dp)
                            .padding(horizontal = 10.dp)
                            .background(backgroundColor, RoundedCornerShape(8.dp))
                            .noRippleClickable {
                                selectedCategoryIndex.value = index
                                getShowIconDataList(
                                    categories,
                                    selectedCategoryIndex,
                                    keyword,
                                    filteredIcons
                                )
                            }
                            .padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        FaIcon(item.icon)
                        CommonText(
                            stringResource(item.name),
                            modifier = Modifier.padding(start = 5.dp),
                            fontSize = 13.sp
                        )
                    }
                }
            }
            // A 0.33dp vertical divider between the category column and the grid.
            Box(
                modifier = Modifier
                    .width(0.33f.dp)
                    .fillMaxHeight()
                    .background(CustomTheme.colors.line, RectangleShape)
            )
            // Adaptive(40.dp) fits as many columns of at least 40dp as the width allows, matching
            // the 40dp cells below.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(40.dp),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(10.dp)
            ) {
                // The item count and the lookups both read filteredIcons.value, so every refresh
                // of that state redraws the grid.
                items(filteredIcons.value.size) { index ->
                    val item = filteredIcons.value[index]
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .background(
                                if (item.value == icon.value) CustomTheme.colors.line else Color.Transparent,
                                RoundedCornerShape(8.dp)
                            )
                            .noRippleClickable {
                                // Moves the tapped icon to the front of the recents. Example:
                                // [folder, star, image] plus a tap on image gives [image, folder,
                                // star, image], which dedups to [image, folder, star]; a name not
                                // yet present adds one entry. The grid is rebuilt only while
                                // category 0 is showing, because other categories' lists do not
                                // change here.
                                val newRecentIcons = categories[0].children.toMutableList()
                                newRecentIcons.add(0, item)
                                val dedupedList = newRecentIcons.distinctBy { it.value }.toMutableList()
                                onUpdateRecentIconList(dedupedList.map { it.value })
                                categories[0].children = dedupedList
                                if (selectedCategoryIndex.value == 0) {
                                    getShowIconDataList(
                                        categories,
                                        selectedCategoryIndex,
                                        keyword,
                                        filteredIcons
                                    )
                                }
                                // A tap only highlights the icon, and the dialog stays open. The
                                // recent list has already been reported, even if the user cancels
                                // afterwards.
                                icon.value = item.value
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        FaIcon(item.icon)
                    }
                }
            }
        }
        Row(
            modifier = Modifier
                .padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Cancel, like dismissing the dialog, passes null. Submit passes icon.value, which
            // stays "folder" unless defaultIcon parsed or a tap changed it.
            SecondaryButton(stringResource(R.string.cancel), { onFinish(null) }, modifier = Modifier.weight(1f))
            Spacer(Modifier.width(10.dp))
            PrimaryButton(
                stringResource(R.string.submit),
                modifier = Modifier
                    .weight(1f)
                    .background(CustomTheme.colors.background, RectangleShape),
                onClick = { onFinish(icon.value) }
            )
        }
    }
}

/**
 * Keeps the selected category's children whose value contains the keyword, using a case-sensitive
 * substring match. An empty keyword keeps every entry, since any string contains "". Example:
 * keyword "ar" over [folder, star, calendar-days] gives [star, calendar-days]. selClassIndex must
 * be a valid index into list.
 */
private fun getShowIconDataList(list: List<IconSelectorUtils.ClassData>, selClassIndex: MutableState<Int>, keyword: MutableState<String>, state: MutableState<List<IconSelectorUtils.IconData>>) {
    val filtered = list[selClassIndex.value].children.filter { it.value.contains(keyword.value) }
    // Replacing state.value is what triggers the grid to recompose. Writing to the categories
    // alone does not.
    state.value = filtered
}
