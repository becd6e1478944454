/*
 * Holds the referral-code response that Jackson reads and RetrieveReferralCodeCallback checks.
 * Every field, the status included, is a string, and nulls are left out when the object is
 * written.
 */
package com.library.fivepaisa.webservices.referfriend.retrievereferralcode;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Type",
        "StatusCode",
        "Message",
        "ClientCode",
        "ReferralCode"
})
public class RetrieveReferralCodeResParser {

    @JsonProperty("Type")
    private String type;
    // Kept as a string; the callback parses it to an int before comparing it with 0.
    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("ReferralCode")
    private String referralCode;

    // Declaring the five-argument constructor removes Java's implicit default one. This empty
    // constructor is what lets Jackson create the object before filling its fields.
    public RetrieveReferralCodeResParser() {
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("ReferralCode")
    public String getReferralCode() {
        return referralCode;
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("ReferralCode")
    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }

    // Builds a filled instance directly, taking arguments in the same order as the JSON property
    // order: type, statusCode, message, clientCode, referralCode.
    public RetrieveReferralCodeResParser(String type, String statusCode, String message, String clientCode, String referralCode) {
        this.type = type;
        this.statusCode = statusCode;
        this.message = message;
        this.clientCode = clientCode;
        this.referralCode = referralCode;
    }
}
