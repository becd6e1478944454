/*
 * One entry of the VTTOrderData list in a GetVttResParser reply, mapped key by key by Jackson. It
 * holds the side, exchange fields, scrip code, symbol and quantity. It also holds three groups of
 * limit price, trigger price, status and triggered flag (Initial, Profit, StopLoss/SL), a matching
 * condition, the order id and a creation time. Every field is a String, Double or Integer, so the
 * whole object can pass through Java serialization.
 */
package com.library.fivepaisa.webservices.vtt.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * ignoreUnknown makes Jackson skip JSON keys with no matching field instead of failing. NON_NULL
 * leaves null fields out when writing. The order puts CreatedOn last, though it is declared
 * second.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BuySell",
        "Exch",
        "ExchType",
        "InitialLimitPrice",
        "InitialStatus",
        "InitialTriggerPrice",
        "IsInitialTriggered",
        "IsProfitTrigrered",
        "IsSLTrigrered",
        "MatchingCondition",
        "ProfitLimitPrice",
        "ProfitStatus",
        "ProfitTriggerPrice",
        "Quantity",
        "SLStatus",
        "ScripCode",
        "StopLossLimitPrice",
        "StopLossTriggerPrice",
        "Symbol",
        "VTTOrderId",
        "CreatedOn"
})
public class VTTOrderDatum implements Serializable
{
    @JsonProperty("BuySell")
    private String buySell;
    // Kept as the raw String from the JSON; no date parsing is done here.
    @JsonProperty("CreatedOn")
    private String createdOn;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Prices are boxed Doubles, so a missing key leaves null rather than 0.0, and callers must
    // check before unboxing.
    @JsonProperty("InitialLimitPrice")
    private Double initialLimitPrice;
    @JsonProperty("InitialStatus")
    private String initialStatus;
    @JsonProperty("InitialTriggerPrice")
    private Double initialTriggerPrice;
    // Triggered flags are Strings, not booleans, so callers compare the text the server sends.
    @JsonProperty("IsInitialTriggered")
    private String isInitialTriggered;
    // The annotation must match the server's key letter for letter; respelling it here would leave
    // the field null after parsing.
    @JsonProperty("IsProfitTrigrered")
    private String isProfitTrigrered;
    @JsonProperty("IsSLTrigrered")
    private String isSLTrigrered;
    @JsonProperty("MatchingCondition")
    private String matchingCondition;
    @JsonProperty("ProfitLimitPrice")
    private Double profitLimitPrice;
    @JsonProperty("ProfitStatus")
    private String profitStatus;
    // Unlike the other prices this one is a String, so it keeps the JSON text as sent, and any
    // arithmetic needs parsing first.
    @JsonProperty("ProfitTriggerPrice")
    private String profitTriggerPrice;
    // Boxed Integer, null when the JSON has no Quantity.
    @JsonProperty("Quantity")
    private Integer quantity;
    @JsonProperty("SLStatus")
    private String sLStatus;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("StopLossLimitPrice")
    private Double stopLossLimitPrice;
    @JsonProperty("StopLossTriggerPrice")
    private Double stopLossTriggerPrice;
    @JsonProperty("Symbol")
    private String symbol;
    // Kept as a String, the same type DeleteVttReqParser.Body and DeleteVttV1ReqParser.Body take
    // for VTTOrderId, so a fetched id can go straight into a delete request.
    @JsonProperty("VTTOrderId")
    private String vTTOrderId;

    // Getters return fields as stored, so any absent key comes back null; Jackson also uses them
    // when writing this object.
    @JsonProperty("BuySell")
    public String getBuySell() {
        return buySell;
    }

    @JsonProperty("CreatedOn")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("InitialLimitPrice")
    public Double getInitialLimitPrice() {
        return initialLimitPrice;
    }

    @JsonProperty("InitialStatus")
    public String getInitialStatus() {
        return initialStatus;
    }

    @JsonProperty("InitialTriggerPrice")
    public Double getInitialTriggerPrice() {
        return initialTriggerPrice;
    }

    @JsonProperty("IsInitialTriggered")
    public String getIsInitialTriggered() {
        return isInitialTriggered;
    }

