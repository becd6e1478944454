/*
 * Describes one suggested scheme inside the GetNonGoalDefaultSchemes reply, with IDs, names,
 * returns over several periods, minimum and target amounts and AUM read from JSON. Two extra long
 * fields, lumpsumAmtEntered and lumpsumAmtDelete, have no annotation and hold values set in the
 * app after parsing. Each accessor just reads or writes one field without checks.
 */
package com.library.fivepaisa.webservices.autoinvestor.getnongoaldefaultschemes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * JSON keys mix casing, such as Ret1Y beside ret1Month and mf_schcode beside SchemeName. Each
 * annotation must match the server key exactly or that field is not filled from it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PortfolioSchemeID",
        "GoalID",
        "PeriodID",
        "RiskProflieID",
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
        "TargetLumsumAmount",
        "TargetSIPAmount",
        "minInv",
        "minInvSIP",
        "AUM",
        "ret1Month",
        "ret3Month",
        "ret6Month"
})
public class NonGoalSchemeDetail {
    // Returns and AUM are doubles, so fractional values come through as sent; absent keys leave
    // 0.0.
    @JsonProperty("AUM")
    private double aUM;
    @JsonProperty("AssetName")
    private String assetName;
    @JsonProperty("GoalID")
    private int goalID;
    @JsonProperty("ISIN")
    private String iSIN;
    // mf_cocode and mf_schcode use snake_case keys while the Java names are camelCase, so only the
    // annotations link them.
    @JsonProperty("mf_cocode")
    private int mfCocode;
    @JsonProperty("mf_schcode")
    private int mfSchcode;
    // Minimum lump sum and SIP amounts are ints and read 0 when the reply omits them.
    @JsonProperty("minInv")
    private int minInv;
    @JsonProperty("minInvSIP")
    private int minInvSIP;
    // Here PeriodID and RiskProflieID are ints, while the request class holds the same keys as
    // Object.
    @JsonProperty("PeriodID")
    private int periodID;
    @JsonProperty("PortfolioSchemeID")
    private int portfolioSchemeID;
    @JsonProperty("ret1Month")
    private double ret1Month;
    @JsonProperty("Ret1Y")
    private double ret1Y;
    @JsonProperty("ret3Month")
    private double ret3Month;
    @JsonProperty("Ret3Y")
    private double ret3Y;
    @JsonProperty("Ret5Y")
    private double ret5Y;
    @JsonProperty("ret6Month")
    private double ret6Month;
    @JsonProperty("RiskProflieID")
    private int riskProflieID;
    @JsonProperty("SchemeName")
    private String schemeName;
    @JsonProperty("SubAssetID")
    private int subAssetID;
    @JsonProperty("SubAssetName")
    private String subAssetName;
    // The key is spelled TargetLumsumAmount and must stay that way to match the reply.
    @JsonProperty("TargetLumsumAmount")
    private int targetLumsumAmount;
    @JsonProperty("TargetSIPAmount")
    private int targetSIPAmount;
    // Not annotated, but Jackson's default bean rules still expose it through its public getter
    // and setter under the name lumpsumAmtEntered.
    private long lumpsumAmtEntered;
    // The same holds for lumpsumAmtDelete. Both are long, unlike the int target and minimum
    // amounts, so values beyond the int range fit.
    private long lumpsumAmtDelete;

    // Under default naming, getters like getAUM and getISIN would map to other property names, so
    // the explicit annotation keeps them on the AUM and ISIN keys.
    @JsonProperty("AUM")
    public double getAUM() {
        return aUM;
    }

    @JsonProperty("AssetName")
    public String getAssetName() {
        return assetName;
    }

    @JsonProperty("GoalID")
    public int getGoalID() {
        return goalID;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return iSIN;
    }
    // Returns whatever the app last stored with the setter, or 0 if nothing was set.
    public long getLumpsumAmtDelete() {
        return lumpsumAmtDelete;
    }

    public long getLumpsumAmtEntered() {
        return lumpsumAmtEntered;
    }

    @JsonProperty("mf_cocode")
    public int getMfCocode() {
        return mfCocode;
    }

    @JsonProperty("mf_schcode")
    public int getMfSchcode() {
        return mfSchcode;
    }

    // Paired with getMinInvSIP; these values come only from the reply, and nothing in this class
    // checks them against the target amounts.
    @JsonProperty("minInv")
    public int getMinInv() {
        return minInv;
    }

    @JsonProperty("minInvSIP")
    public int getMinInvSIP() {
        return minInvSIP;
    }

    @JsonProperty("PeriodID")
    public int getPeriodID() {
        return periodID;
    }

    @JsonProperty("PortfolioSchemeID")
    public int getPortfolioSchemeID() {
        return portfolioSchemeID;
    }

    // Short-period returns use lowercase keys such as ret1Month, unlike the yearly Ret1Y to Ret5Y
    // keys.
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

    @JsonProperty("SchemeName")
    public String getSchemeName() {
        return schemeName;
    }

    @JsonProperty("SubAssetID")
    public int getSubAssetID() {
        return subAssetID;
    }

    @JsonProperty("SubAssetName")
    public String getSubAssetName() {
        return subAssetName;
    }

    @JsonProperty("TargetLumsumAmount")
    public int getTargetLumsumAmount() {
        return targetLumsumAmount;
    }

    // TargetSIPAmount, like TargetLumsumAmount, is an int read straight from the reply with no
    // derivation here.
    @JsonProperty("TargetSIPAmount")
    public int getTargetSIPAmount() {
        return targetSIPAmount;
    }

    @JsonProperty("AUM")
    public void setAUM(double aUM) {
        this.aUM = aUM;
    }

    @JsonProperty("AssetName")
    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    @JsonProperty("GoalID")
    public void setGoalID(int goalID) {
        this.goalID = goalID;
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    // Plain store with no range check; a negative or zero value is kept as given.
    public void setLumpsumAmtDelete(long lumpsumAmtDelete) {
        this.lumpsumAmtDelete = lumpsumAmtDelete;
    }

    public void setLumpsumAmtEntered(long lumpsumAmtEntered) {
        this.lumpsumAmtEntered = lumpsumAmtEntered;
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

    @JsonProperty("PeriodID")
    public void setPeriodID(int periodID) {
        this.periodID = periodID;
    }

    @JsonProperty("PortfolioSchemeID")
    public void setPortfolioSchemeID(int portfolioSchemeID) {
        this.portfolioSchemeID = portfolioSchemeID;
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

    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @JsonProperty("SubAssetID")
    public void setSubAssetID(int subAssetID) {
        this.subAssetID = subAssetID;
    }

    @JsonProperty("SubAssetName")
    public void setSubAssetName(String subAssetName) {
        this.subAssetName = subAssetName;
    }

    // The setter keeps the TargetLumsumAmount spelling so that Jackson maps the reply key to this
    // field.
    @JsonProperty("TargetLumsumAmount")
    public void setTargetLumsumAmount(int targetLumsumAmount) {
        this.targetLumsumAmount = targetLumsumAmount;
    }

    @JsonProperty("TargetSIPAmount")
    public void setTargetSIPAmount(int targetSIPAmount) {
        this.targetSIPAmount = targetSIPAmount;
    }
}
