/*
 * Has the same shape as WifiAccessRequestParser (a MAC address, a signal-to-noise value and a map
 * of extra keys), but the signal value is typed Object so any JSON value can be held.
 */
package com.library.fivepaisa.webservices.location;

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
        "macAddress",
        "signalToNoiseRatio"
})
public class WifiOnlyRequestParser {

    @JsonProperty("macAddress")
    private String macAddress;
    @JsonProperty("signalToNoiseRatio")
    private Object signalToNoiseRatio;
    // Unknown keys read through the any-setter land here and are emitted again as top-level keys
    // by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // After construction signalToNoiseRatio is still null, so it is left out of the JSON until
    // setSignalToNoiseRatio is called.
    public WifiOnlyRequestParser(String macAddress) {
        this.macAddress = macAddress;
        this.signalToNoiseRatio = signalToNoiseRatio;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public Object getSignalToNoiseRatio() {
        return signalToNoiseRatio;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setSignalToNoiseRatio(Object signalToNoiseRatio) {
        this.signalToNoiseRatio = signalToNoiseRatio;
    }

}