    @JsonProperty("IsProfitTrigrered")
    public String getIsProfitTrigrered() {
        return isProfitTrigrered;
    }

    @JsonProperty("IsSLTrigrered")
    public String getIsSLTrigrered() {
        return isSLTrigrered;
    }

    @JsonProperty("MatchingCondition")
    public String getMatchingCondition() {
        return matchingCondition;
    }

    @JsonProperty("ProfitLimitPrice")
    public Double getProfitLimitPrice() {
        return profitLimitPrice;
    }

    @JsonProperty("ProfitStatus")
    public String getProfitStatus() {
        return profitStatus;
    }

    // Returns the raw text; parse it before comparing it with the Double prices such as
    // getProfitLimitPrice.
    @JsonProperty("ProfitTriggerPrice")
    public String getProfitTriggerPrice() {
        return profitTriggerPrice;
    }

    @JsonProperty("Quantity")
    public Integer getQuantity() {
        return quantity;
    }

    @JsonProperty("SLStatus")
    public String getSLStatus() {
        return sLStatus;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return scripCode;
    }

    @JsonProperty("StopLossLimitPrice")
    public Double getStopLossLimitPrice() {
        return stopLossLimitPrice;
    }

    @JsonProperty("StopLossTriggerPrice")
    public Double getStopLossTriggerPrice() {
        return stopLossTriggerPrice;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("VTTOrderId")
    public String getVTTOrderId() {
        return vTTOrderId;
    }

    // Jackson uses these annotated setters when reading a reply; each stores its value unchecked,
    // so null simply clears the field.
    @JsonProperty("BuySell")
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    @JsonProperty("CreatedOn")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("InitialLimitPrice")
    public void setInitialLimitPrice(Double initialLimitPrice) {
        this.initialLimitPrice = initialLimitPrice;
    }

    @JsonProperty("InitialStatus")
    public void setInitialStatus(String initialStatus) {
        this.initialStatus = initialStatus;
    }

    @JsonProperty("InitialTriggerPrice")
    public void setInitialTriggerPrice(Double initialTriggerPrice) {
        this.initialTriggerPrice = initialTriggerPrice;
    }

    @JsonProperty("IsInitialTriggered")
    public void setIsInitialTriggered(String isInitialTriggered) {
        this.isInitialTriggered = isInitialTriggered;
    }

    // Keeps the server's key spelling in the annotation so Jackson binds it on reading.
    @JsonProperty("IsProfitTrigrered")
    public void setIsProfitTrigrered(String isProfitTrigrered) {
        this.isProfitTrigrered = isProfitTrigrered;
    }

    @JsonProperty("IsSLTrigrered")
    public void setIsSLTrigrered(String isSLTrigrered) {
        this.isSLTrigrered = isSLTrigrered;
    }

    @JsonProperty("MatchingCondition")
    public void setMatchingCondition(String matchingCondition) {
        this.matchingCondition = matchingCondition;
    }

    @JsonProperty("ProfitLimitPrice")
    public void setProfitLimitPrice(Double profitLimitPrice) {
        this.profitLimitPrice = profitLimitPrice;
    }

    @JsonProperty("ProfitStatus")
    public void setProfitStatus(String profitStatus) {
        this.profitStatus = profitStatus;
    }

    // Takes a String, so a numeric value must be turned into text before it is set.
    @JsonProperty("ProfitTriggerPrice")
    public void setProfitTriggerPrice(String profitTriggerPrice) {
        this.profitTriggerPrice = profitTriggerPrice;
    }

    // Takes a boxed Integer, so null is accepted and clears the quantity.
    @JsonProperty("Quantity")
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("SLStatus")
    public void setSLStatus(String sLStatus) {
        this.sLStatus = sLStatus;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("StopLossLimitPrice")
    public void setStopLossLimitPrice(Double stopLossLimitPrice) {
        this.stopLossLimitPrice = stopLossLimitPrice;
    }

    @JsonProperty("StopLossTriggerPrice")
    public void setStopLossTriggerPrice(Double stopLossTriggerPrice) {
        this.stopLossTriggerPrice = stopLossTriggerPrice;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("VTTOrderId")
    public void setVTTOrderId(String vTTOrderId) {
        this.vTTOrderId = vTTOrderId;
    }

}
