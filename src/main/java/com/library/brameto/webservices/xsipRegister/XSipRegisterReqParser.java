/*
 * Builds the JSON request for an XSip mandate registration and order placement call, with a head
 * and a body that Jackson writes in that order. Callers build a Body from the order details,
 * optionally set the sub-broker fields, then pass it with an ApiMFReqHead to the outer
 * constructor. Null fields are dropped from the output. The two sub-broker fields start as empty
 * strings, so they are written unless set to null.
 */
package com.library.brameto.webservices.xsipRegister;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

/*
    Compute XSip Mandate Registration/order placement (Root)
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head","body"})
public class XSipRegisterReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;

    @JsonProperty("body")
    private Body body;

    // There is no no-argument constructor, so both parts are supplied here. Either can be replaced
    // later through its setter, and a null part is left out of the JSON rather than written as
    // null.
    public XSipRegisterReqParser(ApiMFReqHead head, Body body) {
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


    // The JsonPropertyOrder list fixes the key order in the output, regardless of field or
    // constructor order, so SubBrokerCode and SubBrokerARN come right after Amount. NON_NULL
    // applies per field. For example, a Body built with a null accountNo and vPAId emits no
    // AccountNo or VPAId key at all.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "PaymentMode",
        "OrderRequesterCode",
        "ISIN",
        "StartDay",
        "Installment",
        "PayMode",
        "Amount",
        "SubBrokerCode",
        "SubBrokerARN",
        "LocalOrderID",
        "FirstOrderTodayYN",
        "AccountNo",
        "VPAId",
        "LoopbackURL",
        "AllowLoopBack"
    })
    public static class Body {

        // The annotations, not the Java field names, decide the case-sensitive keys written to
        // JSON, so renaming a field leaves the payload unchanged, but editing an annotation
        // changes it.
        @JsonProperty("PaymentMode")
        private  String paymentMode;
        @JsonProperty("OrderRequesterCode")
        private  String orderRequesterCode;
        @JsonProperty("ISIN")
        private  String isin;
        @JsonProperty("StartDay")
        private  Integer startDay;
        @JsonProperty("Installment")
        private  Integer installment;
        @JsonProperty("PayMode")
        private  String payMode;
        // Amount is a Long and carries no fractional part.
        @JsonProperty("Amount")
        private  Long amount;
        @JsonProperty("LocalOrderID")
        private  String localOrderID;
        // Stored exactly as given; nothing here limits it to particular values.
        @JsonProperty("FirstOrderTodayYN")
        private  String firstOrderTodayYN;
        @JsonProperty("AccountNo")
        private  String accountNo;
        @JsonProperty("VPAId")
        private  String vPAId;
        @JsonProperty("LoopbackURL")
        private  String loopbackURL;
        @JsonProperty("AllowLoopBack")
        private  String allowLoopBack;
        @JsonProperty("SubBrokerCode")
        private  String subBrokerCode;
        @JsonProperty("SubBrokerARN")
        private  String subBrokerARN;

        // Takes thirteen values in a positional order that differs from the JSON key order. Most
        // are Strings, so swapping two adjacent String arguments still compiles but sends the
        // wrong data. The sub-broker fields are not parameters and are set afterwards through
        // their setters.
        public Body(String paymentMode, String orderRequesterCode, String isin, Integer startDay, Integer installment,
                    String payMode, Long amount, String localOrderID, String firstOrderTodayYN, String accountNo,
                    String vPAId, String loopbackURL, String allowLoopBack) {
            this.paymentMode = paymentMode;
            this.orderRequesterCode = orderRequesterCode;
            this.isin = isin;
            this.startDay = startDay;
            this.installment = installment;
            this.payMode = payMode;
            this.amount = amount;
            this.localOrderID = localOrderID;
            this.firstOrderTodayYN = firstOrderTodayYN;
            this.accountNo = accountNo;
            this.vPAId = vPAId;
            this.loopbackURL = loopbackURL;
            this.allowLoopBack = allowLoopBack;
            // Because these start as empty strings rather than null, NON_NULL does not suppress
            // them, and the SubBrokerCode and SubBrokerARN keys are sent with empty values.
            // Setting either to null removes it from the output.
            this.subBrokerCode = "";
            this.subBrokerARN = "";
        }

        @JsonProperty("AccountNo")
        public String getAccountNo() {
            return accountNo;
        }

        @JsonProperty("AllowLoopBack")
        public String getAllowLoopBack() {
            return allowLoopBack;
        }

        @JsonProperty("Amount")
        public Long getAmount() {
            return amount;
        }

        @JsonProperty("FirstOrderTodayYN")
        public String getFirstOrderTodayYN() {
            return firstOrderTodayYN;
        }

        @JsonProperty("Installment")
        public Integer getInstallment() {
            return installment;
        }

        @JsonProperty("ISIN")
        public String getIsin() {
            return isin;
        }

        @JsonProperty("LocalOrderID")
        public String getLocalOrderID() {
            return localOrderID;
        }

        @JsonProperty("LoopbackURL")
        public String getLoopbackURL() {
            return loopbackURL;
        }

        @JsonProperty("OrderRequesterCode")
        public String getOrderRequesterCode() {
            return orderRequesterCode;
        }

        @JsonProperty("PayMode")
        public String getPayMode() {
            return payMode;
        }

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("StartDay")
        public Integer getStartDay() {
            return startDay;
        }

        // This getter and its setter carry no JsonProperty of their own. The JSON key comes from
        // the annotation on the matching field.
        public String getSubBrokerARN() {
            return subBrokerARN;
        }

        public String getSubBrokerCode() {
            return subBrokerCode;
        }

        @JsonProperty("VPAId")
        public String getVPAId() {
            return vPAId;
        }

        // Reads the same vPAId field as getVPAId.
        public String getvPAId() {
            return vPAId;
        }

        @JsonProperty("AccountNo")
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        @JsonProperty("AllowLoopBack")
        public void setAllowLoopBack(String allowLoopBack) {
            this.allowLoopBack = allowLoopBack;
        }

        @JsonProperty("Amount")
        public void setAmount(Long amount) {
            this.amount = amount;
        }

        @JsonProperty("FirstOrderTodayYN")
        public void setFirstOrderTodayYN(String firstOrderTodayYN) {
            this.firstOrderTodayYN = firstOrderTodayYN;
        }

        @JsonProperty("Installment")
        public void setInstallment(Integer installment) {
            this.installment = installment;
        }

        @JsonProperty("ISIN")
        public void setIsin(String isin) {
            this.isin = isin;
        }

        @JsonProperty("LocalOrderID")
        public void setLocalOrderID(String localOrderID) {
            this.localOrderID = localOrderID;
        }

        @JsonProperty("LoopbackURL")
        public void setLoopbackURL(String loopbackURL) {
            this.loopbackURL = loopbackURL;
        }

        @JsonProperty("OrderRequesterCode")
        public void setOrderRequesterCode(String orderRequesterCode) {
            this.orderRequesterCode = orderRequesterCode;
        }

        @JsonProperty("PayMode")
        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

        @JsonProperty("PaymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("StartDay")
        public void setStartDay(Integer startDay) {
            this.startDay = startDay;
        }

        public void setSubBrokerARN(String subBrokerARN) {
            this.subBrokerARN = subBrokerARN;
        }

        public void setSubBrokerCode(String subBrokerCode) {
            this.subBrokerCode = subBrokerCode;
        }

        @JsonProperty("VPAId")
        public void setVPAId(String vPAId) {
            this.vPAId = vPAId;
        }

        // Writes the same field as setVPAId, so whichever of the two is called last wins.
        public void setvPAId(String vPAId) {
            this.vPAId = vPAId;
        }
    }

}
