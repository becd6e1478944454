/*
 * One peer scheme in the similar-scheme reply: a flat Jackson bean whose nineteen fields each map
 * to one JSON key through @JsonProperty on field, getter and setter.
 * MFSimilarSchemeDetailsResParser builds a list of these under FundHoldingList, and this class
 * does no parsing or checking beyond that mapping. Every value, returns and ratios included, is
 * kept as a string exactly as received. Conversion, and handling of blank or non-numeric text,
 * fall to whoever reads it.
 */
package com.library.brameto.webservices.mutualfund.mfsimilarscheme;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys absent from this list are ignored on read; the listed order and NON_NULL only shape output
 * when an instance is serialized back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "mf_Schcode",
        "sch_name",
        "SubCategoryCode",
        "Category",
        "MainCategory",
        "OneMonth-Returns",
        "ThreeMonth-Returns",
        "SixMonth-Returns",
        "OneYear-Returns",
        "ThreeYear-Returns",
        "FiveYear-Returns",
        "IncRet",
        "EXPRATIO",
        "AUM",
        "NAV",
        "Sharpe",
        "ord",
        "AMCCode",
        "AMCName"
})
public class FundHolding {

    // Field names such as aMCCode follow the upper-case keys. The annotation is what binds them,
    // since Jackson's default name for getAMCCode would be amccode.
    @JsonProperty("AMCCode")
    private String aMCCode;
    @JsonProperty("AMCName")
    private String aMCName;
    @JsonProperty("AUM")
    private String aUM;
    @JsonProperty("Category")
    private String category;
    @JsonProperty("EXPRATIO")
    private String eXPRATIO;
    // Hyphenated keys like FiveYear-Returns cannot be Java identifiers, so only the annotation
    // string links them to these camelCase fields.
    @JsonProperty("FiveYear-Returns")
    private String fiveYearReturns;
    @JsonProperty("IncRet")
    private String incRet;
    @JsonProperty("MainCategory")
    private String mainCategory;
    // The key is spelled mf_Schcode with a capital S, unlike mf_schcode in SecScheme; each
    // annotation has to match its reply's spelling exactly.
    @JsonProperty("mf_Schcode")
    private String mfSchcode;
    @JsonProperty("NAV")
    private String nAV;
    @JsonProperty("OneMonth-Returns")
    private String oneMonthReturns;
    @JsonProperty("OneYear-Returns")
    private String oneYearReturns;
    // ord is read and written as given; this class attaches no meaning to it and never sorts by
    // it.
    @JsonProperty("ord")
    private String ord;
    @JsonProperty("sch_name")
    private String schName;
    @JsonProperty("Sharpe")
    private String sharpe;
    @JsonProperty("SixMonth-Returns")
    private String sixMonthReturns;
    @JsonProperty("SubCategoryCode")
    private String subCategoryCode;
    @JsonProperty("ThreeMonth-Returns")
    private String threeMonthReturns;
    @JsonProperty("ThreeYear-Returns")
    private String threeYearReturns;

    // Getters repeat the key so that serialization writes the same names that parsing reads.
    @JsonProperty("AMCCode")
    public String getAMCCode() {
        return aMCCode;
    }

    @JsonProperty("AMCName")
    public String getAMCName() {
        return aMCName;
    }

    @JsonProperty("AUM")
    public String getAUM() {
        return aUM;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("EXPRATIO")
    public String getEXPRATIO() {
        return eXPRATIO;
    }

    @JsonProperty("FiveYear-Returns")
    public String getFiveYearReturns() {
        return fiveYearReturns;
    }

    @JsonProperty("IncRet")
    public String getIncRet() {
        return incRet;
    }

    @JsonProperty("MainCategory")
    public String getMainCategory() {
        return mainCategory;
    }

    @JsonProperty("mf_Schcode")
    public String getMfSchcode() {
        return mfSchcode;
    }

    // NAV arrives as a string; callers must parse it before any arithmetic.
    @JsonProperty("NAV")
    public String getNAV() {
        return nAV;
    }

    @JsonProperty("OneMonth-Returns")
    public String getOneMonthReturns() {
        return oneMonthReturns;
    }

    @JsonProperty("OneYear-Returns")
    public String getOneYearReturns() {
        return oneYearReturns;
    }

    @JsonProperty("ord")
    public String getOrd() {
        return ord;
    }

    @JsonProperty("sch_name")
    public String getSchName() {
        return schName;
    }

    @JsonProperty("Sharpe")
    public String getSharpe() {
        return sharpe;
    }

    @JsonProperty("SixMonth-Returns")
    public String getSixMonthReturns() {
        return sixMonthReturns;
    }

    @JsonProperty("SubCategoryCode")
    public String getSubCategoryCode() {
        return subCategoryCode;
    }

    @JsonProperty("ThreeMonth-Returns")
    public String getThreeMonthReturns() {
        return threeMonthReturns;
    }

    @JsonProperty("ThreeYear-Returns")
    public String getThreeYearReturns() {
        return threeYearReturns;
    }

    // Setters carry the same annotation, and Jackson calls them while reading. They store the
    // string unchanged, with no trimming or validation.
    @JsonProperty("AMCCode")
    public void setAMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
    }

    @JsonProperty("AMCName")
    public void setAMCName(String aMCName) {
        this.aMCName = aMCName;
    }

    @JsonProperty("AUM")
    public void setAUM(String aUM) {
        this.aUM = aUM;
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("EXPRATIO")
    public void setEXPRATIO(String eXPRATIO) {
        this.eXPRATIO = eXPRATIO;
    }

    @JsonProperty("FiveYear-Returns")
    public void setFiveYearReturns(String fiveYearReturns) {
        this.fiveYearReturns = fiveYearReturns;
    }

    @JsonProperty("IncRet")
    public void setIncRet(String incRet) {
        this.incRet = incRet;
    }

    @JsonProperty("MainCategory")
    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    // A null argument simply clears the field, which NON_NULL then drops on output.
    @JsonProperty("mf_Schcode")
    public void setMfSchcode(String mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    @JsonProperty("NAV")
    public void setNAV(String nAV) {
        this.nAV = nAV;
    }

    @JsonProperty("OneMonth-Returns")
    public void setOneMonthReturns(String oneMonthReturns) {
        this.oneMonthReturns = oneMonthReturns;
    }

    @JsonProperty("OneYear-Returns")
    public void setOneYearReturns(String oneYearReturns) {
        this.oneYearReturns = oneYearReturns;
    }

    @JsonProperty("ord")
    public void setOrd(String ord) {
        this.ord = ord;
    }

    @JsonProperty("sch_name")
    public void setSchName(String schName) {
        this.schName = schName;
    }

    @JsonProperty("Sharpe")
    public void setSharpe(String sharpe) {
        this.sharpe = sharpe;
    }

    @JsonProperty("SixMonth-Returns")
    public void setSixMonthReturns(String sixMonthReturns) {
        this.sixMonthReturns = sixMonthReturns;
    }

    @JsonProperty("SubCategoryCode")
    public void setSubCategoryCode(String subCategoryCode) {
        this.subCategoryCode = subCategoryCode;
    }

    @JsonProperty("ThreeMonth-Returns")
    public void setThreeMonthReturns(String threeMonthReturns) {
        this.threeMonthReturns = threeMonthReturns;
    }

    // Adding a key means adding a field, getter and setter with the same annotation string, plus
    // an entry in the order list if output order matters.
    @JsonProperty("ThreeYear-Returns")
    public void setThreeYearReturns(String threeYearReturns) {
        this.threeYearReturns = threeYearReturns;
    }
}
