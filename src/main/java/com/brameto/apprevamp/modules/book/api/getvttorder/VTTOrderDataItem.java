/*
 * Plain Jackson data holder for one order row: each JSON key maps through matching @JsonProperty
 * annotations on its field, getter and setter, and nothing is computed or checked. Deserialization
 * fills it through the setters, after which callers read it through the getters; as a Serializable
 * it can also be put into a Bundle or Intent. Every numeric field is boxed, so a key missing from
 * the response stays null rather than zero.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One VTT order of the new order-book response (GetVttResponse): the initial, target (profit) and stop-loss legs with
 * their statuses ("P" pending, "C" cancelled, "M" modified ...) and trigger flags ("Y"/"N"). ltp and colorLtpChange
 * carry the live price shown beside the order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VTTOrderDataItem implements Serializable {

    /**
     * Kept as the raw string the server sends; nothing here checks or maps its value.
     */
    @JsonProperty("BuySell")
    private String buySell;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    /**
     * Prices are Double; a price absent from the JSON or sent as null stays null, so unboxing it
     * to double throws NullPointerException.
     */
    @JsonProperty("InitialLimitPrice")
    private Double initialLimitPrice;
    @JsonProperty("InitialStatus")
    private String initialStatus;
    @JsonProperty("InitialTriggerPrice")
    private Double initialTriggerPrice;
    /**
     * The three Is...Triggered flags are strings, not booleans, so a check must compare the text;
     * null means the key was absent.
     */
    @JsonProperty("IsInitialTriggered")
    private String isInitialTriggered;
    @JsonProperty("IsProfitTriggered")
    private String isProfitTriggered;
    @JsonProperty("IsSLTriggered")
    private String isSLTriggered;
    /**
     * Kept as an opaque string; no value is interpreted here.
     */
    @JsonProperty("MatchingCondition")
    private String matchingCondition;
    @JsonProperty("ProfitLimitPrice")
    private Double profitLimitPrice;
    @JsonProperty("ProfitStatus")
    private String profitStatus;
    @JsonProperty("ProfitTriggerPrice")
    private Double profitTriggerPrice;
    /**
     * Quantity and ScripCode are Integer; a number beyond the int range in the JSON makes Jackson
     * fail rather than wrap around.
     */
    @JsonProperty("Quantity")
    private Integer quantity;
    @JsonProperty("SLStatus")
    private String slStatus;
    @JsonProperty("ScripCode")
    private Integer scripCode;
    @JsonProperty("StopLossLimitPrice")
    private Double stopLossLimitPrice;
    @JsonProperty("StopLossTriggerPrice")
    private Double stopLossTriggerPrice;
    @JsonProperty("Symbol")
    private String symbol;
    /**
     * Held as a string, so an id with leading zeros or non-digits survives intact.
     */
    @JsonProperty("VTTOrderId")
    private String vttOrderId;
    /**
     * A separate string from the three leg statuses; nothing here keeps them consistent with each
     * other.
     */
    @JsonProperty("VTTOrderStatus")
    private String vttOrderStatus;
    /**
     * CreatedOn and the three trigger times stay strings; no date parsing happens here, so their
     * format is whatever the server sends.
     */
    @JsonProperty("CreatedOn")
    private String createdOn;
    @JsonProperty("InitialTriggerTime")
    private String initialTriggerTime;
    @JsonProperty("ProfitTriggerTime")
    private String profitTriggerTime;
    @JsonProperty("SLTriggerTime")
    private String slTriggerTime;
    /**
     * Boxed like the other numbers, so an order sent without a live price reads back null.
     */
    @JsonProperty("LTP")
    private Double ltp;
    @JsonProperty("ColorLtpChange")
    private Integer colorLtpChange;

    /**
     * Each accessor repeats its field's key; keep the field, getter and setter annotations
     * identical, since a mismatch would split one JSON key into two properties.
     */
    @JsonProperty("BuySell")
    public String getBuySell() {
        return buySell;
    }

    /**
     * Setters store their argument unchanged, including null; Jackson calls them during
     * deserialization.
     */
    @JsonProperty("BuySell")
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("InitialLimitPrice")
    public Double getInitialLimitPrice() {
        return initialLimitPrice;
    }

    @JsonProperty("InitialLimitPrice")
    public void setInitialLimitPrice(Double initialLimitPrice) {
        this.initialLimitPrice = initialLimitPrice;
    }

    @JsonProperty("InitialStatus")
    public String getInitialStatus() {
        return initialStatus;
    }

    @JsonProperty("InitialStatus")
    public void setInitialStatus(String initialStatus) {
        this.initialStatus = initialStatus;
    }

    @JsonProperty("InitialTriggerPrice")
    public Double getInitialTriggerPrice() {
        return initialTriggerPrice;
    }

    @JsonProperty("InitialTriggerPrice")
    public void setInitialTriggerPrice(Double initialTriggerPrice) {
        this.initialTriggerPrice = initialTriggerPrice;
    }

    /**
     * Without the annotation Jackson would derive the key isInitialTriggered from this getter's
     * name; the annotation pins it to IsInitialTriggered.
     */
    @JsonProperty("IsInitialTriggered")
    public String getIsInitialTriggered() {
        return isInitialTriggered;
    }

    @JsonProperty("IsInitialTriggered")
    public void setIsInitialTriggered(String isInitialTriggered) {
        this.isInitialTriggered = isInitialTriggered;
    }

    @JsonProperty("IsProfitTriggered")
    public String getIsProfitTriggered() {
        return isProfitTriggered;
    }

    @JsonProperty("IsProfitTriggered")
    public void setIsProfitTriggered(String isProfitTriggered) {
        this.isProfitTriggered = isProfitTriggered;
    }

    @JsonProperty("IsSLTriggered")
    public String getIsSLTriggered() {
        return isSLTriggered;
    }

    @JsonProperty("IsSLTriggered")
    public void setIsSLTriggered(String isSLTriggered) {
        this.isSLTriggered = isSLTriggered;
    }

    @JsonProperty("MatchingCondition")
    public String getMatchingCondition() {
        return matchingCondition;
    }

    @JsonProperty("MatchingCondition")
    public void setMatchingCondition(String matchingCondition) {
        this.matchingCondition = matchingCondition;
    }

    @JsonProperty("ProfitLimitPrice")
    public Double getProfitLimitPrice() {
        return profitLimitPrice;
    }

    @JsonProperty("ProfitLimitPrice")
    public void setProfitLimitPrice(Double profitLimitPrice) {
        this.profitLimitPrice = profitLimitPrice;
    }

    @JsonProperty("ProfitStatus")
    public String getProfitStatus() {
        return profitStatus;
    }

    @JsonProperty("ProfitStatus")
    public void setProfitStatus(String profitStatus) {
        this.profitStatus = profitStatus;
    }

    @JsonProperty("ProfitTriggerPrice")
    public Double getProfitTriggerPrice() {
        return profitTriggerPrice;
    }

    @JsonProperty("ProfitTriggerPrice")
    public void setProfitTriggerPrice(Double profitTriggerPrice) {
        this.profitTriggerPrice = profitTriggerPrice;
    }

    /**
     * Returns the boxed value; assigning it to an int throws NullPointerException when the key was
     * absent.
     */
    @JsonProperty("Quantity")
    public Integer getQuantity() {
        return quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * The name alone would map to slStatus; the annotation keeps the upper-case SLStatus key the
     * response uses.
     */
    @JsonProperty("SLStatus")
    public String getSlStatus() {
        return slStatus;
    }

    @JsonProperty("SLStatus")
    public void setSlStatus(String slStatus) {
        this.slStatus = slStatus;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return scripCode;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("StopLossLimitPrice")
    public Double getStopLossLimitPrice() {
        return stopLossLimitPrice;
    }

    @JsonProperty("StopLossLimitPrice")
    public void setStopLossLimitPrice(Double stopLossLimitPrice) {
        this.stopLossLimitPrice = stopLossLimitPrice;
    }

    @JsonProperty("StopLossTriggerPrice")
    public Double getStopLossTriggerPrice() {
        return stopLossTriggerPrice;
    }

    @JsonProperty("StopLossTriggerPrice")
    public void setStopLossTriggerPrice(Double stopLossTriggerPrice) {
        this.stopLossTriggerPrice = stopLossTriggerPrice;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("VTTOrderId")
    public String getVttOrderId() {
        return vttOrderId;
    }

    @JsonProperty("VTTOrderId")
    public void setVttOrderId(String vttOrderId) {
        this.vttOrderId = vttOrderId;
    }

    @JsonProperty("VTTOrderStatus")
    public String getVttOrderStatus() {
        return vttOrderStatus;
    }

    @JsonProperty("VTTOrderStatus")
    public void setVttOrderStatus(String vttOrderStatus) {
        this.vttOrderStatus = vttOrderStatus;
    }

    /**
     * Returned as the raw text; parse it where a date is needed.
     */
    @JsonProperty("CreatedOn")
    public String getCreatedOn() {
        return createdOn;
    }

    @JsonProperty("CreatedOn")
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @JsonProperty("InitialTriggerTime")
    public String getInitialTriggerTime() {
        return initialTriggerTime;
    }

    @JsonProperty("InitialTriggerTime")
    public void setInitialTriggerTime(String initialTriggerTime) {
        this.initialTriggerTime = initialTriggerTime;
    }

    @JsonProperty("ProfitTriggerTime")
    public String getProfitTriggerTime() {
        return profitTriggerTime;
    }

    @JsonProperty("ProfitTriggerTime")
    public void setProfitTriggerTime(String profitTriggerTime) {
        this.profitTriggerTime = profitTriggerTime;
    }

    @JsonProperty("SLTriggerTime")
    public String getSlTriggerTime() {
        return slTriggerTime;
    }

    @JsonProperty("SLTriggerTime")
    public void setSlTriggerTime(String slTriggerTime) {
        this.slTriggerTime = slTriggerTime;
    }

    /**
     * The getter name alone gives ltp; the annotation keeps LTP.
     */
    @JsonProperty("LTP")
    public Double getLtp() {
        return ltp;
    }

    @JsonProperty("LTP")
    public void setLtp(Double ltp) {
        this.ltp = ltp;
    }

    @JsonProperty("ColorLtpChange")
    public Integer getColorLtpChange() {
        return colorLtpChange;
    }

    @JsonProperty("ColorLtpChange")
    public void setColorLtpChange(Integer colorLtpChange) {
        // No equals or hashCode is overridden, so two items with the same field values still
        // compare unequal as objects.
        this.colorLtpChange = colorLtpChange;
    }
}
