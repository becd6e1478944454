/*
 * Maps a JSON payload into one immutable object with Jackson. Each JSON key is bound by its
 * @JsonProperty name to a nullable property, and nested blocks are read into their own types. The
 * header block is read as a ResponseHeaderSymbol.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys the class does not declare are skipped rather than failing the read. symbol is Any?, so
 * Jackson fills it with whatever JSON type arrives, such as a string, number or map.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Response(
    @JsonProperty("symbol")
    val symbol: Any? = null,
    @JsonProperty("instrumentType")
    val instrumentType: String? = null,
    @JsonProperty("quarterlySalesAndEarningsInternational")
    val quarterlySalesAndEarningsInternational: QuarterlySalesAndEarningsInternational? = null,
    @JsonProperty("instrumentId")
    val instrumentId: Int? = null,
    @JsonProperty("responseHeader")
    val responseHeader: ResponseHeaderSymbol? = null,
    @JsonProperty("detailsGeneralInformationHeaderBlock")
    val detailsGeneralInformationHeaderBlock: DetailsGeneralInformationHeaderBlock? = null,
    @JsonProperty("detailsFundamentalEarningsBlock")
    val detailsFundamentalEarningsBlock: DetailsFundamentalEarningsBlock? = null,
    @JsonProperty("detailsGeneralInformationLabel")
    val detailsGeneralInformationLabel: DetailsGeneralInformationLabel? = null,
    @JsonProperty("detailsEarningsBlockLabel")
    val detailsEarningsBlockLabel: DetailsEarningsBlockLabel? = null,
    @JsonProperty("detailsGeneralInformationHeader")
    val detailsGeneralInformationHeader: DetailsGeneralInformationHeader? = null
)
