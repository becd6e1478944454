/*
 * Describes one instrument to request a feed for; Jackson writes it as Exch, ExchType, Symbol and
 * Series in that order. String fields that are not set are left out of the JSON. Equality and
 * hashing look only at token, which neither constructor sets, so two models match only after
 * setToken gives them the same value.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv5;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Exch", "ExchType", "Symbol", "Series"})
public class MarketFeedV5ReqModel {
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("Series")
    private String series;

    // Not annotated; it is set only through setToken and is read by equals and hashCode.
    long token;

    public MarketFeedV5ReqModel(String exch, String exchType, String symbol) {
        this.exch = exch;
        this.exchType = exchType;
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MarketFeedV5ReqModel) {
            MarketFeedV5ReqModel other = (MarketFeedV5ReqModel) obj;
            // Exchange, type and symbol are ignored here, so models with token 12 and different
            // symbols are equal.
            if(token==other.getToken() ) {
                return true;
            }
            else
            {
                return  false;
            }
        } else {
            return false;
        }
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    public long getToken() {
        return token;
    }

    @Override
    public int hashCode() {
        // Narrowing to int keeps the low 32 bits, so token 12 hashes to 12. Tokens that differ
        // only above bit 31 share a hash, and equals still tells them apart because it compares
        // the full long.
        return (int) token;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setToken(long token) {
        this.token = token;
    }
    public MarketFeedV5ReqModel(String exch, String exchType, String symbol, String series) {
        this.exch = exch;
        this.exchType = exchType;
        this.symbol = symbol;
        this.series=series;
    }
}
