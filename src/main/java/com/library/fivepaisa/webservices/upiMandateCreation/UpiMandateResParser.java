/*
 * Jackson target for the UPI mandate-creation reply: a head of the common ApiResHead type and a
 * Body with the mandate identifiers, amount, status and message. UpiMandateCallBack requires a
 * non-null body and branches only on its status string, forwarding message when it fails. Unknown
 * keys are ignored at both levels, and null values are left out if the object is serialised again.
 */
package com.library.fivepaisa.webservices.upiMandateCreation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * ignoreUnknown lets the reply carry keys beyond head and body without failing deserialisation.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiMandateResParser {

    // head is read into ApiResHead, but the callback never inspects it and decides from body
    // alone.
    @JsonProperty("head")
    private ApiResHead head;
    @JsonProperty("body")
    private Body body;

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


    // Body is an inner, non-static class, so every instance is tied to an enclosing
    // UpiMandateResParser and plain Java code can only create one with outer.new Body(). Unknown
    // keys beyond the seven listed are ignored here as well.
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientId",
            "MandateId",
            "MandateAmount",
            "MandateTxnRef",
            "CPMandateRefNo",
            "status",
            "message"
    })
    public class Body {

        @JsonProperty("ClientId")
        private String clientId;
        // MandateId and MandateAmount are boxed, so a key missing from the reply leaves the field
        // null rather than 0.
        @JsonProperty("MandateId")
        private Integer mandateId;
        @JsonProperty("MandateAmount")
        private Double mandateAmount;
        @JsonProperty("MandateTxnRef")
        private String mandateTxnRef;
        // The Java field starts with a lowercase c, but the explicit @JsonProperty keeps the wire
        // key as CPMandateRefNo, so renaming the field does not change the JSON.
        @JsonProperty("CPMandateRefNo")
        private String cPMandateRefNo;
        // The status string is compared with "0" for success and parsed as an int for the -62, -63
        // and -64 cases; for example, "-64" leads to failure with code -64.
        @JsonProperty("status")
        private String status;
        // For any non-zero status, message becomes the failure text handed to the listener.
        @JsonProperty("message")
        private String message;

        // The accessors repeat the field keys, so serialising this object again uses the same
        // names it was read with.
        @JsonProperty("CPMandateRefNo")
        public String getCPMandateRefNo() {
            return cPMandateRefNo;
        }

        @JsonProperty("ClientId")
        public String getClientId() {
            return clientId;
        }

        @JsonProperty("MandateAmount")
        public Double getMandateAmount() {
            return mandateAmount;
        }

        @JsonProperty("MandateId")
        public Integer getMandateId() {
            return mandateId;
        }

        @JsonProperty("MandateTxnRef")
        public String getMandateTxnRef() {
            return mandateTxnRef;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("CPMandateRefNo")
        public void setCPMandateRefNo(String cPMandateRefNo) {
            this.cPMandateRefNo = cPMandateRefNo;
        }

        @JsonProperty("ClientId")
        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        @JsonProperty("MandateAmount")
        public void setMandateAmount(Double mandateAmount) {
            this.mandateAmount = mandateAmount;
        }

        @JsonProperty("MandateId")
        public void setMandateId(Integer mandateId) {
            this.mandateId = mandateId;
        }

        @JsonProperty("MandateTxnRef")
        public void setMandateTxnRef(String mandateTxnRef) {
            this.mandateTxnRef = mandateTxnRef;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

}
