/*
 * Jackson-mapped ledger PDF reply, made of a shared response head carrying the status and a body
 * with a message, a count and the document as a string. GetLedgerPDFCallBack checks that the head
 * is present and its status is 0 before it uses the body.
 */
package com.library.fivepaisa.webservices.getledgerpdf;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetLedgerPDFResParser {

    @JsonProperty("head")
    private ApiResHead head;
    @JsonProperty("body")
    private Body body;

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
            "Count",
            "Document"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;

        // count is a primitive and stays 0 when the key is absent.
        @JsonProperty("Count")
        private int count;

        // The document arrives as a single string; this class does not decode or check it.
        @JsonProperty("Document")
        private String document;

        @JsonProperty("Count")
        public int getCount() {
            return count;
        }

        @JsonProperty("Document")
        public String getDocument() {
            return document;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Count")
        public void setCount(int count) {
            this.count = count;
        }

        @JsonProperty("Document")
        public void setDocument(String document) {
            this.document = document;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }
    }
}
