/*
 * Request for the email OTP call. It holds a header object and a body with the client code and
 * business id. Jackson writes them as {"requestHeader":…, "requestBody":{"ClientCode":…,
 * "BuisnessId":…}} in that key order, and leaves null members out of the JSON.
 */
package com.library.fivepaisa.webservices.accopening.generateemailotp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestHeader",
        "requestBody"
})
public class GenerateEmailOtpReqParser {

    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    @JsonProperty("requestBody")
    private GenerateEmailOtpReqParser.RequestBody requestBody;

    // Both parts are set here. Passing null for either one drops that key from the output, because
    // of the NON_NULL rule.
    public GenerateEmailOtpReqParser(AoApiReqHead requestHeader, GenerateEmailOtpReqParser.RequestBody requestBody) {
        this.requestHeader = requestHeader;
        this.requestBody = requestBody;
    }

    @JsonProperty("requestBody")
    public GenerateEmailOtpReqParser.RequestBody getRequestBody() {
        return requestBody;
    }

    @JsonProperty("requestHeader")
    public AoApiReqHead getRequestHeader() {
        return requestHeader;
    }

    @JsonProperty("requestBody")
    public void setRequestBody(GenerateEmailOtpReqParser.RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @JsonProperty("requestHeader")
    public void setRequestHeader(AoApiReqHead requestHeader) {
        this.requestHeader = requestHeader;
    }

    // JSON keys come from the @JsonProperty values, so renaming the Java fields or methods leaves
    // the wire names, such as BuisnessId, unchanged.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BuisnessId"
    })
    public static class RequestBody {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BuisnessId")
        private int buisnessId;

        public RequestBody(String clientCode, int buisnessId) {
            this.clientCode = clientCode;
            this.buisnessId = buisnessId;
        }

        @JsonProperty("BuisnessId")
        public int getBuisnessId() {
            return buisnessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("BuisnessId")
        public void setBuisnessId(int buisnessId) {
            this.buisnessId = buisnessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
    }
}
