/*
 * Holds one basket order as a Jackson-mapped bean. Each declared JSON key is bound by
 * @JsonProperty on the field and again on its getter and setter, using the same key so each
 * property keeps a single name. Jackson builds it through the no-argument constructor and the
 * setters, and writes it back through the getters in the key order fixed on the class. Keys the
 * class does not declare go into a side map and are written out again, so reading and then writing
 * keeps unknown keys.
 */
package com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null values on output. The Boolean, Double and String fields vanish when
 * unset, but int fields such as Qty or OrderID cannot be null and are written as 0 when never set.
 * The order list fixes the output sequence, so ValidTillDate is written before Symbol even though
 * the getters are declared in a different order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AHPlaced",
        "AppSource",
        "AtMarket",
        "BasketName",
        "DelvIntra",
        "DisQty",
        "Exchange",
        "ExchangeType",
        "IOCOrder",
        "IsIntraday",
        "IsStopLossOrder",
        "OrderDateTime",
        "OrderID",
        "OrderType",
        "Price",
        "PublicIP",
        "Qty",
        "ScripCode",
        "StopLossPrice",
        "ValidTillDate",
        "Symbol",
        "iOrderValidity"
})
public class OrderInBasket {

    @JsonProperty("AHPlaced")
    private String aHPlaced;
    // This and the other int fields are primitives, so a missing key leaves 0, which cannot be
    // told apart from an explicit 0 in the input.
    @JsonProperty("AppSource")
    private int appSource;
    // This is a wrapper Boolean, so an absent key stays null and is left out on output rather than
    // being written as false.
    @JsonProperty("AtMarket")
    private Boolean atMarket;
    @JsonProperty("BasketName")
    private String basketName;
    @JsonProperty("DelvIntra")
    private String delvIntra;
    @JsonProperty("DisQty")
    private int disQty;
    @JsonProperty("Exchange")
    private String exchange;
    @JsonProperty("ExchangeType")
    private String exchangeType;
    @JsonProperty("IOCOrder")
    private Boolean iOCOrder;
    @JsonProperty("IsIntraday")
    private Boolean isIntraday;
    @JsonProperty("IsStopLossOrder")
    private Boolean isStopLossOrder;
    @JsonProperty("OrderDateTime")
    private String orderDateTime;
    @JsonProperty("OrderID")
    private int orderID;
    @JsonProperty("OrderType")
    private String orderType;
    // Double rather than double keeps a missing Price as null; the modify request instead carries
    // Price as a String.
    @JsonProperty("Price")
    private Double price;
    @JsonProperty("PublicIP")
    private String publicIP;
    @JsonProperty("Qty")
    private int qty;
    @JsonProperty("ScripCode")
    private int scripCode;
    @JsonProperty("StopLossPrice")
    private Double stopLossPrice;
    @JsonProperty("ValidTillDate")
    private String validTillDate;
    // The field name is capitalized; the explicit key is what yields the JSON name Symbol, since
    // without it Jackson would derive "symbol" from getSymbol.
    @JsonProperty("Symbol")
    private String Symbol;
    // Unlike its neighbours, this key starts with a lower-case letter; the annotation keeps it
    // exactly iOrderValidity on both read and write.
    @JsonProperty("iOrderValidity")
    private int iOrderValidity;
    // Catch-all for unrecognised keys. @JsonIgnore stops the map itself from being written as a
    // nested additionalProperties object, and the any-getter flattens its entries into the top
    // level instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public OrderInBasket() {
    }

    @JsonProperty("AHPlaced")
    public String getAHPlaced() {
        return aHPlaced;
    }

    // Returns the live map, not a copy, so entries a caller adds through it are serialized with
    // the order as extra top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AppSource")
    public int getAppSource() {
        return appSource;
    }

    @JsonProperty("AtMarket")
    public Boolean getAtMarket() {
        return atMarket;
    }

    @JsonProperty("BasketName")
    public String getBasketName() {
        return basketName;
    }

    @JsonProperty("DelvIntra")
    public String getDelvIntra() {
        return delvIntra;
    }

    @JsonProperty("DisQty")
    public int getDisQty() {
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

    @JsonProperty("OrderDateTime")
    public String getOrderDateTime() {
        return orderDateTime;
    }

    @JsonProperty("OrderID")
    public int getOrderID() {
        return orderID;
    }

    @JsonProperty("OrderType")
    public String getOrderType() {
        return orderType;
    }

    @JsonProperty("Price")
    public Double getPrice() {
        return price;
    }

    @JsonProperty("PublicIP")
    public String getPublicIP() {
        return publicIP;
    }

    @JsonProperty("Qty")
    public int getQty() {
        return qty;
    }

    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    @JsonProperty("StopLossPrice")
    public Double getStopLossPrice() {
        return stopLossPrice;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return Symbol;
    }

    @JsonProperty("ValidTillDate")
    public String getValidTillDate() {
        return validTillDate;
    }

    @JsonProperty("iOrderValidity")
    public int getiOrderValidity() {
        return iOrderValidity;
    }

    @JsonProperty("AHPlaced")
    public void setAHPlaced(String aHPlaced) {
        this.aHPlaced = aHPlaced;
    }

    // Jackson calls this for each JSON key with no matching property, and a repeated name
    // overwrites the earlier value. Example: input {"Qty":5,"Foo":1} sets qty to 5 and stores Foo
    // mapped to 1.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AppSource")
    public void setAppSource(int appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("AtMarket")
    public void setAtMarket(Boolean atMarket) {
        this.atMarket = atMarket;
    }

    @JsonProperty("BasketName")
    public void setBasketName(String basketName) {
        this.basketName = basketName;
    }

    @JsonProperty("DelvIntra")
    public void setDelvIntra(String delvIntra) {
        this.delvIntra = delvIntra;
    }

    @JsonProperty("DisQty")
    public void setDisQty(int disQty) {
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

    @JsonProperty("OrderDateTime")
    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    @JsonProperty("OrderID")
    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    @JsonProperty("OrderType")
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("Price")
    public void setPrice(Double price) {
        this.price = price;
    }

    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    @JsonProperty("Qty")
    public void setQty(int qty) {
        this.qty = qty;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("StopLossPrice")
    public void setStopLossPrice(Double stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }

    @JsonProperty("ValidTillDate")
    public void setValidTillDate(String validTillDate) {
        this.validTillDate = validTillDate;
    }

    @JsonProperty("iOrderValidity")
    public void setiOrderValidity(int iOrderValidity) {
        this.iOrderValidity = iOrderValidity;
    }

}
