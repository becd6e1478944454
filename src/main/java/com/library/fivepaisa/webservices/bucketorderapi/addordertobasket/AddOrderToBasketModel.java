/*
 * Carries the fields of one order to be added to baskets and is sent as the body of
 * AddOrderToBasketReqParser. Fields annotated with JsonProperty map to the API's capitalized keys,
 * null ones are dropped on write, and the order list fixes how the keys are laid out. Six fields
 * (basket name, symbol, order id, expiry, option type, strike price) carry no JsonProperty, so any
 * JSON name they get comes from Jackson's default bean naming. It implements Serializable so it
 * can also be passed where Java serialization is used.
 */
package com.library.fivepaisa.webservices.bucketorderapi.addordertobasket;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.bucketorderapi.BasketIdsModel;

import java.io.Serializable;
import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ClientCode",
"BasketId",
"Exchange",
"ExchangeType",
"Price",
"OrderType",
"Qty",
"ScripCode",
"AtMarket",
"StopLossPrice",
"IsStopLossOrder",
"IOCOrder",
"DelvIntra",
"AppSource",
"IsIntraday",
"ValidTillDate",
"AHPlaced",
"PublicIP",
"iOrderValidity",
"DisQty"
})
public class AddOrderToBasketModel implements Serializable {

@JsonProperty("ClientCode")
private String clientCode;
// A list, so one request can name several baskets; each element writes as an object with a
// BasketID key.
@JsonProperty("BasketIDs")
private ArrayList<BasketIdsModel> basketId;

// Has no JsonProperty; unlike the annotated fields it has no fixed API key.
private String basketName;

@JsonProperty("Exchange")
private String exchange;
@JsonProperty("ExchangeType")
private String exchangeType;
// Price, quantity, stop-loss price and similar values are kept as strings and sent exactly as set,
// with no formatting or range checks here.
@JsonProperty("Price")
private String price;
@JsonProperty("OrderType")
private String orderType;
@JsonProperty("Qty")
private String qty;
@JsonProperty("ScripCode")
private String scripCode;
// Boolean wrappers rather than primitives, so a flag left unset stays null and is omitted from the
// JSON instead of being sent as false.
@JsonProperty("AtMarket")
private Boolean atMarket;
@JsonProperty("StopLossPrice")
private String stopLossPrice;
@JsonProperty("IsStopLossOrder")
private Boolean isStopLossOrder;
@JsonProperty("IOCOrder")
private Boolean iOCOrder;
@JsonProperty("DelvIntra")
private String delvIntra;
@JsonProperty("AppSource")
private String appSource;
@JsonProperty("IsIntraday")
private Boolean isIntraday;
@JsonProperty("ValidTillDate")
private String validTillDate;
@JsonProperty("AHPlaced")
private String aHPlaced;
@JsonProperty("PublicIP")
private String publicIP;
// The only Integer field; like the Boolean flags it is left out of the JSON while null.
@JsonProperty("iOrderValidity")
private Integer iOrderValidity;

    // These five fields have plain getters and setters without annotations, so their JSON names,
    // if written, follow default bean naming.
    private String symbol;
    private String orderId;
    private String expiry;
    private String optionType;
    private String strikePrice;
    // Listed last in the property order, so it is written after iOrderValidity.
    @JsonProperty("DisQty")
    private String disQty;

// Accessors follow alphabetical rather than field order; each annotated getter and setter repeats
// its field's key so reading and writing use the same name.
@JsonProperty("AHPlaced")
public String getAHPlaced() {
return aHPlaced;
}

    @JsonProperty("AppSource")
    public String getAppSource() {
        return appSource;
    }

    @JsonProperty("AtMarket")
    public Boolean getAtMarket() {
        return atMarket;
    }

    // Returns the stored list itself, not a copy; changes to it show up in the next serialization.
    @JsonProperty("BasketIDs")
    public ArrayList<BasketIdsModel> getBasketId() {
        return basketId;
    }

    public String getBasketName() {
        return basketName;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("DelvIntra")
    public String getDelvIntra() {
        return delvIntra;
    }

    @JsonProperty("DisQty")
    public String getDisQty() {
        return disQty;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("ExchangeType")
    public String getExchangeType() {
        return exchangeType;
    }

    public String getExpiry() {
        return expiry;
    }

    @JsonProperty("IOCOrder")
    public Boolean getIOCOrder() {
        return iOCOrder;
    }

    @JsonProperty("IsIntraday")
    public Boolean getIsIntraday() {
        return isIntraday;
    }

    @JsonProperty("IsStopLossOrder")
    public Boolean getIsStopLossOrder() {
        return isStopLossOrder;
    }

    public String getOptionType() {
        return optionType;
    }

    public String getOrderId() {
        return orderId;
    }

    @JsonProperty("OrderType")
    public String getOrderType() {
        return orderType;
    }

    @JsonProperty("Price")
    public String getPrice() {
        return price;
    }

    @JsonProperty("PublicIP")
    public String getPublicIP() {
        return publicIP;
    }

    @JsonProperty("Qty")
    public String getQty() {
        return qty;
    }

    @JsonProperty("ScripCode")
    public String getScripCode() {
        return scripCode;
    }

    @JsonProperty("StopLossPrice")
    public String getStopLossPrice() {
        return stopLossPrice;
    }

    public String getStrikePrice() {
        return strikePrice;
    }

    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("ValidTillDate")
    public String getValidTillDate() {
        return validTillDate;
    }

    // Named getiOrderValidity to match the field's lowercase i prefix; the annotation fixes the
    // JSON key whatever bean name is derived.
    @JsonProperty("iOrderValidity")
    public Integer getiOrderValidity() {
        return iOrderValidity;
    }

    @JsonProperty("AHPlaced")
public void setAHPlaced(String aHPlaced) {
this.aHPlaced = aHPlaced;
}

    @JsonProperty("AppSource")
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("AtMarket")
    public void setAtMarket(Boolean atMarket) {
        this.atMarket = atMarket;
    }

    // Stores the caller's list itself; a null list leaves BasketIDs out of the JSON.
    @JsonProperty("BasketIDs")
    public void setBasketId(ArrayList<BasketIdsModel> basketId) {
        this.basketId = basketId;
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("DelvIntra")
    public void setDelvIntra(String delvIntra) {
        this.delvIntra = delvIntra;
    }

    @JsonProperty("DisQty")
    public void setDisQty(String disQty) {
        this.disQty = disQty;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("ExchangeType")
    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    @JsonProperty("IOCOrder")
    public void setIOCOrder(Boolean iOCOrder) {
        this.iOCOrder = iOCOrder;
    }

    @JsonProperty("IsIntraday")
    public void setIsIntraday(Boolean isIntraday) {
        this.isIntraday = isIntraday;
    }

    @JsonProperty("IsStopLossOrder")
    public void setIsStopLossOrder(Boolean isStopLossOrder) {
        this.isStopLossOrder = isStopLossOrder;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @JsonProperty("OrderType")
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("Price")
    public void setPrice(String price) {
        this.price = price;
    }

    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    @JsonProperty("Qty")
    public void setQty(String qty) {
        this.qty = qty;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("StopLossPrice")
    public void setStopLossPrice(String stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    public void setStrikePrice(String strikePrice) {
        this.strikePrice = strikePrice;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("ValidTillDate")
    public void setValidTillDate(String validTillDate) {
        this.validTillDate = validTillDate;
    }

    @JsonProperty("iOrderValidity")
    public void setiOrderValidity(Integer iOrderValidity) {
        this.iOrderValidity = iOrderValidity;
    }
}
