/*
 * Response envelope that Jackson reads into a head and a body, filling it through the implicit
 * no-argument constructor and the annotated setters. SetAuthenticationTypeCallBack checks the
 * body's Status and passes its Message on failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class SetAuthenticationTypeResParser {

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


    // Unknown keys inside the body are ignored when reading, so extra keys from the server do not
    // make parsing fail.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status",
            "SecKey"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        // SetAuthenticationTypeCallBack does not read this; it reaches the listener only inside
        // the whole parser.
        @JsonProperty("SecKey")
        private String secKey;
        // An Integer rather than an int, so a missing Status stays null instead of becoming 0 and
        // being taken as success by the callback.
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
