/*
 * Builds the JSON request for modifying an order held in a basket: a head identifying the calling
 * app and a body describing the order's new terms. Both parts are built through their all-argument
 * constructors or setters, and Jackson writes them out with the key spelling and order fixed by
 * the annotations. String fields left null are dropped, but the boolean and int fields are
 * primitives and are therefore always written, as false or 0 when the caller passes those. Values
 * such as price and quantity travel as strings, so their format is whatever the caller puts in.
 */
package com.brameto.apprevamp.modules.book.api.modifyOrderInBasketV2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown only affects reading JSON into this class; it does not change what is written for
 * the outgoing request.
 */
@JsonPropertyOrder({"head", "body"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModifyOrderInBasketV2ReqParser {

    // Head and body are supplied together; a part passed as null is omitted from the output.
    public ModifyOrderInBasketV2ReqParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Head has its own ordering and null rule, since the outer class's annotations do not reach
    // nested types.
    @JsonPropertyOrder({"appName", "appVer", "requestCode", "osName", "key"})
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        // Arguments follow the JSON key order appName, appVer, requestCode, osName, key; all are
        // strings, so the caller must keep the positions straight.
        public Head(String appName, String appVer, String requestCode, String osName, String key) {
            super();
            this.appName = appName;
            this.appVer = appVer;
            this.requestCode = requestCode;
            this.osName = osName;
            this.key = key;
        }

        @JsonProperty("appName")
        private String appName;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("requestCode")
        private String requestCode;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("key")
        private String key;

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

    }

    // This list fixes the output order of the twenty body keys, starting with ClientCode, Price,
    // OrderID and Qty; it is independent of the field and constructor order.
    @JsonPropertyOrder({"ClientCode", "Price", "OrderID", "Qty", "AtMarket", "OrderType", "StopLossPrice", "IsStopLossOrder", "IOCOrder", "DelvIntra", "AppSource", "IsIntraday", "ValidTillDate", "AHPlaced", "PublicIP", "iOrderValidity", "DisQty", "ExpiryDate", "CPType", "StrikeRate"})
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // The parameter order does not follow the JSON order: it starts with strikeRate and
        // expiryDate and ends with stopLossPrice, isStopLossOrder and atMarket. Most parameters
        // are strings, so a call written in the key order above still compiles but puts values
        // under the wrong keys; for example, passing the client code first would send it as
        // StrikeRate. Match each argument to the parameter name, not to the payload layout.
        public Body(String strikeRate, String expiryDate, String cPType, String publicIP, String validTillDate, String delvIntra, String orderID, String disQty, String appSource, boolean isIntraday, String orderType, boolean iOCOrder, String aHPlaced, String price, String qty, String clientCode, int iOrderValidity, String stopLossPrice, boolean isStopLossOrder, boolean atMarket) {
            super();
            this.strikeRate = strikeRate;
            this.expiryDate = expiryDate;
            this.cPType = cPType;
            this.publicIP = publicIP;
            this.validTillDate = validTillDate;
            this.delvIntra = delvIntra;
            this.orderID = orderID;
            this.disQty = disQty;
            this.appSource = appSource;
            this.isIntraday = isIntraday;
            this.orderType = orderType;
            this.iOCOrder = iOCOrder;
            this.aHPlaced = aHPlaced;
            this.price = price;
            this.qty = qty;
            this.clientCode = clientCode;
            this.iOrderValidity = iOrderValidity;
            this.stopLossPrice = stopLossPrice;
            this.isStopLossOrder = isStopLossOrder;
            this.atMarket = atMarket;
        }

        @JsonProperty("ClientCode")
        private String clientCode;
        // Price is text, so a value like 101.50 is sent exactly as the caller formats it, with no
        // rounding or validation here.
        @JsonProperty("Price")
        private String price;
        @JsonProperty("OrderID")
        private String orderID;
        @JsonProperty("Qty")
        private String qty;
        // Primitive boolean: NON_NULL cannot omit it, so AtMarket is always present, and false
        // unless set.
        @JsonProperty("AtMarket")
        private boolean atMarket;
        @JsonProperty("OrderType")
        private String orderType;
        @JsonProperty("StopLossPrice")
        private String stopLossPrice;
        // IsStopLossOrder and StopLossPrice are separate fields; the flag is always sent, while a
        // null StopLossPrice is left out.
        @JsonProperty("IsStopLossOrder")
        private boolean isStopLossOrder;
        @JsonProperty("IOCOrder")
        private boolean iOCOrder;
        @JsonProperty("DelvIntra")
        private String delvIntra;
        @JsonProperty("AppSource")
        private String appSource;
        // IsIntraday and the DelvIntra string are set independently of each other, and nothing
        // here keeps the two consistent.
        @JsonProperty("IsIntraday")
        private boolean isIntraday;
        @JsonProperty("ValidTillDate")
        private String validTillDate;
        @JsonProperty("AHPlaced")
        private String aHPlaced;
        @JsonProperty("PublicIP")
        private String publicIP;
        // The only int field; its key starts with a lower-case i unlike the others, and as a
        // primitive it is always written, as 0 if the caller passes 0.
        @JsonProperty("iOrderValidity")
        private int iOrderValidity;
        @JsonProperty("DisQty")
        private String disQty;
        // ExpiryDate, CPType and StrikeRate come last in the key order and are plain strings; for
        // an order that does not use them, passing null drops them from the JSON.
        @JsonProperty("ExpiryDate")
        private String expiryDate;
        @JsonProperty("CPType")
        private String cPType;
        @JsonProperty("StrikeRate")
        private String strikeRate;

        // Each accessor repeats its field's key so that getter, setter and field resolve to one
        // property; for a name like getAHPlaced the derived name would differ in case.
        @JsonProperty("AHPlaced")
        public String getAHPlaced() {
            return aHPlaced;
        }

        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("CPType")
        public String getCPType() {
            return cPType;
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

        @JsonProperty("ExpiryDate")
        public String getExpiryDate() {
            return expiryDate;
        }

        // Bean naming would derive a differently cased key from getIOrderValidity; the annotation
        // keeps it iOrderValidity to match the field.
        @JsonProperty("iOrderValidity")
        public int getIOrderValidity() {
            return iOrderValidity;
        }

        @JsonProperty("OrderID")
        public String getOrderID() {
            return orderID;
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

        @JsonProperty("StopLossPrice")
        public String getStopLossPrice() {
            return stopLossPrice;
        }

        @JsonProperty("StrikeRate")
        public String getStrikeRate() {
            return strikeRate;
        }

        @JsonProperty("ValidTillDate")
        public String getValidTillDate() {
            return validTillDate;
        }

        // Jackson would otherwise name this boolean getter atMarket; the annotation keeps the key
        // AtMarket in line with the field and setter.
        @JsonProperty("AtMarket")
        public boolean isAtMarket() {
            return atMarket;
        }

        @JsonProperty("IOCOrder")
        public boolean isIOCOrder() {
            return iOCOrder;
        }

        // Without the annotation Jackson would read the getter isIsIntraday as a property named
        // isIntraday; the annotation keeps the key IsIntraday.
        @JsonProperty("IsIntraday")
        public boolean isIsIntraday() {
            return isIntraday;
        }

        @JsonProperty("IsStopLossOrder")
        public boolean isIsStopLossOrder() {
            return isStopLossOrder;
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
        public void setAtMarket(boolean atMarket) {
            this.atMarket = atMarket;
        }

        @JsonProperty("CPType")
        public void setCPType(String cPType) {
            this.cPType = cPType;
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

        @JsonProperty("ExpiryDate")
        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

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

        @JsonProperty("OrderID")
        public void setOrderID(String orderID) {
            this.orderID = orderID;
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

        @JsonProperty("StopLossPrice")
        public void setStopLossPrice(String stopLossPrice) {
            this.stopLossPrice = stopLossPrice;
        }

        @JsonProperty("StrikeRate")
        public void setStrikeRate(String strikeRate) {
            this.strikeRate = strikeRate;
        }

        @JsonProperty("ValidTillDate")
        public void setValidTillDate(String validTillDate) {
            this.validTillDate = validTillDate;
        }

    }

}
