/*
 * Response model for the mandate-status call, filled by Jackson from a JSON object with head and
 * body. The callback reads body.status and body.message to choose success or failure. The other
 * body fields describe the mandate and are handed on unread to the success hook. Unknown JSON keys
 * are ignored at both levels, so extra fields from the server do not break parsing.
 */
package com.library.fivepaisa.webservices.upiMandateStatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * ignoreUnknown lets responses carry keys that are not modelled here without Jackson throwing
 * during deserialisation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiMandateStatusResParser {

    // Fields are declared body first, but JsonPropertyOrder still writes head before body when the
    // object is serialised.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Body is a non-static inner class, so code outside Jackson needs an enclosing
    // UpiMandateStatusResParser instance to construct one (outer.new Body()).
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientId",
            "mandateTxnRef",
            "MandateId",
            "mandateAmount",
            "mandateStatus",
            "cpMandateRefNo",
            "remark",
            "status",
            "message"
    })
    public class Body {

        @JsonProperty("clientId")
        private String clientId;
        @JsonProperty("mandateTxnRef")
        private String mandateTxnRef;
        // The JSON key is "MandateId" with a capital M, unlike its siblings. Jackson matches key
        // names exactly, so this spelling must match what the server sends.
        @JsonProperty("MandateId")
        private Integer mandateId;
        // Boxed types leave mandateId and mandateAmount null when their keys are absent, instead
        // of defaulting to zero.
        @JsonProperty("mandateAmount")
        private Double mandateAmount;
        @JsonProperty("mandateStatus")
        private String mandateStatus;
        // Nothing in these files reads cpMandateRefNo or remark; they only reach the success hook
        // inside the response.
        @JsonProperty("cpMandateRefNo")
        private String cpMandateRefNo;
        @JsonProperty("remark")
        private String remark;
        // UpiMandateStatusCallBack compares this with "0". A value of "0" means success; anything
        // else sends message down the failure path.
        @JsonProperty("status")
        private String status;
        // Becomes the error text given to the failure handler when status is not "0".
        @JsonProperty("message")
        private String message;

        @JsonProperty("clientId")
        public String getClientId() {
            return clientId;
        }

        @JsonProperty("cpMandateRefNo")
        public String getCpMandateRefNo() {
            return cpMandateRefNo;
        }

        @JsonProperty("mandateAmount")
        public Double getMandateAmount() {
            return mandateAmount;
        }

        @JsonProperty("MandateId")
        public Integer getMandateId() {
            return mandateId;
        }

        @JsonProperty("mandateStatus")
        public String getMandateStatus() {
            return mandateStatus;
        }

        @JsonProperty("mandateTxnRef")
        public String getMandateTxnRef() {
            return mandateTxnRef;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("remark")
        public String getRemark() {
            return remark;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("clientId")
        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        @JsonProperty("cpMandateRefNo")
        public void setCpMandateRefNo(String cpMandateRefNo) {
            this.cpMandateRefNo = cpMandateRefNo;
        }

        @JsonProperty("mandateAmount")
        public void setMandateAmount(Double mandateAmount) {
            this.mandateAmount = mandateAmount;
        }

        @JsonProperty("MandateId")
        public void setMandateId(Integer mandateId) {
            this.mandateId = mandateId;
        }

        @JsonProperty("mandateStatus")
        public void setMandateStatus(String mandateStatus) {
            this.mandateStatus = mandateStatus;
        }

        @JsonProperty("mandateTxnRef")
        public void setMandateTxnRef(String mandateTxnRef) {
            this.mandateTxnRef = mandateTxnRef;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("remark")
        public void setRemark(String remark) {
            this.remark = remark;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

    }
}
