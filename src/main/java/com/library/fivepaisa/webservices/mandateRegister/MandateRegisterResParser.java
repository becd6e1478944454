/*
 * Jackson target for the register response: a head of three text fields, and a body with mandate
 * IDs, status, message, amount and redirect target. Unknown keys are ignored at each level, so a
 * field this body lacks, such as MStatus, is dropped silently instead of failing the parse.
 * MandateRegisterCallback decides success from the body status alone and passes the whole object
 * on.
 */
package com.library.fivepaisa.webservices.mandateRegister;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class MandateRegisterResParser {
    @JsonProperty("body")
    private MandateRegisterResParser.Body body;
    @JsonProperty("head")
    private MandateRegisterResParser.Head head;

    // Returns null when the response has no body key, which MandateRegisterCallback reports with
    // its fixed fallback message.
    @JsonProperty("body")
    public MandateRegisterResParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public MandateRegisterResParser.Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(MandateRegisterResParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(MandateRegisterResParser.Head head) {
        this.head = head;
    }

    // Inner, non-static class: every Head instance belongs to an enclosing
    // MandateRegisterResParser.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"responseCode", "status", "status_description"})
    public class Head {
        // Kept as text. The callback never reads the head, so these values do not affect success
        // or failure.
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("status_description")
        private String statusDescription;

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("status_description")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("status_description")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

    }

    // Property order affects only serialization of this object; deserialization accepts the keys
    // in any order.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({ "RedirectURL", "XSIPMandateID", "MandateID", "MandateStatus",
            "IsAuthorizationRequired", "Amount", "status", "message" })
    public class Body {
        // Boxed Double, so an absent amount stays null and is left out under NON_NULL if the
        // object is written back.
        @JsonProperty("Amount")
        private Double amount;
        // Boolean, not boolean: null records that the key was missing.
        @JsonProperty("IsAuthorizationRequired")
        private Boolean isAuthorizationRequired;
        // Int-range Integer; a larger JSON number makes Jackson fail the parse.
        @JsonProperty("MandateID")
        private Integer mandateID;
        @JsonProperty("MandateStatus")
        private String mandateStatus;
        // Becomes the failure text when status is not "0"; it may be null.
        @JsonProperty("message")
        private String message;
        @JsonProperty("RedirectURL")
        private String redirectURL;
        // The callback compares this with the text "0". For example, "0" leads to success, while
        // "1" or a missing value leads to failure with message.
        @JsonProperty("status")
        private String status;
        @JsonProperty("XSIPMandateID")
        private Integer xSIPMandateID;

        @JsonProperty("Amount")
        public Double getAmount() {
            return amount;
        }

        // The explicit name keeps the JSON key IsAuthorizationRequired; without it, Jackson would
        // derive isAuthorizationRequired from this getter.
        @JsonProperty("IsAuthorizationRequired")
        public Boolean getIsAuthorizationRequired() {
            return isAuthorizationRequired;
        }

        @JsonProperty("MandateID")
        public Integer getMandateID() {
            return mandateID;
        }

        @JsonProperty("MandateStatus")
        public String getMandateStatus() {
            return mandateStatus;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("RedirectURL")
        public String getRedirectURL() {
            return redirectURL;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        // Without the annotation, this getter would map to xsipmandateID, so field, getter and
        // setter must keep the same explicit name.
        @JsonProperty("XSIPMandateID")
        public Integer getXSIPMandateID() {
            return xSIPMandateID;
        }

        @JsonProperty("Amount")
        public void setAmount(Double amount) {
            this.amount = amount;
        }

        @JsonProperty("IsAuthorizationRequired")
        public void setIsAuthorizationRequired(Boolean isAuthorizationRequired) {
            this.isAuthorizationRequired = isAuthorizationRequired;
        }

        @JsonProperty("MandateID")
        public void setMandateID(Integer mandateID) {
            this.mandateID = mandateID;
        }

        @JsonProperty("MandateStatus")
        public void setMandateStatus(String mandateStatus) {
            this.mandateStatus = mandateStatus;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("RedirectURL")
        public void setRedirectURL(String redirectURL) {
            this.redirectURL = redirectURL;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("XSIPMandateID")
        public void setXSIPMandateID(Integer xSIPMandateID) {
            this.xSIPMandateID = xSIPMandateID;
        }

    }
}
