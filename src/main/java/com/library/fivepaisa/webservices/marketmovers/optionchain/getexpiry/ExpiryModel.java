/*
 * Holds one entry of the Expiry list in the option-chain expiry response, mapped by Jackson to the
 * JSON keys Exch, ExchType, ExpiryDate, ScripCode, LTP and PreviousClose. When a response is read,
 * Jackson fills it through the no-argument constructor and the setters; the two partial
 * constructors build it directly.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Incoming keys that match none of the six properties are skipped instead of failing the read; on
 * writing, only the three String fields can be dropped when null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Exch",
    "ExchType",
    "ExpiryDate",
    "ScripCode",
    "LTP",
    "PreviousClose"
})
public class ExpiryModel implements Serializable{

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ExpiryDate")
    private String expiryDate;
    // Kept as a long; a missing key leaves it at 0, as with ltp and previousClose.
    @JsonProperty("ScripCode")
    private long scripCode;
    @JsonProperty("LTP")
    private double ltp;
    @JsonProperty("PreviousClose")
    private double previousClose;

    public ExpiryModel() {
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("ExpiryDate")
    public String getExpiryDate() {
        return expiryDate;
    }

    @JsonProperty("LTP")
    public double getLtp() {
        return ltp;
    }

    @JsonProperty("PreviousClose")
    public double getPreviousClose() {
        return previousClose;
    }

    @JsonProperty("ScripCode")
    public long getScripCode() {
        return scripCode;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("ExpiryDate")
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @JsonProperty("LTP")
    public void setLtp(double ltp) {
        this.ltp = ltp;
    }

    @JsonProperty("PreviousClose")
    public void setPreviousClose(double previousClose) {
        this.previousClose = previousClose;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    // Leaves scripCode, ltp and previousClose at 0; being primitives they are still written out,
    // e.g. ScripCode 0 and LTP 0.0.
    public ExpiryModel(String exch, String exchType, String expiryDate) {
        this.exch = exch;
        this.exchType = exchType;
        this.expiryDate = expiryDate;
    }

    public ExpiryModel(String exch, String exchType, String expiryDate,long scripCode) {
        this.exch = exch;
        this.exchType = exchType;
        this.expiryDate = expiryDate;
        this.scripCode = scripCode;
    }
}
