/*
 * Builds the JSON request for the lumpsum order call: an ApiMFReqHead followed by a Body of order
 * fields. Jackson writes head before body. At both levels it leaves out any property whose value
 * is null, so callers can pass null for fields that do not apply. Body is a static nested class,
 * so it can be created on its own and handed to the outer constructor. Neither class declares a
 * no-argument constructor, so instances come from the constructors shown.
 */
package com.library.fivepaisa.webservices.lumpsumOrderInitiate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class LumpsumOrderInitiateReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private Body body;

    // Either argument may be null; with NON_NULL the matching key is then simply absent, e.g. a
    // null body yields only {"head":{...}}.
    public LumpsumOrderInitiateReqParser(ApiMFReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Getters carry the same @JsonProperty names as the fields, so Jackson treats field and
    // accessor as one property and emits each key once under the declared name.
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


    // The ordering list names all 28 properties, and Jackson writes them in exactly this sequence.
    // A property added to the class but not to the list would be written after the listed ones.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "PaymentMode",
            "VPAId",
            "AccountNo",
            "OrderRequesterCode",
            "SchemeCode",
            "Symbol",
            "PurchaseType",
            "PurchaseAmount",
            "OldPurchaseAmount",
            "RedeemQty",
            "OldRedeemQty",
            "FolioNo",
            "IsPhysical",
            "OrderNum",
            "OrderType",
            "NAV",
            "ISIN",
            "LoopBackURL",
            "LocalOrderID",
            "ProductCode",
            "ProcFee",
            "BucketID",
            "PlanID",
            "GoalID",
            "SubGoalID",
            "Other1",
            "Other2",
            "Other3"
    })
    public static class Body {

        // Field names such as vPAId, isin and nav differ from the wire keys; the annotation fixes
        // the key, so the JSON reads "VPAId", "ISIN" and "NAV".
        @JsonProperty("PaymentMode")
        private String paymentMode;
        @JsonProperty("VPAId")
        private String vPAId;
        // AccountNo and FolioNo are Strings, so leading zeros such as "0012" survive unchanged.
        @JsonProperty("AccountNo")
        private String accountNo;
        @JsonProperty("OrderRequesterCode")
        private String orderRequesterCode;
        // Numeric fields use wrapper types so they can be null and therefore dropped; a schemeCode
        // of 0 is still written as 0.
        @JsonProperty("SchemeCode")
        private Integer schemeCode;
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("PurchaseType")
        private String purchaseType;
        // purchaseAmount is a Double while oldPurchaseAmount is an Integer, so 5000.0 is written
        // here as 5000.0 but an old amount of 5000 as 5000.
        @JsonProperty("PurchaseAmount")
        private Double purchaseAmount;
        @JsonProperty("OldPurchaseAmount")
        private Integer oldPurchaseAmount;
        @JsonProperty("RedeemQty")
        private Integer redeemQty;
        @JsonProperty("OldRedeemQty")
        private Integer oldRedeemQty;
        @JsonProperty("FolioNo")
        private String folioNo;
        // IsPhysical is a String, not a Boolean, so "true" is written as the string "true", not a
        // JSON boolean.
        @JsonProperty("IsPhysical")
        private String isPhysical;
        @JsonProperty("OrderNum")
        private Integer orderNum;
        @JsonProperty("OrderType")
        private String orderType;
        // NAV is held as an Integer, so only whole numbers can be sent under this key.
        @JsonProperty("NAV")
        private Integer nav;
        @JsonProperty("ISIN")
        private String isin;
        @JsonProperty("LoopBackURL")
        private String loopBackURL;
        // Typed as Object, so the JSON type follows the runtime value: 12 is written as the number
        // 12, "12" as the string "12". The same holds for ProductCode and the four ID fields
        // below.
        @JsonProperty("LocalOrderID")
        private Object localOrderID;
        @JsonProperty("ProductCode")
        private Object productCode;
        // ProcFee is a Double; a value of 0.0 is still sent because only null is omitted.
        @JsonProperty("ProcFee")
        private Double procFee;
        @JsonProperty("BucketID")
        private Object bucketID;
        @JsonProperty("PlanID")
        private Object planID;
        @JsonProperty("GoalID")
        private Object goalID;
        @JsonProperty("SubGoalID")
        private Object subGoalID;
        // Other1 to Other3 are Strings here, unlike the Object-typed extras in the response body.
        @JsonProperty("Other1")
        private String other1;
        @JsonProperty("Other2")
        private String other2;
        @JsonProperty("Other3")
        private String other3;

        // Takes all 28 values positionally, in the same order as the JSON property list. Several
        // neighbours share a type: the first four are Strings and the four ID values are Objects.
        // Swapping two of them still compiles and silently sends values under the wrong keys. Pass
        // null for anything not needed.
        public Body(String paymentMode, String vPAId, String accountNo, String orderRequesterCode, Integer schemeCode, String symbol, String purchaseType, Double purchaseAmount, Integer oldPurchaseAmount, Integer redeemQty, Integer oldRedeemQty, String folioNo, String isPhysical, Integer orderNum, String orderType, Integer nav, String isin, String loopBackURL, Object localOrderID, Object productCode, Double procFee, Object bucketID, Object planID, Object goalID, Object subGoalID, String other1, String other2, String other3) {
            this.paymentMode = paymentMode;
            this.vPAId = vPAId;
            this.accountNo = accountNo;
            this.orderRequesterCode = orderRequesterCode;
            this.schemeCode = schemeCode;
            this.symbol = symbol;
            this.purchaseType = purchaseType;
            this.purchaseAmount = purchaseAmount;
            this.oldPurchaseAmount = oldPurchaseAmount;
            this.redeemQty = redeemQty;
            this.oldRedeemQty = oldRedeemQty;
            this.folioNo = folioNo;
            this.isPhysical = isPhysical;
            this.orderNum = orderNum;
            this.orderType = orderType;
            this.nav = nav;
            this.isin = isin;
            this.loopBackURL = loopBackURL;
            this.localOrderID = localOrderID;
            this.productCode = productCode;
            this.procFee = procFee;
            this.bucketID = bucketID;
            this.planID = planID;
            this.goalID = goalID;
            this.subGoalID = subGoalID;
            this.other1 = other1;
            this.other2 = other2;
            this.other3 = other3;
        }

        // Accessors are listed alphabetically rather than in wire order; the wire order comes only
        // from the class-level list.
        @JsonProperty("AccountNo")
        public String getAccountNo() {
            return accountNo;
        }

        @JsonProperty("BucketID")
        public Object getBucketID() {
            return bucketID;
        }

        @JsonProperty("FolioNo")
        public String getFolioNo() {
            return folioNo;
        }

        @JsonProperty("GoalID")
        public Object getGoalID() {
            return goalID;
        }

        @JsonProperty("IsPhysical")
        public String getIsPhysical() {
            return isPhysical;
        }

        @JsonProperty("ISIN")
        public String getIsin() {
            return isin;
        }

        // Returns whatever object was stored, so callers must check its type before casting.
        @JsonProperty("LocalOrderID")
        public Object getLocalOrderID() {
            return localOrderID;
        }

        @JsonProperty("LoopBackURL")
        public String getLoopBackURL() {
            return loopBackURL;
        }

        // Without the annotation Jackson would name this property from the method in lower case;
        // the annotation keeps the key "NAV".
        @JsonProperty("NAV")
        public Integer getNav() {
            return nav;
        }

        @JsonProperty("OldPurchaseAmount")
        public Integer getOldPurchaseAmount() {
            return oldPurchaseAmount;
        }

        @JsonProperty("OldRedeemQty")
        public Integer getOldRedeemQty() {
            return oldRedeemQty;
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

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("PlanID")
        public Object getPlanID() {
            return planID;
        }

        @JsonProperty("ProcFee")
        public Double getProcFee() {
            return procFee;
        }

        @JsonProperty("ProductCode")
        public Object getProductCode() {
            return productCode;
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
        public Integer getRedeemQty() {
            return redeemQty;
        }

        @JsonProperty("SchemeCode")
        public Integer getSchemeCode() {
            return schemeCode;
        }

        @JsonProperty("SubGoalID")
        public Object getSubGoalID() {
            return subGoalID;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        // getVPAId alone would map to a lower-case key, so the annotation is what keeps "VPAId" on
        // the wire.
        @JsonProperty("VPAId")
        public String getVPAId() {
            return vPAId;
        }

        // Setters let a built Body be adjusted before sending. Each one overwrites the value
        // passed to the constructor, and setting null removes the key from the output.
        @JsonProperty("AccountNo")
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        @JsonProperty("BucketID")
        public void setBucketID(Object bucketID) {
            this.bucketID = bucketID;
        }

        @JsonProperty("FolioNo")
        public void setFolioNo(String folioNo) {
            this.folioNo = folioNo;
        }

        @JsonProperty("GoalID")
        public void setGoalID(Object goalID) {
            this.goalID = goalID;
        }

        @JsonProperty("IsPhysical")
        public void setIsPhysical(String isPhysical) {
            this.isPhysical = isPhysical;
        }

        @JsonProperty("ISIN")
        public void setIsin(String isin) {
            this.isin = isin;
        }

        // Accepts any object; the value set here decides whether LocalOrderID goes out as a
        // number, a string or a nested structure.
        @JsonProperty("LocalOrderID")
        public void setLocalOrderID(Object localOrderID) {
            this.localOrderID = localOrderID;
        }

        @JsonProperty("LoopBackURL")
        public void setLoopBackURL(String loopBackURL) {
            this.loopBackURL = loopBackURL;
        }

        @JsonProperty("NAV")
        public void setNav(Integer nav) {
            this.nav = nav;
        }

        // Integer-typed, so a fractional old amount cannot be stored, unlike PurchaseAmount.
        @JsonProperty("OldPurchaseAmount")
        public void setOldPurchaseAmount(Integer oldPurchaseAmount) {
            this.oldPurchaseAmount = oldPurchaseAmount;
        }

        @JsonProperty("OldRedeemQty")
        public void setOldRedeemQty(Integer oldRedeemQty) {
            this.oldRedeemQty = oldRedeemQty;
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

        @JsonProperty("PaymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("PlanID")
        public void setPlanID(Object planID) {
            this.planID = planID;
        }

        // Overwrites the fee; null drops ProcFee from the request.
        @JsonProperty("ProcFee")
        public void setProcFee(Double procFee) {
            this.procFee = procFee;
        }

        @JsonProperty("ProductCode")
        public void setProductCode(Object productCode) {
            this.productCode = productCode;
        }

        // Takes a Double; a whole amount such as 2500.0 is still written with its decimal part.
        @JsonProperty("PurchaseAmount")
        public void setPurchaseAmount(Double purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

        @JsonProperty("PurchaseType")
        public void setPurchaseType(String purchaseType) {
            this.purchaseType = purchaseType;
        }

        @JsonProperty("RedeemQty")
        public void setRedeemQty(Integer redeemQty) {
            this.redeemQty = redeemQty;
        }

        @JsonProperty("SchemeCode")
        public void setSchemeCode(Integer schemeCode) {
            this.schemeCode = schemeCode;
        }

        @JsonProperty("SubGoalID")
        public void setSubGoalID(Object subGoalID) {
            this.subGoalID = subGoalID;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        // Like the other setters it writes straight to the field, with no check on format or
        // length.
        @JsonProperty("VPAId")
        public void setVPAId(String vPAId) {
            this.vPAId = vPAId;
        }

    }
}
