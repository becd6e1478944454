/*
 * Holds the four values of a logout request and maps them to the JSON keys ClientCode, MachineID,
 * ServerIP and ClientIP, written in that order. Null fields are left out of the output. Any
 * entries placed in additionalProperties are written as top-level keys beside the four named ones.
 */
package com.library.fivepaisa.webservices.trading_5paisa.logout;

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
 * This is API is used to logout actively logged in user.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "ClientCode",
        "MachineID",
        "ServerIP",
        "ClientIP"
})
public class LogOutReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("MachineID")
    private String machineID;
    @JsonProperty("ServerIP")
    private String serverIP;
    @JsonProperty("ClientIP")
    private String clientIP;
    // Incoming JSON keys with no matching property arrive here through setAdditionalProperty, and
    // the map's entries are emitted next to the named fields when serialized; it starts empty, so
    // it adds nothing unless filled.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The only constructor takes all four values; any passed as null is dropped from the
    // serialized request rather than sent as a null value.
    public LogOutReqParser(String clientCode, String machineID, String serverIP, String clientIP) {
        this.clientCode = clientCode;
        this.machineID = machineID;
        this.serverIP = serverIP;
        this.clientIP = clientIP;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientIP")
    public String getClientIP() {
        return clientIP;
    }

    @JsonProperty("MachineID")
    public String getMachineID() {
        return machineID;
    }

    @JsonProperty("ServerIP")
    public String getServerIP() {
        return serverIP;
    }

    // Adding a name that is already present replaces its earlier value, since the map is a
    // HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("ClientIP")
    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    @JsonProperty("MachineID")
    public void setMachineID(String machineID) {
        this.machineID = machineID;
    }

    @JsonProperty("ServerIP")
    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }
}
