/*
 * Maps one entry of the "indices" array to a bean whose nine fields are all kept as strings, so
 * prices, change values and timestamps arrive as text and any numeric use needs parsing by the
 * caller. Each field, getter and setter carries the same JSON key, so reading and writing use
 * identical names, and null fields are dropped on output.
 */
package com.library.fivepaisa.webservices.loadindicesmaster_v1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unlike DataParser and the response wrapper, this class does not declare ignoreUnknown, so an
 * unexpected key inside an entry is handled according to the mapper's own setting.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "market",
        "indices",
        "lprice",
        "hprice",
        "low",
        "changeval",
        "change_per",
        "closed",
        "datetime"
})
public class IndexParser {

    @JsonProperty("market")
    private String market;
    // The same key "indices" also names the list in DataParser; here it is a single string value
    // inside one entry.
    @JsonProperty("indices")
    private String indices;
    @JsonProperty("lprice")
    private String lprice;
    @JsonProperty("hprice")
    private String hprice;
    @JsonProperty("low")
    private String low;
    @JsonProperty("changeval")
    private String changeval;
    // The Java name changePer differs from the JSON key "change_per", which the annotation
    // supplies.
    @JsonProperty("change_per")
    private String changePer;
    @JsonProperty("closed")
    private String closed;
    @JsonProperty("datetime")
    private String datetime;

    @JsonProperty("market")
    public String getMarket() {
        return market;
    }

    @JsonProperty("indices")
    public String getIndices() {
        return indices;
    }

    @JsonProperty("lprice")
    public String getLprice() {
        return lprice;
    }

    @JsonProperty("hprice")
    public String getHprice() {
        return hprice;
    }

    @JsonProperty("low")
    public String getLow() {
        return low;
    }

    @JsonProperty("changeval")
    public String getChangeval() {
        return changeval;
    }

    @JsonProperty("change_per")
    public String getChangePer() {
        return changePer;
    }

    @JsonProperty("closed")
    public String getClosed() {
        return closed;
    }

    @JsonProperty("datetime")
    public String getDatetime() {
        return datetime;
    }

    @JsonProperty("market")
    public void setMarket(String market) {
        this.market = market;
    }

    @JsonProperty("indices")
    public void setIndices(String indices) {
        this.indices = indices;
    }

    @JsonProperty("lprice")
    public void setLprice(String lprice) {
        this.lprice = lprice;
    }

    @JsonProperty("hprice")
    public void setHprice(String hprice) {
        this.hprice = hprice;
    }

    @JsonProperty("low")
    public void setLow(String low) {
        this.low = low;
    }

    @JsonProperty("changeval")
    public void setChangeval(String changeval) {
        this.changeval = changeval;
    }

    @JsonProperty("change_per")
    public void setChangePer(String changePer) {
        this.changePer = changePer;
    }

    @JsonProperty("closed")
    public void setClosed(String closed) {
        this.closed = closed;
    }

    @JsonProperty("datetime")
    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
