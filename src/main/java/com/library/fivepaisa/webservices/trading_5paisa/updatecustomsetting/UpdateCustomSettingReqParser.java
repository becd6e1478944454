/*
 * Request body for updating custom app settings: a setting count, the client code and the list of
 * setting entries sent under AppSettings. The constructor sets all three. SettingCount is stored
 * as given, and nothing here ties it to the list size, so three entries go out with whatever count
 * the caller passed, not necessarily 3.
 */
package com.library.fivepaisa.webservices.trading_5paisa.updatecustomsetting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SettingCount",
        "ClientCode",
        "AppSettings"
})
public class UpdateCustomSettingReqParser {

    @JsonProperty("SettingCount")
    private Integer SettingCount;
    @JsonProperty("ClientCode")
    private String ClientCode;
    // The initial empty list is replaced by whatever the constructor receives, including null,
    // which NON_NULL then leaves out of the body.
    @JsonProperty("AppSettings")
    private List<UpdateCustomSettingDetailReqParser> updateCustomSettingDetailReqParsers = new ArrayList<>();


    public UpdateCustomSettingReqParser(Integer settingCount, String clientCode, List<UpdateCustomSettingDetailReqParser> updateCustomSettingDetailReqParsers) {
        SettingCount = settingCount;
        ClientCode = clientCode;
        this.updateCustomSettingDetailReqParsers = updateCustomSettingDetailReqParsers;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public Integer getSettingCount() {
        return SettingCount;
    }

    public List<UpdateCustomSettingDetailReqParser> getUpdateCustomSettingRequests() {
        return updateCustomSettingDetailReqParsers;
    }


    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setSettingCount(Integer settingCount) {
        SettingCount = settingCount;
    }

    public void setUpdateCustomSettingRequests(List<UpdateCustomSettingDetailReqParser> updateCustomSettingDetailReqParsers) {
        this.updateCustomSettingDetailReqParsers = updateCustomSettingDetailReqParsers;
    }

    // Prints the entry list through its own toString, labelled updateCustomSettingRequests; this
    // text is not the JSON form.
    @Override
    public String toString() {
        return "UpdateCustomSettingRequest{" +
                "SettingCount=" + SettingCount +
                ", ClientCode='" + ClientCode + '\'' +
                ", updateCustomSettingRequests=" + updateCustomSettingDetailReqParsers +
                '}';
    }
}
