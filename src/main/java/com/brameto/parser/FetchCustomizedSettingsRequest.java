/*
 * Request body with a client code and a setting key. It is built once through its two-argument
 * constructor and serialized with keys ClientCode then SettingKey, leaving out any that are null.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ClientCode",
    "SettingKey"    
})

public class FetchCustomizedSettingsRequest {


    @JsonProperty("ClientCode")
    private String clientCode;

    @JsonProperty("SettingKey")
    private String settingKey;

    

    /*
     * @return The clientCode
     */
    public String getClientCode() {
        return clientCode;
    }

    /*
     * @param clientCode The ClientCode
     */
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * @return The settingKey
     */
    public String getSettingKey() {
        return settingKey;
    }

    /*
     * @param settingKey The Setting Key
     */
    public void setSettingKey(String settingKey) {
        this.settingKey = settingKey;
    }

   
    // Sets both values together. Either may be null, and because of NON_NULL that key is then left
    // out of the JSON entirely.
    public FetchCustomizedSettingsRequest(String clientCode, String settingKey) {
        super();
        this.clientCode = clientCode;
        this.settingKey = settingKey;
        
    }

}
