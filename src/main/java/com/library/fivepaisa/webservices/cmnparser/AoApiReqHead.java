/*
 * Request header holding AppSource, CompanyId, key and IPAddress, written in that order. NON_NULL
 * drops null strings. Extra keys can be added through setAdditionalProperty and are written at the
 * same level.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AppSource",
        "CompanyId",
        "key",
        "IPAddress"
})
public class AoApiReqHead {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("AppSource")
    private String appSource;
    // Primitive long, so NON_NULL never drops CompanyId; a header built without it would send 0.
    @JsonProperty("CompanyId")
    private long companyId;
    // The JSON key is lowercase key, unlike the capitalised names of the other fields.
    @JsonProperty("key")
    private String key;
    @JsonProperty("IPAddress")
    private String iPAddress;

    // There is no no-argument constructor; every header must be built from these four strings.
    public AoApiReqHead(String appSource, String companyId, String key, String clientIPAddress) {
        this.appSource = appSource;
        // The text is parsed as a number, for example "12" becomes 12L. Null, empty or non-numeric
        // text throws NumberFormatException before the header exists.
        this.companyId = Long.valueOf(companyId);
        this.key = key;
        // The parameter clientIPAddress is written under the IPAddress key.
        this.iPAddress = clientIPAddress;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AppSource")
    public String getAppSource() {
        return appSource;
    }

    @JsonProperty("CompanyId")
    public long getCompanyId() {
        return companyId;
    }

    @JsonProperty("IPAddress")
    public String getIPAddress() {
        return iPAddress;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AppSource")
    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    @JsonProperty("CompanyId")
    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    @JsonProperty("IPAddress")
    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

}
