/*
 * Holds one mutual fund scheme's details as Jackson binds them from JSON and writes them back out,
 * so the data flows JSON → setters → fields → getters → JSON. Most values are kept as raw strings
 * with no parsing or checks, and six properties are typed Object so that they accept any JSON
 * shape. No state is shared between instances and no call order is needed: the implicit
 * no-argument constructor lets Jackson create an empty instance and then call the setter for each
 * key present in the input.
 */
package com.library.brameto.webservices.mutualfund.mf_schemedetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * With ignoreUnknown set, extra keys in the input are skipped instead of making deserialization
 * fail. NON_NULL drops every property whose value is null from the output, so a key sent as an
 * explicit null and a key that was never sent both vanish when the object is written back. The
 * order list names every property, so output follows exactly this sequence rather than field or
 * method order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "mf_schcode",
        "launchdate",
        "AUM",
        "FundManager",
        "expenseratio",
        "MinInvestment",
        "ExitLoad",
        "SchemeBenchMark",
        "incdate",
        "SchemeCategory",
        "horizon",
        "Nature",
        "AMCName",
        "SchemeObjective",
        "Exntryload",
        "CurrentNAV",
        "PreviousNAV",
        "PriceDiff",
        "PerChange",
        "FiftyTwoWHigh",
        "FiftyTwoWLow",
        "Latest_div_bonus",
        "SIP_MinInv",
        "SIP_IncAmt",
        "SIP_Dates",
        "SWP_MinInv",
        "SWP_IncAmt",
        "SWP_Dates",
        "riskometervalue",
        "MainCategory",
        "morningstaroverall",
        "IncInv",
        "SchemeName",
        "Latest_DivRecordDate",
        "NAVDate",
        "SubCategoryCode"
})
public class Scheme implements Serializable
{

    // Each field and its getter and setter carry the same explicit JSON name, so Jackson treats
    // the three as one property. Renaming a Java member is therefore safe, but changing an
    // annotation string changes the wire name on both input and output.
    @JsonProperty("mf_schcode")
    private String mfSchcode;
    @JsonProperty("launchdate")
    private String launchdate;
    // The explicit name is what binds "AUM" here. Jackson's default naming would derive "aum" from
    // getAUM and "aUM" from the field, and neither matches the incoming key.
    @JsonProperty("AUM")
    private String aUM;
    @JsonProperty("FundManager")
    private String fundManager;
    @JsonProperty("expenseratio")
    private String expenseratio;
    @JsonProperty("MinInvestment")
    private String minInvestment;
    @JsonProperty("ExitLoad")
    private String exitLoad;
    @JsonProperty("SchemeBenchMark")
    private String schemeBenchMark;
    @JsonProperty("incdate")
    private String incdate;
    @JsonProperty("SchemeCategory")
    private String schemeCategory;
    @JsonProperty("horizon")
    private String horizon;
    @JsonProperty("Nature")
    private String nature;
    @JsonProperty("AMCName")
    private String aMCName;
    @JsonProperty("SchemeObjective")
    private String schemeObjective;
    @JsonProperty("Exntryload")
    private String exntryload;
    // NAV, price and percentage values stay as text. Jackson's default coercion also stores a JSON
    // number here as its text, so 12.34 in the input reads back as "12.34". Callers must do any
    // arithmetic, such as CurrentNAV minus PreviousNAV, themselves.
    @JsonProperty("CurrentNAV")
    private String currentNAV;
    @JsonProperty("PreviousNAV")
    private String previousNAV;
    @JsonProperty("PriceDiff")
    private String priceDiff;
    @JsonProperty("PerChange")
    private String perChange;
    @JsonProperty("FiftyTwoWHigh")
    private String fiftyTwoWHigh;
    @JsonProperty("FiftyTwoWLow")
    private String fiftyTwoWLow;
    @JsonProperty("Latest_div_bonus")
    private String latestDivBonus;
    // SIP_MinInv is typed String, while the SWP_MinInv field below is Object. A JSON object or
    // array sent for this key therefore fails binding, but the same input for SWP_MinInv is
    // accepted.
    @JsonProperty("SIP_MinInv")
    private String sIPMinInv;
    // For an Object-typed property, Jackson's untyped binding picks the Java type from the JSON
    // token. A string gives String, a number gives Integer, Long or Double, true or false gives
    // Boolean, an array gives a List and an object gives a Map. The same key can therefore hold a
    // different Java type from one response to the next.
    @JsonProperty("SIP_IncAmt")
    private Object sIPIncAmt;
    @JsonProperty("SIP_Dates")
    private Object sIPDates;
    @JsonProperty("SWP_MinInv")
    private Object sWPMinInv;
    @JsonProperty("SWP_IncAmt")
    private Object sWPIncAmt;
    @JsonProperty("SWP_Dates")
    private Object sWPDates;
    @JsonProperty("riskometervalue")
    private String riskometervalue;
    @JsonProperty("MainCategory")
    private String mainCategory;
    // Because this is also typed Object, a numeric rating and a textual rating both bind without
    // error. The stored type follows whichever one arrived.
    @JsonProperty("morningstaroverall")
    private Object morningstaroverall;
    @JsonProperty("IncInv")
    private String incInv;
    @JsonProperty("SchemeName")
    private String schemeName;
    @JsonProperty("Latest_DivRecordDate")
    private String latestDivRecordDate;
    @JsonProperty("NAVDate")
    private String nAVDate;
    @JsonProperty("SubCategoryCode")
    private String subCategoryCode;

