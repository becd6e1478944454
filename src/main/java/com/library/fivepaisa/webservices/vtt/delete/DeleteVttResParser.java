/*
 * Reply to a delete-order call, filled by Jackson from JSON into a body with Message and Status
 * and an ApiResHead head; DeleteVttCallBack reads only the body's status and message to choose its
 * callback.
 */
package com.library.fivepaisa.webservices.vtt.delete;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class DeleteVttResParser {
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

        // Body is an inner, non-static class, so each instance is tied to an enclosing
        // DeleteVttResParser.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "Message",
                "Status"
        })
        public class Body {

                // Passed on as the failure text whenever the status is not 0.
                @JsonProperty("Message")
                private String message;
                // An Integer, so it stays null when the JSON has no Status; DeleteVttCallBack
                // treats 0 as success, 9 as failure code -3 and any other value as -2.
                @JsonProperty("Status")
                private Integer status;

                @JsonProperty("Message")
                public String getMessage() {
                        return message;
                }

                @JsonProperty("Status")
                public Integer getStatus() {
                        return status;
                }

                @JsonProperty("Message")
                public void setMessage(String message) {
                        this.message = message;
                }

                @JsonProperty("Status")
                public void setStatus(Integer status) {
                        this.status = status;
                }

        }


}
