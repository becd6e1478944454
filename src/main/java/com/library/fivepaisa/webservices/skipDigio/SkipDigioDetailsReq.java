/*
 * Builds a request that Jackson writes as Head, then Body. The head is the shared
 * ApiChecksumReqHead type, and Body holds two client code strings. Default constructors and
 * setters serve reading, and all-argument constructors serve building.
 */
package com.library.fivepaisa.webservices.skipDigio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SkipDigioDetailsReq {

    // Typed as the shared ApiChecksumReqHead rather than a nested class, so the head's keys come
    // from that type.
    @JsonProperty("Head")
    private ApiChecksumReqHead head;
    @JsonProperty("Body")
    private Body body;

    public SkipDigioDetailsReq() {
    }

    // Either part may be null, and NON_NULL then leaves that key out of the output.
    public SkipDigioDetailsReq(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("Head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Written as ClientCode, then ClientCode2; a null value is left out.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "ClientCode2"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("ClientCode2")
        private String clientCode2;

        public Body() {
        }

        // Positional: the first argument becomes ClientCode and the second ClientCode2, and
        // swapped strings still compile.
        public Body(String clientCode, String clientCode2) {
            this.clientCode = clientCode;
            this.clientCode2 = clientCode2;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientCode2")
        public String getClientCode2() {
            return clientCode2;
        }

        @JsonProperty("ClientCode2")
        public void setClientCode2(String clientCode2) {
            this.clientCode2 = clientCode2;
        }
    }
}
