/*
 * Request body carrying a client code and a device ID, set through the constructor and written by
 * Jackson as ClientCode then DeviceID.
 */
package com.library.fivepaisa.webservices.tfa;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "DeviceID"
})
public class GetDeviceBindingStatusBody {

    // The annotations fix the JSON keys, so renaming these capitalized fields does not change the
    // wire format; a null value is left out of the output.
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("DeviceID")
    private String DeviceID;

    public GetDeviceBindingStatusBody(String clientCode, String deviceId) {
        ClientCode = clientCode;
        DeviceID = deviceId;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return ClientCode;
    }

    @JsonProperty("DeviceID")
    public String getDeviceID() {
        return DeviceID;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    @JsonProperty("DeviceID")
    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

}
