/*
 * Holds the client code and setting key sent to request customized settings, mapped to the JSON
 * keys ClientCode and SettingKey.
 */
package com.library.fivepaisa.webservices.fetchcustomizedsetting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are left out of the written JSON, so a request built with a null setting key sends
 * only ClientCode; unknown keys are skipped when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"ClientCode", "SettingKey"})
public class FetchCustomizedSettingsRequestParser  {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("SettingKey")
    private String settingKey;

    // Both values are stored as given, with no check for null or empty.
    public FetchCustomizedSettingsRequestParser(String clientcode, String settingKey){
        this.clientCode = clientcode;
        this.settingKey = settingKey;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("SettingKey")
    public String getSettingKey() {
        return settingKey;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("SettingKey")
    public void setSettingKey(String settingKey) {
        this.settingKey = settingKey;
    }
}
