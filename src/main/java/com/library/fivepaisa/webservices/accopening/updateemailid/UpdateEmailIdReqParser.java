/*
 * Request payload for the email update call, which Jackson serializes as a requestHeader object
 * followed by a requestBody object. The caller builds an AoApiReqHead and a RequestBody and passes
 * both to the constructors. The getters and setters exist for Jackson and carry the same JSON
 * keys. Fields left null are dropped from the output.
 */
package com.library.fivepaisa.webservices.accopening.updateemailid;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

/**
 * NON_NULL drops a null header or body from the JSON instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestHeader",
        "requestBody"
})
public class UpdateEmailIdReqParser {

    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    @JsonProperty("requestBody")
    private RequestBody requestBody;

    public UpdateEmailIdReqParser(AoApiReqHead requestHeader, RequestBody requestBody) {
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

    // Carries the client code, business id and new email address, written in the key order listed
    // here.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BuisnessId",
            "NewEmailId"
    })
    public static class RequestBody {

        @JsonProperty("ClientCode")
        private String clientCode;
        // Being a primitive int, this is never omitted by NON_NULL, so an unset value is sent as
        // 0. The JSON key is spelled exactly as annotated, BuisnessId.
        @JsonProperty("BuisnessId")
        private int buisnessId;
        @JsonProperty("NewEmailId")
        private String newEmailId;

        public RequestBody(String clientCode, int buisnessId, String newEmailId) {
            this.clientCode = clientCode;
            this.buisnessId = buisnessId;
            this.newEmailId = newEmailId;
        }

        @JsonProperty("BuisnessId")
        public int getBuisnessId() {
            return buisnessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("NewEmailId")
        public String getNewEmailId() {
            return newEmailId;
        }

        @JsonProperty("BuisnessId")
        public void setBuisnessId(int buisnessId) {
            this.buisnessId = buisnessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("NewEmailId")
        public void setNewEmailId(String newEmailId) {
            this.newEmailId = newEmailId;
        }
    }
}
