/*
 * Jackson model for one stock in a portfolio configuration: quantity, average price, last and
 * previous close prices, ticker and name. It also carries a display colour set by app code. Keys
 * without a matching field are kept in a map and written back out on serialization, so unknown
 * fields survive a round trip.
 */
package com.library.fivepaisa.webservices.smallcaseportfolio;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves null boxed values such as ltp or lcp out of the output. The property order fixes
 * the key order when the object is written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "averagePrice",
        "shares",
        "ltp",
        "lcp",
        "ticker",
        "stockName"
})
public class Constituent implements Serializable{

    // averagePrice is an int while ltp and lcp are Doubles, so an average price can hold only
    // whole numbers.
    @JsonProperty("averagePrice")
    private int averagePrice;
    @JsonProperty("shares")
    private int shares;
    @JsonProperty("ltp")
    private Double ltp;
    @JsonProperty("lcp")
    private Double lcp;
    @JsonProperty("ticker")
    private String ticker;
    @JsonProperty("stockName")
    private String stockName;
    // Ignored by Jackson, so it is never read from or written to JSON. The unannotated getter and
    // setter share this ignoral because they match the field by name. It stays 0 until app code
    // sets it.
    @JsonIgnore
    private int colorLtpChange;
    // Collects any JSON key not mapped to a field. It starts empty, and repeated keys overwrite
    // earlier values.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("averagePrice")
    public int getAveragePrice() {
        return averagePrice;
    }

    public int getColorLtpChange() {
        return colorLtpChange;
    }

    @JsonProperty("shares")
    public int getShares() {
        return shares;
    }

    @JsonProperty("ltp")
    public Double getLtp() {
        return ltp;
    }

    @JsonProperty("lcp")
    public Double getLcp() {
        return lcp;
    }

    @JsonProperty("ticker")
    public String getTicker() {
        return ticker;
    }

    @JsonProperty("stockName")
    public String getStockName() {
        return stockName;
    }


    // Jackson writes each map entry as a top-level key beside the named properties, not as a
    // nested object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("averagePrice")
    public void setAveragePrice(int averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setColorLtpChange(int colorLtpChange) {
        this.colorLtpChange = colorLtpChange;
    }

    @JsonProperty("shares")
    public void setShares(int shares) {
        this.shares = shares;
    }

    @JsonProperty("ltp")
    public void setLtp(Double ltp) {
        this.ltp = ltp;
    }

    @JsonProperty("lcp")
    public void setLcp(Double lcp) {
        this.lcp = lcp;
    }

    @JsonProperty("ticker")
    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    @JsonProperty("stockName")
    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    // Jackson calls this for every key it has no property for, which is how unknown keys reach the
    // map above.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
