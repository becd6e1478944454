/*
 * Holds one feed entry (exchange, segment, scrip code as text and a client login type), mapped to
 * JSON keys through the field annotations, with unknown incoming keys ignored. Identity rests on
 * the scrip code alone: equals and hashCode both read only that field. Sets and map keys therefore
 * treat entries with the same code on different exchanges as one.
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
        "ClientLoginType",
})
public class MarketFeedDataParser {


    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ScripCode")
    private String scripCode;
    // A primitive int, so it is 0 until set and, unlike the string fields, is never left out by
    // the non-null rule.
    @JsonProperty("ClientLoginType")
    private int clientLoginType;

    public MarketFeedDataParser(String exch, String exchType, String scripCode) {

        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;

    }

    /**
     * Two entries are equal when their scrip codes match.
     */
    public boolean equals(Object other)
    {
        if (!(other instanceof MarketFeedDataParser)) {
            return false;
        }
        MarketFeedDataParser param = (MarketFeedDataParser) other;
        // A null-safe comparison in which two null codes are equal. Exch, exchType and
        // clientLoginType play no part, so entries with code "100" on two exchanges compare equal.
        return scripCode != null ? scripCode.equals(param.scripCode) : param.scripCode == null;
    }

    public int getClientLoginType() {
        return clientLoginType;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getScripCode() {
        return scripCode;
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, using 0 for null, so equal entries share a
        // hash.
        return (scripCode != null ? scripCode.hashCode() : 0);
    }

    public void setClientLoginType(int clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }
}
