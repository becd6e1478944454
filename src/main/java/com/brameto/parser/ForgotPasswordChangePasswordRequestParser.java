/*
 * Request body for setting a new password: email ID, new password, OTP, public IP and machine ID,
 * serialized in that order. It is filled by the constructor, with plain setters to change single
 * values. Null values are left out.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EmailID",
        "NewPassword",
        "OTP",
        "PublicIP",
        "MachineID"
})

public class ForgotPasswordChangePasswordRequestParser {

    @JsonProperty("EmailID")
    private String emailID;

    @JsonProperty("NewPassword")
    private String newPassword;

    @JsonProperty("OTP")
    private String otp;

    @JsonProperty("PublicIP")
    private String publicIP;

    @JsonProperty("MachineID")
    private String machineID;

    // Takes the values in the same order as the JSON output. Each may be null, and that key is
    // then dropped from the body.
    public ForgotPasswordChangePasswordRequestParser(String emailID, String newPassword, String otp, String publicIP, String machineID) {
        this.emailID = emailID;
        this.newPassword = newPassword;
        this.otp = otp;
        this.publicIP = publicIP;
        this.machineID = machineID;
    }

    public String getEmailID() {
        return emailID;
    }

    public String getMachineID() {
        return machineID;
    }

    public String getNewPassword() {
        return newPassword;
    }

    // Jackson derives the implied name otp from getOTP, which matches the annotated field. The
    // value is therefore written once, under OTP. The other getters link to their fields in the
    // same way.
    public String getOTP() {
        return otp;
    }

    public String getPublicIP() {
        return publicIP;
    }

    // The setter's parameter names have no effect on JSON. The field's annotation alone decides
    // the key, here EmailID.
    public void setEmailID(final String EmailID) {
        this.emailID = EmailID;
    }

    public void setMachineID(final String MachineID) {
        this.machineID = MachineID;
    }

    public void setNewPassword(final String NewPassword) {
        this.newPassword = NewPassword;
    }

    public void setOTP(final String OTP) {
        this.otp = OTP;
    }

    public void setPublicIP(final String PublicIP) {
        this.publicIP = PublicIP;
    }
}
