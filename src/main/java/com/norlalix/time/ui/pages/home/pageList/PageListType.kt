/*
 * Names three list contexts: home, recycle bin and search.
 */
package com.norlalix.time.ui.pages.home.pageList

enum class PageListType { HOME, RECYCLE_BIN, SEARCH }
