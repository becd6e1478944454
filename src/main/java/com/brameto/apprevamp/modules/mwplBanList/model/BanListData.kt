/*
 * Groups a title, a list of BanListItem rows and an Int chartColor; the defaults give an empty
 * title, no rows and -1.
 */
package com.brameto.apprevamp.modules.mwplBanList.model

data class BanListData(
    val title:String = "",
    val banListItem:List<BanListItem> = emptyList(),
    val chartColor:Int = -1
)
