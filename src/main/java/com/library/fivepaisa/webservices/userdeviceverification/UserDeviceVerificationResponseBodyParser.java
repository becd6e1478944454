/*
 * Body of the device verification reply. Jackson maps IsExist, Message and Status onto it, and
 * UserDeviceVerificationCallBack reads it after the head has passed.
 */
package com.library.fivepaisa.webservices.userdeviceverification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"IsExist", "Message", "Status"})
public class UserDeviceVerificationResponseBodyParser {
    // This is a primitive field, so it stays false when the reply does not contain IsExist.
    @JsonProperty("IsExist")
    private boolean isExist;
    // This field starts as "", so the message stays empty rather than null when the reply omits
    // Message.
    @JsonProperty("Message")
    private String message = "";
    // The callback treats 0 as success. Any other value sends Message to the listener's failure
    // method, along with this number.
    @JsonProperty("Status")
    private int status;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public boolean isExist() {
        return isExist;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
