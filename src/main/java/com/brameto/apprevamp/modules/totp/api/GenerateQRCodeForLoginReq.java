/*
 * Flat request model holding a login ID and pin, which Jackson writes under the keys LoginID and
 * Pin with no head wrapper; values come from the constructor or the setters.
 */
package com.brameto.apprevamp.modules.totp.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GenerateQRCodeForLoginReq {

    @JsonProperty("LoginID")
    private String loginID;
    @JsonProperty("Pin")
    private String pin;

    public GenerateQRCodeForLoginReq(String loginID, String pin) {
        this.loginID = loginID;
        this.pin = pin;
    }

    @JsonProperty("LoginID")
    public String getLoginID() {
        return this.loginID;
    }

    @JsonProperty("Pin")
    public String getPin() {
        return this.pin;
    }

    @JsonProperty("LoginID")
    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    @JsonProperty("Pin")
    public void setPin(String pin) {
        this.pin = pin;
    }
}
