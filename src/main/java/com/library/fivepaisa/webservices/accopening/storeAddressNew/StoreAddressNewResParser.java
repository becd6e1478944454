/*
 * Models the JSON reply to the address-store request, which Jackson reads into a head of type
 * ApiResHead and a Body of five string fields. StoreAddressNewCallBack branches on the Body's
 * StatusCode and, on failure, forwards its Message, so those two fields decide the outcome the
 * listener sees.
 */
package com.library.fivepaisa.webservices.accopening.storeAddressNew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * ignoreUnknown lets extra keys in the reply pass without error, so new server fields do not break
 * parsing; NON_NULL only matters if this object is serialized again.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StoreAddressNewResParser {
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

    // An inner, non-static class holding the reply fields. All of them are strings, so StatusCode
    // is compared as text such as "1" or "0". Unknown keys inside the body are ignored as well.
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
        // Read by the callback to choose the outcome: "1" for success, "0" for failure, and
        // anything else for no data.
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
