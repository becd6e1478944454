/*
 * Reads the additional-info-for-options reply: an int Status, a Message, and DataList, which is
 * typed as a single String rather than a list.
 */
package com.library.fivepaisa.webservices.getaddinfnforoptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "DataList",
        "Message"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdditionalInfoOptionsResponseParser {

    // Reads as 0 when absent and is always written, as NON_NULL does not apply to primitives.
    @JsonProperty("Status")
    private int status;
    // With default Jackson settings a JSON array under DataList does not bind to this String and
    // fails the read; only a string, a scalar or null fits.
    @JsonProperty("DataList")
    private String dataList;
    @JsonProperty("Message")
    private String message;

    public AdditionalInfoOptionsResponseParser() {
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("DataList")
    public String getDataList() {
        return dataList;
    }

    @JsonProperty("DataList")
    public void setDataList(String dataList) {
        this.dataList = dataList;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }
}
