/*
 * Envelope for the V1 save-watchlist response: an ApiResHead under head, and a Body holding the
 * overall Status, the Message and the per-scrip SaveMWV1ResModel list under Data. SaveMWV1Callback
 * reads only the Body's status and message to choose between success, no data and failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.savemwv2;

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
public class SaveMWV1ResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    public SaveMWV1ResParser() {
    }

    public SaveMWV1ResParser(Body body, ApiResHead head) {
        this.body = body;
        this.head = head;
    }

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
            "Data",
            "Message",
            "Status"
    })
    public class Body {

        // Data starts as null, so a response without Data leaves getData returning null rather
        // than an empty list.
        @JsonProperty("Data")
        private List<SaveMWV1ResModel> data = null;
        @JsonProperty("Message")
        private String message;
        // Because status is a primitive, an absent Status reads as 0, which SaveMWV1Callback
        // treats as success.
        @JsonProperty("Status")
        private int status;

        public Body() {
        }

        public Body(List<SaveMWV1ResModel> data, String message, int status) {
            this.data = data;
            this.message = message;
            this.status = status;
        }

        @JsonProperty("Data")
        public List<SaveMWV1ResModel> getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            // A null message maps to an empty string, so callers never get null from this getter
            // even while the field itself stays null.
            return message == null ? "" : message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Data")
        public void setData(List<SaveMWV1ResModel> data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }

}
