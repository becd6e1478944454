/*
 * Jackson model for a pre-order margin calculation request: a "head" object followed by a "body"
 * that describes one order through exchange, scrip, client, action, side, price, quantity and
 * product fields. Callers fill the body through its thirteen-argument constructor and pass it with
 * a head to the outer constructor. The annotations fix the key names and the order in which
 * Jackson writes them.
 */
package com.library.fivepaisa.webservices.marginCalculation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * Here NON_NULL applies only to head and body; a null head gives JSON holding just "body".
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

    // The property order list matches the constructor's parameter order, so the keys come out in
    // the order the arguments are given, whatever the alphabetical order of the accessors below.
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
        // Only the object-typed fields can be left out of the JSON: NON_NULL drops a null String,
        // but the three primitive numbers are always written, even when 0.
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
        @JsonProperty("AtMarket")
        private String atMarket;
        // A double, written as a JSON number in its shortest decimal form, so a rate of 101.55
        // goes out as 101.55 and a zero rate as 0.0.
        @JsonProperty("LimitRate")
        private double limitRate;
        // Volume and OldTradedQty are longs written as whole JSON numbers; the class checks no
        // range, so zero or negative quantities are sent exactly as given.
        @JsonProperty("Volume")
        private long volume;
        @JsonProperty("OldTradedQty")
        private long oldTradedQty;
        @JsonProperty("ProductType")
        private String productType;
        @JsonProperty("ExchOrderId")
        private String exchOrderId;

        // Arguments are positional: the first eight are all Strings and volume and oldTradedQty
        // are both longs, so swapping two neighbours still compiles and silently writes each value
        // under the other's key.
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

        // Accessors are listed alphabetically; their order has no effect on the JSON, which
        // follows the property order above.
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

        // Setters change one field in place after construction; the body is mutable, so a body
        // shared between requests sees every change.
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
