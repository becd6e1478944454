/*
 * Top-level mobile binding response, holding the shared ApiResHead and the body, and reporting a
 * status code through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.setmobbindinginfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "head", "body"})

public class SetMobileBindingInfoResponseParser implements IAPIEventTrack {
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    private SetMobileBindingInfoResponseBodyParser body;

    // Returns the body's status; when body is null the NullPointerException is caught and printed
    // and 0 is returned, the same value as a successful body, so the head status is not reflected
    // here.
    @Override
    public int getAPIResponseStatusCode() {
        int status = 0;
        try {
            status =    body.getStatus();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return status;
    }

    public SetMobileBindingInfoResponseBodyParser getBody() {
        return body;
    }

    public ApiResHead getHead() {
        return head;
    }

    public void setBody(SetMobileBindingInfoResponseBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiResHead head) {
        this.head = head;
    }

}
