/*
 * Response model for the store call, which Jackson reads into a head of type ApiChecksumResHead
 * and a nested Body. StoreIIFLOtpCallback reads only StatusCode and Message from the Body, while
 * StageID, LeadId and IsOnlyMF reach the listener inside the whole object.
 */
package com.library.fivepaisa.webservices.accopening.storeiiflotpstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

/**
 * Because ignoreUnknown is set at this level and again on Body, the reply can carry extra keys
 * without failing deserialisation, whatever the mapper's own setting.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StoreIIFLOtpResParser {

    @JsonProperty("head")
    private ApiChecksumResHead head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("head")
    public ApiChecksumResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumResHead head) {
        this.head = head;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // On output, NON_NULL skips any Body field that is null.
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

        // StatusCode stays a string, so the callback compares text, not numbers: a reply of "01"
        // or " 1" matches neither "1" nor "0" and ends in noData.
        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("StageID")
        private String stageID;
        @JsonProperty("LeadId")
        private String leadId;
        // IsOnlyMF, StageID and LeadId are held as strings exactly as received, and nothing here
        // converts or checks them.
        @JsonProperty("IsOnlyMF")
        private String isOnlyMF;

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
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

        @JsonProperty("LeadId")
        public String getLeadId() {
            return leadId;
        }

        @JsonProperty("LeadId")
        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        @JsonProperty("IsOnlyMF")
        public String getIsOnlyMF() {
            return isOnlyMF;
        }

        @JsonProperty("IsOnlyMF")
        public void setIsOnlyMF(String isOnlyMF) {
            this.isOnlyMF = isOnlyMF;
        }
    }

}
