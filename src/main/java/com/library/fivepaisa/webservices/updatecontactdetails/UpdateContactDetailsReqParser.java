/*
 * Request body for the contact-details update, written by Jackson as a JSON object with
 * ClientCode, Email and Mobile keys in that order.
 */
package com.library.fivepaisa.webservices.updatecontactdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are dropped from the JSON, so a request built with a null email sends only
 * ClientCode and Mobile.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Email",
        "Mobile"
})
public class UpdateContactDetailsReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("Mobile")
    private String mobile;


    // Arguments come as client code, mobile, email, unlike the JSON key order; swapping the last
    // two at a call site would send the phone number under Email.
    public UpdateContactDetailsReqParser(String clientCode,String mobile,String email) {
        super();
        this.clientCode = clientCode;
        this.mobile = mobile;
        this.email = email;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("Mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("Mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
