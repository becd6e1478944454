/*
 * Response of the SIP-amount mandate registration call, which Jackson reads into a head and a
 * Body. The Body holds the Mandates list plus a status and a message. MfSipRegisterCallback only
 * checks that this object and its body are non-null before handing it to the listener, so readers
 * of getMandates() must expect null.
 */
package com.library.fivepaisa.webservices.mfMandateBySip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFResHead;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys are ignored, so extra server fields do not break parsing; null fields are omitted
 * on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MfSipRegisterResParser implements Serializable {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiMFResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFResHead head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Mandates",
            "status",
            "message"
    })
    public class Body implements Serializable {

        // Stored as mandateList but exposed through getMandates and setMandates under the Mandates
        // key; it stays null if the key is missing.
        @JsonProperty("Mandates")
        private List<Mandate> mandateList;

        @JsonProperty("message")
        private String message;

        // Lowercase body-level status, separate from the capitalised Status inside each Mandate.
        @JsonProperty("status")
        private String status;

        @JsonProperty("Mandates")
        public List<Mandate> getMandates() {
            return mandateList;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Mandates")
        public void setMandates(List<Mandate> mandateList) {
            this.mandateList = mandateList;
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
