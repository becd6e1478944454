/*
 * Holds the parsed reply to the bank-details store call: a checksum head and a body of status
 * fields, all kept as strings. StoreBankDetailsNewCallBack reads Body.StatusCode to choose
 * success, failure or noData, and passes Message on when the code is "0". Unknown keys at either
 * level are ignored, so extra fields from the server do not break parsing.
 */
package com.library.fivepaisa.webservices.accopening.storeBankDetailsNew;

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
public class StoreBankDetailsNewResParser {

    // Stays null if the reply has no body key. The bank callback reads it without a check, so that
    // path needs a body.
    @JsonProperty("body")
    private StoreBankDetailsNewResParser.Body body;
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

    // Body is a non-static inner class, so every instance belongs to an enclosing
    // StoreBankDetailsNewResParser. The order list only affects serialisation.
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

        @JsonProperty("IsOnlyMF")
        private String isOnlyMF;
        @JsonProperty("LeadId")
        private String leadId;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("StageID")
        private String stageID;
        // Kept as text and compared as a string. A value like "01" matches neither "1" nor "0" and
        // falls to noData.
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

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }
    }
}
