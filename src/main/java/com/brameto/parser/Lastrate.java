/*
 * Maps a quote record with the keys Exch, ExchType, ScripCode and LTP onto four fields. Because
 * ignoreUnknown is set, any other keys are skipped silently, and null fields are omitted when the
 * object is written.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode",
        "LTP"
})
public class Lastrate {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("LTP")
    private Double ltp;
    // Held as a Double, so a code read from JSON as 1234 comes back as 1234.0 and prints as
    // "1234.0". Any conversion to a whole number is left to the caller.
    @JsonProperty("ScripCode")
    private Double scripCode;

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("LTP")
    public Double getLtp() {
        return ltp;
    }

    @JsonProperty("LTP")
    public void setLtp(Double ltp) {
        this.ltp = ltp;
    }

    @JsonProperty("ScripCode")
    public Double getScripCode() {
        return scripCode;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Double scripCode) {
        this.scripCode = scripCode;
    }

}
