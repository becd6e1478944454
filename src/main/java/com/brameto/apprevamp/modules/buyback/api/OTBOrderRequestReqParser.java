/*
 * Defines the JSON request sent to place a buyback order, made of a shared request head and an
 * order body. Jackson writes the body's fields as string values under the keys named in the
 * annotations, in the order fixed by @JsonPropertyOrder. A body can be filled field by field, or
 * built from one buyback master item plus the caller's DP id, client code, quantity and public IP.
 * That second constructor fills the remaining fields with constant values.
 */
package com.brameto.apprevamp.modules.buyback.api;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * The wrapper holds no logic. A caller builds the head and the body separately and then sets both
 * before serialization. A field left unset is null and goes to Jackson as null.
 */
public class OTBOrderRequestReqParser {

    /**
     * Serialized under the "head" key. Its contents come entirely from ApiReqHead.
     */
    @JsonProperty("head")
    private ApiReqHead apihead;
    @JsonProperty("body")
    private Body body;

    public ApiReqHead getApihead() {
        return apihead;
    }

    public void setApihead(ApiReqHead apihead) {
        this.apihead = apihead;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Fixes the key order in the written JSON, which differs from the order the fields are
     * declared in below. A new field that is not added to this list is written after the listed
     * keys.
     */
    @JsonPropertyOrder({
            "Exch",
            "ScripCode",
            "IssueType",
            "Symbol",
            "ClientCode",
            "OrderFor",
            "OrderRequesterCode",
            "ExchOrderID",
            "BrokerOrderID",
            "Qty",
            "Price",
            "DPID",
            "Depository",
            "BeneficiaryID",
            "Category",
            "PublicIP",
            "AppSource"
    })
    public static class Body {

        // All seventeen values are kept as strings, numeric ones included, such as price, quantity
        // and scrip code. The JSON therefore carries them as quoted text.
        @JsonProperty("Category")
        private String category;
        @JsonProperty("PublicIP")
        private String publicIP;
        @JsonProperty("IssueType")
        private String issueType;
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("DPID")
        private String dPID;
        @JsonProperty("Depository")
        private String depository;
        @JsonProperty("AppSource")
        private String appSource;
        @JsonProperty("Price")
        private String price;
        @JsonProperty("ExchOrderID")
        private String exchOrderID;
        @JsonProperty("ScripCode")
        private String scripCode;
        @JsonProperty("OrderFor")
        private String orderFor;
        @JsonProperty("Qty")
        private String qty;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("BrokerOrderID")
        private String brokerOrderID;
        @JsonProperty("BeneficiaryID")
        private String beneficiaryID;
        @JsonProperty("OrderRequesterCode")
        private String orderRequesterCode;

        // Parameters follow the field declaration order, not the JSON key order above. Every
        // parameter is a String, so the compiler cannot catch two arguments that swap places, for
        // example price and qty.
        public Body(String category, String publicIP, String issueType, String symbol, String dPID, String depository, String appSource, String price, String exchOrderID, String scripCode, String orderFor, String qty, String clientCode, String exch, String brokerOrderID, String beneficiaryID, String orderRequesterCode) {
            this.category = category;
            this.publicIP = publicIP;
            this.issueType = issueType;
            this.symbol = symbol;
            this.dPID = dPID;
            this.depository = depository;
            this.appSource = appSource;
            this.price = price;
            this.exchOrderID = exchOrderID;
            this.scripCode = scripCode;
            this.orderFor = orderFor;
            this.qty = qty;
            this.clientCode = clientCode;
            this.exch = exch;
            this.brokerOrderID = brokerOrderID;
            this.beneficiaryID = beneficiaryID;
            this.orderRequesterCode = orderRequesterCode;
        }

        public String getAppSource() {
            return appSource;
        }

        public String getBeneficiaryID() {
            return beneficiaryID;
        }

        public String getBrokerOrderID() {
            return brokerOrderID;
        }

        public String getCategory() {
            return category;
        }

        public String getClientCode() {
            return clientCode;
        }

        // Repeats the field's key so this getter and the setter below bind to the same "DPID"
        // property as the field. Without it, Jackson would derive a separate name from the method
        // name.
        @JsonProperty("DPID")
        public String getDPID() {
            return dPID;
        }

        public String getDepository() {
            return depository;
        }

        public String getExch() {
            return exch;
        }

        public String getExchOrderID() {
            return exchOrderID;
        }

        public String getIssueType() {
            return issueType;
        }

        public String getOrderFor() {
            return orderFor;
        }

        public String getOrderRequesterCode() {
            return orderRequesterCode;
        }

        public String getPrice() {
            return price;
        }

        public String getPublicIP() {
            return publicIP;
        }

        public String getQty() {
            return qty;
        }

        public String getScripCode() {
            return scripCode;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        public void setBeneficiaryID(String beneficiaryID) {
            this.beneficiaryID = beneficiaryID;
        }

        public void setBrokerOrderID(String brokerOrderID) {
            this.brokerOrderID = brokerOrderID;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        // Keeps the setter on the same "DPID" key as the field and the getter.
        @JsonProperty("DPID")
        public void setDPID(String dPID) {
            this.dPID = dPID;
        }

        public void setDepository(String depository) {
            this.depository = depository;
        }

        public void setExch(String exch) {
            this.exch = exch;
        }

        public void setExchOrderID(String exchOrderID) {
            this.exchOrderID = exchOrderID;
        }

        public void setIssueType(String issueType) {
            this.issueType = issueType;
        }

        public void setOrderFor(String orderFor) {
            this.orderFor = orderFor;
        }

        public void setOrderRequesterCode(String orderRequesterCode) {
            this.orderRequesterCode = orderRequesterCode;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPublicIP(String publicIP) {
            this.publicIP = publicIP;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        // Takes the category, issue type, symbol, cut-off price, scrip code and exchange from the
        // master item. The item is dereferenced at once, so passing null throws a
        // NullPointerException. dpId fills both dPID and beneficiaryID, and clientCode fills both
        // clientCode and orderRequesterCode. The caller's quantity and IP are passed through
        // unchanged.
        public Body(@NonNull BuyBackSrcriptMasterResParser.LstofBuyBackItem lstofBuyBackItem, String dpId, String clientCode, String quantity, String publicIPAddress) {
            this.category = lstofBuyBackItem.getCategory();
            this.publicIP = publicIPAddress;
            this.issueType = lstofBuyBackItem.getIssueType();
            this.symbol = lstofBuyBackItem.getSymbol();
            this.dPID = dpId;
            // Depository, app source, both order ids and orderFor are the same constant values for
            // every order built this way.
            this.depository = "CDSL";
            this.appSource = String.valueOf(5);
            // The cut-off price and scrip code are turned into text with String.valueOf, so they
            // are sent in the master item's own printed form.
            this.price = String.valueOf(lstofBuyBackItem.getCutOffPrice());
            this.exchOrderID ="0";
            this.scripCode = String.valueOf(lstofBuyBackItem.getScripCode());
            this.orderFor = "P";
            this.qty = quantity;
            this.clientCode = clientCode;
            this.exch = lstofBuyBackItem.getExch();
            // Both order ids are sent as the literal string "0", matching exchOrderID above.
            this.brokerOrderID ="0";
            this.beneficiaryID = dpId;
            this.orderRequesterCode = clientCode;
        }
    }
}
