/*
 * Jackson data holder for the body of a pincode validation request, which ValidatePincodeReqParser
 * sends under "body". It writes "ipAddress" and then "pin_code", dropping either one when it is
 * null. Any extra keys stored through setAdditionalProperty are written as further top-level
 * fields of this object.
 */
package com.library.fivepaisa.webservices.deliveryGoldPincode;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ipAddress",
        "pin_code"
})
public class ValidatePincodeReqBody {

    @JsonProperty("ipAddress")
    private String ipAddress;

    // Boxed Integer, so a missing pin code is omitted instead of being sent as 0. Because it is a
    // number, any leading zeros in a pin code are not kept.
    @JsonProperty("pin_code")
    private Integer pinCode;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("ipAddress")
    public String getIpAddress() {
        return ipAddress;
    }

    @JsonProperty("pin_code")
    public Integer getPinCode() {
        return pinCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("ipAddress")
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @JsonProperty("pin_code")
    public void setPinCode(Integer pinCode) {
        this.pinCode = pinCode;
    }

}
