/*
 * Maps the scheme-detail response, which holds a common ApiMFResHead and a Body carrying a status
 * code, a message, and separate SIP and lumpsum detail lists. The callback reads Body.status to
 * decide success and uses Body.message as failure text, so both keys matter for routing even when
 * the lists are empty.
 */
package com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFResHead;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class SIPLumpsumSchemeDetailsResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiMFResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFResHead head) {
        this.head = head;
    }

    // Unknown keys inside the body are skipped. If any of the four keys is missing from the JSON,
    // its field is left null, including both lists, so callers must null-check before iterating.
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "SIPSchemeDetail",
        "LumpsumSchemeDetail",
        "status",
        "message"
    })
    public class Body {

        @JsonProperty("LumpsumSchemeDetail")
        private List<LumpsumSchemeDetail> lumpsumSchemeDetail;

        // The callback treats only the string 0, compared case-insensitively, as success. Any
        // other value, or null, leads to a failure report that carries message.
        @JsonProperty("status")
        private String status;
        @JsonProperty("message")
        private String message;
        // SIP and lumpsum entries arrive as independent lists, and no pairing by index is enforced
        // here.
        @JsonProperty("SIPSchemeDetail")
        private List<SIPSchemeDetail> sIPSchemeDetail;

        @JsonProperty("LumpsumSchemeDetail")
        public List<LumpsumSchemeDetail> getLumpsumSchemeDetail() {
            return lumpsumSchemeDetail;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("SIPSchemeDetail")
        public List<SIPSchemeDetail> getSIPSchemeDetail() {
            return sIPSchemeDetail;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("LumpsumSchemeDetail")
        public void setLumpsumSchemeDetail(List<LumpsumSchemeDetail> lumpsumSchemeDetail) {
            this.lumpsumSchemeDetail = lumpsumSchemeDetail;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("SIPSchemeDetail")
        public void setSIPSchemeDetail(List<SIPSchemeDetail> sIPSchemeDetail) {
            this.sIPSchemeDetail = sIPSchemeDetail;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

}
