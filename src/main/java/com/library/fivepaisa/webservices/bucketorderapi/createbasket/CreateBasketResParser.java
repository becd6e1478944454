/*
 * Jackson target for the create-basket reply: a top-level "body" object holding a Message string
 * and a numeric Status. Unknown keys at either level are skipped, so extra fields from the server
 * do not stop parsing.
 */
package com.library.fivepaisa.webservices.bucketorderapi.createbasket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Create-basket response. The screens read body.status (0 or null is success, 3 shows body.message, 9 goes
 * to login) and body.message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateBasketResParser {

    // Lowercase "body", unlike the capitalized keys of the request; when the key is absent
    // getBody() returns null.
    @JsonProperty("body")
    private Body body;

    public CreateBasketResParser() {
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
            "Message",
            "Status"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Null when the reply has no Message key.
        @JsonProperty("Message")
        private String message;
        // Integer, not int, so an absent Status stays null; unboxing it without a null check
        // throws NullPointerException.
        @JsonProperty("Status")
        private Integer status;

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

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
