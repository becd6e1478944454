/*
 * Holds one SIP entry of the scheme-detail response, which Jackson fills from an object in the
 * SIPSchemeDetail list. Unlike the lumpsum entry, it types the amounts and NAV as Double, and the
 * installment counts, Multiplier and SchemeCode as Integer. Jackson therefore converts these
 * values at parse time, and a value it cannot read as a number makes parsing fail instead of
 * reaching callers as text.
 */
package com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are skipped on read. NON_NULL and the property order only shape output when this
 * object is serialized, and in that output MinBuyAmount and SchemePlan come last.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AMCName",
        "AllowedForSip",
        "Category",
        "Exchange",
        "Frequency",
        "ISIN",
        "MaxAmount",
        "MaxInstallment",
        "MinAmount",
        "MinInstallment",
        "Multiplier",
        "NAV",
        "Notes",
        "SIPDate",
        "SIPsegment",
        "SchemeCode",
        "ScripCode",
        "Series",
        "ServerTime",
        "Symbol",
        "MinBuyAmount",
        "SchemePlan"
})
public class SIPSchemeDetail {

    // Field names keep the key's capitalisation after a lowercase first letter, such as aMCName
    // and sIPDate. Jackson binds by the annotation, so renaming a field does not change the key it
    // reads.
    @JsonProperty("AMCName")
    private String aMCName;
    // AllowedForSip is a raw string, and this class does not interpret its value.
    @JsonProperty("AllowedForSip")
    private String allowedForSip;
    @JsonProperty("Category")
    private String category;
    @JsonProperty("Exchange")
    private String exchange;
    @JsonProperty("Frequency")
    private String frequency;
    @JsonProperty("ISIN")
    private String isin;
    // A boxed Double, so an absent MaxAmount stays null. A caller comparing an amount against
    // MinAmount and MaxAmount must handle null on either side before unboxing.
    @JsonProperty("MaxAmount")
    private Double maxAmount;
    @JsonProperty("MaxInstallment")
    private Integer maxInstallment;
    @JsonProperty("MinAmount")
    private Double minAmount;
    // Installment bounds are nullable Integers, so a missing MinInstallment or MaxInstallment is
    // seen as null, not zero.
    @JsonProperty("MinInstallment")
    private Integer minInstallment;
    // Multiplier is an Integer here, while LumpsumSchemeDetail keeps its multiplier under the
    // separate key AmountMultiplier.
    @JsonProperty("Multiplier")
    private Integer multiplier;
    @JsonProperty("NAV")
    private Double nav;
    @JsonProperty("Notes")
    private String notes;
    // SIPDate, ServerTime and Frequency stay as text, and no date parsing is done at this layer.
    @JsonProperty("SIPDate")
    private String sIPDate;
    @JsonProperty("SIPsegment")
    private String sIPsegment;
    // SchemeCode is an Integer here but a String in LumpsumSchemeDetail, so matching SIP entries
    // to lumpsum entries by scheme code needs a conversion on one side.
    @JsonProperty("SchemeCode")
    private Integer schemeCode;
    @JsonProperty("SchemePlan")
    private String schemePlan;
    @JsonProperty("ScripCode")
    private String scripCode;
    @JsonProperty("Series")
    private String series;
    @JsonProperty("ServerTime")
    private String serverTime;
    @JsonProperty("Symbol")
    private String symbol;
    // MinBuyAmount is declared last, and its getter and setter sit at the end of the class, apart
    // from the other accessors.
    @JsonProperty("MinBuyAmount")
    private Double minBuyAmount;

    @JsonProperty("AMCName")
    public String getAMCName() {
        return aMCName;
    }

    @JsonProperty("AllowedForSip")
    public String getAllowedForSip() {
        return allowedForSip;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("Frequency")
    public String getFrequency() {
        return frequency;
    }

    @JsonProperty("ISIN")
    public String getIsin() {
        return isin;
    }

    @JsonProperty("MaxAmount")
    public Double getMaxAmount() {
        return maxAmount;
    }

    @JsonProperty("MaxInstallment")
    public Integer getMaxInstallment() {
        return maxInstallment;
    }

    @JsonProperty("MinAmount")
    public Double getMinAmount() {
        return minAmount;
    }

    @JsonProperty("MinInstallment")
    public Integer getMinInstallment() {
        return minInstallment;
    }

    @JsonProperty("Multiplier")
    public Integer getMultiplier() {
        return multiplier;
    }

    // Returns null when the NAV key was absent, so unboxing to double needs a null check first.
    @JsonProperty("NAV")
    public Double getNav() {
        return nav;
    }

    @JsonProperty("Notes")
    public String getNotes() {
        return notes;
    }

    @JsonProperty("SIPDate")
    public String getSIPDate() {
        return sIPDate;
    }

    @JsonProperty("SIPsegment")
    public String getSIPsegment() {
        return sIPsegment;
    }

    @JsonProperty("SchemeCode")
    public Integer getSchemeCode() {
        return schemeCode;
    }

    @JsonProperty("SchemePlan")
    public String getSchemePlan() {
        return schemePlan;
    }

    @JsonProperty("ScripCode")
    public String getScripCode() {
        return scripCode;
    }

    @JsonProperty("Series")
    public String getSeries() {
        return series;
    }

    @JsonProperty("ServerTime")
    public String getServerTime() {
        return serverTime;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("AMCName")
    public void setAMCName(String aMCName) {
        this.aMCName = aMCName;
    }

    @JsonProperty("AllowedForSip")
    public void setAllowedForSip(String allowedForSip) {
        this.allowedForSip = allowedForSip;
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("Frequency")
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    @JsonProperty("ISIN")
    public void setIsin(String isin) {
        this.isin = isin;
    }

    @JsonProperty("MaxAmount")
    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    @JsonProperty("MaxInstallment")
    public void setMaxInstallment(Integer maxInstallment) {
        this.maxInstallment = maxInstallment;
    }

    @JsonProperty("MinAmount")
    public void setMinAmount(Double minAmount) {
        this.minAmount = minAmount;
    }

    @JsonProperty("MinInstallment")
    public void setMinInstallment(Integer minInstallment) {
        this.minInstallment = minInstallment;
    }

    @JsonProperty("Multiplier")
    public void setMultiplier(Integer multiplier) {
        this.multiplier = multiplier;
    }

    @JsonProperty("NAV")
    public void setNav(Double nav) {
        this.nav = nav;
    }

    @JsonProperty("Notes")
    public void setNotes(String notes) {
        this.notes = notes;
    }

    @JsonProperty("SIPDate")
    public void setSIPDate(String sIPDate) {
        this.sIPDate = sIPDate;
    }

    @JsonProperty("SIPsegment")
    public void setSIPsegment(String sIPsegment) {
        this.sIPsegment = sIPsegment;
    }

    // Jackson coerces the SchemeCode JSON value into an Integer here, and a JSON null leaves the
    // field null.
    @JsonProperty("SchemeCode")
    public void setSchemeCode(Integer schemeCode) {
        this.schemeCode = schemeCode;
    }

    @JsonProperty("SchemePlan")
    public void setSchemePlan(String schemePlan) {
        this.schemePlan = schemePlan;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("Series")
    public void setSeries(String series) {
        this.series = series;
    }

    @JsonProperty("ServerTime")
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    // Read as a nullable Double, like the other amount fields.
    @JsonProperty("MinBuyAmount")
    public Double getMinBuyAmount() {
        return minBuyAmount;
    }

    @JsonProperty("MinBuyAmount")
    public void setMinBuyAmount(Double minBuyAmount) {
        this.minBuyAmount = minBuyAmount;
    }

}
