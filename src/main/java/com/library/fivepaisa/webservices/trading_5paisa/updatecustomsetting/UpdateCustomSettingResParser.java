/*
 * Update-custom-settings response: Status, Message, and a list of per-setting results under
 * objCustomSettingsDetail. Annotations sit on both the fields and the accessors, with matching
 * names. GetUpdateCustomSettingCallBack uses Status and the list to choose between success, no
 * data and failure.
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
        "Message",
        "Status"
})
public class UpdateCustomSettingResParser {

    @JsonProperty("Message")
    private String message;
    // Primitive int, so a response with no Status key reads as 0, the success code the callback
    // checks for.
    @JsonProperty("Status")
    private int status;
    // Starts empty, but an explicit JSON null replaces it with null, a case the callback's
    // processData covers.
    @JsonProperty("objCustomSettingsDetail")
    private List<UpdateCustomSettingDetailResParser> objCustomSettingsDetail = new ArrayList<>();

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("objCustomSettingsDetail")
    public List<UpdateCustomSettingDetailResParser> getObjCustomSettingsDetail() {
        return objCustomSettingsDetail;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("objCustomSettingsDetail")
    public void setObjCustomSettingsDetail(List<UpdateCustomSettingDetailResParser> objCustomSettingsDetail) {
        this.objCustomSettingsDetail = objCustomSettingsDetail;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
