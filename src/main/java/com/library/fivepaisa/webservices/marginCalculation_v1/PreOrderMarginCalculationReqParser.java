/*
 * Builds the JSON request for the pre-order margin calculation, which Jackson writes as an object
 * with "head" (an ApiReqHead) followed by "body". The nested Body holds the order details. Its
 * constructor sets every field at once, and the setters let single values change before sending.
 * Null references are left out of the JSON. The double and long fields can never be null, so they
 * are always written, even when zero.
 */
package com.library.fivepaisa.webservices.marginCalculation_v1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL drops a null head or body from the output instead of sending an explicit null value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PreOrderMarginCalculationReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Neither argument is checked, so a null head or body just leaves that key out of the request.
    public PreOrderMarginCalculationReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // The keys are written in this listed order, not in the order the fields are declared, though
    // the two orders match here.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "OrderRequestorCode",
            "Exch",
            "ExchType",
            "ClientCode",
            "ScripCode",
            "PlaceModifyCancel",
            "TransactionType",
            "AtMarket",
            "LimitRate",
            "Volume",
            "OldTradedQty",
            "ProductType",
            "ExchOrderId"
    })
    public static class Body {

        // Each @JsonProperty value is the exact, case-sensitive key the server receives. The Java
        // field names differ from it only by their lower-case first letter.
        @JsonProperty("OrderRequestorCode")
        private String orderRequestorCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("ScripCode")
        private String scripCode;
        @JsonProperty("PlaceModifyCancel")
        private String placeModifyCancel;
        @JsonProperty("TransactionType")
        private String transactionType;
        // AtMarket is a String and not a boolean, so whatever text the caller passes is sent as it
        // is.
        @JsonProperty("AtMarket")
        private String atMarket;
        // As a primitive double, LimitRate is never omitted; a caller with no rate still sends a
        // number, such as 0.0.
        @JsonProperty("LimitRate")
        private double limitRate;
        // Volume and OldTradedQty are long counts. Like LimitRate, they appear in every request,
        // zero included.
        @JsonProperty("Volume")
        private long volume;
        @JsonProperty("OldTradedQty")
        private long oldTradedQty;
        @JsonProperty("ProductType")
        private String productType;
        // ExchOrderId is a String and may be null, for example on a new order, in which case
        // NON_NULL drops the key.
        @JsonProperty("ExchOrderId")
        private String exchOrderId;

        // Parameters follow the JSON key order above. Ten of the thirteen are Strings, so swapping
        // two of them still compiles and silently sends wrong values; check the argument order at
        // each call site.
        public Body(String orderRequestorCode, String exch, String exchType, String clientCode, String scripCode, String placeModifyCancel, String transactionType, String atMarket, double limitRate, long volume, long oldTradedQty, String productType, String exchOrderId) {
            this.orderRequestorCode = orderRequestorCode;
            this.exch = exch;
            this.exchType = exchType;
            this.clientCode = clientCode;
            this.scripCode = scripCode;
            this.placeModifyCancel = placeModifyCancel;
            this.transactionType = transactionType;
            this.atMarket = atMarket;
            this.limitRate = limitRate;
            this.volume = volume;
            this.oldTradedQty = oldTradedQty;
            this.productType = productType;
            this.exchOrderId = exchOrderId;
        }

        // Each accessor repeats its field's @JsonProperty name, so the field, getter and setter
        // all resolve to the same single key.
        @JsonProperty("AtMarket")
        public String getAtMarket() {
            return atMarket;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchOrderId")
        public String getExchOrderId() {
            return exchOrderId;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("LimitRate")
        public double getLimitRate() {
            return limitRate;
        }

        @JsonProperty("OldTradedQty")
        public long getOldTradedQty() {
            return oldTradedQty;
        }

        @JsonProperty("OrderRequestorCode")
        public String getOrderRequestorCode() {
            return orderRequestorCode;
        }

        @JsonProperty("PlaceModifyCancel")
        public String getPlaceModifyCancel() {
            return placeModifyCancel;
        }

        @JsonProperty("ProductType")
        public String getProductType() {
            return productType;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("TransactionType")
        public String getTransactionType() {
            return transactionType;
        }

        @JsonProperty("Volume")
        public long getVolume() {
            return volume;
        }

        // The setters let a body built by the constructor be adjusted before serialization, for
        // example changing Volume from 10 to 25 without rebuilding the other twelve values.
        @JsonProperty("AtMarket")
        public void setAtMarket(String atMarket) {
            this.atMarket = atMarket;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchOrderId")
        public void setExchOrderId(String exchOrderId) {
            this.exchOrderId = exchOrderId;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("LimitRate")
        public void setLimitRate(double limitRate) {
            this.limitRate = limitRate;
        }

        @JsonProperty("OldTradedQty")
        public void setOldTradedQty(long oldTradedQty) {
            this.oldTradedQty = oldTradedQty;
        }

        @JsonProperty("OrderRequestorCode")
        public void setOrderRequestorCode(String orderRequestorCode) {
            this.orderRequestorCode = orderRequestorCode;
        }

        @JsonProperty("PlaceModifyCancel")
        public void setPlaceModifyCancel(String placeModifyCancel) {
            this.placeModifyCancel = placeModifyCancel;
        }

        @JsonProperty("ProductType")
        public void setProductType(String productType) {
            this.productType = productType;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("TransactionType")
        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

        @JsonProperty("Volume")
        public void setVolume(long volume) {
            this.volume = volume;
        }
    }

}
