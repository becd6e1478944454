/*
 * Request payload for the email OTP check, serialized by Jackson as requestHeader then
 * requestBody. The header type comes from the shared account-opening parser package, and the
 * nested body carries the client code, business id and OTP text.
 */
package com.library.fivepaisa.webservices.accopening.verifyemailotp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

/**
 * Null fields are left out of the JSON, so a missing header or body is simply omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestHeader",
        "requestBody"
})
public class VerifyEmailOtpReqParser {

    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    @JsonProperty("requestBody")
    private RequestBody requestBody;

    public VerifyEmailOtpReqParser(AoApiReqHead requestHeader, RequestBody requestBody) {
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
            "ClientCode",
            "BuisnessId"
    })
    public static class RequestBody {

        @JsonProperty("ClientCode")
        private String clientCode;
        // Being a primitive int, it is never null and so is always written despite NON_NULL.
        @JsonProperty("BuisnessId")
        private int buisnessId;
        // OTP has no getter or setter; Jackson reaches it through this field annotation, and since
        // it is absent from the property order it is written after ClientCode and BuisnessId.
        @JsonProperty("OTP")
        private String otp;

        // The only constructor requires all three values; there is no no-argument constructor.
        public RequestBody(String clientCode, int buisnessId, String otp){
            this.clientCode = clientCode;
            this.buisnessId = buisnessId;
            this.otp = otp;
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
