/*
 * Maps a JSON record with capitalised keys onto Kotlin properties through Jackson annotations.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset of
 * the values set.
 */
class ResultItem constructor(


    @JsonProperty("UpdatedBy")
    val updatedBy: String? = null,

    @JsonProperty("IsDeleted")
    val isDeleted: Boolean? = null,

    @JsonProperty("CouponCode")
    val couponCode: String? = null,

    @JsonProperty("Description")
    val description: String? = null,

    @JsonProperty("CreatedBy")
    val createdBy: String? = null,

    @JsonProperty("UpdatedDate")
    val updatedDate: String? = null,

    @JsonProperty("ClientCode")
    val clientCode: String? = null,

    @JsonProperty("CreatedDate")
    val createdDate: String? = null,

    @JsonProperty("CampaignName")
    val campaignName: String? = null,

    @JsonProperty("Id")
    val id: Int? = null
)
