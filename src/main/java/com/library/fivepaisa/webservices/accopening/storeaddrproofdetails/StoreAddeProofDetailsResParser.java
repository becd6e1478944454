/*
 * Jackson response model for the address-proof storage call, split into responseHeader and
 * responseBody. StoreAddrProofDetailsCallback reads the body's status to choose success or
 * failure, and uses message as the failure text. A null body is handled there with a generic
 * message.
 */
package com.library.fivepaisa.webservices.accopening.storeaddrproofdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"responseHeader","responseBody"})
public class StoreAddeProofDetailsResParser {
    // Null when the body key is absent, which the callback checks before reading status.
    @JsonProperty("responseBody")
    private ResponseBody responseBody;
    @JsonProperty("responseHeader")
    private AoApiResHead responseHeader;

    @JsonProperty("responseBody")
    public ResponseBody getResponseBody() {
        return responseBody;
    }

    @JsonProperty("responseHeader")
    public AoApiResHead getResponseHeader() {
        return responseHeader;
    }

    @JsonProperty("responseBody")
    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    @JsonProperty("responseHeader")
    public void setResponseHeader(AoApiResHead responseHeader) {
        this.responseHeader = responseHeader;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
    })
    public static class ResponseBody {



        // 1 means success to the callback; an absent key leaves 0, which goes down the failure
        // path.
        @JsonProperty("status")
        private int status;

        @JsonProperty("message")
        private String message;

        // Filled from the JSON key stagId through the field annotation; it has no setter and is
        // not listed in the property order.
        @JsonProperty("stagId")
        private String stageId;



        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        public String getStageId() {
            return stageId;
        }

        @JsonProperty("status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("status")
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
