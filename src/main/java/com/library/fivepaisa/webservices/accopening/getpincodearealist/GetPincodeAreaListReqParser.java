/*
 * Builds the JSON request for the pin code area lookup: a top-level object holding requestHeader
 * then requestBody, with the body carrying one PinCode value. Jackson writes the members in that
 * declared order and leaves out null ones, so a request built with a null header sends only the
 * body.
 */
package com.library.fivepaisa.webservices.accopening.getpincodearealist;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestHeader",
        "requestBody"
})
public class GetPincodeAreaListReqParser {
    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    @JsonProperty("requestBody")
    private RequestBody requestBody;

    public GetPincodeAreaListReqParser(AoApiReqHead requestHeader, RequestBody requestBody) {
        this.requestHeader = requestHeader;
        this.requestBody = requestBody;
    }

    @JsonProperty("requestBody")
    public RequestBody getRequestBody() {
        return requestBody;
    }


    @JsonProperty("requestHeader")
    public AoApiReqHead getRequestHeader() {
        return requestHeader;
    }

    @JsonProperty("requestBody")
    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @JsonProperty("requestHeader")
    public void setRequestHeader(AoApiReqHead requestHeader) {
        this.requestHeader = requestHeader;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "PinCode"
    })
    public static class RequestBody {
        // Jackson writes this private field through its annotation, since the class has no getter.
        // As a primitive int it goes out as a JSON number, which holds no leading zero, and
        // NON_NULL never drops it.
        @JsonProperty("PinCode")
        private int pinCode;

        public RequestBody(int pinCode) {
            this.pinCode = pinCode;
        }
    }


}
