/*
 * Maps the JSON reply of the pin code area lookup: a responseHeader plus a responseBody holding a
 * numeric Status, a Message and a list of PincodeAreaDetailResModel entries under the
 * pincodeAreaDetailsList key. GetPincodeAreaListCallback reads getStatus to choose between success
 * and failure, and hands the whole parser to the listener on success.
 */
package com.library.fivepaisa.webservices.accopening.getpincodearealist;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiResHead;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "responseBody",
        "responseHeader"
})
public class GetPincodeAreaListResParser {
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
            "pincodeAreaDetailResModel",
            "Status",
            "Message"
    })
    public class ResponseBody {
        @JsonProperty("Message")
        private String message;
        // Primitive int, so a reply that omits Status leaves it at 0, which the callback then
        // treats as a failure.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("pincodeAreaDetailsList")
        private List<PincodeAreaDetailResModel> pincodeAreaDetailList = new ArrayList<>();

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("pincodeAreaDetailsList")
        public List<PincodeAreaDetailResModel> getPincodeAreaDetailsList() {
            return pincodeAreaDetailList;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("pincodeAreaDetailsList")
        public void setPincodeAreaDetailsList(List<PincodeAreaDetailResModel> pincodeAreaDetailList) {
            this.pincodeAreaDetailList = pincodeAreaDetailList;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }

}
