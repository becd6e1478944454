/*
 * Maps one JSON object of a fundamentals response onto nullable lists of header and data items,
 * plus a single response header, for Jackson to fill in during deserialization. Nothing here
 * computes or validates anything, so callers read the properties after parsing and must handle
 * each of them being null.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ShareholdingResParser(
    @JsonProperty("incQuarterHeader") val incQuarterHeader : List<IncQuarterHeaderItem>? = null,
    @JsonProperty("cfData") val cfData : List<CfDataItem>? = null,
    @JsonProperty("ratiosQuarterHeader") val ratiosQuarterHeader : List<RatiosQuarterHeaderItem>? = null,
    @JsonProperty("incAnnualData") val incAnnualData : List<IncAnnualDataItem>? = null,
    @JsonProperty("topOwnwerInfoModel") val topOwnwerInfoModel : List<TopOwnwerInfoModelItem>? = null,
    @JsonProperty("bsHeader") val bsHeader : List<BsHeaderItem>? = null,
    @JsonProperty("ratiosAnnualHeader") val ratiosAnnualHeader : List<RatiosAnnualHeaderItem>? = null,
    @JsonProperty("responseHeader") val responseHeader : ResponseHeader? = null,
    @JsonProperty("ratiosAnnualData") val ratiosAnnualData : List<RatiosAnnualDataItem>? = null,
    @JsonProperty("shareholdingPatternModel") val shareholdingPatternModel : List<ShareholdingPatternModelItem>? = null,
    @JsonProperty("managementInfoData") val managementInfoData : List<ManagementInfoDataItem>? = null,
    @JsonProperty("incTranscriptData") val incTranscriptData : List<IncTranscriptDataItem>? = null,
    @JsonProperty("ratiosQuarterData") val ratiosQuarterData : List<RatiosQuarterDataItem>? = null,
    @JsonProperty("incAnnualHeader") val incAnnualHeader : List<IncAnnualHeaderItem>? = null,
    @JsonProperty("incQuarterData") val incQuarterData : List<IncQuarterDataItem>? = null,
    @JsonProperty("bsData") val bsData : List<BsDataItem>? = null,
    @JsonProperty("cfHeader") val cfHeader : List<CfHeaderItem>? = null,
    @JsonProperty("shareholdingLatestFourQuaterPatternModel") val shareholdingLatestFourQuaterPatternModel : List<ShareholdingLatestFourQuaterPatternModelItem>? = null,
    @JsonProperty("ratiosTranscriptData") val ratiosTranscriptData : List<RatiosTranscriptDataItem>? = null
)
