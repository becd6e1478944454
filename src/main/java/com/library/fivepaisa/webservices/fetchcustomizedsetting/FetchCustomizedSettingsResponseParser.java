/*
 * Receives the customized-settings reply: a client code, a message, a numeric status and a list of
 * setting entries. The callback reads getStatus to choose between success, no data and failure,
 * and hands the whole object to the success listener; getAPIResponseStatusCode exposes the same
 * status through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.fetchcustomizedsetting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "ClientCode",
        "Message",
        "SettingParas",
        "Status"
})
public class FetchCustomizedSettingsResponseParser implements IAPIEventTrack {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("SettingParas")
    private List<FetchCustomizedSettingsDetailResponseParser> settingParas = new ArrayList<>();

    // Unboxes status, so Status must have been set from the reply before this is called.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("SettingParas")
    public List<FetchCustomizedSettingsDetailResponseParser> getSettingParas() {
        return settingParas;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("SettingParas")
    public void setSettingParas(List<FetchCustomizedSettingsDetailResponseParser> settingParas) {
        this.settingParas = settingParas;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    // Lists each field, printing the list through its elements' own toString.
    @Override
    public String toString() {
        return "FetchCustomizedSettingsResponseParser{" +
                "clientCode='" + clientCode + '\'' +
                ", message='" + message + '\'' +
                ", settingParas=" + settingParas +
                ", status=" + status +
                '}';
    }
}
