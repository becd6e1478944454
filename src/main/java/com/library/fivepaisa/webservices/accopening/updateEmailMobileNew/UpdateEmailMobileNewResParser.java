/*
 * Response model for the email/mobile update call, which Jackson fills from "head" and "body"
 * keys. The head reuses the shared ApiChecksumResHead, and the body carries StatusCode, Message
 * and StageID as strings. UpdateEmailMobileNewCallback branches on StatusCode and passes Message
 * to the failure path. StageID reaches the success listener only inside the parsed object.
 */
package com.library.fivepaisa.webservices.accopening.updateEmailMobileNew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

/**
 * Unknown top-level keys are ignored instead of failing the parse. This setting covers only this
 * class, not Body, which carries no such annotation of its own.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpdateEmailMobileNewResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumResHead head;


    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumResHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "StageID"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("StageID")
        private String stageID;
        // This is a string, so the callback compares it as text: "1" means success and "0" means
        // failure.
        @JsonProperty("StatusCode")
        private String statusCode;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("StageID")
        public String getStageID() {
            return stageID;
        }

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("StageID")
        public void setStageID(String stageID) {
            this.stageID = stageID;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }
    }
}
