/*
 * Maps a response carrying a Message, a numeric Status and a list of customized-setting detail
 * entries under the key objCustomSettingsDetail. Message and Status are written first, and the
 * list follows because the property order does not name it. Unknown keys in the input are ignored.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.library.fivepaisa.webservices.fetchcustomizedsetting.FetchCustomizedSettingsDetailResponseParser;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Message", "Status" })
public class UpdateCustomSettingsResponseParser {

    @JsonProperty("Message")
    private String message;

    // Status is a primitive int, so a response without it reads as 0. NON_NULL never omits it on
    // output.
    @JsonProperty("Status")
    private int status;

    // Starts as an empty list, so a missing key leaves it empty. An explicit JSON null passes
    // through the setter and leaves it null.
    @JsonProperty("objCustomSettingsDetail")
    private List<FetchCustomizedSettingsDetailResponseParser> objCustomSettingsDetail = new ArrayList<FetchCustomizedSettingsDetailResponseParser>();


    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("objCustomSettingsDetail")
    public List<FetchCustomizedSettingsDetailResponseParser> getObjCustomSettingsDetail() {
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
    public void setObjCustomSettingsDetail(List<FetchCustomizedSettingsDetailResponseParser> objCustomSettingsDetail) {
        this.objCustomSettingsDetail = objCustomSettingsDetail;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
