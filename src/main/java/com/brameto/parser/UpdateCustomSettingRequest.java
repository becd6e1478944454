/*
 * Bundles a client code, a setting count and a list of per-setting entries into one request.
 * Jackson writes them as SettingCount, ClientCode and AppSettings, in that order, leaving out null
 * values. The count and the list are stored independently, and nothing here derives SettingCount
 * from the list size. A list of three entries with a count of two is written exactly as given.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "SettingCount", "ClientCode", "AppSettings"})
public class UpdateCustomSettingRequest {

    @JsonProperty("SettingCount")
    private Integer SettingCount;

    @JsonProperty("ClientCode")
    private String ClientCode;

    // Defaults to an empty list, but the constructor and the setter replace it with whatever is
    // passed. A null argument therefore leaves AppSettings out of the output entirely.
    @JsonProperty("AppSettings")
    private List<UpdateCustomSettingDetailRequest> updateCustomSettingRequests = new ArrayList<>();

    public UpdateCustomSettingRequest(Integer settingCount, String clientCode, List<UpdateCustomSettingDetailRequest> updateCustomSettingRequests) {
        this.SettingCount = settingCount;
        this.ClientCode = clientCode;
        this.updateCustomSettingRequests = updateCustomSettingRequests;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public Integer getSettingCount() {
        return SettingCount;
    }

    public List<UpdateCustomSettingDetailRequest> getUpdateCustomSettingRequests() {
        return updateCustomSettingRequests;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setSettingCount(Integer settingCount) {
        SettingCount = settingCount;
    }

    public void setUpdateCustomSettingRequests(List<UpdateCustomSettingDetailRequest> updateCustomSettingRequests) {
        this.updateCustomSettingRequests = updateCustomSettingRequests;
    }

    @Override
    public String toString() {
        return "UpdateCustomSettingRequest{" +
                "SettingCount=" + SettingCount +
                ", ClientCode='" + ClientCode + '\'' +
                ", updateCustomSettingRequests=" + updateCustomSettingRequests +
                '}'; 
    }
}
