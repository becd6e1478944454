/*
 * Request model for saving income-proof details: an AoApiReqHead header and a RequestBody, which
 * Jackson writes under requestHeader and requestBody. The RequestBody constructor turns string
 * inputs for businessId and holderPriority into ints, so the JSON carries numbers for those two
 * keys while clientCode and loginId stay strings.
 */
package com.library.fivepaisa.webservices.accopening.storeincomeproofdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

/**
 * NON_NULL drops a null header or body from the output. It cannot drop the three int fields inside
 * RequestBody, which are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestHeader",
        "requestBody"
})
public class StoreIncomeProofDetailsReqParser {

    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;

    @JsonProperty("requestBody")
    private StoreIncomeProofDetailsReqParser.RequestBody requestBody;

    public StoreIncomeProofDetailsReqParser(AoApiReqHead requestHeader, RequestBody requestBody) {
        this.requestHeader = requestHeader;
        this.requestBody = requestBody;
    }

    @JsonProperty("requestHeader")
    public AoApiReqHead getRequestHeader() {
        return requestHeader;
    }

    @JsonProperty("requestHeader")
    public void setRequestHeader(AoApiReqHead requestHeader) {
        this.requestHeader = requestHeader;
    }

    @JsonProperty("requestBody")
    public RequestBody getRequestBody() {
        return requestBody;
    }

    @JsonProperty("requestBody")
    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    // The keys here are lower camel case (clientCode, businessId), not capitalised, and the names
    // in the annotations are exactly what is sent.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientCode",
            "businessId",
            "holderPriority",
            "imageCode",
            "loginId"
    })
    public static class RequestBody {

        @JsonProperty("clientCode")
        private String clientCode;
        @JsonProperty("businessId")
        private int businessId;
        @JsonProperty("holderPriority")
        private int holderPriority;
        // imageCode is taken as an int directly, with no parsing step.
        @JsonProperty("imageCode")
        private int imageCode;
        @JsonProperty("loginId")
        private String loginId;

        // Integer.parseInt takes the two string ids as given: "12" becomes 12. A null, an empty
        // string, " 12" with a space, or a value beyond the int range throws NumberFormatException
        // before the object is built.
        public RequestBody(String clientCode, String businessId, String holderPriority, int imageCode, String loginId) {
            this.clientCode = clientCode;
            this.businessId = Integer.parseInt(businessId);
            this.holderPriority = Integer.parseInt(holderPriority);
            this.imageCode = imageCode;
            this.loginId = loginId;
        }

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("businessId")
        public int getBusinessId() {
            return businessId;
        }

        // The int setters skip that parsing, so a value set here is sent as it is.
        @JsonProperty("businessId")
        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }


        @JsonProperty("holderPriority")
        public int getHolderPriority() {
            return holderPriority;
        }

        @JsonProperty("holderPriority")
        public void setHolderPriority(int holderPriority) {
            this.holderPriority = holderPriority;
        }

        @JsonProperty("imageCode")
        public int getImageCode() {
            return imageCode;
        }

        @JsonProperty("imageCode")
        public void setImageCode(int imageCode) {
            this.imageCode = imageCode;
        }

        @JsonProperty("loginId")
        public String getLoginId() {
            return loginId;
        }

        @JsonProperty("loginId")
        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }
    }
}
