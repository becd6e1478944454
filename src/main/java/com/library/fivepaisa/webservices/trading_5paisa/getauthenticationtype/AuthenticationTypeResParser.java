/*
 * Jackson target for the GetAuthenticationType reply: a shared ApiResHead plus a Body with
 * AuthenticationType, Message and Status. AuthenticationTypeCallBack reads only the body,
 * branching on Status and using Message as the failure text.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype;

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
public class AuthenticationTypeResParser {
    // Stays null when the reply has no "head" key.
    @JsonProperty("head")
    private ApiResHead apiResHead;
    // Null when the reply has no "body" key, which the callback treats as an unusable reply.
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


    // Keys not listed here are skipped instead of failing deserialisation, so the server can add
    // fields without breaking parsing.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AuthenticationType",
            "Message",
            "Status"
    })

    public static class Body{
        @JsonProperty("AuthenticationType")
        private String authenticationType;
        @JsonProperty("Message")
        private String message;
        // Boxed so a missing or JSON-null Status stays null rather than becoming 0, which the
        // callback would otherwise read as the success code.
        @JsonProperty("Status")
        private Integer status;

        @JsonProperty("AuthenticationType")
        public String getAuthenticationType() {
            return authenticationType;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("AuthenticationType")
        public void setAuthenticationType(String authenticationType) {
            this.authenticationType = authenticationType;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
