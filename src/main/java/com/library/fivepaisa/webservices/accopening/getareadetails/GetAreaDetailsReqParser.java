/*
 * Builds the request sent to the area-details API: a shared account-opening header plus a body
 * carrying a pin code and an area. Both parts are fixed at construction and serialized under
 * requestHeader and requestBody.
 */
package com.library.fivepaisa.webservices.accopening.getareadetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestHeader",
        "requestBody"
})
public class GetAreaDetailsReqParser {

    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    @JsonProperty("requestBody")
    private RequestBody requestBody;


    // Both parts are stored as given; a null one is dropped from the JSON by the NON_NULL rule.
    public GetAreaDetailsReqParser(AoApiReqHead requestHeader, RequestBody requestBody){
        this.requestHeader = requestHeader;
        this.requestBody = requestBody;
    }

    /**
     * @return The requestBody
     */
    @JsonProperty("requestBody")
    public RequestBody getRequestBody() {
        return requestBody;
    }

    /**
     * @return The requestHeader
     */
    @JsonProperty("requestHeader")
    public AoApiReqHead getRequestHeader() {
        return requestHeader;
    }

    /**
     * @param requestBody The requestBody
     */
    @JsonProperty("requestBody")
    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    /**
     * @param requestHeader The requestHeader
     */
    @JsonProperty("requestHeader")
    public void setRequestHeader(AoApiReqHead requestHeader) {
        this.requestHeader = requestHeader;
    }

    // Only PinCode is placed first by the order list. Area is still written after it, because its
    // field carries @JsonProperty, which lets Jackson read these private fields without getters.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "PinCode"
    })
    public static class RequestBody {

        @JsonProperty("PinCode")
        private int pinCode;
        @JsonProperty("Area")
        private String area;

        public RequestBody(int pinCode, String area) {
            this.pinCode = pinCode;
            this.area = area;
        }
    }
}
