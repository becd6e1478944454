/*
 * Describes one order in the request body's OrderRequestData list, carrying exchange, scrip,
 * quantities, price, validity and order flags under mostly capitalized Jackson keys. The
 * 25-argument constructor fills every field except message, status, rejectionReason and symbol,
 * which are set afterward through setters. Primitive fields default to 0 or false when unset,
 * Price is a boxed Double that can be null, and StopLossPrice accepts any object. Java
 * serialization of an item succeeds only when stopLossPrice holds null or a serializable object.
 */
package com.brameto.apprevamp.modules.orderform.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class OrderRequestDataItem implements Serializable {

    /**
     * Message and Status are not constructor parameters; they start as null and 0 and change only
     * through their setters.
     */
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private int status;
    private String rejectionReason = "";
    private String symbol = "";

    @JsonProperty("PublicIP")
    private String publicIP;
    @JsonProperty("RemoteOrderID")
    private String remoteOrderID;
    @JsonProperty("OrderID")
    private long orderID;
    /**
     * The getter for this flag is isIntraday() and the setter is setIntraday(boolean), so the Java
     * accessor names drop the Is prefix that the JSON key keeps.
     */
    @JsonProperty("IsIntraday")
    private boolean isIntraday;
    /**
     * OrderType is free text; nothing here restricts its values or ties it to atMarket or
     * isStopLossOrder.
     */
    @JsonProperty("OrderType")
    private String orderType;
    @JsonProperty("IOCOrder")
    private boolean iOCOrder;
    @JsonProperty("AHPlaced")
    private String aHPlaced;


    @JsonProperty("ExchOrderID")
    private long exchOrderID;
    @JsonProperty("OrderFor")
    private String orderFor;
    /**
     * Quantities are long, and the constructor stores qty, disQty and tradedQty as given, with no
     * check that they are non-negative or consistent with each other.
     */
    @JsonProperty("Qty")
    private long qty;
    /**
     * Unlike its neighbours, this key starts with a lowercase i: iOrderValidity.
     */
    @JsonProperty("iOrderValidity")
    private String iOrderValidity;
    /**
     * Typed as Object, so any value can be stored, such as a Double or a String. Jackson writes
     * whatever runtime type it holds, and Java serialization of the item fails with
     * NotSerializableException if that object is not Serializable.
     */
    @JsonProperty("StopLossPrice")
    private Object stopLossPrice;
    @JsonProperty("ExchangeType")
    private String exchangeType;
    @JsonProperty("AtMarket")
    private boolean atMarket;
    /**
     * Dates and times are kept as strings exactly as supplied; no format is enforced here.
     */
    @JsonProperty("OrderDateTime")
    private String orderDateTime;
    @JsonProperty("ValidTillDate")
    private String validTillDate;
    @JsonProperty("DisQty")
    private long disQty;
    @JsonProperty("TradedQty")
    private long tradedQty;
    /**
     * AppSource is an int here, while the request Body keeps its own AppSource as a String.
     */
    @JsonProperty("AppSource")
    private int appSource;
    @JsonProperty("Exchange")
    private String exchange;
    /**
     * Boxed Double, so the price may be null; the long and boolean fields cannot be null and fall
     * back to 0 or false.
     */
    @JsonProperty("Price")
    private Double price;
    @JsonProperty("ScripCode")
    private long scripCode;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("IsStopLossOrder")
    private boolean isStopLossOrder;
    @JsonProperty("OrderRequesterCode")
    private String orderRequesterCode;


    /**
     * Parameter order matches field declaration order from publicIP to orderRequesterCode.
     * Adjacent parameters share types; for example, disQty and tradedQty are both long, so passing
     * them swapped compiles and silently exchanges the two quantities. Check each position when
     * adding or moving a parameter.
     */
    public OrderRequestDataItem(String publicIP, String remoteOrderID, long orderID, boolean isIntraday, String orderType, boolean iOCOrder, String aHPlaced, long exchOrderID, String orderFor, long qty, String iOrderValidity, Object stopLossPrice, String exchangeType, boolean atMarket, String orderDateTime, String validTillDate, long disQty, long tradedQty, int appSource, String exchange, Double price, long scripCode, String clientCode, boolean isStopLossOrder, String orderRequesterCode) {
        this.publicIP = publicIP;
        this.remoteOrderID = remoteOrderID;
        this.orderID = orderID;
        this.isIntraday = isIntraday;
        this.orderType = orderType;
        this.iOCOrder = iOCOrder;
        this.aHPlaced = aHPlaced;
        this.exchOrderID = exchOrderID;
        this.orderFor = orderFor;
        this.qty = qty;
        this.iOrderValidity = iOrderValidity;
        this.stopLossPrice = stopLossPrice;
        this.exchangeType = exchangeType;
        this.atMarket = atMarket;
        this.orderDateTime = orderDateTime;
        this.validTillDate = validTillDate;
        this.disQty = disQty;
        this.tradedQty = tradedQty;
        this.appSource = appSource;
        this.exchange = exchange;
        this.price = price;
        this.scripCode = scripCode;
        this.clientCode = clientCode;
        this.isStopLossOrder = isStopLossOrder;
        this.orderRequesterCode = orderRequesterCode;
    }

    public String getAHPlaced() {
        return aHPlaced;
    }

    public int getAppSource() {
        return appSource;
    }

    public String getClientCode() {
        return clientCode;
    }

    public long getDisQty() {
        return disQty;
    }

    public long getExchOrderID() {
        return exchOrderID;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public String getIOrderValidity() {
        return iOrderValidity;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public String getOrderFor() {
        return orderFor;
    }

    public long getOrderID() {
        return orderID;
    }

    public String getOrderRequesterCode() {
        return orderRequesterCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public Double getPrice() {
        return price;
    }

    public String getPublicIP() {
        return publicIP;
    }

    public long getQty() {
        return qty;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getRemoteOrderID() {
        return remoteOrderID;
    }

    public long getScripCode() {
        return scripCode;
    }

    public int getStatus() {
        return status;
    }

    public Object getStopLossPrice() {
        return stopLossPrice;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTradedQty() {
        return tradedQty;
    }

    public String getValidTillDate() {
        return validTillDate;
    }

    public boolean isAtMarket() {
        return atMarket;
    }

    public boolean isIOCOrder() {
        return iOCOrder;
    }

    public boolean isIntraday() {
        return isIntraday;
    }

    /**
     * The accessor for isStopLossOrder keeps the field's prefix, giving isIsStopLossOrder().
     */
    public boolean isIsStopLossOrder() {
        return isStopLossOrder;
    }

    public void setAHPlaced(String aHPlaced) {
        this.aHPlaced = aHPlaced;
    }

    public void setAppSource(int appSource) {
        this.appSource = appSource;
    }

    public void setAtMarket(boolean atMarket) {
        this.atMarket = atMarket;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setDisQty(long disQty) {
        this.disQty = disQty;
    }

    public void setExchOrderID(long exchOrderID) {
        this.exchOrderID = exchOrderID;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setIOCOrder(boolean iOCOrder) {
        this.iOCOrder = iOCOrder;
    }

    public void setIOrderValidity(String iOrderValidity) {
        this.iOrderValidity = iOrderValidity;
    }

    public void setIntraday(boolean intraday) {
        isIntraday = intraday;
    }

    public void setIsStopLossOrder(boolean isStopLossOrder) {
        this.isStopLossOrder = isStopLossOrder;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public void setOrderFor(String orderFor) {
        this.orderFor = orderFor;
    }

    public void setOrderID(long orderID) {
        this.orderID = orderID;
    }

    public void setOrderRequesterCode(String orderRequesterCode) {
        this.orderRequesterCode = orderRequesterCode;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

    /**
     * Setters for rejectionReason and symbol accept null, which replaces the empty-string default.
     */
    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public void setRemoteOrderID(String remoteOrderID) {
        this.remoteOrderID = remoteOrderID;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStopLossPrice(Object stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTradedQty(long tradedQty) {
        this.tradedQty = tradedQty;
    }

    public void setValidTillDate(String validTillDate) {
        this.validTillDate = validTillDate;
    }
}
