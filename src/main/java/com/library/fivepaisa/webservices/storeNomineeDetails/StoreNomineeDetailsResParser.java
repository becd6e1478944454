/*
 * Maps the JSON reply of a nominee-details call onto Java objects through Jackson: a top-level
 * object holding a "head", read into ApiChecksumResHead, and a "body", read into the inner Body
 * type. Body carries a status code and a message as strings, plus a list of Nomineedt entries.
 * Both levels drop unknown JSON keys on read and leave null fields out on write. A reply missing
 * "Nomineedt" therefore yields a null list rather than an empty one.
 */
package com.library.fivepaisa.webservices.storeNomineeDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

import java.util.List;

@JsonPropertyOrder({
        "head",
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StoreNomineeDetailsResParser {

    @JsonProperty("head")
    private ApiChecksumResHead head;
    @JsonProperty("body")
    private Body body;


    public StoreNomineeDetailsResParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumResHead head) {
        this.head = head;
    }




    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "Nomineedt"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Body {

        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("Message")
        private String message;
        // Starts as null and stays null when the key is absent, so callers must null-check before
        // iterating.
        @JsonProperty("Nomineedt")
        private List<Nomineedt> nomineedt = null;

        public Body() {
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Nomineedt")
        public List<Nomineedt> getNomineedt() {
            return nomineedt;
        }

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Nomineedt")
        public void setNomineedt(List<Nomineedt> nomineedt) {
            this.nomineedt = nomineedt;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }
    }




}
