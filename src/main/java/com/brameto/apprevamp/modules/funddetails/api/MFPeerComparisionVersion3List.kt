/*
 * Wraps the JSON array of peer comparison rows together with the server's record count.
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * recordcount is kept as an unparsed string, and nothing here checks it against the list size; the
 * list is null when its key is missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MFPeerComparisionVersion3List(
        @field:JsonProperty("recordcount") val recordcount: String? = null,
        @field:JsonProperty("MFPeerComparisionVersion3") val mFPeerComparisionVersion3: List<MFPeerComparisionVersion3Item>? = null
)
