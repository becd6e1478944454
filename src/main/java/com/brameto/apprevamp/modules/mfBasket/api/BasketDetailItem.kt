/*
 * Jackson binds one JSON basket-detail object onto this immutable data class, linking each
 * property to its server key through a field-level @JsonProperty. Every property is nullable with
 * a null default, so an absent key yields null instead of a failure. Only Amount (Double),
 * BasketId and Weightage (Int) are typed as numbers; all others stay as text and must be parsed
 * before any arithmetic.
 */
package com.brameto.apprevamp.modules.mfBasket.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared below are skipped rather than raising an error, so extra fields from the
 * server leave parsing intact.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BasketDetailItem(

    @field:JsonProperty("MorningStaroverAll")
    val morningStaroverAll: String? = null,

    @field:JsonProperty("NAV")
    val nAV: String? = null,

    @field:JsonProperty("Amount")
    val amount: Double? = null,

    @field:JsonProperty("GroupCode")
    val groupCode: String? = null,

    @field:JsonProperty("Ret1Year")
    val ret1Year: String? = null,

    @field:JsonProperty("DividentType")
    val dividentType: String? = null,

    @field:JsonProperty("ISIN")
    val iSIN: String? = null,

    @field:JsonProperty("MainCategory")
    val mainCategory: String? = null,

    @field:JsonProperty("Ret3Year")
    val ret3Year: String? = null,

    @field:JsonProperty("SchemeNature")
    val schemeNature: String? = null,

    @field:JsonProperty("BasketName")
    val basketName: String? = null,

    @field:JsonProperty("OrderType")
    val orderType: String? = null,

    @field:JsonProperty("CMOTSchemeCode")
    val cMOTSchemeCode: String? = null,

    @field:JsonProperty("ScripCode")
    val scripCode: String? = null,

    @field:JsonProperty("SubCategory")
    val subCategory: String? = null,

    @field:JsonProperty("AUM")
    val aUM: String? = null,

    @field:JsonProperty("SchemeName")
    val schemeName: String? = null,

    @field:JsonProperty("BasketId")
    val basketId: Int? = null,

    @field:JsonProperty("NAVDate")
    val nAVDate: String? = null,

    @field:JsonProperty("Ret2Year")
    val ret2Year: String? = null,

    @field:JsonProperty("SchemeOption")
    val schemeOption: String? = null,

    @field:JsonProperty("Weightage")
    val weightage: Int? = null
)
