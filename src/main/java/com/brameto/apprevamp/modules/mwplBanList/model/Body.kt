/*
 * Holds an Int status, a message and four BanListItem lists, each read from its own JSON key by
 * Jackson.
 */
package com.brameto.apprevamp.modules.mwplBanList.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The lists default to empty but stay nullable, so an explicit JSON null still needs handling, and
 * status defaults to null rather than zero.
 */
data class Body(
    @JsonProperty("Status")
    val status: Int? = null,
    @JsonProperty("RemovedBanList")
    val removedBanList: List<BanListItem>? = emptyList(),
    @JsonProperty("PossibleBanList")
    val possibleBanList: List<BanListItem>? = emptyList(),
    @JsonProperty("Message")
    val message: String? = "",
    @JsonProperty("PossibleExitsBanList")
    val possibleExitsBanList: List<BanListItem>? = emptyList(),
    @JsonProperty("BanList")
    val banList: List<BanListItem>? = emptyList()
)
