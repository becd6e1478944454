/*
 * Carries the four values of a logout request, supplied through the constructor or the setters,
 * and maps them with Jackson to the JSON keys ClientCode, MachineID, ServerIP and ClientIP. Extra
 * key-value pairs kept in a side map are written alongside them as top-level keys.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out of the written JSON, and the four known keys come first in the listed
 * order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "MachineID",
        "ServerIP",
        "ClientIP"
})
public class LogoutRequestParser {
    // @JsonIgnore keeps the map from appearing as a nested object; the any-getter instead spreads
    // its entries into the outer JSON. It starts empty, so by default no extra keys are written.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("MachineID")
    private String machineID;
    @JsonProperty("ServerIP")
    private String serverIP;
    @JsonProperty("ClientIP")
    private String clientIP;

    // This is the only constructor, so every instance starts with all four values given. Any of
    // them may be null, and a null value's key is then omitted from the output.
    public LogoutRequestParser(String clientCode, String machineID, String serverIP, String clientIP) {
        this.clientCode = clientCode;
        this.machineID = machineID;
        this.serverIP = serverIP;
        this.clientIP = clientIP;
    }

    // Returns the live map, not a copy, so entries a caller adds here show up the next time the
    // object is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientIP() {
        return clientIP;
    }

    public String getMachineID() {
        return machineID;
    }

    public String getServerIP() {
        return serverIP;
    }

    // Stores a key that matches no declared field; a repeated name overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public void setMachineID(String machineID) {
        this.machineID = machineID;
    }

    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }
}
