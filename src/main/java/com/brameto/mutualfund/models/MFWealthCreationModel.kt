/*
 * Holds one JSON entry read by Jackson, with each property bound to the key named in its
 * @JsonProperty.
 */
package com.brameto.mutualfund.models

import com.fasterxml.jackson.annotation.JsonProperty

data class MFWealthCreationModel(
    @JsonProperty("image_url")
    val imageUrl: String,
    @JsonProperty("isHidden")
    val isHidden: Boolean,
    @JsonProperty("navigationlink")
    val navigationlink: String,
    @JsonProperty("title")
    val title: String
)
