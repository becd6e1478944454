/*
 * Holds one row of delivery-percentage data as Jackson binds it from the reply JSON, each field
 * matched to the capitalised key in its JsonProperty annotation. Unknown keys in a row are skipped
 * rather than failing the whole parse, and null fields are left out when the object is written
 * back to JSON.
 */
package com.library.fivepaisa.webservices.deliverypercent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "DeliveredQty",
        "Expiry",
        "ScripCode",
        "PerChange",
        "Symbol",
        "TradeDate",
        "TradedQty"
})
public class DeliveryPercentageDataParser {

    // The quantities and PerChange are boxed, so a row without one of those keys leaves that value
    // null rather than zero, and callers must check before unboxing or doing arithmetic.
    @JsonProperty("DeliveredQty")
    private Integer deliveredQty;
    @JsonProperty("Expiry")
    private String expiry;
    // Unlike the other numeric fields this is a primitive int, so a row without ScripCode reads
    // back as 0, and it is always written out because NON_NULL never skips a primitive.
    @JsonProperty("ScripCode")
    private int scripCode;
    @JsonProperty("PerChange")
    private Double perChange;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("TradeDate")
    private String tradeDate;
    @JsonProperty("TradedQty")
    private Integer tradedQty;

    public Integer getDeliveredQty() {
        return deliveredQty;
    }

    public void setDeliveredQty(Integer deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public int getScripCode() {
        return scripCode;
    }

    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    public Double getPerChange() {
        return perChange;
    }

    public void setPerChange(Double perChange) {
        this.perChange = perChange;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public Integer getTradedQty() {
        return tradedQty;
    }

    public void setTradedQty(Integer tradedQty) {
        this.tradedQty = tradedQty;
    }
}
