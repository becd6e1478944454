/*
 * Holds the JSON reply of the delete-margin call as a head and a body. DeleteMarginCallBack reads
 * the body's Status, with 0 meaning success, and Message carries the server's text. The Body
 * declares only these two keys and, unlike the add-margin reply, has no catch-all map for others.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.deletemargin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * NON_NULL only matters when this object is written back out, where it drops a null head or body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class DeleteMarginResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head") 
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        // Primitive long: if Status is absent the field stays 0, which the callback accepts as
        // success.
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
