/*
 * Head of a screener listing reply, carrying the status text that ScreenersListingCallBack parses
 * as a number, with 0 meaning success, plus a description, a response code and a paging flag.
 */
package com.library.fivepaisa.webservices.trading_5paisa.screeners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "isNextPage",
        "statusDescription",
        "responseCode"
})
public class ScreenersListingResHead {

    // Read independently of the flag of the same name in the body.
    @JsonProperty("isNextPage")
    private boolean isNextPage;
    // Declared as Object so Jackson accepts any JSON type here, binding numbers, strings, objects
    // or arrays to their natural Java types.
    @JsonProperty("responseCode")
    private Object responseCode;
    // Text, not a number; it must hold a decimal integer for the callback's check, such as "0".
    @JsonProperty("status")
    private String status;
    @JsonProperty("statusDescription")
    private String statusDescription;

    @JsonProperty("responseCode")
    public Object getResponseCode() {
        return responseCode;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("statusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("isNextPage")
    public boolean isIsNextPage() {
        return isNextPage;
    }

    @JsonProperty("isNextPage")
    public void setIsNextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    @JsonProperty("responseCode")
    public void setResponseCode(Object responseCode) {
        this.responseCode = responseCode;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("statusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

}
