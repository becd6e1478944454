/*
 * Maps the Token JSON reply onto Java objects through Jackson: a Head with ResponseCode and
 * Description, and a Body holding a single Token string. IdeaAdvisoryTokenCallback reads
 * Head.ResponseCode to choose between success and failure. Successful callers then read the token
 * from Body. Unknown keys are ignored when reading, and null fields are omitted when writing.
 */
package com.library.fivepaisa.webservices.ideaAdvisoryToken;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class IdeaAdvisoryTokenResParser {

    // Null when the JSON has no Body, so the token cannot be read without a check.
    @JsonProperty("Body")
    private Body body;
    // The callback reads this without a null check, so it needs Head to be present in every reply
    // it parses.
    @JsonProperty("Head")
    private Head head;

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ResponseCode",
            "Description"
    })
    public class Head {

        @JsonProperty("Description")
        private String description;
        // Boxed Integer; a missing code stays null, and 0 marks success in the callback.
        @JsonProperty("ResponseCode")
        private Integer responseCode;

        @JsonProperty("Description")
        public String getDescription() {
            return description;
        }

        @JsonProperty("ResponseCode")
        public Integer getResponseCode() {
            return responseCode;
        }

        @JsonProperty("Description")
        public void setDescription(String description) {
            this.description = description;
        }

        @JsonProperty("ResponseCode")
        public void setResponseCode(Integer responseCode) {
            this.responseCode = responseCode;
        }

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Token"
    })
    public class Body {

        // Kept as the raw string from the reply, with no parsing or validation here.
        @JsonProperty("Token")
        private String token;

        @JsonProperty("Token")
        public String getToken() {
            return token;
        }

        @JsonProperty("Token")
        public void setToken(String token) {
            this.token = token;
        }

    }
}
