/*
 * Request payload for the V2/TradeDetails call: a head object and a body naming one trade by
 * client code, exchange, exchange type, exchange order id, exchange trade id and product type.
 * Both parts are built through the constructors, which set every field at once. The setters let
 * individual values be replaced before serialization. JSON keys are written in the order the
 * annotations give, head before body.
 */
package com.library.fivepaisa.webservices.tradedetailsv2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * With NON_NULL, a request built with a null body serializes to just the head key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "head",
        "body"
})
public class TradeDetailsV2ReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public TradeDetailsV2ReqParser(ApiReqHead apiReqHead, Body body) {
        this.head = apiReqHead;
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
    public void setHead(ApiReqHead apiReqHead) {
        this.head = apiReqHead;
    }

    // NON_NULL drops each null argument from the JSON; for example, Body(code, exch, type,
    // orderId, tradeId, null) writes five keys and omits ProductType.
    @JsonInclude(JsonInclude.Include.NON_NULL)

    @JsonPropertyOrder({
            "ClientCode",
            "Exch",
            "ExchType",
            "ExchOrderID",
            "ExchTradeID",
            "ProductType"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("ExchOrderID")
        private String exchOrderID;
        // Sent under the key ExchTradeID, which differs from the ExchangeTradeID key that
        // TradeBookDetails reads in the response.
        @JsonProperty("ExchTradeID")
        private String exchTradeID;
        @JsonProperty("ProductType")
        private String productType;

        // The arguments fill the six fields one to one in this order; the parameter exchOrderId
        // fills the field exchOrderID, written as the key ExchOrderID.
        public Body(String clientCode, String exch, String exchType, String exchOrderId, String exchTradeID, String productType) {
            this.clientCode = clientCode;
            this.exch = exch;
            this.exchType = exchType;
            this.exchOrderID = exchOrderId;
            this.exchTradeID = exchTradeID;
            this.productType = productType;

        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        // The getters appear in a different order from the fields, but @JsonPropertyOrder alone
        // fixes the written order, with ExchType before ExchOrderID.
        @JsonProperty("ExchOrderID")
        public String getExchOrderID() {
            return exchOrderID;
        }

        @JsonProperty("ExchTradeID")
        public String getExchTradeID() {
            return exchTradeID;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("ProductType")
        public String getProductType() {
            return productType;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }


        @JsonProperty("ExchOrderID")
        public void setExchOrderID(String exchOrderID) {
            this.exchOrderID = exchOrderID;
        }

        @JsonProperty("ExchTradeID")
        public void setExchTradeID(String exchTradeID) {
            this.exchTradeID = exchTradeID;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("ProductType")
        public void setProductType(String productType) {
            this.productType = productType;
        }
    }
}
