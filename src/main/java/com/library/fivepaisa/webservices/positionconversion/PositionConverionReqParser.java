/*
 * Builds the JSON request for a position conversion: an ApiReqHead plus a Body naming the scrip,
 * the old and new product, the side, the old and new quantity and client details. Neither class
 * has a no-arg constructor, so each instance is built in code through its constructor and then
 * serialized by Jackson. Keys come out in the order of each @JsonPropertyOrder list. NON_NULL
 * drops any field left null, so a null argument removes that key from the request rather than
 * sending null.
 */
package com.library.fivepaisa.webservices.positionconversion;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PositionConverionReqParser {

    // Written first because of the @JsonPropertyOrder above, so the JSON reads head then body.
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Stores both parts as given; neither is checked for null, and a null one is simply absent
    // from the output.
    public PositionConverionReqParser(ApiReqHead head, Body body) {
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

    // Static nested class, so it is created without an outer instance as new
    // PositionConverionReqParser.Body(...).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Exch",
            "Exchtype",
            "ScripCode",
            "OldProduct",
            "NewProduct",
            "BuySell",
            "OldQty",
            "NewQty",
            "AppSource",
            "PublicIP",
            "ExchTradeID",
            "ClientCode",
            "OrderRequesterCode"
    })
    public static class Body {

        @JsonProperty("Exch")
        private String exch;
        // The key is spelled Exchtype with a lower-case t here, while the response model uses
        // ExchType; this exact spelling is what gets serialized.
        @JsonProperty("Exchtype")
        private String exchtype;
        // Every value in this body is a String, so numbers such as ScripCode or the quantities go
        // out as JSON strings, for example "500" rather than 500.
        @JsonProperty("ScripCode")
        private String scripCode;
        @JsonProperty("OldProduct")
        private String oldProduct;
        @JsonProperty("NewProduct")
        private String newProduct;
        @JsonProperty("BuySell")
        private String buySell;
        // OldQty and NewQty both travel as strings. Nothing here checks that they parse as numbers
        // or that the new one differs from the old.
        @JsonProperty("OldQty")
        private String oldQty;
        @JsonProperty("NewQty")
        private String newQty;
        @JsonProperty("AppSource")
        private String appSource;
        @JsonProperty("PublicIP")
        private String publicIP;
        @JsonProperty("ExchTradeID")
        private String exchTradeID;
        @JsonProperty("ClientCode")
        private String clientCode;
        // Last key in the output order; like every field here it is omitted when null.
        @JsonProperty("OrderRequesterCode")
        private String orderRequesterCode;

        // Thirteen String parameters in the same order as the @JsonPropertyOrder list. Because all
        // share one type, two swapped arguments still compile and only show up as wrong values in
        // the sent JSON.
        public Body(String exch, String exchtype, String scripCode, String oldProduct, String newProduct, String buySell, String oldQty, String newQty, String appSource, String publicIP, String exchTradeID, String clientCode, String orderRequesterCode) {
            this.exch = exch;
            this.exchtype = exchtype;
            this.scripCode = scripCode;
            this.oldProduct = oldProduct;
            this.newProduct = newProduct;
            this.buySell = buySell;
            this.oldQty = oldQty;
            this.newQty = newQty;
            this.appSource = appSource;
            this.publicIP = publicIP;
            this.exchTradeID = exchTradeID;
            this.clientCode = clientCode;
            this.orderRequesterCode = orderRequesterCode;
        }

        // Getters are declared alphabetically, which has no effect on output order;
        // @JsonPropertyOrder on the class decides that.
        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("BuySell")
        public String getBuySell() {
            return buySell;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchTradeID")
        public String getExchTradeID() {
            return exchTradeID;
        }

        @JsonProperty("Exchtype")
        public String getExchtype() {
            return exchtype;
        }

        @JsonProperty("NewProduct")
        public String getNewProduct() {
            return newProduct;
        }

        @JsonProperty("NewQty")
        public String getNewQty() {
            return newQty;
        }

        @JsonProperty("OldProduct")
        public String getOldProduct() {
            return oldProduct;
        }

        @JsonProperty("OldQty")
        public String getOldQty() {
            return oldQty;
        }

        @JsonProperty("OrderRequesterCode")
        public String getOrderRequesterCode() {
            return orderRequesterCode;
        }

        @JsonProperty("PublicIP")
        public String getPublicIP() {
            return publicIP;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }


        // Setters replace a stored value after construction; setting one to null removes its key
        // from the serialized body.
        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        @JsonProperty("BuySell")
        public void setBuySell(String buySell) {
            this.buySell = buySell;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchTradeID")
        public void setExchTradeID(String exchTradeID) {
            this.exchTradeID = exchTradeID;
        }

        @JsonProperty("Exchtype")
        public void setExchtype(String exchtype) {
            this.exchtype = exchtype;
        }

        @JsonProperty("NewProduct")
        public void setNewProduct(String newProduct) {
            this.newProduct = newProduct;
        }

        @JsonProperty("NewQty")
        public void setNewQty(String newQty) {
            this.newQty = newQty;
        }

        @JsonProperty("OldProduct")
        public void setOldProduct(String oldProduct) {
            this.oldProduct = oldProduct;
        }

        @JsonProperty("OldQty")
        public void setOldQty(String oldQty) {
            this.oldQty = oldQty;
        }

        @JsonProperty("OrderRequesterCode")
        public void setOrderRequesterCode(String orderRequesterCode) {
            this.orderRequesterCode = orderRequesterCode;
        }

        @JsonProperty("PublicIP")
        public void setPublicIP(String publicIP) {
            this.publicIP = publicIP;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }


    }

}
