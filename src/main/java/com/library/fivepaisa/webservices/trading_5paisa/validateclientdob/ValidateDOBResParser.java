/*
 * Jackson model for the date-of-birth check reply: an ApiResHead head and a body whose Message and
 * Status drive the success or failure branch in ValidateDOBCallBack.
 */
package com.library.fivepaisa.webservices.trading_5paisa.validateclientdob;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class ValidateDOBResParser {

    // Read by ValidateDOBCallBack through getBody().getStatus() and getMessage() to pick the
    // outcome.
    @JsonProperty("body")
    private Body body;

    @JsonProperty("head")
    private ApiResHead head;


    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * @return The head
     */
    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }


    /**
     * @param head The head
     */
    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // This Body is not static, so each instance belongs to an enclosing response object, unlike
    // the static Body of the request class.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })

    public class Body {

        // Message is the text handed to the listener's failure call for every non-zero Status.
        @JsonProperty("Message")
        private String message;
        // A primitive long, so a reply without a Status key reads as 0; ValidateDOBCallBack treats
        // 0 as success, 9 as code -3 and anything else as code -2.
        @JsonProperty("Status")
        private long status;


        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }


        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }


        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }


        @JsonProperty("Status")
        public void setStatus(long status) {
            this.status = status;
        }

    }

}
