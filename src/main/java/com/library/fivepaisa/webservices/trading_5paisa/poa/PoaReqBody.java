/*
 * Request body for the POA marking call, serialized by Jackson as ClientCode, PublicIP and
 * ScripList in that order; PoaReqParser wraps it with a head.
 */
package com.library.fivepaisa.webservices.trading_5paisa.poa;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL drops any field left null from the JSON, so a null scripList sends no ScripList key at
 * all rather than a null value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "PublicIP",
        "ScripList"
})
public class PoaReqBody {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("PublicIP")
    private String publicIP;
    @JsonProperty("ScripList")
    private List<ScripList> scripList;

    // The list is stored as passed, not copied, so later changes the caller makes to it show up in
    // the serialized request.
    public PoaReqBody(String clientCode, String publicIP, List<ScripList> scripList) {
        this.clientCode = clientCode;
        this.publicIP = publicIP;
        this.scripList = scripList;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("PublicIP")
    public String getPublicIP() {
        return publicIP;
    }

    @JsonProperty("ScripList")
    public List<ScripList> getScripList() {
        return scripList;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("PublicIP")
    public void setPublicIP(String publicIP) {
        this.publicIP = publicIP;
    }

    @JsonProperty("ScripList")
    public void setScripList(List<ScripList> scripList) {
        this.scripList = scripList;
    }
}
