/*
 * One sector-holding row of a scheme, filled by Jackson from the JSON keys named in its
 * annotations. Every value, including HoldingPercentage, stays a string, so any numeric parsing or
 * sorting is left to the code that reads it.
 */
package com.library.brameto.webservices.mutualfund.mfsecallocation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Serializable lets a row or a list of rows be kept through Java serialization; unknown keys are
 * ignored on read and null fields are omitted on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "mf_schcode",
        "secdate",
        "sec_code",
        "sector",
        "HoldingPercentage"
})
public class SecScheme implements Serializable {

    // This key is capitalised, unlike the snake_case keys around it. The annotation, not the field
    // name, sets the match, so renaming the field is harmless but changing the string breaks the
    // mapping.
    @JsonProperty("HoldingPercentage")
    private String holdingPercentage;
    @JsonProperty("mf_schcode")
    private String mfSchcode;
    @JsonProperty("sec_code")
    private String secCode;
    @JsonProperty("secdate")
    private String secdate;
    @JsonProperty("sector")
    private String sector;

    @JsonProperty("HoldingPercentage")
    public String getHoldingPercentage() {
        return holdingPercentage;
    }

    @JsonProperty("mf_schcode")
    public String getMfSchcode() {
        return mfSchcode;
    }

    @JsonProperty("sec_code")
    public String getSecCode() {
        return secCode;
    }

    @JsonProperty("secdate")
    public String getSecdate() {
        return secdate;
    }

    @JsonProperty("sector")
    public String getSector() {
        return sector;
    }

    @JsonProperty("HoldingPercentage")
    public void setHoldingPercentage(String holdingPercentage) {
        this.holdingPercentage = holdingPercentage;
    }

    @JsonProperty("mf_schcode")
    public void setMfSchcode(String mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    @JsonProperty("sec_code")
    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }

    @JsonProperty("secdate")
    public void setSecdate(String secdate) {
        this.secdate = secdate;
    }

    @JsonProperty("sector")
    public void setSector(String sector) {
        this.sector = sector;
    }

}
