/*
 * One row of asset allocation from the reply, bound by Jackson to the keys AssetCode, AssetType,
 * AssetDate and HoldingPercentage. Every value, including the date and the percentage, is kept as
 * a raw string, so any parsing or formatting falls to whoever reads the row. Unknown keys in a row
 * are ignored rather than failing the whole reply. Serializable lets rows be handed on where Java
 * serialization is required.
 */
package com.library.brameto.webservices.mutualfund.mfassetallocation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Jackson writes keys in this listed order, not in the order the fields below are declared.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AssetCode",
        "AssetType",
        "AssetDate",
        "HoldingPercentage"
})
public class Scheme implements Serializable{

    @JsonProperty("AssetCode")
    private String assetCode;
    // The date stays in whatever text format the server sends; nothing here parses or validates
    // it.
    @JsonProperty("AssetDate")
    private String assetDate;
    @JsonProperty("AssetType")
    private String assetType;
    // The percentage is text as received, with no parsing or range check in this class.
    @JsonProperty("HoldingPercentage")
    private String holdingPercentage;

    /**
     *
     * @return
     *     The assetCode
     */
    @JsonProperty("AssetCode")
    public String getAssetCode() {
        return assetCode;
    }

    /**
     *
     * @return
     *     The assetDate
     */
    @JsonProperty("AssetDate")
    public String getAssetDate() {
        return assetDate;
    }

    /**
     *
     * @return
     *     The assetType
     */
    @JsonProperty("AssetType")
    public String getAssetType() {
        return assetType;
    }

    /**
     *
     * @return
     *     The holdingPercentage
     */
    @JsonProperty("HoldingPercentage")
    public String getHoldingPercentage() {
        return holdingPercentage;
    }

    /**
     *
     * @param assetCode
     *     The AssetCode
     */
    @JsonProperty("AssetCode")
    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }

    /**
     *
     * @param assetDate
     *     The AssetDate
     */
    @JsonProperty("AssetDate")
    public void setAssetDate(String assetDate) {
        this.assetDate = assetDate;
    }

    /**
     *
     * @param assetType
     *     The AssetType
     */
    @JsonProperty("AssetType")
    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    /**
     *
     * @param holdingPercentage
     *     The HoldingPercentage
     */
    @JsonProperty("HoldingPercentage")
    public void setHoldingPercentage(String holdingPercentage) {
        this.holdingPercentage = holdingPercentage;
    }
}
