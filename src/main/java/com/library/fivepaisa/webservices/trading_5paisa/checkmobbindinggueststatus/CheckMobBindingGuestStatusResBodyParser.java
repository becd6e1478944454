/*
 * Response body for the guest mobile-binding check, read by Jackson from the keys Status, Message,
 * Auth_Status, Auth_Message and MobileNo. CheckMobBindingGuestStatusCallBack treats Status 0 as
 * success. getAPIResponseStatusCode exposes the same value for IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.trading_5paisa.checkmobbindinggueststatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message",
        "Auth_Status",
        "Auth_Message",
        "MobileNo"
})

public class CheckMobBindingGuestStatusResBodyParser implements IAPIEventTrack {
    @JsonProperty("Status")
    private int status = 0;
    @JsonProperty("Message")
    private String message = "";
    @JsonProperty("Auth_Status")
    private String authStatus = "";
    @JsonProperty("Auth_Message")
    private String authMessage = "";
    @JsonProperty("MobileNo")
    private String mobileNo = "";

    public String getAuthMessage() {
        // The getters for message, authMessage and mobileNo turn null into "", so a JSON null or a
        // null passed to a setter never reaches callers. getAuthStatus has no such mapping and can
        // return null.
        return authMessage == null ? "" : authMessage;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getMobileNo() {
        return mobileNo == null ? "" : mobileNo;
    }

    public int getStatus() {
        return status;
    }

    public void setAuthMessage(String authMessage) {
        this.authMessage = authMessage;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getAPIResponseStatusCode(){
        // Falls back to 0 if reading the status throws; the stack trace is printed and not
        // rethrown.
        int statusCode = 0;
        try {
            statusCode = this.getStatus();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return  statusCode;
    }
}
