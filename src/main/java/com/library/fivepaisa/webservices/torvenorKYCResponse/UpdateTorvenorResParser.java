/*
 * Holds the parsed reply of the KYC update call: a head whose message the callback checks for
 * token errors, and a body whose Status, Message and DOBmatchtatus decide which callback path
 * runs. KycDetails carries per-client records as KycDetail objects; the callback shown reads
 * neither it nor Digiservicestatus. Unknown keys are ignored at both levels, so extra response
 * fields do not break parsing.
 */
package com.library.fivepaisa.webservices.torvenorKYCResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumTorvenorResHead;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpdateTorvenorResParser {

    // The head type is ApiChecksumTorvenorResHead; the callback reads only its message.
    @JsonProperty("head")
    private ApiChecksumTorvenorResHead head;

    // Stays null if the reply has no body key.
    @JsonProperty("body")
    private Body body;


    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumTorvenorResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumTorvenorResHead head) {
        this.head = head;
    }

    // Body is an inner, non-static class, so every instance belongs to an enclosing
    // UpdateTorvenorResParser.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "DOBmatchtatus",
            "Digiservicestatus",
            "KycDetails"
    })
    public class Body {

        // Status is a String; the callback counts it as success only when it equals "1", ignoring
        // case.
        @JsonProperty("Status")
        private String status;

        @JsonProperty("Message")
        private String message;

        // The key is matched by its exact spelling, DOBmatchtatus; on a rejection the callback
        // passes this value on as the failure's fourth argument.
        @JsonProperty("DOBmatchtatus")
        private String dOBmatchtatus;

        // Parsed and stored, but the callback does not read it.
        @JsonProperty("Digiservicestatus")
        private String digiservicestatus;

        // Stays null, not an empty list, when KycDetails is missing from the reply, so readers
        // must check for null before iterating.
        @JsonProperty("KycDetails")
        private List<KycDetail> kycDetails = null;

        @JsonProperty("DOBmatchtatus")
        public String getDOBmatchtatus() {
            return dOBmatchtatus;
        }

        @JsonProperty("Digiservicestatus")
        public String getDigiservicestatus() {
            return digiservicestatus;
        }

        // Returns the list Jackson built, or null when the key was absent.
        @JsonProperty("KycDetails")
        public List<KycDetail> getKycDetails() {
            return kycDetails;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("DOBmatchtatus")
        public void setDOBmatchtatus(String dOBmatchtatus) {
            this.dOBmatchtatus = dOBmatchtatus;
        }

        @JsonProperty("Digiservicestatus")
        public void setDigiservicestatus(String digiservicestatus) {
            this.digiservicestatus = digiservicestatus;
        }

        @JsonProperty("KycDetails")
        public void setKycDetails(List<KycDetail> kycDetails) {
            this.kycDetails = kycDetails;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        // Changing Status to "1" would make the callback take the success path, since the decision
        // rests on this text alone.
        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

    }
}
