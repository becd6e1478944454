/*
 * One holding row from a JSON response: instrument identifiers, quantity, buy figures and current
 * valuation. Jackson builds it through the implicit no-argument constructor and fills each named
 * key through its setter. Keys it does not name go to setAdditionalProperty, so they do not fail
 * deserialization even though the class does not set ignoreUnknown. Every value is stored as
 * received: MarketValue, BuyValue and M2M are never recomputed here from LastRate, BuyRate or Qty.
 * On output, null properties are left out and the listed key order is used.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Every field is a boxed type, so a key missing from the input leaves null rather than zero, and
 * that property is then left out when the object is written again.
 */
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

    @JsonProperty("BuyRate")
    private Double BuyRate;
    @JsonProperty("BuyValue")
    private Double BuyValue;
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("LastRate")
    private Double LastRate;
    // Stored exactly as sent; neither setLastRate, setBuyRate nor setQty changes it.
    @JsonProperty("M2M")
    private Double M2M;
    @JsonProperty("MarketValue")
    private Double MarketValue;
    @JsonProperty("Name")
    private String Name;
    @JsonProperty("NseBseCode")
    private Integer NseBseCode;
    @JsonProperty("PrevClose")
    private Double PrevClose;
    @JsonProperty("Qty")
    private Integer Qty;
    // ScripCode is an Integer here but a String in GetShortScripNameRequest, so passing a
    // holding's code into that request needs an explicit conversion such as String.valueOf.
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    // Holds only keys that match none of the thirteen named properties; it starts empty, so the
    // any-getter adds nothing for a record built only from known keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BuyRate")
    public Double getBuyRate() {
        return BuyRate;
    }

    @JsonProperty("BuyValue")
    public Double getBuyValue() {
        return BuyValue;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return ClientCode;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return Exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return ExchType;
    }

    @JsonProperty("LastRate")
    public Double getLastRate() {
        return LastRate;
    }

    @JsonProperty("M2M")
    public Double getM2M() {
        return M2M;
    }

    @JsonProperty("MarketValue")
    public Double getMarketValue() {
        return MarketValue;
    }

    @JsonProperty("Name")
    public String getName() {
        return Name;
    }

    @JsonProperty("NseBseCode")
    public Integer getNseBseCode() {
        return NseBseCode;
    }

    @JsonProperty("PrevClose")
    public Double getPrevClose() {
        return PrevClose;
    }

    @JsonProperty("Qty")
    public Integer getQty() {
        return Qty;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return ScripCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key repeated in the input overwrites its earlier value in the map.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BuyRate")
    public void setBuyRate(Double BuyRate) {
        this.BuyRate = BuyRate;
    }

    @JsonProperty("BuyValue")
    public void setBuyValue(Double BuyValue) {
        this.BuyValue = BuyValue;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String ClientCode) {
        this.ClientCode = ClientCode;
    }

    @JsonProperty("Exch")
    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    @JsonProperty("LastRate")
    public void setLastRate(Double LastRate) {
        this.LastRate = LastRate;
    }

    @JsonProperty("M2M")
    public void setM2M(Double M2M) {
        this.M2M = M2M;
    }

    @JsonProperty("MarketValue")
    public void setMarketValue(Double MarketValue) {
        this.MarketValue = MarketValue;
    }

    @JsonProperty("Name")
    public void setName(String Name) {
        this.Name = Name;
    }

    @JsonProperty("NseBseCode")
    public void setNseBseCode(Integer NseBseCode) {
        this.NseBseCode = NseBseCode;
    }

    @JsonProperty("PrevClose")
    public void setPrevClose(Double PrevClose) {
        this.PrevClose = PrevClose;
    }

    @JsonProperty("Qty")
    public void setQty(Integer Qty) {
        // Accepts any Integer, including null or a negative value; nothing in this class checks
        // the quantity.
        this.Qty = Qty;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

}
