/*
 * Holds the parsed JSON reply to the bookmark update: a head carrying the overall call status and
 * a body with its own status, message, bookmark count and an untyped result. Jackson fills it
 * through the implicit no-argument constructor and the annotated setters. The callback then checks
 * the head status first and the body status second to decide whether the update succeeded.
 */
package com.library.fivepaisa.webservices.screenerupdatebookmark;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ScreenerUpdateBookmarkResParser{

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
            "status",
            "message",
            "bookmarkcount",
            "result"
    })
    public static class Body {

        // As a primitive int, a bookmarkcount missing from the reply leaves the value at 0 rather
        // than null.
        @JsonProperty("bookmarkcount")
        private int bookmarkCount;
        @JsonProperty("message")
        private String message;
        // Declared as Object, so Jackson stores whatever JSON shape arrives here, for example a
        // map for a JSON object or a list for an array, and readers must cast it themselves.
        @JsonProperty("result")
        private Object result;
        // Kept as text, and the callback counts only the exact string "0" as success.
        @JsonProperty("status")
        private String status;

        @JsonProperty("bookmarkcount")
        public int getBookmarkCount() {
            return bookmarkCount;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("result")
        public Object getResult() {
            return result;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("bookmarkcount")
        public void setBookmarkCount(int bookmarkCount) {
            this.bookmarkCount = bookmarkCount;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("result")
        public void setResult(Object result) {
            this.result = result;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
