/*
 * Holds the parsed reply to the sell-authorization status request. It has a response head and a
 * body with a status, a message and one entry per scrip. Each entry gives that scrip's
 * authorization status along with exchange, exchange type, ISIN and quantity. Jackson fills the
 * fields by their JSON keys, and the unannotated getters and setters only pass values through.
 */
package com.brameto.apprevamp.modules.buyback.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

public class GetSellAuthorizationStatusResParser {

    /**
     * Either field stays null when its key is missing from the reply.
     */
    @JsonProperty("body")
    private Body body;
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

    public static class Body {

        /**
         * Null when the key is absent; an empty JSON array gives an empty list instead.
         */
        @JsonProperty("GetSellAuthorizationStatusList")
        private List<GetSellAuthorizationStatusListItem> getSellAuthorizationStatusList;
        @JsonProperty("Message")
        private String message;
        /**
         * This is a primitive int, so a reply without Status reads as 0.
         */
        @JsonProperty("Status")
        private int status;

        public List<GetSellAuthorizationStatusListItem> getGetSellAuthorizationStatusList() {
            return getSellAuthorizationStatusList;
        }

        public String getMessage() {
            return message;
        }

        public int getStatus() {
            return status;
        }

        public void setGetSellAuthorizationStatusList(List<GetSellAuthorizationStatusListItem> getSellAuthorizationStatusList) {
            this.getSellAuthorizationStatusList = getSellAuthorizationStatusList;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Unlike the request item, quantity and scrip code are ints here. Matching a reply entry to a
     * request item therefore means comparing, say, int 500112 with the string "500112" after
     * converting one side.
     */
    public static class GetSellAuthorizationStatusListItem {

        /**
         * The authorization status is kept as the raw string; this class does not interpret its
         * values.
         */
        @JsonProperty("AuthorizationStatus")
        private String authorizationStatus;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("ISINCode")
        private String iSINCode;
        @JsonProperty("Qty")
        private int qty;
        @JsonProperty("ScripCode")
        private int scripCode;

        public String getAuthorizationStatus() {
            return authorizationStatus;
        }

        public String getExch() {
            return exch;
        }

        public String getExchType() {
            return exchType;
        }

        public String getISINCode() {
            return iSINCode;
        }

        public int getQty() {
            return qty;
        }

        public int getScripCode() {
            return scripCode;
        }

        public void setAuthorizationStatus(String authorizationStatus) {
            this.authorizationStatus = authorizationStatus;
        }

        public void setExch(String exch) {
            this.exch = exch;
        }

        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        public void setISINCode(String iSINCode) {
            this.iSINCode = iSINCode;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setScripCode(int scripCode) {
            this.scripCode = scripCode;
        }
    }

}
