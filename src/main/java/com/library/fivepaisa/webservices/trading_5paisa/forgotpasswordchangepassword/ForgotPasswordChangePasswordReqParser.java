/*
 * Holds the five string fields of a change-password request made after a forgotten password, which
 * Jackson writes as a JSON object with the keys EmailID, NewPassword, OTP, PublicIP and MachineID
 * in that order. The constructor fills every field at once, and any setter can replace one value
 * before the object is serialized.
 */
package com.library.fivepaisa.webservices.trading_5paisa.forgotpasswordchangepassword;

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
public class ForgotPasswordChangePasswordReqParser {
    // Arguments follow the same order as the JSON keys. Nothing is checked here, so empty or null
    // strings go out as given.
    public ForgotPasswordChangePasswordReqParser(String emailid,
                                                 String newpassword,
                                                 String otp,
                                                 String publicip,
                                                 String machineid) {
        this.emailID = emailid;
        this.newPassword = newpassword;
        this.otp = otp;
        this.publicIP = publicip;
        this.machineID = machineid;
    }

    @JsonProperty("EmailID")
    private String emailID;
    public String getEmailID() {
        return emailID;
    }
    public void setEmailID(String emailaddress) {
        this.emailID = emailaddress;
    }

    @JsonProperty("NewPassword")
    private String newPassword;
    public String getNewPassword() {
        return this.newPassword;
    }
    public void setNewPassword(String newpassword) {
        this.newPassword = newpassword;
    }

    @JsonProperty("OTP")
    private String otp;
    public String getOTP() {
        return this.otp;
    }
    public void setOTP(String otpvalue) {
        this.otp = otpvalue;
    }

    @JsonProperty("PublicIP")
    private String publicIP;
    public String getPublicIP() {
        return this.publicIP;
    }
    public void setPublicIP(String publicip) {
        this.publicIP = publicip;
    }

    @JsonProperty("MachineID")
    private String machineID;
    public String getMachineID() {
        return this.machineID;
    }
    public void setMachineID(String machineid) {
        this.machineID = machineid;
    }
}
