/*
 * Jackson data holder for the body of the pincode validation response: city, state, pin code, a
 * status string and a message. ValidatePincodeCallback reads only the status and treats a value
 * that parses to 0 as success. Keys not declared here go into additionalProperties through the
 * any-setter.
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
        "city",
        "state",
        "pin_code",
        "status",
        "message"
})
public class ValidatePincodeResBody {

    @JsonProperty("city")
    private String city;

    @JsonProperty("state")
    private String state;

    // Primitive int, so it is never null. When "pin_code" is absent it reads as 0, and NON_NULL
    // never drops it when writing.
    @JsonProperty("pin_code")
    private int pinCode;

    // Kept as text; ValidatePincodeCallback turns it into a number with ApiUtils.parseCode.
    @JsonProperty("status")
    private String status;

    @JsonProperty("message")
    private String message;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("pin_code")
    public Integer getPinCode() {
        return pinCode;
    }

    @JsonProperty("state")
    public String getState() {
        return state;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    // The Integer argument is unboxed into the int field, so it must not be null.
    @JsonProperty("pin_code")
    public void setPinCode(Integer pinCode) {
        this.pinCode = pinCode;
    }

    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}
