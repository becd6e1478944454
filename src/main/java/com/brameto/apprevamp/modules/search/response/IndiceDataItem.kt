/*
 * Describes one index entry inside an indices response; Jackson reads and writes it through the
 * annotated keys, in the order that JsonPropertyOrder sets.
 */
package com.brameto.apprevamp.modules.search.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Integer fields default to -1 and doubles to 0.00. A -1 in NoOfUpMoves, IndiceID, Time or
 * NoOfDownMoves can therefore mark a value that was never set, while a zero Change cannot be told
 * apart from a missing one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("IndexName", "NoOfUpMoves", "PercentChange", "Exch", "IndiceID", "Time", "Change", "IndexType", "ExchType", "IndexValue", "NoOfDownMoves", "ClosingIndex")
data class IndiceDataItem(
    @JsonProperty("IndexName")
    val indexName: String = "",
    @JsonProperty("NoOfUpMoves")
    val noOfUpMoves: Int = -1,
    @JsonProperty("PercentChange")
    val percentChange: Double = 0.00,
    @JsonProperty("Exch")
    val exch: String = "",
    @JsonProperty("IndiceID")
    val indiceID: Int = -1,
    @JsonProperty("Time")
    val time: Int = -1,
    @JsonProperty("Change")
    val change: Double = 0.00,
    @JsonProperty("IndexType")
    val indexType: String = "",
    @JsonProperty("ExchType")
    val exchType: String = "",
    @JsonProperty("IndexValue")
    val indexValue: Double = 0.00,
    @JsonProperty("NoOfDownMoves")
    val noOfDownMoves: Int = -1,
    @JsonProperty("ClosingIndex")
    val closingIndex: Double = 0.00
)
