/*
 * Holds the UPI request reply as Jackson reads it. "body" carries the status and message, and its
 * "Data" object carries the id and link. Unknown keys are skipped at every level and missing ones
 * stay null. The public setters let code build the same shape by hand.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply to the Setu UPI request: a status code ("1" with data when the UPI link was made), a
 * message, and the request id with its UPI link.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SetuResParser {
    @JsonProperty("body")
    private Body body;

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {
        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("Message")
        private String message;
        /**
         * Null whenever the reply has no "Data" object, so getData() must be checked before
         * reading the link.
         */
        @JsonProperty("Data")
        private Data data;

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    /**
     * Declared beside Body, not inside it. Because it is static, Jackson builds it without an
     * outer instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        @JsonProperty("Id")
        private String id;
        @JsonProperty("UpiLink")
        private String upiLink;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUpiLink() {
            return upiLink;
        }

        public void setUpiLink(String upiLink) {
            this.upiLink = upiLink;
        }
    }
}
