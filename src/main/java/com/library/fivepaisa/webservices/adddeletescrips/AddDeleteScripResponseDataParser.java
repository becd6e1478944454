/*
 * Reads one scrip echoed back in the Data list of an add or delete response, keyed Exch, ExchType
 * and ScripCode, ignoring unknown keys.
 */
package com.library.fivepaisa.webservices.adddeletescrips;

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
})
public class AddDeleteScripResponseDataParser {

    @JsonProperty("Exch")
    String exch;

    @JsonProperty("ExchType")
    String exchType;

    // Held as an int, unlike the long in AddDeleteScripDataParser, so codes beyond the int range
    // cannot be held here.
    @JsonProperty("ScripCode")
    int scripCode;


    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public int getScripCode() {
        return scripCode;
    }


    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }
}
