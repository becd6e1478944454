/*
 * One company holding within a scheme in the company-allocation reply, bound by Jackson to seven
 * keys, from mf_schcode to HoldingPercentage. As in Scheme, every value, including the date, the
 * market value, the share count and the percentage, is kept as a raw string, and unknown keys in a
 * row are ignored. Rows are collected in MFCompAllocationResParser.Schemelist and reach callers
 * through the IMFCompAllocationSvc success method. Serializable lets a row be passed on where Java
 * serialization is required.
 */
package com.library.brameto.webservices.mutualfund.mfcompallocation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * The serialized key order follows this list, which here matches the order in which the fields are
 * declared.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "mf_schcode",
        "PFDate",
        "HoldingCompanyName",
        "AssetName",
        "MarketValue",
        "HoldingShared",
        "HoldingPercentage"
})
public class CompScheme implements Serializable {

    // The only snake_case key among PascalCase ones; the explicit annotations tie each Java name
    // to its exact key, so renaming a field must keep them.
    @JsonProperty("mf_schcode")
    private String mfSchcode;
    // With a field named pFDate and a getter named getPFDate, bean naming alone would not yield
    // the PFDate key; the annotations on the field and its accessors are what bind it.
    @JsonProperty("PFDate")
    private String pFDate;
    @JsonProperty("HoldingCompanyName")
    private String holdingCompanyName;
    @JsonProperty("AssetName")
    private String assetName;
    // Market value as text; any number parsing or formatting is left to the caller.
    @JsonProperty("MarketValue")
    private String marketValue;
    // Bound to the key spelled HoldingShared, which differs from the Java-style names around it,
    // so keep the annotation when changing this field.
    @JsonProperty("HoldingShared")
    private String holdingShared;
    // Percentage text exactly as received; nothing here checks its range or format.
    @JsonProperty("HoldingPercentage")
    private String holdingPercentage;

    /**
     *
     * @return
     *     The mfSchcode
     */
    @JsonProperty("mf_schcode")
    public String getMfSchcode() {
        return mfSchcode;
    }

    /**
     *
     * @return
     *     The pFDate
     */
    @JsonProperty("PFDate")
    public String getPFDate() {
        return pFDate;
    }

    /**
     *
     * @return
     *     The holdingCompanyName
     */
    @JsonProperty("HoldingCompanyName")
    public String getHoldingCompanyName() {
        return holdingCompanyName;
    }

    /**
     *
     * @return
     *     The assetName
     */
    @JsonProperty("AssetName")
    public String getAssetName() {
        return assetName;
    }

    /**
     *
     * @return
     *     The marketValue
     */
    @JsonProperty("MarketValue")
    public String getMarketValue() {
        return marketValue;
    }

    /**
     *
     * @return
     *     The holdingShared
     */
    @JsonProperty("HoldingShared")
    public String getHoldingShared() {
        return holdingShared;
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
     * @param mfSchcode
     *     The mf_schcode
     */
    @JsonProperty("mf_schcode")
    public void setMfSchcode(String mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    /**
     *
     * @param pFDate
     *     The PFDate
     */
    @JsonProperty("PFDate")
    public void setPFDate(String pFDate) {
        this.pFDate = pFDate;
    }

    /**
     *
     * @param holdingCompanyName
     *     The HoldingCompanyName
     */
    @JsonProperty("HoldingCompanyName")
    public void setHoldingCompanyName(String holdingCompanyName) {
        this.holdingCompanyName = holdingCompanyName;
    }

    /**
     *
     * @param assetName
     *     The AssetName
     */
    @JsonProperty("AssetName")
    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    /**
     *
     * @param marketValue
     *     The MarketValue
     */
    @JsonProperty("MarketValue")
    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

    /**
     *
     * @param holdingShared
     *     The HoldingShared
     */
    @JsonProperty("HoldingShared")
    public void setHoldingShared(String holdingShared) {
        this.holdingShared = holdingShared;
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
