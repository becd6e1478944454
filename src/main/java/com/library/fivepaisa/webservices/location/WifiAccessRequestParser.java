/*
 * Describes one Wi-Fi access point for a location request by its MAC address and an optional
 * signal-to-noise value; keys it does not model are kept in a side map and written back out.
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
public class WifiAccessRequestParser {

    @JsonProperty("macAddress")
    private String macAddress;
    @JsonProperty("signalToNoiseRatio")
    private Integer signalToNoiseRatio;
    // The any-setter fills this map with unrecognized keys when reading; the any-getter writes
    // each entry as a top-level key next to macAddress, and a repeated name overwrites the earlier
    // value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Only the address is required; signalToNoiseRatio stays null and is omitted until set.
    public WifiAccessRequestParser(String macAddress) {
        this.macAddress = macAddress;
    }


    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public Integer getSignalToNoiseRatio() {
        return signalToNoiseRatio;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setSignalToNoiseRatio(Integer signalToNoiseRatio) {
        this.signalToNoiseRatio = signalToNoiseRatio;
    }
}
