/*
 * Holds one scheme's performance row as Jackson reads it: mf_schcode, SchemeName, return figures
 * for six periods, retYTD, Inception and ord, all kept as raw text. The six getters from ret1Month
 * through ret5Year return "" instead of null. retYTD, Inception, ord and the two identifying
 * fields return null when unset. Setters store values as given, so the substitution happens only
 * on read and the field itself can still be null.
 */
package com.library.brameto.webservices.mutualfund.mfhisperformance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * When writing, Jackson reads values through the annotated getters. As a result the six period
 * returns are written as "" instead of being left out when null, and NON_NULL drops only the other
 * null fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "mf_schcode",
        "SchemeName",
        "ret1Month",
        "ret3Month",
        "ret6Month",
        "ret1Year",
        "ret3Year",
        "ret5Year",
        "retYTD",
        "Inception",
        "ord"
})

public class PerformanceScheme implements Serializable {

    // The key is mf_schcode here, whereas HistoricalDividendDatum binds MF_SCHCODE, so one class's
    // JSON does not fill the other's field.
    @JsonProperty("mf_schcode")
    private String mfSchcode;
    @JsonProperty("SchemeName")
    private String schemeName;
    @JsonProperty("ret1Month")
    private String ret1Month;
    @JsonProperty("ret3Month")
    private String ret3Month;
    @JsonProperty("ret6Month")
    private String ret6Month;
    @JsonProperty("ret1Year")
    private String ret1Year;
    @JsonProperty("ret3Year")
    private String ret3Year;
    @JsonProperty("ret5Year")
    private String ret5Year;
    @JsonProperty("retYTD")
    private String retYTD;
    @JsonProperty("Inception")
    private String inception;
    @JsonProperty("ord")
    private String ord;

    /**
     * @return The mfSchcode
     */
    @JsonProperty("mf_schcode")
    public String getMfSchcode() {
        return mfSchcode;
    }

    /**
     * @param mfSchcode The mf_schcode
     */
    @JsonProperty("mf_schcode")
    public void setMfSchcode(String mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    /**
     * @return The schemeName
     */
    @JsonProperty("SchemeName")
    public String getSchemeName() {
        return schemeName;
    }

    /**
     * @param schemeName The SchemeName
     */
    @JsonProperty("SchemeName")
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * @return The ret1Month
     */
    @JsonProperty("ret1Month")
    public String getRet1Month() {
        // Null becomes "", so a caller cannot tell an absent key from an empty string sent by the
        // server.
        return ret1Month == null ? "" : ret1Month;
    }

    /**
     * @param ret1Month The ret1Month
     */
    @JsonProperty("ret1Month")
    public void setRet1Month(String ret1Month) {
        // Stores null as given; only the getter substitutes "", so a value set to null reads back
        // as "" while the field stays null.
        this.ret1Month = ret1Month;
    }

    /**
     * @return The ret3Month
     */
    @JsonProperty("ret3Month")
    public String getRet3Month() {
        return ret3Month == null ? "" : ret3Month;
    }

    /**
     * @param ret3Month The ret3Month
     */
    @JsonProperty("ret3Month")
    public void setRet3Month(String ret3Month) {
        this.ret3Month = ret3Month;
    }

    /**
     * @return The ret6Month
     */
    @JsonProperty("ret6Month")
    public String getRet6Month() {
        return ret6Month == null ? "" : ret6Month;
    }

    /**
     * @param ret6Month The ret6Month
     */
    @JsonProperty("ret6Month")
    public void setRet6Month(String ret6Month) {
        this.ret6Month = ret6Month;
    }

    /**
     * @return The ret1Year
     */
    @JsonProperty("ret1Year")
    public String getRet1Year() {
        return ret1Year == null ? "" : ret1Year;
    }

    /**
     * @param ret1Year The ret1Year
     */
    @JsonProperty("ret1Year")
    public void setRet1Year(String ret1Year) {
        this.ret1Year = ret1Year;
    }

    /**
     * @return The ret3Year
     */
    @JsonProperty("ret3Year")
    public String getRet3Year() {
        return ret3Year == null ? "" : ret3Year;
    }

    /**
     * @param ret3Year The ret3Year
     */
    @JsonProperty("ret3Year")
    public void setRet3Year(String ret3Year) {
        this.ret3Year = ret3Year;
    }

    /**
     * @return The ret5Year
     */
    @JsonProperty("ret5Year")
    public String getRet5Year() {
        return ret5Year == null ? "" : ret5Year;
    }

    /**
     * @param ret5Year The ret5Year
     */
    @JsonProperty("ret5Year")
    public void setRet5Year(String ret5Year) {
        this.ret5Year = ret5Year;
    }

    /**
     * @return The retYTD
     */
    @JsonProperty("retYTD")
    public String getRetYTD() {
        // Unlike the six period getters, this returns null when retYTD is unset, so callers check
        // for null before using it.
        return retYTD;
    }

    /**
     * @param retYTD The retYTD
     */
    @JsonProperty("retYTD")
    public void setRetYTD(String retYTD) {
        this.retYTD = retYTD;
    }

    /**
     * @return The inception
     */
    @JsonProperty("Inception")
    public String getInception() {
        // Returns null when the Inception key was absent; no empty-string substitution is applied
        // here.
        return inception;
    }

    /**
     * @param inception The Inception
     */
    @JsonProperty("Inception")
    public void setInception(String inception) {
        this.inception = inception;
    }

    /**
     * @return The ord
     */
    @JsonProperty("ord")
    public String getOrd() {
        return ord;
    }

    /**
     * @param ord The ord
     */
    @JsonProperty("ord")
    public void setOrd(String ord) {
        this.ord = ord;
    }


}
