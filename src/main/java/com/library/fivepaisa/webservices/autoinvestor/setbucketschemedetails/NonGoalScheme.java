/*
 * One scheme entry inside the bucket request, serialized to JSON by Jackson in the fixed order
 * listed below. Values are set through the long constructor and read back through annotated
 * getters. Four string getters replace null with an empty string, which changes what reaches the
 * JSON. Extra keys can be attached through the any-setter and are emitted beside the declared
 * ones.
 */
package com.library.fivepaisa.webservices.autoinvestor.setbucketschemedetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL only omits properties whose serialized value is null. Here that means ISIN and any null
 * extra entry, since primitives are never null and the other strings go through null-safe getters.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AssetID",
        "AssetName",
        "ISIN",
        "IsFOT",
        "Lupmsum",
        "MFCoCode",
        "MFSchemeCode",
        "SchemeName",
        "Sip",
        "SipStartDate",
        "SipTenure",
        "SubAssetID",
        "SubAssetName"
})
public class NonGoalScheme {

    @JsonProperty("AssetID")
    private int assetID;
    @JsonProperty("AssetName")
    private String assetName;
    @JsonProperty("ISIN")
    private String iSIN;
    // The getter is named `isIsFOT`, but its JsonProperty annotation keeps the JSON key as IsFOT.
    // Without it, Jackson would derive a different name from the method.
    @JsonProperty("IsFOT")
    private boolean isFOT;
    // The JSON key is Lupmsum exactly as written; changing the annotation changes the key sent.
    @JsonProperty("Lupmsum")
    private int lupmsum;
    @JsonProperty("MFCoCode")
    private int mFCoCode;
    @JsonProperty("MFSchemeCode")
    private int mFSchemeCode;
    @JsonProperty("SchemeName")
    private String schemeName;
    @JsonProperty("Sip")
    private int sip;
    @JsonProperty("SipStartDate")
    private String sipStartDate;
    @JsonProperty("SipTenure")
    private int sipTenure;
    @JsonProperty("SubAssetID")
    private int subAssetID;
    @JsonProperty("SubAssetName")
    private String subAssetName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Parameters come in a different order from the fields and the JSON: ISIN first, then the flag
    // and amounts, the asset ids and names near the end, and `sipStartDate` last. Many neighbours
    // are plain ints (lupmsum, MFCoCode, MFSchemeCode, sip, sipTenure), so swapped arguments
    // compile without error; callers must follow this positional order.
    public NonGoalScheme(String ISIN, boolean isFOT, int lupmsum, int MFCoCode, int MFSchemeCode, String schemeName, int sip, int sipTenure, int assetID, String assetName, int subAssetID, String subAssetName, String sipStartDate) {
        this.iSIN = ISIN;
        this.isFOT = isFOT;
        this.lupmsum = lupmsum;
        this.mFCoCode = MFCoCode;
        this.mFSchemeCode = MFSchemeCode;
        this.schemeName = schemeName;
        this.sip = sip;
        this.sipTenure = sipTenure;
        this.assetID = assetID;
        this.assetName = assetName;
        this.subAssetID = subAssetID;
        this.subAssetName = subAssetName;
        this.sipStartDate = sipStartDate;
    }

    @JsonProperty("AssetID")
    public int getAssetID() {
        return assetID;
    }

    @JsonProperty("AssetID")
    public void setAssetID(int assetID) {
        this.assetID = assetID;
    }

    @JsonProperty("AssetName")
    public String getAssetName() {
        // Jackson serializes through this annotated getter, so a null `assetName` is sent as ""
        // rather than dropped by NON_NULL. The same holds for SchemeName, SipStartDate and
        // SubAssetName.
        return assetName == null ? "" : assetName;
    }

    @JsonProperty("AssetName")
    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        // Unlike the name getters, ISIN has no null fallback, so a null value is left out of the
        // JSON.
        return iSIN;
    }

    @JsonProperty("ISIN")
    public void setISIN(String ISIN) {
        this.iSIN = ISIN;
    }

    @JsonProperty("IsFOT")
    public boolean isIsFOT() {
        return isFOT;
    }

    @JsonProperty("IsFOT")
    public void setIsFOT(boolean isFOT) {
        this.isFOT = isFOT;
    }

    @JsonProperty("Lupmsum")
    public int getLupmsum() {
        return lupmsum;
    }

    @JsonProperty("Lupmsum")
    public void setLupmsum(int lupmsum) {
        this.lupmsum = lupmsum;
    }

    @JsonProperty("MFCoCode")
    public int getMFCoCode() {
        return mFCoCode;
    }

    @JsonProperty("MFCoCode")
    public void setMFCoCode(int mFCoCode) {
        this.mFCoCode = mFCoCode;
    }

    @JsonProperty("MFSchemeCode")
    public int getMFSchemeCode() {
        return mFSchemeCode;
    }

    @JsonProperty("MFSchemeCode")
    public void setMFSchemeCode(int mFSchemeCode) {
        this.mFSchemeCode = mFSchemeCode;
    }

    @JsonProperty("SchemeName")
    public String getSchemeName() {
        return schemeName == null ? "" : schemeName;
    }

    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @JsonProperty("Sip")
    public int getSip() {
        return sip;
    }

    @JsonProperty("Sip")
    public void setSip(int sip) {
        this.sip = sip;
    }

    @JsonProperty("SipStartDate")
    public String getSipStartDate() {
        // A null date is written as an empty string; any other value passes through as given, with
        // no format check here.
        return sipStartDate == null ? "" : sipStartDate;
    }

    @JsonProperty("SipStartDate")
    public void setSipStartDate(String sipStartDate) {
        this.sipStartDate = sipStartDate;
    }

    @JsonProperty("SipTenure")
    public int getSipTenure() {
        return sipTenure;
    }

    @JsonProperty("SipTenure")
    public void setSipTenure(int sipTenure) {
        this.sipTenure = sipTenure;
    }

    @JsonProperty("SubAssetID")
    public int getSubAssetID() {
        return subAssetID;
    }

    @JsonProperty("SubAssetID")
    public void setSubAssetID(int subAssetID) {
        this.subAssetID = subAssetID;
    }

    @JsonProperty("SubAssetName")
    public String getSubAssetName() {
        return subAssetName == null ? "" : subAssetName;
    }

    @JsonProperty("SubAssetName")
    public void setSubAssetName(String subAssetName) {
        this.subAssetName = subAssetName;
    }

    // Any-getter entries become additional top-level keys of this scheme object. The setter below
    // stores each name once, overwriting on repeat.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
