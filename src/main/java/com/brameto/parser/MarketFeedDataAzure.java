/*
 * Carries one instrument's exchange, exchange segment and scrip code as a JSON object whose keys
 * keep the capitalised names Exch, ExchType and ScripCode, written in that order. Jackson leaves
 * out any of the three that is null, since all are reference types.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode"
})
public class MarketFeedDataAzure {

    /**
     * Instantiates a new MarketFeedDataAzure. Where the values of all Request parameters are provided.
     * @param Exch        Exchange
     * @param ExchType    Exchange segment
     * @param ScripCode   Scrip code of the instrument
     */
    public MarketFeedDataAzure(String Exch, String ExchType, Long ScripCode){

        // Values are stored as given with no checks, so a null argument drops that key from the
        // serialized output.
        this.Exch = Exch;
        this.ExchType = ExchType;
        this.ScripCode = ScripCode;
    }

    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    // A boxed Long rather than long, so an unset scrip code can be null and left out instead of
    // being written as 0.
    @JsonProperty("ScripCode")
    private Long ScripCode;

    @JsonProperty("Exch")
    public String getExch() {
        return Exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return ExchType;
    }

    @JsonProperty("ScripCode")
    public Long getScripCode() {
        return ScripCode;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.Exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.ExchType = exchType;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Long scripCode) {
        this.ScripCode = scripCode;
    }
}
