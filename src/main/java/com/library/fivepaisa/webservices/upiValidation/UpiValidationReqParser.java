/*
 * Request payload for UPI validation: a head of type ApiMFReqHead and a body carrying one VPA
 * identifier. Jackson serialises it as head then body and leaves null fields out.
 */
package com.library.fivepaisa.webservices.upiValidation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpiValidationReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private Body body;

    public UpiValidationReqParser(ApiMFReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    // Body is a static nested class, so callers can write new UpiValidationReqParser.Body(vpa)
    // without an outer instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "VPAId"
    })
    public static class Body {

        // The field is named vPAId, but the JSON key is "VPAId". The annotations on the field,
        // getter and setter keep that key fixed whatever Java bean naming would infer.
        @JsonProperty("VPAId")
        private String vPAId;

        public Body(String vPAId) {
            this.vPAId = vPAId;
        }

        @JsonProperty("VPAId")
        public String getVPAId() {
            return vPAId;
        }

        @JsonProperty("VPAId")
        public void setVPAId(String vPAId) {
            this.vPAId = vPAId;
        }
    }
}
