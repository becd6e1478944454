package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One entry of UpdateCustomSettingRequest's "AppSettings": a setting key and the value to store
 * under it, the key named as in the fetch request's "SettingKey".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"SettingKey", "SettingValue"})
public class UpdateCustomSettingDetailRequest {

    @JsonProperty("SettingKey")
    private String settingKey;

    @JsonProperty("SettingValue")
    private String settingValue;

    public UpdateCustomSettingDetailRequest(String settingKey, String settingValue) {
        this.settingKey = settingKey;
        this.settingValue = settingValue;
    }

    public String getSettingKey() {
        return settingKey;
    }

    public String getSettingValue() {
        return settingValue;
    }
}
