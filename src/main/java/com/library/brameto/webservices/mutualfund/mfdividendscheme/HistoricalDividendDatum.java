/*
 * Holds one dividend record that Jackson reads from the dividend-history JSON. Every value is kept
 * as raw text, so no date or number parsing happens when the JSON is bound. Each field is tied to
 * its exact JSON key through matching @JsonProperty annotations on the field, getter and setter.
 * Instances arrive in the HistoricalDividendData list of
 * MFDividendDetailsResParser.HistoricalDividendDataList.
 */
package com.library.brameto.webservices.mutualfund.mfdividendscheme;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * When Jackson writes this object it leaves out null fields and writes keys in the listed order
 * rather than field order; when it reads, it skips keys not declared here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "MF_SCHCODE",
        "recorddate",
        "DivDate",
        "DivPer",
        "DivAmount",
        "DivType"
})

public class HistoricalDividendDatum implements Serializable {

    // The JSON key is upper-case with an underscore, while the Java name keeps a leading
    // lower-case m, so the accessors are getMFSCHCODE and setMFSCHCODE.
    @JsonProperty("MF_SCHCODE")
    private String mFSCHCODE;
    // Unlike its neighbours, this key is all lower-case; changing it to match them would stop
    // Jackson from filling the field.
    @JsonProperty("recorddate")
    private String recorddate;
    @JsonProperty("DivDate")
    private String divDate;
    @JsonProperty("DivPer")
    private String divPer;
    // The amount and the DivPer value stay as text, so callers parse them and handle null, empty
    // or non-numeric values themselves.
    @JsonProperty("DivAmount")
    private String divAmount;
    @JsonProperty("DivType")
    private String divType;


    /**
     * @return The mFSCHCODE
     */
    @JsonProperty("MF_SCHCODE")
    public String getMFSCHCODE() {
        return mFSCHCODE;
    }

    /**
     * @param mFSCHCODE The MF_SCHCODE
     */
    @JsonProperty("MF_SCHCODE")
    public void setMFSCHCODE(String mFSCHCODE) {
        this.mFSCHCODE = mFSCHCODE;
    }

    /**
     * @return The recorddate
     */
    @JsonProperty("recorddate")
    public String getRecorddate() {
        return recorddate;
    }

    /**
     * @param recorddate The recorddate
     */
    @JsonProperty("recorddate")
    public void setRecorddate(String recorddate) {
        this.recorddate = recorddate;
    }

    /**
     * @return The divDate
     */
    @JsonProperty("DivDate")
    public String getDivDate() {
        return divDate;
    }

    /**
     * @param divDate The DivDate
     */
    @JsonProperty("DivDate")
    public void setDivDate(String divDate) {
        this.divDate = divDate;
    }

    /**
     * @return The divPer
     */
    @JsonProperty("DivPer")
    public String getDivPer() {
        return divPer;
    }

    /**
     * @param divPer The DivPer
     */
    @JsonProperty("DivPer")
    public void setDivPer(String divPer) {
        this.divPer = divPer;
    }

    /**
     * @return The divAmount
     */
    @JsonProperty("DivAmount")
    public String getDivAmount() {
        return divAmount;
    }

    /**
     * @param divAmount The DivAmount
     */
    @JsonProperty("DivAmount")
    public void setDivAmount(String divAmount) {
        this.divAmount = divAmount;
    }

    /**
     * @return The divType
     */
    @JsonProperty("DivType")
    public String getDivType() {
        return divType;
    }

    /**
     * @param divType The DivType
     */
    @JsonProperty("DivType")
    public void setDivType(String divType) {
        this.divType = divType;
    }

}
