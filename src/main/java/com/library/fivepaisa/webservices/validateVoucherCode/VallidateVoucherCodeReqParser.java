/*
 * Request payload for voucher validation, which Jackson serialises as a head object followed by a
 * Body object, leaving out null fields. Callers build a Body from the voucher and client details
 * and pair it with a request head. The Body constructor takes the voucher code first, matching the
 * JSON property order.
 */
package com.library.fivepaisa.webservices.validateVoucherCode;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * Because of NON_NULL, a missing head or body produces no key at all rather than a null value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "Body"})
public class VallidateVoucherCodeReqParser {

    // This key is lowercase "head" while the body key is capitalised "Body"; the getter and setter
    // annotations repeat the same names, so reading and writing agree.
    @JsonProperty("head")
    private ApiReqHead head;

    @JsonProperty("Body")
    private Body body;

    public VallidateVoucherCodeReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Jackson writes these fields in the listed order, VoucherCode first, whatever the declaration
    // order, and drops any field left null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"VoucherCode", "ClientInfo", "ResultType", "LeadSource", "SubSource"})
    public static class Body {

        @JsonProperty("ClientInfo")
        private String clientInfo;
        @JsonProperty("LeadSource")
        private String leadSource;
        // ResultType is a boxed Integer, so it can be null and is then omitted from the JSON under
        // NON_NULL.
        @JsonProperty("ResultType")
        private Integer resultType;
        @JsonProperty("SubSource")
        private String subSource;
        @JsonProperty("VoucherCode")
        private String voucherCode;

        // Arguments follow the JSON order rather than the field declaration order: voucher code,
        // client info, result type, lead source, sub source.
        public Body(String voucherCode, String clientInfo, Integer resultType, String leadSource, String subSource) {
            this.voucherCode = voucherCode;
            this.clientInfo = clientInfo;
            this.resultType = resultType;
            this.leadSource = leadSource;
            this.subSource = subSource;
        }

        @JsonProperty("ClientInfo")
        public String getClientInfo() {
            return clientInfo;
        }

        @JsonProperty("LeadSource")
        public String getLeadSource() {
            return leadSource;
        }

        @JsonProperty("ResultType")
        public Integer getResultType() {
            return resultType;
        }

        @JsonProperty("SubSource")
        public String getSubSource() {
            return subSource;
        }

        @JsonProperty("VoucherCode")
        public String getVoucherCode() {
            return voucherCode;
        }

        @JsonProperty("ClientInfo")
        public void setClientInfo(String clientInfo) {
            this.clientInfo = clientInfo;
        }

        @JsonProperty("LeadSource")
        public void setLeadSource(String leadSource) {
            this.leadSource = leadSource;
        }

        @JsonProperty("ResultType")
        public void setResultType(Integer resultType) {
            this.resultType = resultType;
        }

        @JsonProperty("SubSource")
        public void setSubSource(String subSource) {
            this.subSource = subSource;
        }

        @JsonProperty("VoucherCode")
        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }

    }

}
