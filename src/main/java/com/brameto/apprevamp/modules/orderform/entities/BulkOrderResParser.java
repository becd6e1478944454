/*
 * Maps the bulk order response for Jackson as a head and a body. Head carries string responseCode,
 * status and statusDescription values. Body carries an overall Message and an integer Status, plus
 * a list of OrderResponseDataItem entries, each reporting exchange, scrip, order IDs, margins,
 * status and time. All classes have only the default constructor and are filled through setters.
 * Each one implements Serializable, so a populated response can go through Java serialization as
 * long as its list implementation is serializable.
 */
package com.brameto.apprevamp.modules.orderform.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Data mapper class to create the object for response data
 */
public class BulkOrderResParser implements Serializable {

    /**
     * Inside this class the simple name Body means the nested BulkOrderResParser.Body, which
     * shadows the package's request-side Body class of the same name.
     */
    @JsonProperty("body")
    private Body body;
    /**
     * Likewise, Head here is the nested response head, not the package's request-side Head.
     */
    @JsonProperty("head")
    private Head head;

    public Body getBody() {
        return body;
    }

    public Head getHead() {
        return head;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public static class Body implements Serializable {

        @JsonProperty("Message")
        private String message;
        /**
         * The list stays null when OrderResponseData is missing from the response, so callers
         * should check for null before iterating.
         */
        @JsonProperty("OrderResponseData")
        private List<OrderResponseDataItem> orderResponseData;
        /**
         * A primitive int, so a response lacking Status leaves it at 0 rather than null.
         */
        @JsonProperty("Status")
        private int status;

        public String getMessage() {
            return message;
        }

        public List<OrderResponseDataItem> getOrderResponseData() {
            return orderResponseData;
        }

        public int getStatus() {
            return status;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOrderResponseData(List<OrderResponseDataItem> orderResponseData) {
            this.orderResponseData = orderResponseData;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Nested inside Body, so code outside refers to it as
         * BulkOrderResParser.Body.OrderResponseDataItem.
         */
        public static class OrderResponseDataItem implements Serializable {

            /**
             * Margin figures are held as int, so they carry only whole numbers within the 32-bit
             * range.
             */
            @JsonProperty("AddReqMgn")
            private int addReqMgn;
            @JsonProperty("AvlbMgn")
            private int avlbMgn;
            /**
             * Order IDs here are int and must fit in 32 bits, while the request item keeps OrderID
             * and ExchOrderID as long.
             */
            @JsonProperty("BrokerOrderID")
            private int brokerOrderID;
            @JsonProperty("ClientCode")
            private String clientCode;
            @JsonProperty("Exch")
            private String exch;
            @JsonProperty("ExchOrderID")
            private int exchOrderID;
            @JsonProperty("ExchType")
            private String exchType;
            @JsonProperty("LocalOrderID")
            private int localOrderID;
            @JsonProperty("Message")
            private String message;
            /**
             * Another primitive int; an absent RMSResponseCode reads back as 0, which cannot be
             * told apart from a 0 that was actually sent.
             */
            @JsonProperty("RMSResponseCode")
            private int rMSResponseCode;
            /**
             * The scrip code uses long, matching the long scrip code of the request item and the
             * Long in MarketFeedScrip.
             */
            @JsonProperty("ScripCode")
            private long scripCode;
            /**
             * Per-item status, separate from the Body-level Status.
             */
            @JsonProperty("Status")
            private int status;
            /**
             * Time is kept as the raw string from the response; no parsing happens here.
             */
            @JsonProperty("Time")
            private String time;

            public int getAddReqMgn() {
                return addReqMgn;
            }

            public int getAvlbMgn() {
                return avlbMgn;
            }

            public int getBrokerOrderID() {
                return brokerOrderID;
            }

            public String getClientCode() {
                return clientCode;
            }

            public String getExch() {
                return exch;
            }

            public int getExchOrderID() {
                return exchOrderID;
            }

            public String getExchType() {
                return exchType;
            }

            public int getLocalOrderID() {
                return localOrderID;
            }

            public String getMessage() {
                return message;
            }

            public int getRMSResponseCode() {
                return rMSResponseCode;
            }

            public long getScripCode() {
                return scripCode;
            }

            public int getStatus() {
                return status;
            }

            public String getTime() {
                return time;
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

            public void setClientCode(String clientCode) {
                this.clientCode = clientCode;
            }

            public void setExch(String exch) {
                this.exch = exch;
            }

            public void setExchOrderID(int exchOrderID) {
                this.exchOrderID = exchOrderID;
            }

            public void setExchType(String exchType) {
                this.exchType = exchType;
            }

            public void setLocalOrderID(int localOrderID) {
                this.localOrderID = localOrderID;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setRMSResponseCode(int rMSResponseCode) {
                this.rMSResponseCode = rMSResponseCode;
            }

            public void setScripCode(long scripCode) {
                this.scripCode = scripCode;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    public static class Head implements Serializable {

        /**
         * Head keys are lowercase-first, unlike the capitalized keys in Body, and all three values
         * stay strings. So status here is text, while Body's Status is an int.
         */
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;

        public String getResponseCode() {
            return responseCode;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusDescription() {
            return statusDescription;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }
    }
}
