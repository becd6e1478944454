/*
 * Binds a reply in lower-case head/body form: an ApiChecksumResHead under "head" and a Body under
 * "body" holding StatusCode, Message and StageID as strings. The fields declare body before head,
 * but @JsonPropertyOrder writes head first.
 */
package com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

/**
 * ignoreUnknown lets the response carry fields not declared here without failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpdateEmailMobileV4ResParser {
    // Null when the reply has no "body" key, so any read of StatusCode or Message through it needs
    // a null check first.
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

    // StatusCode arrives as a string; "1" is success, and a failure carries its reason in
    // Message.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "StageID"
    })
    public class Body {
        // Message is what the callback passes to failure when StatusCode is "0".
        @JsonProperty("Message")
        private String message;
        // StageID is text like the other two fields and stays null when the reply omits it.
        @JsonProperty("StageID")
        private String stageID;
        // Being a String, the status has to be compared with equals against "1" or "0", not with
        // ==, since a parsed string is a separate object.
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
