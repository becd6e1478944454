package com.brameto.apprevamp.modules.screeners.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One screener sub-category as the list screen hands it to the detail screen: its ids, name, type
 * and the page that explains it.
 */
@Parcelize
data class ScreenSubCategory(
    val categoryID: Int,
    val description: String?,
    val id: Int,
    val infoURL: String?,
    val name: String?,
    val pkid: Int,
    val type: String?
) : Parcelable
