/*
 * Response model read by Jackson for the personal-details call: a checksum head and a Body of five
 * String fields, where StatusCode drives the callback's branching and Message carries the failure
 * text. Unknown JSON keys are ignored at both levels, so extra server fields do not break parsing.
 */
package com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StorePersonalDetailsNewResParser {

    // Null when the JSON has no body key.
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


    // Non-static inner class, so every Body instance belongs to an enclosing
    // StorePersonalDetailsNewResParser.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "StageID",
            "LeadId",
            "IsOnlyMF"
    })
    public class Body {

        // Stored as a String; callers compare the text themselves.
        @JsonProperty("IsOnlyMF")
        private String isOnlyMF;
        @JsonProperty("LeadId")
        private String leadId;
        // Reported as the error text when StatusCode is "0".
        @JsonProperty("Message")
        private String message;
        @JsonProperty("StageID")
        private String stageID;
        // The callback compares this as text: "1" leads to success, "0" to failure with Message,
        // other values to noData.
        @JsonProperty("StatusCode")
        private String statusCode;

        @JsonProperty("IsOnlyMF")
        public String getIsOnlyMF() {
            return isOnlyMF;
        }

        @JsonProperty("LeadId")
        public String getLeadId() {
            return leadId;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        // StageID and LeadId are passed through untouched; the callback never reads them.
        @JsonProperty("StageID")
        public String getStageID() {
            return stageID;
        }

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("IsOnlyMF")
        public void setIsOnlyMF(String isOnlyMF) {
            this.isOnlyMF = isOnlyMF;
        }

        @JsonProperty("LeadId")
        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("StageID")
        public void setStageID(String stageID) {
            this.stageID = stageID;
        }

        // Jackson fills fields through these setters during parsing; each simply stores the text.
        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

    }

}
