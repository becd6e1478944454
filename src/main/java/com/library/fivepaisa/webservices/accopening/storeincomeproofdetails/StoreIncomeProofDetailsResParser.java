/*
 * Response model for the income-proof store call, which Jackson reads into an AoApiResHead header
 * and a ResponseBody with status, message and a stage id. StoreIncomeProofDetailsCallback decides
 * success from status alone and uses message only for failures.
 */
package com.library.fivepaisa.webservices.accopening.storeincomeproofdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "responseHeader",
        "responseBody"
})
public class StoreIncomeProofDetailsResParser {


    @JsonProperty("responseHeader")
    private AoApiResHead responseHeader;

    @JsonProperty("responseBody")
    private StoreIncomeProofDetailsResParser.ResponseBody responseBody;

    @JsonProperty("responseHeader")
    public AoApiResHead getResponseHeader() {
        return responseHeader;
    }

    @JsonProperty("responseHeader")
    public void setResponseHeader(AoApiResHead responseHeader) {
        this.responseHeader = responseHeader;
    }

    @JsonProperty("responseBody")
    public ResponseBody getResponseBody() {
        return responseBody;
    }

    @JsonProperty("responseBody")
    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message"
    })
    public static class ResponseBody {

        // A missing status stays at the int default 0, which the callback treats as a failure.
        @JsonProperty("status")
        private int status;

        @JsonProperty("message")
        private String message;

        // The JSON key for this field is spelled stagId. Jackson fills it through the annotated
        // private field because there is no setter, and a reply using any other spelling does not
        // fill it.
        @JsonProperty("stagId")
        private String stageId;

        @JsonProperty("status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        // The value can only be read from outside; it is set only by deserialisation.
        public String getStageId() {
            return stageId;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }
    }
}
