/*
 * Carries the order fields of a TMO order-modify request as the body that TmoModifyReqParser pairs
 * with an ApiReqHead. Every value is set through the 28-argument constructor or the setters, and
 * Jackson writes each field under the key in its @JsonProperty annotation; the field, getter and
 * setter of a property all name the same key. Strings and tradedQty are left out when null, while
 * the primitive numbers and booleans are always written, including their 0 and false defaults.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The keys are written in the order listed here, not in field order, so AppSource comes before
 * TradedQty even though the fields are declared the other way round. NON_NULL affects only
 * reference types, so among the numeric keys only TradedQty can be absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "OrderRequesterCode",
        "OrderFor",
        "Exchange",
        "ExchangeType",
        "Price",
        "OrderID",
        "OrderType",
        "Qty",
        "OrderDateTime",
        "ScripCode",
        "AtMarket",
        "RemoteOrderID",
        "ExchOrderID",
        "DisQty",
        "StopLossPrice",
        "IsStopLossOrder",
        "IOCOrder",
        "IsIntraday",
        "ValidTillDate",
        "AHPlaced",
        "PublicIP",
        "iOrderValidity",
        "TrailingSL",
        "LegType",
        "TMOPartnerOrderID",
        "AppSource",
        "TradedQty"
})
public class TmoModifyReqBody {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("OrderRequesterCode")
    private String orderRequesterCode;
    @JsonProperty("OrderFor")
    private String orderFor;
    @JsonProperty("Exchange")
    private String exchange;
    @JsonProperty("ExchangeType")
    private String exchangeType;
    // Price, StopLossPrice and TrailingSL are plain doubles written as JSON numbers, so 0.0 is
    // sent whenever a caller leaves them unset.
    @JsonProperty("Price")
    private double price;
    // Order identifiers differ in type: OrderID is a long, TMOPartnerOrderID an int, and
    // RemoteOrderID and ExchOrderID are strings that are omitted when null.
    @JsonProperty("OrderID")
    private long orderID;
    @JsonProperty("OrderType")
    private String orderType;
    // Qty and DisQty are longs, and both are sent as 0 when not set, since NON_NULL does not skip
    // primitives.
    @JsonProperty("Qty")
    private long qty;
    // OrderDateTime and ValidTillDate are passed through as given; nothing here checks or formats
    // the date text.
    @JsonProperty("OrderDateTime")
    private String orderDateTime;
    // ScripCode is an int, so values above 2147483647 cannot be stored here.
    @JsonProperty("ScripCode")
    private int scripCode;
    // The four flags AtMarket, IsStopLossOrder, IOCOrder and IsIntraday are primitive booleans and
    // are always written as true or false.
    @JsonProperty("AtMarket")
    private boolean atMarket;
    @JsonProperty("RemoteOrderID")
    private String remoteOrderID;
    @JsonProperty("ExchOrderID")
    private String exchOrderID;
    @JsonProperty("DisQty")
    private long disQty;
    @JsonProperty("StopLossPrice")
    private double stopLossPrice;
    @JsonProperty("IsStopLossOrder")
    private boolean isStopLossOrder;
    @JsonProperty("IOCOrder")
    private boolean iOCOrder;
    @JsonProperty("IsIntraday")
    private boolean isIntraday;
    @JsonProperty("ValidTillDate")
    private String validTillDate;
    @JsonProperty("AHPlaced")
    private String aHPlaced;
    @JsonProperty("PublicIP")
    private String publicIP;
    // Written under the key iOrderValidity, the only key in this body that begins with a lowercase
    // letter.
    @JsonProperty("iOrderValidity")
    private int iOrderValidity;
    @JsonProperty("TrailingSL")
    private double trailingSL;
    @JsonProperty("LegType")
    private int legType;
    @JsonProperty("TMOPartnerOrderID")
    private int tMOPartnerOrderID;
    // A boxed Long rather than a long, so null leaves the TradedQty key out of the JSON entirely,
    // whereas 0 sends TradedQty: 0.
    @JsonProperty("TradedQty")
    private Long tradedQty;
    @JsonProperty("AppSource")
    private int appSource;

    // Arguments are positional and many share a type, so swapping two of the same type, such as
    // price and stopLossPrice or qty and disQty, still compiles. The last two are tradedQty then
    // appSource, the reverse of their order in the JSON.
    public TmoModifyReqBody(String clientCode, String orderRequesterCode, String orderFor, String exchange, String exchangeType, double price, long orderID, String orderType, long qty, String orderDateTime, int scripCode, boolean atMarket, String remoteOrderID, String exchOrderID, long disQty, double stopLossPrice, boolean isStopLossOrder, boolean iOCOrder, boolean isIntraday, String validTillDate, String aHPlaced, String publicIP, int iOrderValidity, double trailingSL, int legType, int tMOPartnerOrderID, Long tradedQty, int appSource) {
        this.clientCode = clientCode;
        this.orderRequesterCode = orderRequesterCode;
        this.orderFor = orderFor;
        this.exchange = exchange;
        this.exchangeType = exchangeType;
        this.price = price;
        this.orderID = orderID;
        this.orderType = orderType;
        this.qty = qty;
        this.orderDateTime = orderDateTime;
        this.scripCode = scripCode;
        this.atMarket = atMarket;
        this.remoteOrderID = remoteOrderID;
        this.exchOrderID = exchOrderID;
        this.disQty = disQty;
        this.stopLossPrice = stopLossPrice;
        this.isStopLossOrder = isStopLossOrder;
        this.iOCOrder = iOCOrder;
        this.isIntraday = isIntraday;
        this.validTillDate = validTillDate;
        this.aHPlaced = aHPlaced;
        this.publicIP = publicIP;
        this.iOrderValidity = iOrderValidity;
        this.trailingSL = trailingSL;
        this.legType = legType;
        this.tMOPartnerOrderID = tMOPartnerOrderID;
        this.tradedQty = tradedQty;
        this.appSource = appSource;
    }

    @JsonProperty("AHPlaced")
    public String getAHPlaced() {
        return aHPlaced;
    }

    @JsonProperty("AppSource")
    public int getAppSource() {
        return appSource;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("DisQty")
    public long getDisQty() {
        return disQty;
    }

    @JsonProperty("ExchOrderID")
    public String getExchOrderID() {
        return exchOrderID;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("ExchangeType")
    public String getExchangeType() {
        return exchangeType;
    }

    // Named getIOrderValidity, but its annotation binds it to the key iOrderValidity.
    @JsonProperty("iOrderValidity")
    public int getIOrderValidity() {
        return iOrderValidity;
    }

    @JsonProperty("LegType")
    public int getLegType() {
        return legType;
    }

    @JsonProperty("OrderDateTime")
    public String getOrderDateTime() {
        return orderDateTime;
    }

    @JsonProperty("OrderFor")
    public String getOrderFor() {
        return orderFor;
    }

    @JsonProperty("OrderID")
    public long getOrderID() {
        return orderID;
    }

    @JsonProperty("OrderRequesterCode")
    public String getOrderRequesterCode() {
        return orderRequesterCode;
    }

    @JsonProperty("OrderType")
    public String getOrderType() {
        return orderType;
    }

    @JsonProperty("Price")
    public double getPrice() {
        return price;
    }

    @JsonProperty("PublicIP")
    public String getPublicIP() {
        return publicIP;
    }

    @JsonProperty("Qty")
    public long getQty() {
        return qty;
    }

    @JsonProperty("RemoteOrderID")
    public String getRemoteOrderID() {
        return remoteOrderID;
    }

    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    @JsonProperty("StopLossPrice")
    public double getStopLossPrice() {
        return stopLossPrice;
    }

    // Returns an int, which is narrower than the long used for OrderID.
    @JsonProperty("TMOPartnerOrderID")
    public int getTMOPartnerOrderID() {
        return tMOPartnerOrderID;
    }

    // May return null, in which case TradedQty is left out of the request.
    @JsonProperty("TradedQty")
    public Long getTradedQty() {
        return tradedQty;
    }

    @JsonProperty("TrailingSL")
    public double getTrailingSL() {
        return trailingSL;
    }

    @JsonProperty("ValidTillDate")
    public String getValidTillDate() {
        return validTillDate;
    }

    @JsonProperty("AtMarket")
    public boolean isAtMarket() {
        return atMarket;
    }

    @JsonProperty("IOCOrder")
    public boolean isIOCOrder() {
        return iOCOrder;
    }

    // The doubled Is prefix comes from bean naming on the isIntraday field; the annotation keeps
    // the key as IsIntraday.
    @JsonProperty("IsIntraday")
    public boolean isIsIntraday() {
        return isIntraday;
    }

    // As with isIsIntraday, the key comes from the annotation, so it stays IsStopLossOrder.
    @JsonProperty("IsStopLossOrder")
    public boolean isIsStopLossOrder() {
        return isStopLossOrder;
    }

    @JsonProperty("AHPlaced")
    public void setAHPlaced(String aHPlaced) {
        this.aHPlaced = aHPlaced;
    }

    @JsonProperty("AppSource")
    public void setAppSource(int appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("AtMarket")
    public void setAtMarket(boolean atMarket) {
        this.atMarket = atMarket;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("DisQty")
    public void setDisQty(long disQty) {
        this.disQty = disQty;
    }

    @JsonProperty("ExchOrderID")
    public void setExchOrderID(String exchOrderID) {
        this.exchOrderID = exchOrderID;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("ExchangeType")
    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    // Sets the flag written as IOCOrder; it is a primitive, so the key cannot be omitted.
    @JsonProperty("IOCOrder")
    public void setIOCOrder(boolean iOCOrder) {
        this.iOCOrder = iOCOrder;
    }

    @JsonProperty("iOrderValidity")
    public void setIOrderValidity(int iOrderValidity) {
        this.iOrderValidity = iOrderValidity;
    }

    @JsonProperty("IsIntraday")
    public void setIsIntraday(boolean isIntraday) {
        this.isIntraday = isIntraday;
    }

    @JsonProperty("IsStopLossOrder")
    public void setIsStopLossOrder(boolean isStopLossOrder) {
        this.isStopLossOrder = isStopLossOrder;
    }

    @JsonProperty("LegType")
    public void setLegType(int legType) {
        this.legType = legType;
    }

    @JsonProperty("OrderDateTime")
    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    @JsonProperty("OrderFor")
    public void setOrderFor(String orderFor) {
        this.orderFor = orderFor;
    }

    // Changes only the value sent in OrderID; nothing here ties it to remoteOrderID, exchOrderID
    // or tMOPartnerOrderID.
    @JsonProperty("OrderID")
    public void setOrderID(long orderID) {
        this.orderID = orderID;
    }

    @JsonProperty("OrderRequesterCode")
    public void setOrderRequesterCode(String orderRequesterCode) {
        this.orderRequesterCode = orderRequesterCode;
    }

    @JsonProperty("OrderType")
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    // Accepts any long, including 0 or negative values; no range check happens before it is sent.
    @JsonProperty("Qty")
    public void setQty(long qty) {
        this.qty = qty;
    }

    @JsonProperty("RemoteOrderID")
    public void setRemoteOrderID(String remoteOrderID) {
        this.remoteOrderID = remoteOrderID;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("StopLossPrice")
    public void setStopLossPrice(double stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    @JsonProperty("TMOPartnerOrderID")
    public void setTMOPartnerOrderID(int tMOPartnerOrderID) {
        this.tMOPartnerOrderID = tMOPartnerOrderID;
    }

    // Passing null removes TradedQty from the written JSON, following the class's NON_NULL rule.
    @JsonProperty("TradedQty")
    public void setTradedQty(Long tradedQty) {
        this.tradedQty = tradedQty;
    }

    @JsonProperty("TrailingSL")
    public void setTrailingSL(double trailingSL) {
        this.trailingSL = trailingSL;
    }

    // Stores the text unchanged; an empty string is still written, since NON_NULL skips only null.
    @JsonProperty("ValidTillDate")
    public void setValidTillDate(String validTillDate) {
        this.validTillDate = validTillDate;
    }

}
