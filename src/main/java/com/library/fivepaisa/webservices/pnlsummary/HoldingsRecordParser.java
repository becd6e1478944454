/*
 * One holding row of the profit-and-loss summary, filled by Jackson from an element of the
 * "Lst_HoldingPL" array in HoldingsResponseParser. Every value is a boxed type, so a key missing
 * from the JSON stays null rather than zero, and NON_NULL leaves it out when the object is written
 * again. Each field carries an explicit @JsonProperty whose key is spelled exactly like the field.
 * Keys the class does not name are kept in additionalProperties.
 */
package com.library.fivepaisa.webservices.pnlsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BuyRate",
        "BuyValue",
        "ClientCode",
        "Exch",
        "ExchType",
        "LastRate",
        "M2M",
        "MarketValue",
        "Name",
        "NseBseCode",
        "PrevClose",
        "Qty",
        "ScripCode"
})
public class HoldingsRecordParser {

    // Like every numeric field here, it is boxed: getBuyRate() returns null when the key is
    // absent, and unboxing that null into a double throws NullPointerException.
    @JsonProperty("BuyRate")
    private Double BuyRate;

    public Double getBuyRate() {
        return BuyRate;
    }

    public void setBuyRate(Double value) {
        this.BuyRate = value;
    }

    // Taken as sent; nothing in this class derives it from BuyRate and Qty.
    @JsonProperty("BuyValue")
    private Double BuyValue;

    public Double getBuyValue() {
        return BuyValue;
    }

    public void setBuyValue(Double value) {
        this.BuyValue = value;
    }

    @JsonProperty("ClientCode")
    private String ClientCode;

    public String getClientCode() {
        return ClientCode;
    }

    public void setClientCode(String value) {
        this.ClientCode = value;
    }

    @JsonProperty("Exch")
    private String Exch;

    public String getExch() {
        return Exch;
    }

    public void setExch(String value) {
        this.Exch = value;
    }

    @JsonProperty("ExchType")
    private String ExchType;

    public String getExchType() {
        return ExchType;
    }

    public void setExchType(String value) {
        this.ExchType = value;
    }

    @JsonProperty("LastRate")
    private Double LastRate;

    public Double getLastRate() {
        return LastRate;
    }

    public void setLastRate(Double value) {
        this.LastRate = value;
    }

    // Carried as the server sends it; nothing in this class computes it from BuyValue or
    // MarketValue.
    @JsonProperty("M2M")
    private Double M2M;

    public Double getM2M() {
        return M2M;
    }

    public void setM2M(Double value) {
        this.M2M = value;
    }

    // Stored as received, not computed here from LastRate and Qty.
    @JsonProperty("MarketValue")
    private Double MarketValue;

    public Double getMarketValue() {
        return MarketValue;
    }

    public void setMarketValue(Double value) {
        this.MarketValue = value;
    }

    @JsonProperty("Name")
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String value) {
        this.Name = value;
    }

    @JsonProperty("NseBseCode")
    private Integer NseBseCode;

    public Integer getNseBseCode() {
        return NseBseCode;
    }

    public void setNseBseCode(Integer value) {
        this.NseBseCode = value;
    }

    @JsonProperty("PrevClose")
    private Double PrevClose;

    public Double getPrevClose() {
        return PrevClose;
    }

    public void setPrevClose(Double value) {
        this.PrevClose = value;
    }

    // Integer, so a whole quantity up to 2,147,483,647 fits; the value is null when the key is
    // absent.
    @JsonProperty("Qty")
    private Integer Qty;

    public Integer getQty() {
        return Qty;
    }

    public void setQty(Integer value) {
        this.Qty = value;
    }

    @JsonProperty("ScripCode")
    private Integer ScripCode;

    public Integer getScripCode() {
        return ScripCode;
    }

    public void setScripCode(Integer value) {
        this.ScripCode = value;
    }

    // Declared after the named fields but serialised through @JsonAnyGetter, so its entries are
    // written beside them; for example, an extra "ISIN" key read in would be written out again
    // unchanged.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
