/*
 * Binds a reply whose fields all sit inside a "Body" object: the outer type holds only that
 * object, and Body has four string fields, Status, Message, Data and URL. Each level is built
 * through its public no-argument constructor and filled through the annotated setters.
 */
package com.library.fivepaisa.webservices.accopening.generatetoken;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GenerateTokenResParser {

    // Null when the reply has no "Body" key, so a caller must check it before reading any of the
    // four fields.
    @JsonProperty("Body")
    private Body body;

    public GenerateTokenResParser() {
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
            "Status",
            "Message",
            "Data",
            "URL"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Status arrives as text, so a check on it compares strings rather than numbers.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("Data")
        private String data;
        // The lower-case u in uRL pairs with getURL and setURL; the annotations keep the JSON key
        // "URL".
        @JsonProperty("URL")
        private String uRL;

        public Body() {
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Data")
        public String getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(String data) {
            this.data = data;
        }

        @JsonProperty("URL")
        public String getURL() {
            return uRL;
        }

        @JsonProperty("URL")
        public void setURL(String uRL) {
            this.uRL = uRL;
        }
    }
}
