/*
 * Jackson model of the partner-details reply, split into an ApiResHead under head and a nested
 * Body with status, message, contact, company, referral and plan fields. The callback reads only
 * Body's Status and Message to choose between success and failure. The remaining Body fields are
 * left for the listener to read. Unknown keys are ignored at both levels, so extra server fields
 * do not break parsing.
 */
package com.library.fivepaisa.webservices.getpartnerdetails;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetPartnerDetailsResParser {

    // Null when the reply lacks a body key; GetPartnerDetailsCallback checks this before reading
    // Status and treats it as a failure.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Only ClientCode, Message and Status have setters; the other private fields are filled by
    // Jackson through their field-level JsonProperty annotations and exposed through getters only.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Name",
            "Status",
            "EmailId",
            "MobileNo",
            "ClientCode",
            "CompanyName",
            "ReferralCode",
            "PlanID"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Message")
        private String message;
        // Primitive int, so a body without a Status key parses as 0, which
        // GetPartnerDetailsCallback accepts as success; 1 is the only other value it maps to the
        // server's Message.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("EmailId")
        private String emailId;
        @JsonProperty("MobileNo")
        private String mobileNo;
        // The capitalised field names do not decide the JSON keys; the annotations fix them as
        // CompanyName, ReferralCode and PlanID.
        @JsonProperty("CompanyName")
        private String CompanyName;
        @JsonProperty("ReferralCode")
        private String ReferralCode;
        @JsonProperty("Name")
        private String name;

        @JsonProperty("PlanID")
        private String PlanID;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public String getEmailId() {
            return emailId;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getName() {
            return name;
        }

        public String getPlanID() {
            return PlanID;
        }

        public String getReferralCode() {
            return ReferralCode;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }
}
