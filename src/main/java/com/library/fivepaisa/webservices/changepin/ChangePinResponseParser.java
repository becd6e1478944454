/*
 * Receives the head/body envelope of the change-PIN response. ChangePinCallBack reads the head
 * status first and looks at the body only when that status is 0, so either field may be null here.
 */
package com.library.fivepaisa.webservices.changepin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})

public class ChangePinResponseParser {

    @JsonProperty("head")
    ApiResHead head;
    @JsonProperty("body")
    ChangePinResponseBodyParser body;

    public ChangePinResponseBodyParser getBody() {
        return body;
    }

    public void setBody(ChangePinResponseBodyParser body) {
        this.body = body;
    }

    public ApiResHead getHead() {
        return head;
    }

    public void setHead(ApiResHead head) {
        this.head = head;
    }

}
