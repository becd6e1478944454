/*
 * Maps the JSON reply to a buyback order request. It has a response head and a body, and Jackson
 * fills both through the setters. In the body, ids, quantity, price, margins and status codes are
 * ints. Client code, exchange, message and the unique order id are strings. No method does more
 * than get or set a field.
 */
package com.brameto.apprevamp.modules.buyback.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

public class OTBOrderRequestResParser {

    @JsonProperty("body")
    private Body body;
    /**
     * The reply head uses ApiResHead. The request side uses ApiReqHead instead.
     */
    @JsonProperty("head")
    private ApiResHead head;

    public Body getBody() {
        return body;
    }

    public ApiResHead getHead() {
        return head;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setHead(ApiResHead head) {
        this.head = head;
    }

    /**
     * Each field is filled from the key named on it. The getters and setters only copy values, so
     * what a field means is decided wholly by the server's reply.
     */
    public static class Body {

        /**
         * The int fields are primitives. A key missing from the reply leaves them at 0, which
         * cannot be told apart from a reply that sent 0.
         */
        @JsonProperty("AddReqMgn")
        private int addReqMgn;
        @JsonProperty("AvlbMgn")
        private int avlbMgn;
        @JsonProperty("BrokerOrderID")
        private int brokerOrderID;
        @JsonProperty("ClientCd")
        private String clientCd;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchOrderNumber")
        private int exchOrderNumber;
        @JsonProperty("Exchtype")
        private String exchtype;
        @JsonProperty("Message")
        private String message;
        /**
         * The key here is spelled "OrderRequestorCode", which differs from the request's
         * "OrderRequesterCode". Each key must match its own side exactly.
         */
        @JsonProperty("OrderRequestorCode")
        private String orderRequestorCode;
        /**
         * This key alone starts with a lowercase "p", and the match is case-sensitive.
         */
        @JsonProperty("pUniqueOrderID")
        private String pUniqueOrderID;
        /**
         * Price is an int here, while the request sends it as text.
         */
        @JsonProperty("Price")
        private int price;
        @JsonProperty("Qty")
        private int qty;
        @JsonProperty("RMSResponseCode")
        private int rMSResponseCode;
        @JsonProperty("ScripCode")
        private int scripCode;
        @JsonProperty("Status")
        private int status;
        /**
         * Symbol is a string and is null when the key is absent.
         */
        @JsonProperty("Symbol")
        private String symbol;

        public int getAddReqMgn() {
            return addReqMgn;
        }

        public int getAvlbMgn() {
            return avlbMgn;
        }

        public int getBrokerOrderID() {
            return brokerOrderID;
        }

        public String getClientCd() {
            return clientCd;
        }

        public String getExch() {
            return exch;
        }

        public int getExchOrderNumber() {
            return exchOrderNumber;
        }

        public String getExchtype() {
            return exchtype;
        }

        public String getMessage() {
            return message;
        }

        public String getOrderRequestorCode() {
            return orderRequestorCode;
        }

        public String getPUniqueOrderID() {
            return pUniqueOrderID;
        }

        public int getPrice() {
            return price;
        }

        public int getQty() {
            return qty;
        }

        public int getRMSResponseCode() {
            return rMSResponseCode;
        }

        public int getScripCode() {
            return scripCode;
        }

        public int getStatus() {
            return status;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setAddReqMgn(int addReqMgn) {
            this.addReqMgn = addReqMgn;
        }

        public void setAvlbMgn(int avlbMgn) {
            this.avlbMgn = avlbMgn;
        }

        public void setBrokerOrderID(int brokerOrderID) {
            this.brokerOrderID = brokerOrderID;
        }

        public void setClientCd(String clientCd) {
            this.clientCd = clientCd;
        }

        public void setExch(String exch) {
            this.exch = exch;
        }

        public void setExchOrderNumber(int exchOrderNumber) {
            this.exchOrderNumber = exchOrderNumber;
        }

        public void setExchtype(String exchtype) {
            this.exchtype = exchtype;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOrderRequestorCode(String orderRequestorCode) {
            this.orderRequestorCode = orderRequestorCode;
        }

        public void setPUniqueOrderID(String pUniqueOrderID) {
            this.pUniqueOrderID = pUniqueOrderID;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setRMSResponseCode(int rMSResponseCode) {
            this.rMSResponseCode = rMSResponseCode;
        }

        public void setScripCode(int scripCode) {
            this.scripCode = scripCode;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

    }
}
