/*
 * Parsed reply for a settings lookup: client code, message, status and a list of setting detail
 * entries. Unknown keys are ignored on read, null values are omitted on write, and toString prints
 * every field for logging.
 */
package com.brameto.parser;

import com.library.fivepaisa.webservices.fetchcustomizedsetting.FetchCustomizedSettingsDetailResponseParser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ClientCode",
    "Message",
    "SettingParas",
    "Status",
})
public class FetchCustomizedSettingsResponseParser {

    
    @JsonProperty("ClientCode")    
    private String clientCode;
   
    @JsonProperty("Message")
    private String message;
   
    // Starts as an empty list, so a reply without SettingParas still yields a non-null list. An
    // explicit JSON null or setSettingParas(null) replaces it with null.
    @JsonProperty("SettingParas")
    private List<FetchCustomizedSettingsDetailResponseParser> settingParas = new ArrayList<>();

    // Boxed, so a reply without Status leaves this null rather than 0.
    @JsonProperty("Status")
    private Integer status;

    

    public String getClientCode() {
        return clientCode;
    }

    public String getMessage() {
        return message;
    }

    public List<FetchCustomizedSettingsDetailResponseParser> getSettingParas() {
        return settingParas;
    }

    public Integer getStatus() {
        return status;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSettingParas(List<FetchCustomizedSettingsDetailResponseParser> settingParas) {
        this.settingParas = settingParas;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    // Each element is printed through the list's own toString, so the detail class decides how
    // entries look.
    @Override
    public String toString() {
        return "FetchCustomizedSettingsResponseParser{" + "clientCode='" + clientCode + '\'' + ", message='" + message
                + '\'' + ", settingParas=" + settingParas + ", status=" + status + '}';
    }
}
