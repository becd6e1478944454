/*
 * Body of the binding status reply: an int status, a message, an auth status and auth message, and
 * a mobile number, read from the JSON keys listed below. The callback treats status 0 as success
 * and passes the message on otherwise. getAPIResponseStatusCode reports the same status for
 * IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.checkmobilebindingstatus;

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
public class CheckMobileBindingStatusResponseBodyParser implements IAPIEventTrack{

    // If a reply leaves out "Status", this keeps its default of 0, which the callback reads as
    // success.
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



    // The message, authMessage and mobileNo getters turn a stored null, such as one set by an
    // explicit JSON null, into "". getAuthStatus does not do this and can return null.
    public String getAuthMessage() {
        return authMessage==null ? "" : authMessage;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getMessage() {
        return message==null ? "" : message;
    }

    public String getMobileNo() {
        return mobileNo==null ? "" : mobileNo;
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
    public int getAPIResponseStatusCode() {
        // Stays 0 if reading the status throws.
        int rStatusCode = 0;

        try{
            rStatusCode = getStatus();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return rStatusCode;
    }
}
