/*
 * Carries an API key, a user name and a list of RequestData entries for Jackson. They are written
 * in the order apiKey, userName, requestData, with null values left out. The object can be built
 * empty and filled through the setters, or built in one step through the three-argument
 * constructor.
 */
package com.brameto.apprevamp.modules.insuranceNative.entity.verifyApiKey;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"apiKey", "userName", "requestData"})
public class VerifyApiKeyReqParser {

    // Declared first but written last, because @JsonPropertyOrder puts requestData after apiKey
    // and userName.
    @JsonProperty("requestData")
    private List<RequestData> requestData;
    @JsonProperty("apiKey")
    private String apiKey;
    @JsonProperty("userName")
    private String userName;

    // Starting with an empty list means a fresh object writes requestData as [] rather than
    // omitting it, and callers can add to getRequestData() without a null check.
    public VerifyApiKeyReqParser() {
        this.requestData = new ArrayList<>();
    }

    @JsonProperty("apiKey")
    public String getApiKey() {
        return apiKey;
    }

    @JsonProperty("requestData")
    public List<RequestData> getRequestData() {
        return requestData;
    }

    @JsonProperty("userName")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("apiKey")
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @JsonProperty("requestData")
    public void setRequestData(List<RequestData> requestData) {
        this.requestData = requestData;
    }

    @JsonProperty("userName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    // Stores the list reference as passed. A null list is dropped from the JSON by NON_NULL,
    // unlike the empty list that the no-argument constructor sets.
    public VerifyApiKeyReqParser(String apiKey, String userName, List<RequestData> requestData) {
        this.apiKey = apiKey;
        this.userName = userName;
        this.requestData = requestData;
    }
}
