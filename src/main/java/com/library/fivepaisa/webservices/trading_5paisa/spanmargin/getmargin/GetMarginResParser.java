/*
 * Jackson model of the margin-details response: a common ApiResHead and a body holding a message,
 * a numeric status and the list of margin entries read from "_lstmargin". GetMarginCallBack checks
 * only that the body exists and that its status is 0 before it passes the whole object on to the
 * listener.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.getmargin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetMarginResParser {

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
            "_lstmargin",
            "status"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        // A primitive long, so a body without a "status" key keeps 0, and the callback counts that
        // as success.
        @JsonProperty("status")
        private long status;
        // Starts null, so a body without "_lstmargin" gives null from getLstmargin rather than an
        // empty list, and callers must test for null before iterating.
        @JsonProperty("_lstmargin")
        private List<LstmarginModel> lstmargin = null;

        @JsonProperty("_lstmargin")
        public List<LstmarginModel> getLstmargin() {
            return lstmargin;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("status")
        public long getStatus() {
            return status;
        }

        @JsonProperty("_lstmargin")
        public void setLstmargin(List<LstmarginModel> lstmargin) {
            this.lstmargin = lstmargin;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("status")
        public void setStatus(long status) {
            this.status = status;
        }
    }

}
