/*
 * Body for the V1 device-binding check, which sends a login ID where the other body sends a client
 * code, together with a device ID, in the key order LoginId then DeviceID.
 */
package com.library.fivepaisa.webservices.tfa;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoginId",
        "DeviceID"
})
public class GetDeviceBindingStatusV1Body {

    // Keys are pinned by the annotations, not the field names, and a null value is omitted from
    // the JSON.
    @JsonProperty("LoginId")
    private String LoginId;
    @JsonProperty("DeviceID")
    private String DeviceID;

    public GetDeviceBindingStatusV1Body(String LoginId, String DeviceID) {
        this.LoginId = LoginId;
        this.DeviceID = DeviceID;
    }

    @JsonProperty("LoginId")
    public String getLoginId() {
        return LoginId;
    }


    @JsonProperty("DeviceID")
    public String getDeviceID() {
        return DeviceID;
    }

    @JsonProperty("LoginId")
    public void setLoginId(String LoginId) {
        this.LoginId = LoginId;
    }


    @JsonProperty("DeviceID")
    public void setDeviceID(String DeviceID) {
        this.DeviceID = DeviceID;
    }


}
