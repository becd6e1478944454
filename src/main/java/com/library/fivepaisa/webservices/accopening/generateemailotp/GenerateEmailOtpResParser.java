/*
 * Holds one element of the email OTP reply list, filled by Jackson from keys such as Status, Msg
 * and OTP. The callback reads Status and Msg of the first element to choose between success and
 * failure. Every value except Status is kept as a string.
 */
package com.library.fivepaisa.webservices.accopening.generateemailotp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Msg",
        "Name",
        "Mobile",
        "Email",
        "RMName",
        "RMMobile",
        "FirstName",
        "OTP"
})
public class GenerateEmailOtpResParser {
    // Fields carry capitalised JSON keys such as RMMobile, mapped by annotation, so Java names
    // like rMMobile need not match the keys.
    @JsonProperty("Email")
    private String email;
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("Mobile")
    private String mobile;
    // Msg is the text passed to the listener's failure callback when Status is not 1.
    @JsonProperty("Msg")
    private String msg;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("OTP")
    private String oTP;
    @JsonProperty("RMMobile")
    private String rMMobile;
    @JsonProperty("RMName")
    private String rMName;
    // Status is a primitive int, so a reply that omits it reads as 0, which the callback treats as
    // failure.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("FirstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("Mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("OTP")
    public String getOTP() {
        return oTP;
    }

    @JsonProperty("RMMobile")
    public String getRMMobile() {
        return rMMobile;
    }

    @JsonProperty("RMName")
    public String getRMName() {
        return rMName;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("FirstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("Mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("OTP")
    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    @JsonProperty("RMMobile")
    public void setRMMobile(String rMMobile) {
        this.rMMobile = rMMobile;
    }

    @JsonProperty("RMName")
    public void setRMName(String rMName) {
        this.rMName = rMName;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
