/*
 * Same envelope as GetDeviceBindingStatusReqParser but holding a GetDeviceBindingStatusV1Body,
 * written with head first and body second.
 */
package com.library.fivepaisa.webservices.tfa;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetDeviceBindingStatusV1ReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    // Set by the constructor or setBody; a null body is left out of the JSON because of NON_NULL,
    // so only the head would be sent.
    @JsonProperty("body")
    private GetDeviceBindingStatusV1Body body;

    // Neither argument is checked, so the caller must make sure the envelope is complete before it
    // is serialized.
    public GetDeviceBindingStatusV1ReqParser(ApiReqHead head, GetDeviceBindingStatusV1Body body) {
        this.head = head;
        this.body = body;
    }


    @JsonProperty("body")
    public GetDeviceBindingStatusV1Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }


    @JsonProperty("body")
    public void setBody(GetDeviceBindingStatusV1Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
