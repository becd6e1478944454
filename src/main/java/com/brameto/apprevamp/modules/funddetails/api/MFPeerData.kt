/*
 * Sits between the top-level response and the row list, mapping the key
 * "MFPeerComparisionVersion3List".
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored, and a missing list key leaves the property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MFPeerData(
        @field:JsonProperty("MFPeerComparisionVersion3List") val mFPeerComparisionVersion3List: MFPeerComparisionVersion3List? = null
)
