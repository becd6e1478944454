/*
 * Wraps an ApiReqHead and a GetDeviceBindingStatusBody into the request envelope, serialized with
 * head before body as the property order sets.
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
public class GetDeviceBindingStatusReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    // Both parts come from the constructor. If either is null, NON_NULL drops its key from the
    // JSON instead of writing null, so the request is sent without that section.
    @JsonProperty("body")
    private GetDeviceBindingStatusBody body;

    public GetDeviceBindingStatusReqParser(ApiReqHead head, GetDeviceBindingStatusBody body) {
        this.head = head;
        this.body = body;
    }


    @JsonProperty("body")
    public GetDeviceBindingStatusBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }



    @JsonProperty("body")
    public void setBody(GetDeviceBindingStatusBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }


}
