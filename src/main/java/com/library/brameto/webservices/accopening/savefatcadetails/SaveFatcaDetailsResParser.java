/*
 * Models a JSON response made of a shared response header and a ResponseBody carrying a status
 * code, a message, a stage number and a lead identifier. Neither class declares a constructor, so
 * Jackson can create each one empty and fill it through the annotated setters; keys missing from
 * the input leave strings null and ints 0. When written out, null parts are skipped and properties
 * follow the annotated order.
 */
package com.library.brameto.webservices.accopening.savefatcadetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"responseHeader",
"responseBody"
})
public class SaveFatcaDetailsResParser {

// Fields are declared body first, but @JsonPropertyOrder, not declaration order, decides that the
// header is written first.
@JsonProperty("responseBody")
private ResponseBody responseBody;
@JsonProperty("responseHeader")
private AoApiResHead responseHeader;

/**
* @return The responseBody
*/
@JsonProperty("responseBody")
public ResponseBody getResponseBody() {
return responseBody;
}

/**
* @return The responseHeader
*/
@JsonProperty("responseHeader")
public AoApiResHead getResponseHeader() {
return responseHeader;
}

/**
* @param responseBody The responseBody
*/
@JsonProperty("responseBody")
public void setResponseBody(ResponseBody responseBody) {
this.responseBody = responseBody;
}

/**
* @param responseHeader The responseHeader
*/
@JsonProperty("responseHeader")
public void setResponseHeader(AoApiResHead responseHeader) {
this.responseHeader = responseHeader;
}
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "StageID",
            "LeadId"
    })
    public static class ResponseBody {

        // A String, so Jackson's default coercion also accepts a numeric LeadId in the input and
        // keeps it as text.
        @JsonProperty("LeadId")
        private String leadId;
        @JsonProperty("Message")
        private String message;
        // StageID and Status are primitive ints: input that lacks them or sends null for them
        // leaves 0, which cannot be told apart from a real 0.
        @JsonProperty("StageID")
        private int stageID;
        @JsonProperty("Status")
        private int status;

        /**
         * @return The leadId
         */
        @JsonProperty("LeadId")
        public String getLeadId() {
            return leadId;
        }

        /**
         * @return The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         * @return The stageID
         */
        @JsonProperty("StageID")
        public int getStageID() {
            return stageID;
        }

        /**
         * @return The status
         */
        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        /**
         * @param leadId The LeadId
         */
        @JsonProperty("LeadId")
        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        /**
         * @param message The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * @param stageID The StageID
         */
        @JsonProperty("StageID")
        public void setStageID(int stageID) {
            this.stageID = stageID;
        }

        /**
         * @param status The Status
         */
        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
