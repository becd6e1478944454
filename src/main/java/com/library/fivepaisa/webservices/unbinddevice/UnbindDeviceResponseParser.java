/*
 * Jackson model of the unbind-device reply, holding the shared response head and the body that
 * UnbindDeviceCallBack checks.
 */
package com.library.fivepaisa.webservices.unbinddevice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class UnbindDeviceResponseParser implements IAPIEventTrack{

    @JsonProperty("head")
    private ApiResHead head;
    @JsonProperty("body")
    private ResponseBodyParser body;

    public ApiResHead getHead() {
        return head;
    }

    public void setHead(ApiResHead head) {
        this.head = head;
    }

    public ResponseBodyParser getBody() {
        return body;
    }

    public void setBody(ResponseBodyParser body) {
        this.body = body;
    }

    // Reports the body's status for event tracking. If reading it throws, for example because body
    // is null, the stack trace is printed and 0 is returned, which is also the value the callback
    // treats as success.
    @Override
    public int getAPIResponseStatusCode() {
        int statusCode = 0;
        try{
            statusCode=body.getStatus();
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return statusCode;
    }
}
