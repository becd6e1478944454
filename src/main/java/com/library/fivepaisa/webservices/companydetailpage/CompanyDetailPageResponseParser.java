/*
 * Wraps the company detail response: a status, a message, cache and refresh hints and a list of
 * quote records. GetCmpDetailPageCallBack reads Status to choose between success, no data and
 * failure, and passes this object on whole. It also reports Status through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.companydetailpage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Data",
        "Message",
        "RefreshRate",
        "Status"
})
public class CompanyDetailPageResponseParser implements IAPIEventTrack {
    @JsonProperty("CacheTime")
    private Integer CacheTime;

    // Starts as an empty list, but a JSON null or setData(null) replaces it with null, which is
    // why the callback checks for null before size.
    @JsonProperty("Data")
    private List<CompanyDetailPageDataResponseParser> Data = new ArrayList<>();

    @JsonProperty("Message")
    private String Message;

    @JsonProperty("RefreshRate")
    private String RefreshRate;

    @JsonProperty("Status")
    private Integer Status;

    // Unboxes Status, so if the response carried no Status this throws NullPointerException
    // instead of returning a code.
    @Override
    public int getAPIResponseStatusCode() {
        return Status;
    }

    public Integer getCacheTime() {
        return CacheTime;
    }

    public List<CompanyDetailPageDataResponseParser> getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public String getRefreshRate() {
        return RefreshRate;
    }

    public Integer getStatus() {
        return Status;
    }

    // Fields are capitalised and parameters are not, so the plain assignment writes the field
    // without needing this.
    public void setCacheTime(Integer cacheTime) {
        CacheTime = cacheTime;
    }

    public void setData(List<CompanyDetailPageDataResponseParser> data) {
        Data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setRefreshRate(String refreshRate) {
        RefreshRate = refreshRate;
    }

    public void setStatus(Integer status) {
        Status = status;
    }
}
