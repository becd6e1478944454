/*
 * Holds one scheme entry of the SIP portfolio response as Jackson reads it. Each server key is
 * bound through @JsonProperty on the field and on both accessors, and any key not declared here
 * lands in additionalProperties. Alongside the server data it keeps local selection state: the
 * added flag, SIP amount, tenure, date and status string. That state has no key in the declared
 * property order and is changed through its own setters. The two name getters and the tenure
 * getter replace missing text, so readers of those three never get null.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipportfolio;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null String fields on output. The int and double fields are primitives, so
 * they are always written, as 0 when their key was absent on read. The order list fixes the order
 * of the declared keys in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PortfolioSchemeID",
        "GoalID",
        "RiskProflieID",
        "ProfileTypeID",
        "ProfileTypeName",
        "mf_schcode",
        "mf_cocode",
        "ISIN",
        "SchemeName",
        "AssetName",
        "SubAssetID",
        "SubAssetName",
        "Ret1Y",
        "Ret3Y",
        "Ret5Y",
        "ProfileUpTypeID",
        "ProfileUPTypeName",
        "ProfileDownTypeID",
        "ProfileDownTypeName",
        "minInv",
        "minInvSIP",
        "LumsumAmount",
        "SIPAmount",
        "AUM",
        "ret1Month",
        "ret3Month",
        "ret6Month"
})
public class NonGoalSchemeDetail {

    // Each key is matched case-sensitively against the response, so the annotation text on the
    // field, getter and setter must stay identical to the server's key and to each other.
    @JsonProperty("PortfolioSchemeID")
    private int portfolioSchemeID;
    @JsonProperty("GoalID")
    private int goalID;
    // The key is used exactly as spelled here; it must match the response character for character,
    // or this field keeps its default 0.
    @JsonProperty("RiskProflieID")
    private int riskProflieID;
    @JsonProperty("ProfileTypeID")
    private String profileTypeID;
    @JsonProperty("ProfileTypeName")
    private String profileTypeName;
    @JsonProperty("mf_schcode")
    private int mfSchcode;
    @JsonProperty("mf_cocode")
    private int mfCocode;
    @JsonProperty("ISIN")
    private String iSIN;
    @JsonProperty("SchemeName")
    private String schemeName;
    @JsonProperty("AssetName")
    private String assetName;
    @JsonProperty("SubAssetID")
    private int subAssetID;
    @JsonProperty("SubAssetName")
    private String subAssetName;
    @JsonProperty("Ret1Y")
    private double ret1Y;
    @JsonProperty("Ret3Y")
    private double ret3Y;
    @JsonProperty("Ret5Y")
    private double ret5Y;
    // These two keys differ in case (Up versus UP), and each must be kept exactly as written for
    // its own field.
    @JsonProperty("ProfileUpTypeID")
    private String profileUpTypeID;
    @JsonProperty("ProfileUPTypeName")
    private String profileUPTypeName;
    @JsonProperty("ProfileDownTypeID")
    private String profileDownTypeID;
    @JsonProperty("ProfileDownTypeName")
    private String profileDownTypeName;
    @JsonProperty("minInv")
    private int minInv;
    @JsonProperty("minInvSIP")
    private int minInvSIP;
    @JsonProperty("LumsumAmount")
    private int lumsumAmount;
    @JsonProperty("SIPAmount")
    private int sIPAmount;
    @JsonProperty("AUM")
    private double aUM;
    // The monthly return keys start lowercase while the yearly ones start with Ret; with
    // case-sensitive matching, each keeps its own casing.
    @JsonProperty("ret1Month")
    private double ret1Month;
    @JsonProperty("ret3Month")
    private double ret3Month;
    @JsonProperty("ret6Month")
    private double ret6Month;
    // Receives every response key that no @JsonProperty above claims, keyed by name. A repeated
    // key overwrites the earlier value. On output, the entries are written back as top-level keys
    // beside the declared ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Local flag read by isAdded and set by setAdded; it starts false, and no key in the property
    // order fills it.
    private boolean isAdded;

    // Local SIP amount behind getSip and setSip, a long starting at 0, kept apart from the
    // server-supplied SIPAmount int.
    private long sipAmnt = 0;
    // Starts empty; getSipTenure turns empty or null into "0" on read.
    private String sipTenure = "";
    private String sipDate = "";
    // Starts as "N" and, unlike tenure, has no fallback: setFotStatus stores whatever it gets,
    // null included.
    private String fotStatus = "N";

    @JsonProperty("AUM")
    public double getAUM() {
        return aUM;
    }

    // Returns the live map rather than a copy, so entries a caller adds or removes change this
    // object and what gets written out.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Returns "" for a null name so callers can use the value directly. Because Jackson writes
    // through this getter, a missing AssetName is written as an empty string instead of being
    // dropped by NON_NULL.
    @JsonProperty("AssetName")
    public String getAssetName() {
        return assetName == null ? "" : assetName;
    }

    public String getFotStatus() {
        return fotStatus;
    }

    @JsonProperty("GoalID")
    public int getGoalID() {
        return goalID;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return iSIN;
    }

    @JsonProperty("LumsumAmount")
    public int getLumsumAmount() {
        return lumsumAmount;
    }

    @JsonProperty("mf_cocode")
    public int getMfCocode() {
        return mfCocode;
    }

    @JsonProperty("mf_schcode")
    public int getMfSchcode() {
        return mfSchcode;
    }

    @JsonProperty("minInv")
    public int getMinInv() {
        return minInv;
    }

    @JsonProperty("minInvSIP")
    public int getMinInvSIP() {
        return minInvSIP;
    }

    @JsonProperty("PortfolioSchemeID")
    public int getPortfolioSchemeID() {
        return portfolioSchemeID;
    }

    @JsonProperty("ProfileDownTypeID")
    public String getProfileDownTypeID() {
        return profileDownTypeID;
    }

    @JsonProperty("ProfileDownTypeName")
    public String getProfileDownTypeName() {
        return profileDownTypeName;
    }

    @JsonProperty("ProfileTypeID")
    public String getProfileTypeID() {
        return profileTypeID;
    }

    @JsonProperty("ProfileTypeName")
    public String getProfileTypeName() {
        return profileTypeName;
    }

    @JsonProperty("ProfileUPTypeName")
    public String getProfileUPTypeName() {
        return profileUPTypeName;
    }

    @JsonProperty("ProfileUpTypeID")
    public String getProfileUpTypeID() {
        return profileUpTypeID;
    }

    @JsonProperty("ret1Month")
    public double getRet1Month() {
        return ret1Month;
    }

    @JsonProperty("Ret1Y")
    public double getRet1Y() {
        return ret1Y;
    }

    @JsonProperty("ret3Month")
    public double getRet3Month() {
        return ret3Month;
    }

    @JsonProperty("Ret3Y")
    public double getRet3Y() {
        return ret3Y;
    }

    @JsonProperty("Ret5Y")
    public double getRet5Y() {
        return ret5Y;
    }

    @JsonProperty("ret6Month")
    public double getRet6Month() {
        return ret6Month;
    }

    @JsonProperty("RiskProflieID")
    public int getRiskProflieID() {
        return riskProflieID;
    }

    @JsonProperty("SIPAmount")
    public int getSIPAmount() {
        return sIPAmount;
    }

    @JsonProperty("SchemeName")
    public String getSchemeName() {
        return schemeName;
    }

    // Reads sipAmnt; the accessor pair is named sip rather than after the field.
    public long getSip() {
        return sipAmnt;
    }

    public String getSipDate() {
        return sipDate;
    }

    // Normalizes before returning: null or "" is replaced by "0" and stored back, so the read
    // itself changes the field. Example: after setSipTenure(""), getSipTenure() returns "0", and
    // every later read also returns "0" until a setter call replaces it.
    public String getSipTenure() {
        if (sipTenure == null || sipTenure.isEmpty()) {
            sipTenure = "0";
        }

        return sipTenure;
    }

    @JsonProperty("SubAssetID")
    public int getSubAssetID() {
        return subAssetID;
    }

    // Follows the same null-to-empty rule as getAssetName, so a null SubAssetName is written out
    // as "".
    @JsonProperty("SubAssetName")
    public String getSubAssetName() {
        return subAssetName == null ? "" : subAssetName;
    }

    public boolean isAdded() {
        return isAdded;
    }

    @JsonProperty("AUM")
    public void setAUM(double aUM) {
        this.aUM = aUM;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    // Jackson calls this for each unmatched key during reading; the value is whatever generic type
    // Jackson builds for it, such as a String, Number, Map or List.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AssetName")
    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setFotStatus(String fotStatus) {
        this.fotStatus = fotStatus;
    }

    @JsonProperty("GoalID")
    public void setGoalID(int goalID) {
        this.goalID = goalID;
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    @JsonProperty("LumsumAmount")
    public void setLumsumAmount(int lumsumAmount) {
        this.lumsumAmount = lumsumAmount;
    }

    @JsonProperty("mf_cocode")
    public void setMfCocode(int mfCocode) {
        this.mfCocode = mfCocode;
    }

    @JsonProperty("mf_schcode")
    public void setMfSchcode(int mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    @JsonProperty("minInv")
    public void setMinInv(int minInv) {
        this.minInv = minInv;
    }

    @JsonProperty("minInvSIP")
    public void setMinInvSIP(int minInvSIP) {
        this.minInvSIP = minInvSIP;
    }

    @JsonProperty("PortfolioSchemeID")
    public void setPortfolioSchemeID(int portfolioSchemeID) {
        this.portfolioSchemeID = portfolioSchemeID;
    }

    @JsonProperty("ProfileDownTypeID")
    public void setProfileDownTypeID(String profileDownTypeID) {
        this.profileDownTypeID = profileDownTypeID;
    }

    @JsonProperty("ProfileDownTypeName")
    public void setProfileDownTypeName(String profileDownTypeName) {
        this.profileDownTypeName = profileDownTypeName;
    }

    @JsonProperty("ProfileTypeID")
    public void setProfileTypeID(String profileTypeID) {
        this.profileTypeID = profileTypeID;
    }

    @JsonProperty("ProfileTypeName")
    public void setProfileTypeName(String profileTypeName) {
        this.profileTypeName = profileTypeName;
    }

    @JsonProperty("ProfileUPTypeName")
    public void setProfileUPTypeName(String profileUPTypeName) {
        this.profileUPTypeName = profileUPTypeName;
    }

    @JsonProperty("ProfileUpTypeID")
    public void setProfileUpTypeID(String profileUpTypeID) {
        this.profileUpTypeID = profileUpTypeID;
    }

    @JsonProperty("ret1Month")
    public void setRet1Month(double ret1Month) {
        this.ret1Month = ret1Month;
    }

    @JsonProperty("Ret1Y")
    public void setRet1Y(double ret1Y) {
        this.ret1Y = ret1Y;
    }

    @JsonProperty("ret3Month")
    public void setRet3Month(double ret3Month) {
        this.ret3Month = ret3Month;
    }

    @JsonProperty("Ret3Y")
    public void setRet3Y(double ret3Y) {
        this.ret3Y = ret3Y;
    }

    @JsonProperty("Ret5Y")
    public void setRet5Y(double ret5Y) {
        this.ret5Y = ret5Y;
    }

    @JsonProperty("ret6Month")
    public void setRet6Month(double ret6Month) {
        this.ret6Month = ret6Month;
    }

    @JsonProperty("RiskProflieID")
    public void setRiskProflieID(int riskProflieID) {
        this.riskProflieID = riskProflieID;
    }

    @JsonProperty("SIPAmount")
    public void setSIPAmount(int sIPAmount) {
        this.sIPAmount = sIPAmount;
    }

    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSip(long sipAmnt) {
        this.sipAmnt = sipAmnt;
    }

    public void setSipDate(String sipDate) {
        this.sipDate = sipDate;
    }

    // Stores the value as given, null or empty included; the "0" fallback happens only when
    // getSipTenure reads it.
    public void setSipTenure(String sipTenure) {
        this.sipTenure = sipTenure;
    }

    @JsonProperty("SubAssetID")
    public void setSubAssetID(int subAssetID) {
        this.subAssetID = subAssetID;
    }

    @JsonProperty("SubAssetName")
    public void setSubAssetName(String subAssetName) {
        this.subAssetName = subAssetName;
    }
}
