/*
 * Request header carrying ChecksumValue, IPAddress and AppSource, written in that order. Null
 * values are dropped. There is no additionalProperties map, so only these three keys can be
 * written.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ChecksumValue",
        "IPAddress",
        "AppSource"
})
public class ApiChecksumReqHead {
    @JsonProperty("ChecksumValue")
    private String checksumValue;
    @JsonProperty("IPAddress")
    private String iPAddress;
    @JsonProperty("AppSource")
    private String appSource;

    // This is the only constructor, and there is no no-argument one, so all three values are
    // supplied together; any of them may be null and is then omitted.
    public ApiChecksumReqHead(String checksumValue, String iPAddress, String appSource) {
        this.checksumValue = checksumValue;
        this.iPAddress = iPAddress;
        this.appSource = appSource;
    }

    @JsonProperty("AppSource")
    public String getAppSource() {
        return appSource;
    }

    @JsonProperty("ChecksumValue")
    public String getChecksumValue() {
        return checksumValue;
    }

    @JsonProperty("IPAddress")
    public String getIPAddress() {
        return iPAddress;
    }

    @JsonProperty("AppSource")
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("ChecksumValue")
    public void setChecksumValue(String checksumValue) {
        this.checksumValue = checksumValue;
    }

    @JsonProperty("IPAddress")
    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }
}
