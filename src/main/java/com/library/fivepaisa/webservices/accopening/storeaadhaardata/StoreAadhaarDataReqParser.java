/*
 * Jackson request model for the Aadhaar storage call, serialized as a requestHeader object
 * followed by a requestBody object. The nested RequestBody carries the client code, business id
 * and Aadhaar number. Callers build both parts through the constructors, and NON_NULL leaves null
 * references out of the JSON.
 */
package com.library.fivepaisa.webservices.accopening.storeaadhaardata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({       "requestHeader",
        "requestBody" })

public class StoreAadhaarDataReqParser {

    // Either field may be null, in which case NON_NULL omits that key entirely.
    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    @JsonProperty("requestBody")
    private RequestBody requestBody;

    public StoreAadhaarDataReqParser(AoApiReqHead aoApiReqHead, RequestBody requestBody) {
        this.requestHeader = aoApiReqHead;
        this.requestBody = requestBody;
    }

    @JsonProperty("requestBody")
    public RequestBody getRequestBody() { return requestBody; }

    @JsonProperty("requestHeader")
    public AoApiReqHead getRequestHeader() {
        return requestHeader;
    }

    @JsonProperty("requestBody")
    public void setRequestBody(RequestBody requestBody) { this.requestBody = requestBody; }

    @JsonProperty("requestHeader")
    public void setRequestHeader(AoApiReqHead requestHeader) { this.requestHeader = requestHeader; }



    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({   "ClientCode",
            "BusinessId" })

    public static class RequestBody {

        @JsonProperty("ClientCode")
        private String clientCode;

        // A primitive, so NON_NULL never drops it; an unset value serializes as 0.
        @JsonProperty("BusinessId")
        private int buisnessId;

        // Written as AAdharNo even without a getter, because Jackson reads the annotated field. It
        // is not in the property order list, so it comes after ClientCode and BusinessId, and it
        // is dropped when null.
        @JsonProperty("AAdharNo")
        private String aadharNo;

        public RequestBody(String clientCode, int buisnessId, String aadharNo) {
            this.clientCode = clientCode;
            this.buisnessId = buisnessId;
            this.aadharNo = aadharNo;
        }

        @JsonProperty("BusinessId")
        public int getBuisnessId() { return buisnessId; }

        @JsonProperty("ClientCode")
        public String getClientCode() { return clientCode; }


        @JsonProperty("BusinessId")
        public void setBuisnessId(int buisnessId) { this.buisnessId = buisnessId; }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) { this.clientCode = clientCode; }

    }

}
