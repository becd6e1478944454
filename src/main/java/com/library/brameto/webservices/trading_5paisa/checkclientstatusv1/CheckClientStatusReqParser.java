/*
 * Holds the two values of a client-status request body and maps them to the JSON keys "APIaccess"
 * and "Email_Id" for Jackson serialization.
 */
package com.library.brameto.webservices.trading_5paisa.checkclientstatusv1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in incoming JSON are skipped, a null field is left out of the output, and keys are
 * written in the listed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "APIaccess",
        "Email_Id"
})

public class CheckClientStatusReqParser {

    @JsonProperty("APIaccess")
    private String aPIaccess;
    @JsonProperty("Email_Id")
    private String emailId;

    // Either argument may be null; a null one is then omitted when written.
    public CheckClientStatusReqParser(String aPIAccess, String emailId){
        this.aPIaccess=aPIAccess;
        this.emailId=emailId;
    }

    @JsonProperty("APIaccess")
    public String getAPIaccess() {
        return aPIaccess;
    }

    @JsonProperty("Email_Id")
    public String getEmailId() {
        return emailId;
    }

    @JsonProperty("APIaccess")
    public void setAPIaccess(String APIaccess) {
        this.aPIaccess = APIaccess;
    }

    @JsonProperty("Email_Id")
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

}
