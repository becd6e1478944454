package com.brameto.apprevamp.data.utils

import com.brameto.apprevamp.modules.screeners.entities.ScreenSubCategory
import com.brameto.apprevamp.modules.screeners.entities.SubCategoryColumn
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory
import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubcategory
import com.library.fivepaisa.webservices.getscreenersubcategories.SubcategoryColumn
import com.library.fivepaisa.webservices.screenercategories.Category

fun List<Category>.toScreenerCategories() = this.map {
    ScreenerCategory(
        categoryId = it.getID(),
        categoryName = it.getName(),
        description = it.getDescription(),
        infoUrl = it.getInfoUrl()

    )
}

fun ScreenerSubcategory.toScreenSubCategory() = ScreenSubCategory(
    categoryID = getCategoryID(),
    Description = getDescription(),
    ID = getID(),
    InfoURL = getInfoURL(),
    Name = getName(),
    PKID = getPKID(),
    Type = getType()
)

fun List<SubcategoryColumn>.toSubCategoryColumns() = this.map {
    SubCategoryColumn(
        DisplayName = it.getDisplayName(),
        IsVisible = it.isIsVisible(),
        Position = it.getPosition(),
        SubCategoryID = it.getSubCategoryID(),
        UniqueName = it.getUniqueName()
    )
}
