/*
 * Top-level session response, where head stays a raw string and body is parsed into BodyRes.
 * Unknown keys are ignored, and the object is Parcelable.
 */
package com.brameto.apprevamp.modules.finboxpersonalloan.api.getsession

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetSessionResParser(

    @JsonProperty("head")
    val head: String? = null,

    @JsonProperty("body")
    val body: BodyRes? = null
): Parcelable
