/*
 * Holds a category and subcategory, each with its value, plus a nullable list of master charge
 * items.
 */
package com.brameto.apprevamp.modules.charges.model

import com.brameto.apprevamp.modules.charges.api.ChargesMasterResParser

data class ChargesMasterCategory(
    val category : String,
    val categoryValue : String,
    val subCategory: String,
    val subCategoryValue: String,
    val subCategoryList: List<ChargesMasterResParser.MasterChargesCategoryItem>?
)
