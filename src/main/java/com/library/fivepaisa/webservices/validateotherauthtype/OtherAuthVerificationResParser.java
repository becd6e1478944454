/*
 * Response payload for auth verification, read by Jackson from head and body objects. The callback
 * succeeds only when body Status is 0 and otherwise reports body Message. SecKey is carried back
 * as a string for the caller.
 */
package com.library.fivepaisa.webservices.validateotherauthtype;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * Only the nested Body ignores unknown keys; the outer class has no ignoreUnknown, so an
 * unexpected top-level key depends on the mapper's own setting.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"body", "head"})
public class OtherAuthVerificationResParser {

    @JsonProperty("head")
    private ApiResHead apiResHead;

    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return apiResHead;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead apiResHead) {
        this.apiResHead = apiResHead;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Message","Status","SecKey"})
    public static class Body {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("SecKey")
        private String secKey;
        // Status is a boxed Integer, and the callback compares it with 0.
        @JsonProperty("Status")
        private Integer status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("SecKey")
        public String getSecKey() {
            return secKey;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }


        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("SecKey")
        public void setSecKey(String secKey) {
            this.secKey = secKey;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }

}
