/*
 * Deserialization target whose `Result` key carries the `ResultItem` list, alongside status,
 * completion, cancellation and fault flags. Every property is nullable and defaults to null, so
 * keys absent from the JSON stay null.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Callers must null-check both `result` and the flags before use.
 */
class CouponListingResponse(

    @field:JsonProperty("Status")
    val status: Int? = null,

    @field:JsonProperty("IsCanceled")
    val isCanceled: Boolean? = null,

    @field:JsonProperty("CreationOptions")
    val creationOptions: Int? = null,

    @field:JsonProperty("AsyncState")
    val asyncState: Any? = null,

    @field:JsonProperty("IsCompletedSuccessfully")
    val isCompletedSuccessfully: Boolean? = null,

    @field:JsonProperty("IsCompleted")
    val isCompleted: Boolean? = null,

    @field:JsonProperty("Id")
    val id: Int? = null,

    @field:JsonProperty("Exception")
    val exception: Any? = null,

    @field:JsonProperty("Result")
    val result: List<ResultItem>? = null,

    @field:JsonProperty("IsFaulted")
    val isFaulted: Boolean? = null
)
