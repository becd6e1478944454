/*
 * Holds one row of DII activity figures read from JSON: buy, sell and net values as Doubles, plus
 * a category and a trade date kept as text. Jackson maps each capitalised JSON key to its field
 * through the matching @JsonProperty on field, getter and setter. When writing, fields that are
 * null are left out.
 */
package com.library.fivepaisa.webservices.diiactivity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are skipped, so extra fields in the server reply do not make parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "BuyValue",
    "Category",
    "NetValue",
    "SellValue",
    "TradeDate"
})
public class DIIDataParser {

    // The values are boxed Doubles, so a key missing from the JSON leaves null rather than 0, and
    // callers that unbox them must check for null first.
    @JsonProperty("BuyValue")
    private Double buyValue;
    @JsonProperty("Category")
    private String category;
    @JsonProperty("NetValue")
    private Double netValue;
    @JsonProperty("SellValue")
    private Double sellValue;
    // The trade date stays as the raw string from the reply; nothing here parses it or checks its
    // format.
    @JsonProperty("TradeDate")
    private String tradeDate;

    @JsonProperty("BuyValue")
    public Double getBuyValue() {
        return buyValue;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("NetValue")
    public Double getNetValue() {
        return netValue;
    }

    @JsonProperty("SellValue")
    public Double getSellValue() {
        return sellValue;
    }

    @JsonProperty("TradeDate")
    public String getTradeDate() {
        return tradeDate;
    }

    @JsonProperty("BuyValue")
    public void setBuyValue(Double buyValue) {
        this.buyValue = buyValue;
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("NetValue")
    public void setNetValue(Double netValue) {
        this.netValue = netValue;
    }

    @JsonProperty("SellValue")
    public void setSellValue(Double sellValue) {
        this.sellValue = sellValue;
    }

    @JsonProperty("TradeDate")
    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

}
