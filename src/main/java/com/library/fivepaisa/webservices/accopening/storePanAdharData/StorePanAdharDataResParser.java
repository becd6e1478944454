/*
 * Holds the parsed JSON reply to the store PAN/Aadhar request: a checksum head and a Body with
 * status, message, stage, lead id and an IsOnlyMF value. StorePanAdharCallback reads Body's
 * StatusCode and Message to choose success, failure or no data, and passes the whole object to the
 * listener on success. Unknown keys at either level are ignored, so extra server fields do not
 * stop parsing.
 */
package com.library.fivepaisa.webservices.accopening.storePanAdharData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

/**
 * Jackson creates it through the implicit no-argument constructor and fills it by key; a key
 * missing from the reply leaves its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StorePanAdharDataResParser {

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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "StageID",
            "LeadId",
            "IsOnlyMF"
    })
    public static class Body {

        // StorePanAdharCallback compares this as text: 1 is success, 0 is failure, and any other
        // value or null counts as no data.
        @JsonProperty("StatusCode")
        private String statusCode;

        // Becomes the failure text passed to the listener when StatusCode is 0.
        @JsonProperty("Message")
        private String message;
        // Stage, lead and IsOnlyMF values are kept as received; nothing here parses or checks
        // them.
        @JsonProperty("StageID")
        private String stageID;
        @JsonProperty("LeadId")
        private String leadId;
        @JsonProperty("IsOnlyMF")
        private String isOnlyMF;



        @JsonProperty("IsOnlyMF")
        public String getIsOnlyMF() {
            return isOnlyMF;
        }

        @JsonProperty("IsOnlyMF")
        public void setIsOnlyMF(String isOnlyMF) {
            this.isOnlyMF = isOnlyMF;
        }

        @JsonProperty("LeadId")
        public String getLeadId() {
            return leadId;
        }

        @JsonProperty("LeadId")
        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("StageID")
        public String getStageID() {
            return stageID;
        }

        @JsonProperty("StageID")
        public void setStageID(String stageID) {
            this.stageID = stageID;
        }

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }
    }

}
