/*
 * Jackson request model for the address-proof storage call: a requestHeader and a requestBody
 * written in that order, with null references skipped by NON_NULL. RequestBody holds the client
 * and login identifiers, the business id, the holder priority and two image codes, serialized in
 * the listed key order. Its constructor takes business id and holder priority as strings and
 * converts them, so non-numeric values fail when the object is built.
 */
package com.library.fivepaisa.webservices.accopening.storeaddrproofdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"requestHeader","requestBody"})
public class StoreAddrProofDetailsReqParser {
    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    @JsonProperty("requestBody")
    private RequestBody requestBody;

    public StoreAddrProofDetailsReqParser(AoApiReqHead requestHeader, RequestBody requestBody) {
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
            "clientCode",
            "businessId",
            "holderPriority",
            "imageCode1",
            "imageCode2",
            "loginId"
    })
    public static class RequestBody{
        @JsonProperty("clientCode")
        private String clientCode;
        @JsonProperty("businessId")
        private int businessId;
        // Primitive ints here are always written, since NON_NULL only drops nulls; an unset one
        // goes out as 0.
        @JsonProperty("holderPriority")
        private int holderPriority;
        @JsonProperty("imageCode1")
        private int imageCode1;
        @JsonProperty("imageCode2")
        private int imageCode2;
        // Strings such as clientCode and loginId are omitted from the JSON when null.
        @JsonProperty("loginId")
        private String loginId;

        // businessId and holderPriority must be decimal integer strings: for example "1" and "2"
        // become 1 and 2. Null, an empty string or "1a" make Integer.parseInt throw
        // NumberFormatException, and no object is built. The image codes arrive already as ints.
        public RequestBody(String clientCode, String businessId, String holderPriority, int imageCode1, int imageCode2, String loginId) {
            this.clientCode = clientCode;
            this.businessId = Integer.parseInt(businessId);
            this.holderPriority = Integer.parseInt(holderPriority);
            this.imageCode1 = imageCode1;
            this.imageCode2 = imageCode2;
            this.loginId = loginId;
        }

        @JsonProperty("businessId")
        public int getBusinessId() {
            return businessId;
        }
        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }
        @JsonProperty("holderPriority")
        public int getHolderPriority() {
            return holderPriority;
        }
        @JsonProperty("imageCode1")
        public int getImageCode1() {
            return imageCode1;
        }
        @JsonProperty("imageCode2")
        public int getImageCode2() {
            return imageCode2;
        }
        @JsonProperty("loginId")
        public String getLoginId() {
            return loginId;
        }

        // Setters take ints directly, so changing businessId or holderPriority later skips the
        // string parsing the constructor does.
        @JsonProperty("businessId")
        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }
        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
        @JsonProperty("holderPriority")
        public void setHolderPriority(int holderPriority) {
            this.holderPriority = holderPriority;
        }
        @JsonProperty("imageCode1")
        public void setImageCode1(int imageCode1) { this.imageCode1 = imageCode1; }
        @JsonProperty("imageCode2")
        public void setImageCode2(int imageCode2) {
            this.imageCode2 = imageCode2;
        }
        @JsonProperty("loginId")
        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }
    }

}
