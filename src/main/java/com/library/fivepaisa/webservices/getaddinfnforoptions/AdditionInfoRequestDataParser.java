/*
 * One instrument entry in the additional-info request, serialized by Jackson as Exch, ExchType and
 * ScripCode in that order. Null strings are omitted from the output.
 */
package com.library.fivepaisa.webservices.getaddinfnforoptions;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode"
})
public class AdditionInfoRequestDataParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // This is a primitive long, so NON_NULL never drops it. An entry whose code was never set is
    // sent with ScripCode 0.
    @JsonProperty("ScripCode")
    private long scripCode;


    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public long getScripCode() {
        return scripCode;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

}
