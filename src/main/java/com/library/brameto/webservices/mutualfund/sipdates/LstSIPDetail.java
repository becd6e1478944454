/*
 * Jackson-mapped record of one scheme's SIP terms: amount and installment limits, multiplier,
 * allowed SIP dates, and exchange and scheme identifiers. When a response is read, Jackson fills
 * the annotated fields through the setters. When an object is written, it reads them back through
 * the getters. Any JSON key without a matching property goes into a side map, so it survives a
 * round trip. SIPDatesResParser holds a list of these and combines their SIPDate strings.
 */
package com.library.brameto.webservices.mutualfund.sipdates;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null properties are left out when serializing, so an unset field produces no key rather than a
 * JSON null. The property order fixes the output order of the names it lists, and properties it
 * does not list, such as AllowedForSip and NAV, are written after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AMCName",
        "Category",
        "Exchange",
        "Frequency",
        "ISIN",
        "LastRate",
        "MaxAmount",
        "MaxInstallment",
        "MinAmount",
        "MinInstallment",
        "Multiplier",
        "SIPDate",
        "SIPsegment",
        "SchemeCode",
        "ScripCode",
        "Series",
        "ServerTime",
        "Symbol"
})
public class LstSIPDetail {

    @JsonProperty("AMCName")
    private String AMCName;

    @JsonProperty("AllowedForSip")
    private String AllowedForSip;

    @JsonProperty("Category")
    private String Category;

    @JsonProperty("Exchange")
    private String Exchange;

    @JsonProperty("Frequency")
    private String Frequency;

    @JsonProperty("ISIN")
    private String ISIN;

    // Amounts are boxed Double and counts are boxed Integer, so a key missing from the response
    // stays null instead of defaulting to zero, and is then omitted again on output.
    @JsonProperty("MaxAmount")
    private Double MaxAmount;

    @JsonProperty("MaxInstallment")
    private Integer MaxInstallment;

    @JsonProperty("MinAmount")
    private Double MinAmount;

    @JsonProperty("MinInstallment")
    private Integer MinInstallment;

    @JsonProperty("Multiplier")
    private Integer Multiplier;

    @JsonProperty("NAV")
    private Double NAV;

    // Comma-separated list of day numbers. SIPDatesResParser.getSIPDateList splits it on commas
    // and trims the whitespace around them. When several schemes are present, it parses each piece
    // as an integer, so in that case the string must hold digits only.
    @JsonProperty("SIPDate")
    private String SIPDate;

    @JsonProperty("SIPsegment")
    private String SIPsegment;

    // SchemeCode is numeric while ScripCode is a string, so the two are mapped separately and
    // neither is converted into the other.
    @JsonProperty("SchemeCode")
    private Integer SchemeCode;

    @JsonProperty("ScripCode")
    private String ScripCode;

    @JsonProperty("Series")
    private String Series;

    @JsonProperty("ServerTime")
    private String ServerTime;

    @JsonProperty("Symbol")
    private String Symbol;
    // Catch-all for unknown JSON keys, excluded from normal mapping. The any-setter fills it
    // during reading, and the any-getter flattens it back into the top-level object during
    // writing. It starts as an empty HashMap, so the setter never meets null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("AMCName")
    public String getAMCName() {
        return AMCName;
    }

    // Returns the live map rather than a copy, so changes made by callers show up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AllowedForSip")
    public String getAllowedForSip() {
        return AllowedForSip;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return Category;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return Exchange;
    }

    @JsonProperty("Frequency")
    public String getFrequency() {
        return Frequency;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return ISIN;
    }

    @JsonProperty("MaxAmount")
    public Double getMaxAmount() {
        return MaxAmount;
    }

    @JsonProperty("MaxInstallment")
    public Integer getMaxInstallment() {
        return MaxInstallment;
    }

    @JsonProperty("MinAmount")
    public Double getMinAmount() {
        return MinAmount;
    }

    @JsonProperty("MinInstallment")
    public Integer getMinInstallment() {
        return MinInstallment;
    }

    @JsonProperty("Multiplier")
    public Integer getMultiplier() {
        return Multiplier;
    }

    @JsonProperty("NAV")
    public Double getNAV() {
        return NAV;
    }

    @JsonProperty("SIPDate")
    public String getSIPDate() {
        return SIPDate;
    }

    @JsonProperty("SIPsegment")
    public String getSIPsegment() {
        return SIPsegment;
    }

    @JsonProperty("SchemeCode")
    public Integer getSchemeCode() {
        return SchemeCode;
    }

    @JsonProperty("ScripCode")
    public String getScripCode() {
        return ScripCode;
    }

    @JsonProperty("Series")
    public String getSeries() {
        return Series;
    }

    @JsonProperty("ServerTime")
    public String getServerTime() {
        return ServerTime;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return Symbol;
    }

    @JsonProperty("AMCName")
    public void setAMCName(String AMCName) {
        this.AMCName = AMCName;
    }

    // Jackson calls this once per unrecognised key, and a repeated key overwrites the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AllowedForSip")
    public void setAllowedForSip(String AllowedForSip) {
        this.AllowedForSip = AllowedForSip;
    }

    @JsonProperty("Category")
    public void setCategory(String Category) {
        this.Category = Category;
    }

    @JsonProperty("Exchange")
    public void setExchange(String Exchange) {
        this.Exchange = Exchange;
    }

    @JsonProperty("Frequency")
    public void setFrequency(String Frequency) {
        this.Frequency = Frequency;
    }

    @JsonProperty("ISIN")
    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    @JsonProperty("MaxAmount")
    public void setMaxAmount(Double MaxAmount) {
        this.MaxAmount = MaxAmount;
    }

    @JsonProperty("MaxInstallment")
    public void setMaxInstallment(Integer MaxInstallment) {
        this.MaxInstallment = MaxInstallment;
    }

    @JsonProperty("MinAmount")
    public void setMinAmount(Double MinAmount) {
        this.MinAmount = MinAmount;
    }

    @JsonProperty("MinInstallment")
    public void setMinInstallment(Integer MinInstallment) {
        this.MinInstallment = MinInstallment;
    }

    @JsonProperty("Multiplier")
    public void setMultiplier(Integer Multiplier) {
        this.Multiplier = Multiplier;
    }

    @JsonProperty("NAV")
    public void setNAV(Double NAV) {
        this.NAV = NAV;
    }

    @JsonProperty("SIPDate")
    public void setSIPDate(String SIPDate) {
        this.SIPDate = SIPDate;
    }

    @JsonProperty("SIPsegment")
    public void setSIPsegment(String SIPsegment) {
        this.SIPsegment = SIPsegment;
    }

    @JsonProperty("SchemeCode")
    public void setSchemeCode(Integer SchemeCode) {
        this.SchemeCode = SchemeCode;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(String ScripCode) {
        this.ScripCode = ScripCode;
    }

    @JsonProperty("Series")
    public void setSeries(String Series) {
        this.Series = Series;
    }

    @JsonProperty("ServerTime")
    public void setServerTime(String ServerTime) {
        this.ServerTime = ServerTime;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }

}
