/*
 * Maps the manage-consent reply to a Body carrying a single Message string, ignoring every other
 * key.
 */
package com.library.fivepaisa.webservices.whatsappconsent.manage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * WhatsApp consent update response. The screens read only body.Message, from an error body too;
 * the envelope is the one ViewConsentResParser uses.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ManageConsentResParser {

    // Null when the reply has no Body key, so reading the message needs a check on getBody()
    // first.
    @JsonProperty("Body")
    private Body body;

    public ManageConsentResParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Because unknown keys are ignored, a reply with extra Body fields still parses, and only
    // Message is kept.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Null when absent. No status field is mapped, so the message is the only outcome this
        // class exposes.
        @JsonProperty("Message")
        private String message;

        public Body() {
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