    // Getters return the stored reference unchanged, with no defaulting. An absent key gives null
    // here rather than an empty string.
    @JsonProperty("mf_schcode")
    public String getMfSchcode() {
        return mfSchcode;
    }

    @JsonProperty("launchdate")
    public String getLaunchdate() {
        return launchdate;
    }

    // The annotation on the getter is needed as well as the one on the field. Without it,
    // serialization could emit a second property named from the method.
    @JsonProperty("AUM")
    public String getAUM() {
        return aUM;
    }

    @JsonProperty("FundManager")
    public String getFundManager() {
        return fundManager;
    }

    @JsonProperty("expenseratio")
    public String getExpenseratio() {
        return expenseratio;
    }

    @JsonProperty("MinInvestment")
    public String getMinInvestment() {
        return minInvestment;
    }

    @JsonProperty("ExitLoad")
    public String getExitLoad() {
        return exitLoad;
    }

    @JsonProperty("SchemeBenchMark")
    public String getSchemeBenchMark() {
        return schemeBenchMark;
    }

    @JsonProperty("incdate")
    public String getIncdate() {
        return incdate;
    }

    @JsonProperty("SchemeCategory")
    public String getSchemeCategory() {
        return schemeCategory;
    }

    @JsonProperty("horizon")
    public String getHorizon() {
        return horizon;
    }

    @JsonProperty("Nature")
    public String getNature() {
        return nature;
    }

    @JsonProperty("AMCName")
    public String getAMCName() {
        return aMCName;
    }

    @JsonProperty("SchemeObjective")
    public String getSchemeObjective() {
        return schemeObjective;
    }

    @JsonProperty("Exntryload")
    public String getExntryload() {
        return exntryload;
    }

    @JsonProperty("CurrentNAV")
    public String getCurrentNAV() {
        return currentNAV;
    }

    @JsonProperty("PreviousNAV")
    public String getPreviousNAV() {
        return previousNAV;
    }

    @JsonProperty("PriceDiff")
    public String getPriceDiff() {
        return priceDiff;
    }

    @JsonProperty("PerChange")
    public String getPerChange() {
        return perChange;
    }

    @JsonProperty("FiftyTwoWHigh")
    public String getFiftyTwoWHigh() {
        return fiftyTwoWHigh;
    }

    @JsonProperty("FiftyTwoWLow")
    public String getFiftyTwoWLow() {
        return fiftyTwoWLow;
    }

    @JsonProperty("Latest_div_bonus")
    public String getLatestDivBonus() {
        return latestDivBonus;
    }

    @JsonProperty("SIP_MinInv")
    public String getSIPMinInv() {
        return sIPMinInv;
    }

    // Callers must test the returned value with instanceof, for example a List when SIP_IncAmt
    // arrived as an array. Casting straight to String fails when the input was numeric or
    // structured.
    @JsonProperty("SIP_IncAmt")
    public Object getSIPIncAmt() {
        return sIPIncAmt;
    }

    @JsonProperty("SIP_Dates")
    public Object getSIPDates() {
        return sIPDates;
    }

    @JsonProperty("SWP_MinInv")
    public Object getSWPMinInv() {
        return sWPMinInv;
    }

    @JsonProperty("SWP_IncAmt")
    public Object getSWPIncAmt() {
        return sWPIncAmt;
    }

    @JsonProperty("SWP_Dates")
    public Object getSWPDates() {
        return sWPDates;
    }

    @JsonProperty("riskometervalue")
    public String getRiskometervalue() {
        return riskometervalue;
    }

    @JsonProperty("MainCategory")
    public String getMainCategory() {
        return mainCategory;
    }

    @JsonProperty("morningstaroverall")
    public Object getMorningstaroverall() {
        return morningstaroverall;
    }

    @JsonProperty("IncInv")
    public String getIncInv() {
        return incInv;
    }

    @JsonProperty("SchemeName")
    public String getSchemeName() {
        return schemeName;
    }

    @JsonProperty("Latest_DivRecordDate")
    public String getLatestDivRecordDate() {
        return latestDivRecordDate;
    }

    @JsonProperty("NAVDate")
    public String getNAVDate() {
        return nAVDate;
    }

    @JsonProperty("SubCategoryCode")
    public String getSubCategoryCode() {
        return subCategoryCode;
    }

