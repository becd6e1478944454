/*
 * Parsed reply of the GetCompanyNameForSymbol call, with a status code, a message and the list of
 * company names that CompanyNameCallBack checks before forwarding the whole object. It also
 * reports its status through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.companyname;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status",
        "CompanyName"
})
public class OptionsCompanyNameSymbolResponseParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private int status;
    // Starts as an empty list, but a JSON null or a setCompanyName(null) call replaces it with
    // null, so the callback's null check still matters.
    @JsonProperty("CompanyName")
    private List<CompanyNameParser> companyName = new ArrayList<>();

    // Returns the same value as getStatus.
    @Override
    public int getAPIResponseStatusCode() {
        return this.status;
    }

    public List<CompanyNameParser> getCompanyName() {
        return companyName;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setCompanyName(List<CompanyNameParser> companyName) {
        this.companyName = companyName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
