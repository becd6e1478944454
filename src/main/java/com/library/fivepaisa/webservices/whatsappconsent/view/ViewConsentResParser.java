/*
 * Maps the consent lookup reply: a Body with the WaOptin flag and a Message string.
 */
package com.library.fivepaisa.webservices.whatsappconsent.view;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ViewConsentResParser {

    // Null when the Body key is missing, so getWaOptin must not be called on it without a check.
    @JsonProperty("Body")
    private Body body;

    public ViewConsentResParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "WaOptin",
            "Message"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Primitive boolean: a missing or null WaOptin reads as false, so an absent flag and an
        // opted-out user look the same. On write it is always included.
        @JsonProperty("WaOptin")
        private boolean waOptin;
        // Null when absent, and then omitted on write.
        @JsonProperty("Message")
        private String message;

        public Body() {
        }

        @JsonProperty("WaOptin")
        public boolean getWaOptin() {
            return waOptin;
        }

        @JsonProperty("WaOptin")
        public void setWaOptin(boolean waOptin) {
            this.waOptin = waOptin;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }
    }
}
