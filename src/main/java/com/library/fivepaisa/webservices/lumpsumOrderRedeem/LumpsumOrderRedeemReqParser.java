/*
 * Request model that Jackson serialises into a JSON object with a "head" key and a "body" key, in
 * that order. The caller builds an ApiMFReqHead and a Body, giving every order field positionally,
 * then passes both to the constructor. Getters and setters let Jackson and other code read or
 * replace either part. Null members are left out of the output at both levels.
 */
package com.library.fivepaisa.webservices.lumpsumOrderRedeem;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

/**
 * NON_NULL drops a null head or body from the JSON instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class LumpsumOrderRedeemReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;

    @JsonProperty("body")
    private Body body;

    // Stores both parts as given with no checks, so a null part is simply omitted when serialised.
    public LumpsumOrderRedeemReqParser(ApiMFReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    // Static nested, so callers can create it without an enclosing request; the order list fixes
    // the key order in the JSON and matches the constructor's parameter order.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "IsPhysical",
            "OrderRequesterCode",
            "SchemeCode",
            "Symbol",
            "PurchaseType",
            "PurchaseAmount",
            "RedeemQty",
            "FolioNo",
            "OrderNum",
            "LastDateTime",
            "OrderType",
            "NAV",
            "ISIN",
            "LocalOrderID",
            "Other1",
            "Other2",
            "Other3"
    })
    public static class Body {

        // Each field carries its wire key in the server's capitalised spelling; for example, the
        // field nav is written as "NAV".
        @JsonProperty("IsPhysical")
        private String isPhysical;
        @JsonProperty("OrderRequesterCode")
        private String orderRequesterCode;
        // Numeric fields use boxed types, so a value left null omits its key under NON_NULL rather
        // than sending 0.
        @JsonProperty("SchemeCode")
        private Integer schemeCode;
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("PurchaseType")
        private String purchaseType;
        // Amount and quantity are Double, so a value such as 1000.5 is written as a JSON number
        // with its fraction.
        @JsonProperty("PurchaseAmount")
        private Double purchaseAmount;
        @JsonProperty("RedeemQty")
        private Double redeemQty;
        @JsonProperty("FolioNo")
        private String folioNo;
        @JsonProperty("OrderNum")
        private Integer orderNum;
        @JsonProperty("LastDateTime")
        private String lastDateTime;
        @JsonProperty("OrderType")
        private String orderType;
        @JsonProperty("NAV")
        private Double nav;
        @JsonProperty("ISIN")
        private String isin;
        @JsonProperty("LocalOrderID")
        private String localOrderID;
        @JsonProperty("Other1")
        private String other1;
        @JsonProperty("Other2")
        private String other2;
        @JsonProperty("Other3")
        private String other3;

        // Takes all seventeen values positionally, in the same order as the JSON keys. Several
        // neighbours share a type: purchaseAmount and redeemQty are both Double, and other1 to
        // other3 are all String. A swapped argument therefore compiles and is sent under the wrong
        // key.
        public Body(String isPhysical,
                    String orderRequesterCode,
                    Integer schemeCode,
                    String symbol,
                    String purchaseType,
                    Double purchaseAmount,
                    Double redeemQty,
                    String folioNo,
                    Integer orderNum,
                    String lastDateTime,
                    String orderType,
                    Double nav,
                    String isin,
                    String localOrderID,
                    String other1,
                    String other2,
                    String other3) {
            this.isPhysical = isPhysical;
            this.orderRequesterCode = orderRequesterCode;
            this.schemeCode = schemeCode;
            this.symbol = symbol;
            this.purchaseType = purchaseType;
            this.purchaseAmount = purchaseAmount;
            this.redeemQty = redeemQty;
            this.folioNo = folioNo;
            this.orderNum = orderNum;
            this.lastDateTime = lastDateTime;
            this.orderType = orderType;
            this.nav = nav;
            this.isin = isin;
            this.localOrderID = localOrderID;
            this.other1 = other1;
            this.other2 = other2;
            this.other3 = other3;
        }

        // Getters carry the same key as their field, so Jackson writes each value once under that
        // key.
        @JsonProperty("FolioNo")
        public String getFolioNo() {
            return folioNo;
        }

        @JsonProperty("IsPhysical")
        public String getIsPhysical() {
            return isPhysical;
        }

        @JsonProperty("ISIN")
        public String getIsin() {
            return isin;
        }

        @JsonProperty("LastDateTime")
        public String getLastDateTime() {
            return lastDateTime;
        }

        @JsonProperty("LocalOrderID")
        public String getLocalOrderID() {
            return localOrderID;
        }

        // Returns the boxed value, which may be null; unboxing it into a double would throw.
        @JsonProperty("NAV")
        public Double getNav() {
            return nav;
        }

        @JsonProperty("OrderNum")
        public Integer getOrderNum() {
            return orderNum;
        }

        @JsonProperty("OrderRequesterCode")
        public String getOrderRequesterCode() {
            return orderRequesterCode;
        }

        @JsonProperty("OrderType")
        public String getOrderType() {
            return orderType;
        }

        @JsonProperty("Other1")
        public String getOther1() {
            return other1;
        }

        @JsonProperty("Other2")
        public String getOther2() {
            return other2;
        }

        @JsonProperty("Other3")
        public String getOther3() {
            return other3;
        }

        @JsonProperty("PurchaseAmount")
        public Double getPurchaseAmount() {
            return purchaseAmount;
        }

        @JsonProperty("PurchaseType")
        public String getPurchaseType() {
            return purchaseType;
        }

        @JsonProperty("RedeemQty")
        public Double getRedeemQty() {
            return redeemQty;
        }

        @JsonProperty("SchemeCode")
        public Integer getSchemeCode() {
            return schemeCode;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        // Setters repeat the keys so that Jackson binds each key to the same field when reading;
        // they also let a caller change one value after construction.
        @JsonProperty("FolioNo")
        public void setFolioNo(String folioNo) {
            this.folioNo = folioNo;
        }

        @JsonProperty("IsPhysical")
        public void setIsPhysical(String isPhysical) {
            this.isPhysical = isPhysical;
        }

        @JsonProperty("ISIN")
        public void setIsin(String isin) {
            this.isin = isin;
        }

        @JsonProperty("LastDateTime")
        public void setLastDateTime(String lastDateTime) {
            this.lastDateTime = lastDateTime;
        }

        @JsonProperty("LocalOrderID")
        public void setLocalOrderID(String localOrderID) {
            this.localOrderID = localOrderID;
        }

        @JsonProperty("NAV")
        public void setNav(Double nav) {
            this.nav = nav;
        }

        @JsonProperty("OrderNum")
        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        @JsonProperty("OrderRequesterCode")
        public void setOrderRequesterCode(String orderRequesterCode) {
            this.orderRequesterCode = orderRequesterCode;
        }

        @JsonProperty("OrderType")
        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        @JsonProperty("Other1")
        public void setOther1(String other1) {
            this.other1 = other1;
        }

        @JsonProperty("Other2")
        public void setOther2(String other2) {
            this.other2 = other2;
        }

        @JsonProperty("Other3")
        public void setOther3(String other3) {
            this.other3 = other3;
        }

        // Accepts null, which removes PurchaseAmount from the next serialised output.
        @JsonProperty("PurchaseAmount")
        public void setPurchaseAmount(Double purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

        @JsonProperty("PurchaseType")
        public void setPurchaseType(String purchaseType) {
            this.purchaseType = purchaseType;
        }

        // No range check is made, so a zero or negative quantity is sent as given.
        @JsonProperty("RedeemQty")
        public void setRedeemQty(Double redeemQty) {
            this.redeemQty = redeemQty;
        }

        @JsonProperty("SchemeCode")
        public void setSchemeCode(Integer schemeCode) {
            this.schemeCode = schemeCode;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
