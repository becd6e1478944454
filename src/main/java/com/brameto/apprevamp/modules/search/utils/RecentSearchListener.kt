/*
 * Callback contract for a recent-search entry: click, delete and pin each hand back the entry's
 * data model.
 */
package com.brameto.apprevamp.modules.search.utils

import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel

interface RecentSearchListener {
    fun onRecentSearchClick(recentSearchDataModel: RecentSearchDataModel)
    fun onRecentSearchDelete(recentSearchDataModel: RecentSearchDataModel)
    fun onRecentSearchPin(recentSearchDataModel: RecentSearchDataModel)
}
