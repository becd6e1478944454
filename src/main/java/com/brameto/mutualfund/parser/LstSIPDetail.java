/*
 * Describes one scheme's SIP settings as Jackson reads and writes them: amount and installment
 * limits, frequency, dates, codes and NAV. Each known key binds to a field through @JsonProperty
 * on the field and its accessors. Any other key is kept in additionalProperties by the any-setter
 * and written back flat by the any-getter. When writing, fields left null are omitted. Values are
 * stored exactly as typed here, with no range or consistency checks such as MinAmount against
 * MaxAmount.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Unknown keys still land in additionalProperties, because Jackson offers an unmatched key to the
 * any-setter before ignoreUnknown would drop it. NON_NULL omits null-valued properties on output,
 * so a field never set produces no key at all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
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
        "Symbol",
        "Notes"
})
public class LstSIPDetail {

    @JsonProperty("AMCName")
    private String AMCName;
    // Kept as text, not converted to a boolean, so callers must compare the string value
    // themselves.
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
    // Amounts are Double and installment counts Integer, and all of them are boxed. A limit
    // missing from the JSON is null, so check before unboxing or comparing.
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
    @JsonProperty("SIPDate")
    private String SIPDate;
    @JsonProperty("SIPsegment")
    private String SIPsegment;
    // SchemeCode is numeric while ScripCode is text. Comparisons and lookups must use the matching
    // type.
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
    // The Java name is lowercase, but the annotation keeps the wire key Notes.
    @JsonProperty("Notes")
    private String notes;

    // Excluded from direct serialization by @JsonIgnore. It holds only keys that matched no field,
    // filled by setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AMCName")
    public String getAMCName() {
        return AMCName;
    }

    // Hands out the live map, so edits by a caller change the JSON. Entries are written as
    // top-level keys after the named properties.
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

    @JsonProperty("Notes")
    public String getNotes() {
        return notes;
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
    public void setAMCName(String aMCName) {
        this.AMCName = aMCName;
    }

    // Invoked once for each unmatched key. A duplicate key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AllowedForSip")
    public void setAllowedForSip(String allowedForSip) {
        this.AllowedForSip = allowedForSip;
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.Category = category;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.Exchange = exchange;
    }

    @JsonProperty("Frequency")
    public void setFrequency(String frequency) {
        this.Frequency = frequency;
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.ISIN = iSIN;
    }

    @JsonProperty("MaxAmount")
    public void setMaxAmount(Double maxAmount) {
        this.MaxAmount = maxAmount;
    }

    @JsonProperty("MaxInstallment")
    public void setMaxInstallment(Integer maxInstallment) {
        this.MaxInstallment = maxInstallment;
    }

    @JsonProperty("MinAmount")
    public void setMinAmount(Double minAmount) {
        this.MinAmount = minAmount;
    }

    @JsonProperty("MinInstallment")
    public void setMinInstallment(Integer minInstallment) {
        this.MinInstallment = minInstallment;
    }

    @JsonProperty("Multiplier")
    public void setMultiplier(Integer multiplier) {
        this.Multiplier = multiplier;
    }

    @JsonProperty("NAV")
    public void setNAV(Double nAV) {
        this.NAV = nAV;
    }

    @JsonProperty("Notes")
    public void setNotes(String notes) {
        this.notes = notes;
    }

    @JsonProperty("SIPDate")
    public void setSIPDate(String sIPDate) {
        this.SIPDate = sIPDate;
    }

    @JsonProperty("SIPsegment")
    public void setSIPsegment(String sIPsegment) {
        this.SIPsegment = sIPsegment;
    }

    @JsonProperty("SchemeCode")
    public void setSchemeCode(Integer schemeCode) {
        this.SchemeCode = schemeCode;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(String scripCode) {
        this.ScripCode = scripCode;
    }

    @JsonProperty("Series")
    public void setSeries(String series) {
        this.Series = series;
    }

    @JsonProperty("ServerTime")
    public void setServerTime(String serverTime) {
        this.ServerTime = serverTime;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.Symbol = symbol;
    }
}
