/*
 * Session response body with a message, a status and a URL. Jackson ignores unknown JSON keys, and
 * Parcelize lets the object travel in a Bundle or Intent.
 */
package com.brameto.apprevamp.modules.finboxpersonalloan.api.getsession

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class BodyRes(

    @JsonProperty("Message")
    val message: String? = null,

    @JsonProperty("Status")
    val status: String? = null,

    @JsonProperty("URL")
    val url: String? = null
): Parcelable
