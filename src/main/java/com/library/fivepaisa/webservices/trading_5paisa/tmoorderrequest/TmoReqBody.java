/*
 * Request body that TmoReqParser wraps and Jackson turns into JSON. The constructor sets every
 * field at once, and the getters and setters carry the same JsonProperty keys as the fields, so a
 * value changed through a setter after construction is what gets written. Several Java names
 * differ from their keys; for example, price is written as LimitPriceInitialOrder and publicIp as
 * PublicIP. Keys appear in the JsonPropertyOrder sequence, and entries placed in
 * additionalProperties follow as extra keys of the body.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null references: the strings and tradedQty can be left out, but every other
 * number and boolean here is a primitive and is always written, as 0 or false if never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "OrderRequesterCode",
        "RequestType",
        "BuySell",
        "Qty",
        "Exch",
        "ExchType",
        "DisQty",
        "AtMarket",
        "ExchOrderID",
        "LimitPriceInitialOrder",
        "TriggerPriceInitialOrder",
        "LimitPriceProfitOrder",
        "LimitPriceForSL",
        "TriggerPriceForSL",
        "TrailingSL",
        "StopLoss",
        "ScripCode",
        "OrderFor",
        "UniqueOrderIDNormal",
        "UniqueOrderIDSL",
        "UniqueOrderIDLimit",
        "LocalOrderIDNormal",
        "LocalOrderIDSL",
        "LocalOrderIDLimit",
        "PublicIP",
        "AppSource",
        "TradedQty"
})
public class TmoReqBody {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("OrderRequesterCode")
    private String orderRequesterCode;
    @JsonProperty("RequestType")
    private String requestType;
    @JsonProperty("BuySell")
    private String buySell;
    @JsonProperty("Qty")
    private long qty;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("DisQty")
    private long disQty;
    @JsonProperty("AtMarket")
    private boolean atMarket;
    // This field and the four after it are renamed in the JSON: price is LimitPriceInitialOrder,
    // initialOrderTriggerPrice is TriggerPriceInitialOrder, targetPrice is LimitPriceProfitOrder,
    // stopLossPrice is LimitPriceForSL and stopLossTriggerPrice is TriggerPriceForSL.
    @JsonProperty("LimitPriceInitialOrder")
    private double price;
    @JsonProperty("TriggerPriceInitialOrder")
    private double initialOrderTriggerPrice;
    @JsonProperty("LimitPriceProfitOrder")
    private double targetPrice;
    @JsonProperty("LimitPriceForSL")
    private double stopLossPrice;
    @JsonProperty("TriggerPriceForSL")
    private double stopLossTriggerPrice;
    // Written under the shorter key TrailingSL; an unset value goes out as 0.0.
    @JsonProperty("TrailingSL")
    private double trailingStopLoss;
    @JsonProperty("StopLoss")
    private boolean stopLoss;
    // Stored as long although the constructor takes an int; an int such as 42 widens to 42 with no
    // loss.
    @JsonProperty("ScripCode")
    private long scripCode;
    @JsonProperty("OrderFor")
    private String orderFor;
    @JsonProperty("UniqueOrderIDNormal")
    private String uniqueOrderIDNormal;
    @JsonProperty("UniqueOrderIDSL")
    private String uniqueOrderIDSL;
    @JsonProperty("UniqueOrderIDLimit")
    private String uniqueOrderIDLimit;
    // The three local IDs are long fields, but the constructor takes them as int, so through the
    // constructor they stay within the int range, up to 2147483647, while the setters accept any
    // long.
    @JsonProperty("LocalOrderIDNormal")
    private long localOrderIDNormal;
    @JsonProperty("LocalOrderIDSL")
    private long localOrderIDSL;
    @JsonProperty("LocalOrderIDLimit")
    private long localOrderIDLimit;
    // Written under PublicIP; a null address leaves the key out because of NON_NULL.
    @JsonProperty("PublicIP")
    private String publicIp;
    @JsonProperty("AppSource")
    private int appSource;
    // The key here is ExchOrderId, spelled differently from the ExchOrderID entry in
    // JsonPropertyOrder, so the ordering list does not match it and Jackson writes it after the
    // listed keys.
    @JsonProperty("ExchOrderId")
    private long exchOrderID;
    // The only boxed number in the class: a null tradedQty stays null and, under NON_NULL, the
    // TradedQty key is omitted, whereas a primitive would have been written as 0.
    @JsonProperty("TradedQty")
    private Long tradedQty;
    // Extra body keys written by the any-getter; the map starts empty, so by default nothing
    // beyond the declared properties is written.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Quantities, prices and exchOrderID arrive as Long or Double but are stored in primitive
    // fields, so a null for any of those nine arguments throws NullPointerException during
    // unboxing; tradedQty is the one boxed argument that may be null. Arguments follow the field
    // declaration order, which differs from the JSON key order.
    public TmoReqBody(String clientCode, String orderRequesterCode, String requestType, String buySell, Long qty, String exch, String exchType, Long disQty, boolean atMarket, Double price, Double initialOrderTriggerPrice, Double targetPrice, Double stopLossPrice, Double stopLossTriggerPrice, Double trailingStopLoss, boolean stopLoss, int scripCode, String orderFor, String uniqueOrderIDNormal, String uniqueOrderIDSL, String uniqueOrderIDLimit, int localOrderIDNormal, int localOrderIDSL, int localOrderIDLimit, String publicIp, int appSource, Long exchOrderID, Long tradedQty) {
        this.clientCode = clientCode;
        this.orderRequesterCode = orderRequesterCode;
        this.requestType = requestType;
        this.buySell = buySell;
        // Unboxes the Long; Long.valueOf(25) stores 25, and this is the first assignment that can
        // throw on null.
        this.qty = qty;
        this.exch = exch;
        this.exchType = exchType;
        this.disQty = disQty;
        this.atMarket = atMarket;
        // Each Double unboxes here and in the next five assignments; a price of 101.5 is stored as
        // the primitive 101.5.
        this.price = price;
        this.initialOrderTriggerPrice = initialOrderTriggerPrice;
        this.targetPrice = targetPrice;
        this.stopLossPrice = stopLossPrice;
        this.stopLossTriggerPrice = stopLossTriggerPrice;
        this.trailingStopLoss = trailingStopLoss;
        this.stopLoss = stopLoss;
        // The int widens to the long field, so every int value is kept exactly.
        this.scripCode = scripCode;
        this.orderFor = orderFor;
        this.uniqueOrderIDNormal = uniqueOrderIDNormal;
        this.uniqueOrderIDSL = uniqueOrderIDSL;
        this.uniqueOrderIDLimit = uniqueOrderIDLimit;
        // These three int arguments widen to long; for example, 7 becomes 7L.
        this.localOrderIDNormal = localOrderIDNormal;
        this.localOrderIDSL = localOrderIDSL;
        this.localOrderIDLimit = localOrderIDLimit;
        this.publicIp = publicIp;
        this.appSource = appSource;
        // Another unboxing point: a null exchOrderID throws here.
        this.exchOrderID = exchOrderID;
        // Stored boxed, so a null passes through and later suppresses the TradedQty key.
        this.tradedQty = tradedQty;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("OrderRequesterCode")
    public String getOrderRequesterCode() {
        return orderRequesterCode;
    }

    @JsonProperty("OrderRequesterCode")
    public void setOrderRequesterCode(String orderRequesterCode) {
        this.orderRequesterCode = orderRequesterCode;
    }

    @JsonProperty("RequestType")
    public String getRequestType() {
        return requestType;
    }

    @JsonProperty("RequestType")
    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    @JsonProperty("BuySell")
    public String getBuySell() {
        return buySell;
    }

    @JsonProperty("BuySell")
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    @JsonProperty("Qty")
    public long getQty() {
        return qty;
    }

    @JsonProperty("Qty")
    public void setQty(long qty) {
        this.qty = qty;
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

    @JsonProperty("DisQty")
    public long getDisQty() {
        return disQty;
    }

    @JsonProperty("DisQty")
    public void setDisQty(long disQty) {
        this.disQty = disQty;
    }

    @JsonProperty("AtMarket")
    public boolean isAtMarket() {
        return atMarket;
    }

    @JsonProperty("AtMarket")
    public void setAtMarket(boolean atMarket) {
        this.atMarket = atMarket;
    }

    // The annotation, not the method name, fixes the key, so Jackson reads and writes this as
    // LimitPriceInitialOrder rather than price.
    @JsonProperty("LimitPriceInitialOrder")
    public double getPrice() {
        return price;
    }

    @JsonProperty("LimitPriceInitialOrder")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonProperty("TriggerPriceInitialOrder")
    public double getInitialOrderTriggerPrice() {
        return initialOrderTriggerPrice;
    }

    @JsonProperty("TriggerPriceInitialOrder")
    public void setInitialOrderTriggerPrice(double initialOrderTriggerPrice) {
        this.initialOrderTriggerPrice = initialOrderTriggerPrice;
    }

    @JsonProperty("LimitPriceProfitOrder")
    public double getTargetPrice() {
        return targetPrice;
    }

    @JsonProperty("LimitPriceProfitOrder")
    public void setTargetPrice(double targetPrice) {
        this.targetPrice = targetPrice;
    }

    @JsonProperty("LimitPriceForSL")
    public double getStopLossPrice() {
        return stopLossPrice;
    }

    @JsonProperty("LimitPriceForSL")
    public void setStopLossPrice(double stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    @JsonProperty("TriggerPriceForSL")
    public double getStopLossTriggerPrice() {
        return stopLossTriggerPrice;
    }

    @JsonProperty("TriggerPriceForSL")
    public void setStopLossTriggerPrice(double stopLossTriggerPrice) {
        this.stopLossTriggerPrice = stopLossTriggerPrice;
    }

    @JsonProperty("TrailingSL")
    public double getTrailingStopLoss() {
        return trailingStopLoss;
    }

    @JsonProperty("TrailingSL")
    public void setTrailingStopLoss(double trailingStopLoss) {
        this.trailingStopLoss = trailingStopLoss;
    }

    @JsonProperty("StopLoss")
    public boolean isStopLoss() {
        return stopLoss;
    }

    @JsonProperty("StopLoss")
    public void setStopLoss(boolean stopLoss) {
        this.stopLoss = stopLoss;
    }

    @JsonProperty("ScripCode")
    public long getScripCode() {
        return scripCode;
    }

    // Accepts a full long, wider than the constructor's int, so a scrip code above 2147483647 can
    // only be set here.
    @JsonProperty("ScripCode")
    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("OrderFor")
    public String getOrderFor() {
        return orderFor;
    }

    @JsonProperty("OrderFor")
    public void setOrderFor(String orderFor) {
        this.orderFor = orderFor;
    }

    @JsonProperty("UniqueOrderIDNormal")
    public String getUniqueOrderIDNormal() {
        return uniqueOrderIDNormal;
    }

    @JsonProperty("UniqueOrderIDNormal")
    public void setUniqueOrderIDNormal(String uniqueOrderIDNormal) {
        this.uniqueOrderIDNormal = uniqueOrderIDNormal;
    }

    @JsonProperty("UniqueOrderIDSL")
    public String getUniqueOrderIDSL() {
        return uniqueOrderIDSL;
    }

    @JsonProperty("UniqueOrderIDSL")
    public void setUniqueOrderIDSL(String uniqueOrderIDSL) {
        this.uniqueOrderIDSL = uniqueOrderIDSL;
    }

    @JsonProperty("UniqueOrderIDLimit")
    public String getUniqueOrderIDLimit() {
        return uniqueOrderIDLimit;
    }

    @JsonProperty("UniqueOrderIDLimit")
    public void setUniqueOrderIDLimit(String uniqueOrderIDLimit) {
        this.uniqueOrderIDLimit = uniqueOrderIDLimit;
    }

    @JsonProperty("LocalOrderIDNormal")
    public long getLocalOrderIDNormal() {
        return localOrderIDNormal;
    }

    @JsonProperty("LocalOrderIDNormal")
    public void setLocalOrderIDNormal(long localOrderIDNormal) {
        this.localOrderIDNormal = localOrderIDNormal;
    }

    @JsonProperty("LocalOrderIDSL")
    public long getLocalOrderIDSL() {
        return localOrderIDSL;
    }

    @JsonProperty("LocalOrderIDSL")
    public void setLocalOrderIDSL(long localOrderIDSL) {
        this.localOrderIDSL = localOrderIDSL;
    }

    @JsonProperty("LocalOrderIDLimit")
    public long getLocalOrderIDLimit() {
        return localOrderIDLimit;
    }

    @JsonProperty("LocalOrderIDLimit")
    public void setLocalOrderIDLimit(long localOrderIDLimit) {
        this.localOrderIDLimit = localOrderIDLimit;
    }

    // getIP and setIP do not follow the publicIp field name, yet the shared PublicIP annotation
    // ties the field and both accessors to one property.
    @JsonProperty("PublicIP")
    public String getIP() {
        return publicIp;
    }

    @JsonProperty("PublicIP")
    public void setIP(String ip) {
        this.publicIp = ip;
    }

    @JsonProperty("AppSource")
    public int getAppSource() {
        return appSource;
    }

    @JsonProperty("AppSource")
    public void setAppSource(int appSource) {
        this.appSource = appSource;
    }

    // Getter and setter use ExchOrderId like the field, so this value is written once under that
    // key.
    @JsonProperty("ExchOrderId")
    public long getExchOrderID() {
        return exchOrderID;
    }

    @JsonProperty("ExchOrderId")
    public void setExchOrderID(long exchOrderID) {
        this.exchOrderID = exchOrderID;
    }

    // Returns the boxed value, which may be null; a caller that unboxes it must check first.
    @JsonProperty("TradedQty")
    public Long getTradedQty() {
        return tradedQty;
    }

    @JsonProperty("TradedQty")
    public void setTradedQty(Long tradedQty) {
        this.tradedQty = tradedQty;
    }

    // Returns the live map, so entries added through it or through setAdditionalProperty are
    // written as extra keys of the body when serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Adds one extra key, or replaces the value of a name already present.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
