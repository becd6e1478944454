/*
 * Builds the request that asks for the sell-authorization status of holdings. A caller creates the
 * list items, wraps them with a client code in Body, and passes that Body with a request head to
 * the outer constructor. Jackson then writes it as JSON with the keys head and body. The body
 * carries ClientCode and the item list, and each item gives scrip code, quantity, exchange and
 * exchange type as strings.
 */
package com.brameto.apprevamp.modules.buyback.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.List;

/**
 * There is no no-argument constructor, so instances are built in code with both parts supplied up
 * front.
 */
public class GetSellAuthorizationStatusReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    /**
     * Stores the given head and body as they are; a null for either is kept without any check.
     */
    public GetSellAuthorizationStatusReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    public Body getBody() {
        return body;
    }

    public ApiReqHead getHead() {
        return head;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("GetSellAuthorizationStatusReqList")
        private List<GetSellAuthorizationStatusReqListItem> getSellAuthorizationStatusReqList;

        /**
         * Keeps the list reference passed in, so items added to that list later still appear when
         * the request is written.
         */
        public Body(String clientCode, List<GetSellAuthorizationStatusReqListItem> getSellAuthorizationStatusReqListItems) {
            this.clientCode = clientCode;
            this.getSellAuthorizationStatusReqList = getSellAuthorizationStatusReqListItems;
        }

        public String getClientCode() {
            return clientCode;
        }

        public List<GetSellAuthorizationStatusReqListItem> getGetSellAuthorizationStatusReqList() {
            return getSellAuthorizationStatusReqList;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setGetSellAuthorizationStatusReqList(List<GetSellAuthorizationStatusReqListItem> getSellAuthorizationStatusReqList) {
            this.getSellAuthorizationStatusReqList = getSellAuthorizationStatusReqList;
        }
    }

    public static class GetSellAuthorizationStatusReqListItem {

        @JsonProperty("ScripCode")
        private String scripCode;
        @JsonProperty("Qty")
        private String qty;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;

        /**
         * Quantity and scrip code are strings here, so numeric values must be turned into text
         * before building an item; for example, a long scrip code 500112 becomes "500112".
         */
        public GetSellAuthorizationStatusReqListItem(String scripCode, String qty, String exch, String exchType) {
            this.scripCode = scripCode;
            this.qty = qty;
            this.exch = exch;
            this.exchType = exchType;
        }

        public String getExch() {
            return exch;
        }

        public String getExchType() {
            return exchType;
        }

        public String getQty() {
            return qty;
        }

        public String getScripCode() {
            return scripCode;
        }

        public void setExch(String exch) {
            this.exch = exch;
        }

        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }
    }

}