    // Jackson calls a setter only for keys present in the input, so a missing key leaves the field
    // at null. An explicit JSON null calls the setter with null. Setters do no validation or
    // trimming, so a value read back is exactly the last one set.
    @JsonProperty("mf_schcode")
    public void setMfSchcode(String mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    @JsonProperty("launchdate")
    public void setLaunchdate(String launchdate) {
        this.launchdate = launchdate;
    }

    @JsonProperty("AUM")
    public void setAUM(String aUM) {
        this.aUM = aUM;
    }

    @JsonProperty("FundManager")
    public void setFundManager(String fundManager) {
        this.fundManager = fundManager;
    }

    @JsonProperty("expenseratio")
    public void setExpenseratio(String expenseratio) {
        this.expenseratio = expenseratio;
    }

    @JsonProperty("MinInvestment")
    public void setMinInvestment(String minInvestment) {
        this.minInvestment = minInvestment;
    }

    @JsonProperty("ExitLoad")
    public void setExitLoad(String exitLoad) {
        this.exitLoad = exitLoad;
    }

    @JsonProperty("SchemeBenchMark")
    public void setSchemeBenchMark(String schemeBenchMark) {
        this.schemeBenchMark = schemeBenchMark;
    }

    @JsonProperty("incdate")
    public void setIncdate(String incdate) {
        this.incdate = incdate;
    }

    @JsonProperty("SchemeCategory")
    public void setSchemeCategory(String schemeCategory) {
        this.schemeCategory = schemeCategory;
    }

    @JsonProperty("horizon")
    public void setHorizon(String horizon) {
        this.horizon = horizon;
    }

    @JsonProperty("Nature")
    public void setNature(String nature) {
        this.nature = nature;
    }

    @JsonProperty("AMCName")
    public void setAMCName(String aMCName) {
        this.aMCName = aMCName;
    }

    @JsonProperty("SchemeObjective")
    public void setSchemeObjective(String schemeObjective) {
        this.schemeObjective = schemeObjective;
    }

    @JsonProperty("Exntryload")
    public void setExntryload(String exntryload) {
        this.exntryload = exntryload;
    }

    @JsonProperty("CurrentNAV")
    public void setCurrentNAV(String currentNAV) {
        this.currentNAV = currentNAV;
    }

    @JsonProperty("PreviousNAV")
    public void setPreviousNAV(String previousNAV) {
        this.previousNAV = previousNAV;
    }

    @JsonProperty("PriceDiff")
    public void setPriceDiff(String priceDiff) {
        this.priceDiff = priceDiff;
    }

    @JsonProperty("PerChange")
    public void setPerChange(String perChange) {
        this.perChange = perChange;
    }

    @JsonProperty("FiftyTwoWHigh")
    public void setFiftyTwoWHigh(String fiftyTwoWHigh) {
        this.fiftyTwoWHigh = fiftyTwoWHigh;
    }

    @JsonProperty("FiftyTwoWLow")
    public void setFiftyTwoWLow(String fiftyTwoWLow) {
        this.fiftyTwoWLow = fiftyTwoWLow;
    }

    @JsonProperty("Latest_div_bonus")
    public void setLatestDivBonus(String latestDivBonus) {
        this.latestDivBonus = latestDivBonus;
    }

    @JsonProperty("SIP_MinInv")
    public void setSIPMinInv(String sIPMinInv) {
        this.sIPMinInv = sIPMinInv;
    }

    // Any Java object can be stored here. When it is written out, Jackson serializes it by its
    // runtime type, so a Map set in code appears as a nested JSON object under SIP_IncAmt.
    @JsonProperty("SIP_IncAmt")
    public void setSIPIncAmt(Object sIPIncAmt) {
        this.sIPIncAmt = sIPIncAmt;
    }

    @JsonProperty("SIP_Dates")
    public void setSIPDates(Object sIPDates) {
        this.sIPDates = sIPDates;
    }

    @JsonProperty("SWP_MinInv")
    public void setSWPMinInv(Object sWPMinInv) {
        this.sWPMinInv = sWPMinInv;
    }

    @JsonProperty("SWP_IncAmt")
    public void setSWPIncAmt(Object sWPIncAmt) {
        this.sWPIncAmt = sWPIncAmt;
    }

    @JsonProperty("SWP_Dates")
    public void setSWPDates(Object sWPDates) {
        this.sWPDates = sWPDates;
    }

    @JsonProperty("riskometervalue")
    public void setRiskometervalue(String riskometervalue) {
        this.riskometervalue = riskometervalue;
    }

    @JsonProperty("MainCategory")
    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    @JsonProperty("morningstaroverall")
    public void setMorningstaroverall(Object morningstaroverall) {
        this.morningstaroverall = morningstaroverall;
    }

    @JsonProperty("IncInv")
    public void setIncInv(String incInv) {
        this.incInv = incInv;
    }

    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @JsonProperty("Latest_DivRecordDate")
    public void setLatestDivRecordDate(String latestDivRecordDate) {
        this.latestDivRecordDate = latestDivRecordDate;
    }

    // NAVDate is kept as received, with no date parsing, so its format depends entirely on the
    // source. Comparing two dates as strings only orders them correctly if that format sorts
    // lexically.
    @JsonProperty("NAVDate")
    public void setNAVDate(String nAVDate) {
        this.nAVDate = nAVDate;
    }

    @JsonProperty("SubCategoryCode")
    public void setSubCategoryCode(String subCategoryCode) {
        // This is the last property in the output order. A value set here is written after
        // NAVDate, or not at all when it is null.
        this.subCategoryCode = subCategoryCode;
    }

}
