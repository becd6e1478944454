/*
 * Holds the server's reply to the segment brokerage plan save, filled by Jackson from JSON. Every
 * value, the status included, is kept as a raw string, and the callback converts the status to a
 * number to decide between success and failure.
 */
package com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys the server adds beyond these five are dropped silently instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Message",
        "StageID",
        "LeadId",
        "IsOnlyMF"
})
public class StoreSegBrokeragePlanResParser {

    // Kept as text although the callback reads it with Integer.parseInt and treats only 1 as
    // success.
    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("StageID")
    private String stageID;
    @JsonProperty("LeadId")
    private String leadId;
    // Also a string, so any true or false meaning is left for the receiver to work out.
    @JsonProperty("IsOnlyMF")
    private String isOnlyMF;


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
