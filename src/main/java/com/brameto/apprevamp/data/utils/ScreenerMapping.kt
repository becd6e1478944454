/*
 * Extension functions that copy web-service screener models into the app's own entity classes,
 * field by field. One maps a list of categories, one maps a single subcategory and one maps a list
 * of subcategory columns. The list mappers keep the input order and size, and an empty list yields
 * an empty list.
 */
package com.brameto.apprevamp.data.utils

import com.brameto.apprevamp.modules.screeners.entities.ScreenSubCategory
import com.brameto.apprevamp.modules.screeners.entities.SubCategoryColumn
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubcategory
import com.library.fivepaisa.webservices.getscreenersubcategories.SubcategoryColumn
import com.library.fivepaisa.webservices.screenercategories.Category

fun List<Category>.toScreenerCategories() = this.map {
    ScreenerCategory(
        id = it.getID(),
        name = it.getName(),
        description = it.getDescription(),
        infoUrl = it.getInfoUrl()

    )
}

/**
 * Each getter feeds the property of the matching name; for example, getPKID supplies pkid and
 * getInfoURL supplies infoURL.
 */
fun ScreenerSubcategory.toScreenSubCategory() = ScreenSubCategory(
    categoryID = getCategoryID(),
    description = getDescription(),
    id = getID(),
    infoURL = getInfoURL(),
    name = getName(),
    pkid = getPKID(),
    type = getType()
)

/**
 * isVisible is read from the library getter isIsVisible; the other fields keep their names.
 */
fun List<SubcategoryColumn>.toSubCategoryColumns() = this.map {
    SubCategoryColumn(
        displayName = it.getDisplayName(),
        isVisible = it.isIsVisible(),
        position = it.getPosition(),
        subCategoryID = it.getSubCategoryID(),
        uniqueName = it.getUniqueName()
    )
}
