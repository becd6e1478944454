/*
 * Maps one basket entry: its identity and display text, SIP and lump-sum amounts as doubles, and
 * the 1-, 2- and 3-year returns for each mode kept as unparsed strings.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getBasketList

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so Kotlin also emits a no-argument constructor that Jackson can
 * use. The active flag stays a string, and assetDate, typed Any, takes whatever JSON value
 * arrives, such as a string, number, map or list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BasketListItem(

        @field:JsonProperty("SIPRet2Year")
        val sIPRet2Year: String? = null,

        @field:JsonProperty("SIPAmount")
        val sIPAmount: Double? = null,

        @field:JsonProperty("IsActive")
        val isActive: String? = null,

        @field:JsonProperty("Priority")
        val priority: Int? = null,

        @field:JsonProperty("LumpsumRet2Year")
        val lumpsumRet2Year: String? = null,

        @field:JsonProperty("AssetDate")
        val assetDate: Any? = null,

        @field:JsonProperty("BasketName")
        val basketName: String? = null,

        @field:JsonProperty("LumpsumAmount")
        val lumpsumAmount: Double? = null,

        @field:JsonProperty("SIPRet3Year")
        val sIPRet3Year: String? = null,

        @field:JsonProperty("SIPRet1Year")
        val sIPRet1Year: String? = null,

        @field:JsonProperty("Id")
        val id: Int? = null,

        @field:JsonProperty("LumpsumRet1Year")
        val lumpsumRet1Year: String? = null,

        // The server spells this key "Discription"
        @field:JsonProperty("Discription")
        val description: String? = null,

        @field:JsonProperty("LumpsumRet3Year")
        val lumpsumRet3Year: String? = null,

        @field:JsonProperty("RiskType")
        val riskType: String? = null

)
