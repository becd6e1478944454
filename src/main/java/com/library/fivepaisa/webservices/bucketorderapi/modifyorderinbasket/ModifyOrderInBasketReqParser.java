/*
 * Builds the JSON request for modifying a basket order: a top-level object holding head, then
 * body, each a nested static class filled through its all-argument constructor. Head carries the
 * app and request identification strings, and Body carries the order's new values. Both are
 * serialized through Jackson annotations in the same style as the OrderInBasket bean. Each of the
 * three levels has its own catch-all map, so extra keys can be attached to the envelope, the head
 * or the body independently.
 */
package com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * This NON_NULL applies only to head and body themselves, so a null head or body is omitted.
 * Fields inside each nested class follow that class's own annotation.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ModifyOrderInBasketReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // This map is separate from the ones in Head and Body: an entry put here appears beside head
    // and body at the top level, not inside either.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // No no-argument constructor is declared, so instances come from this one. Either argument may
    // be null, in which case that key is left out of the JSON.
    public ModifyOrderInBasketReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }


    // Body keys are written in this list's order, ending with PublicIP, iOrderValidity and DisQty,
    // regardless of field or getter order. Under NON_NULL, any wrapper left null, such as AtMarket
    // or StopLossPrice, is omitted entirely rather than sent as null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Price",
            "OrderID",
            "Qty",
            "AtMarket",
            "StopLossPrice",
            "IsStopLossOrder",
            "IOCOrder",
            "DelvIntra",
            "AppSource",
            "IsIntraday",
            "ValidTillDate",
            "AHPlaced",
            "PublicIP","iOrderValidity","DisQty"
    })
    public static class Body {
        @JsonProperty("ClientCode")
        private String clientCode;
        // Price, OrderID, Qty, StopLossPrice, AppSource and DisQty are Strings here, while
        // OrderInBasket holds them as numbers, so they serialize as JSON strings. Example: a price
        // passed as "101.5" goes out as "Price":"101.5", not 101.5, and any number-to-text
        // formatting is left to the caller.
        @JsonProperty("Price")
        private String price;
        @JsonProperty("OrderID")
        private String orderID;
        @JsonProperty("Qty")
        private String qty;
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
        // Integer rather than int, unlike OrderInBasket, so a null validity is dropped from the
        // request instead of being sent as 0.
        @JsonProperty("iOrderValidity")
        private Integer iOrderValidity;
        @JsonProperty("DisQty")
        private String disQty;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Arguments are positional and many share the String or Boolean type, so swapping two
        // neighbours still compiles but sends values under the wrong keys. The parameter order
        // matches the JSON key order listed above, which helps when lining up a call.
        public Body(String clientCode,
                    String price,
                    String orderID,
                    String qty,
                    Boolean atMarket, String stopLossPrice,
                    Boolean isStopLossOrder, Boolean iOCOrder,
                    String delvIntra, String appSource, Boolean isIntraday,
                    String validTillDate, String aHPlaced, String publicIP, Integer iOrderValidity, String disQty) {
            this.clientCode = clientCode;
            this.price = price;
            this.orderID = orderID;
            this.qty = qty;
            this.atMarket = atMarket;
            this.stopLossPrice = stopLossPrice;
            this.isStopLossOrder = isStopLossOrder;
            this.iOCOrder = iOCOrder;
            this.delvIntra = delvIntra;
            this.appSource = appSource;
            this.isIntraday = isIntraday;
            this.validTillDate = validTillDate;
            this.aHPlaced = aHPlaced;
            this.publicIP = publicIP;
            this.iOrderValidity = iOrderValidity;
            this.disQty = disQty;
        }

        @JsonProperty("AHPlaced")
        public String getAHPlaced() {
            return aHPlaced;
        }

        // Returns the live map, so anything a caller puts here is written as extra keys inside
        // body.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("AtMarket")
        public Boolean getAtMarket() {
            return atMarket;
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

        @JsonProperty("OrderID")
        public String getOrderID() {
            return orderID;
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

        @JsonProperty("ValidTillDate")
        public String getValidTillDate() {
            return validTillDate;
        }

        @JsonProperty("iOrderValidity")
        public Integer getiOrderValidity() {
            return iOrderValidity;
        }

        // Setters let single fields be changed after construction. Nothing is cached, so the
        // current value is what gets serialized.
        @JsonProperty("AHPlaced")
        public void setAHPlaced(String aHPlaced) {
            this.aHPlaced = aHPlaced;
        }

        // Collects body keys that have no declared property, and a later value for the same name
        // replaces the earlier one.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        @JsonProperty("AtMarket")
        public void setAtMarket(Boolean atMarket) {
            this.atMarket = atMarket;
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

        @JsonProperty("OrderID")
        public void setOrderID(String orderID) {
            this.orderID = orderID;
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

        @JsonProperty("ValidTillDate")
        public void setValidTillDate(String validTillDate) {
            this.validTillDate = validTillDate;
        }

        @JsonProperty("iOrderValidity")
        public void setiOrderValidity(Integer iOrderValidity) {
            this.iOrderValidity = iOrderValidity;
        }

    }

    // Head keys are written in the order appName, appVer, key, osName, requestCode, and any left
    // null are omitted.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appName",
            "appVer",
            "key",
            "osName",
            "requestCode"
    })
    public static class Head {
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("appVer")
        private String appVer;
        // Sent under the plain key "key"; the value comes entirely from the caller and is neither
        // checked nor transformed here.
        @JsonProperty("key")
        private String key;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("requestCode")
        private String requestCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // All five values are Strings taken exactly as given, with no defaults filled in, so a
        // null argument simply drops that key from head.
        public Head(String appName, String appVer, String key, String osName, String requestCode) {
            this.appName = appName;
            this.appVer = appVer;
            this.key = key;
            this.osName = osName;
            this.requestCode = requestCode;
        }

        // Live map whose entries are written as extra keys inside head, next to the five declared
        // ones.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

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

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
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
}
