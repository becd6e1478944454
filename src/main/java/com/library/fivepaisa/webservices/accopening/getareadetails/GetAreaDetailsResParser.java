/*
 * Maps the area-details API reply: a response header and a body holding the Status code, a Message
 * and the list of matching areas under the areaDetails key. GetAreaDetailsCallback reads the body
 * first and treats Status 1 as success; otherwise it passes Message on as the failure text.
 * Callers then read the areas through getAreaDetailsList.
 */
package com.library.fivepaisa.webservices.accopening.getareadetails;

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
public class GetAreaDetailsResParser {

    // Stays null when the reply has no responseBody key, which the callback reports as an invalid
    // response.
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

    // Declared as an inner class, so each instance is tied to an enclosing
    // GetAreaDetailsResParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "pincodeAreaDetailResModel",
            "Status",
            "Message"
    })
    public class ResponseBody {

        // Starts as an empty list, so a reply without areaDetails yields an empty list rather than
        // null; an explicit JSON null passed to the setter does replace it with null.
        @JsonProperty("areaDetails")
        private List<GetAreaDetailResModel> areaDetailList = new ArrayList<>();
        @JsonProperty("Message")
        private String message;
        // A primitive int, so a missing Status reads as 0, which the callback treats as failure.
        @JsonProperty("Status")
        private int status;

        /**
         * @return The areaDetailList
         */
        @JsonProperty("areaDetails")
        public List<GetAreaDetailResModel> getAreaDetailsList() {
            return areaDetailList;
        }

        /**
         * @return The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         * @return The status
         */
        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        /**
         * @param areaDetailList The areaDetailList
         */
        @JsonProperty("areaDetails")
        public void setAreaDetailsList(List<GetAreaDetailResModel> areaDetailList) {
            this.areaDetailList = areaDetailList;
        }

        /**
         * @param message The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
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
