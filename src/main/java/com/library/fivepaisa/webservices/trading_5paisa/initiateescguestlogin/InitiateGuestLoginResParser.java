/*
 * Top-level guest-login response: the shared response head plus the guest-login body, read from
 * the keys head and body.
 */
package com.library.fivepaisa.webservices.trading_5paisa.initiateescguestlogin;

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
public class InitiateGuestLoginResParser implements IAPIEventTrack {

    @JsonProperty("head")
    private ApiResHead head;
    @JsonProperty("body")
    private InitiateGuestLoginResBodyParser body;

    // Reports the body's Status for event tracking. If body is null, the exception is caught, its
    // stack trace printed and 0 returned, the same value a successful body gives.
    @Override
    public int getAPIResponseStatusCode() {
        int status = 0;
        try{
            status=body.getStatus();
        }catch (Exception e){
            e.printStackTrace();
        }
        return status;
    }

    public InitiateGuestLoginResBodyParser getBody() { return body; }

    public ApiResHead getHead() { return head; }

    public void setBody(InitiateGuestLoginResBodyParser body) { this.body = body; }

    public void setHead(ApiResHead head) { this.head = head; }
}
