/*
 * Reads the verify-login reply. VerifyLoginCallBack passes this whole object to the success path
 * only when its body is present and its status is "0".
 */
package com.library.fivepaisa.webservices.verifylogin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Login OTP verification response. body.Status "0" signs the client in with body.Clientcode;
 * any other status shows body.Message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyLoginResParser {

    // The wrapper key is the lower-case "body", unlike the request's "Body".
    @JsonProperty("body")
    private Body body;

    public VerifyLoginResParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Clientcode",
            "Message",
            "Status"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // The key is spelled "Clientcode"; this field stays null when the reply lacks it.
        @JsonProperty("Clientcode")
        private String clientcode;
        // Handed straight to the listener's failure call when Status is not "0".
        @JsonProperty("Message")
        private String message;
        // Held as text because the callback compares it with "0"; a numeric 0 in the JSON is read
        // as "0" and still matches.
        @JsonProperty("Status")
        private String status;

        public Body() {
        }

        @JsonProperty("Clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("Clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
