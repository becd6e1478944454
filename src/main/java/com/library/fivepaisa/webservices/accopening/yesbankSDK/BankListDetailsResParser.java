/*
 * Maps the bank details response: a head of type ApiChecksumTorvenorResHead and a Body carrying
 * status, responseCode, responseMessage and two optional lists. BankListDetailsCallback checks the
 * parser and its body for null and treats status 1 or 0 as success. Any other status is forwarded
 * as a failure with responseMessage and responseCode. Unknown keys at either level are ignored, so
 * extra server fields do not break parsing.
 */
package com.library.fivepaisa.webservices.accopening.yesbankSDK;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumTorvenorResHead;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class BankListDetailsResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumTorvenorResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumTorvenorResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumTorvenorResHead head) {
        this.head = head;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "responseCode",
            "responseMessage",
            "bankAccountDetails"
    })
    public class Body {

        // Status is compared as text, so only the strings 1 and 0 count as success in the
        // callback; a missing status is null and fails that test.
        @JsonProperty("status")
        private String status;
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("responseMessage")
        private String responseMessage;
        // Both lists start as null and stay null when their key is absent, so readers must check
        // for null before iterating; an empty JSON array gives an empty list instead.
        @JsonProperty("bankAccountDetails")
        private List<BankAccountDetail> bankAccountDetails = null;
        // bankdetails is not named in the property order, so when written it comes after the
        // listed keys.
        @JsonProperty("bankdetails")
        private List<Bankdetail> bankdetails = null;


        @JsonProperty("bankAccountDetails")
        public List<BankAccountDetail> getBankAccountDetails() {
            return bankAccountDetails;
        }

        @JsonProperty("bankdetails")
        public List<Bankdetail> getBankdetails() {
            return bankdetails;
        }

        // The callback uses responseCode only on failure, appending it to extraParams after two
        // dashes.
        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("responseMessage")
        public String getResponseMessage() {
            return responseMessage;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("bankAccountDetails")
        public void setBankAccountDetails(List<BankAccountDetail> bankAccountDetails) {
            this.bankAccountDetails = bankAccountDetails;
        }

        @JsonProperty("bankdetails")
        public void setBankdetails(List<Bankdetail> bankdetails) {
            this.bankdetails = bankdetails;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("responseMessage")
        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

    }
}
