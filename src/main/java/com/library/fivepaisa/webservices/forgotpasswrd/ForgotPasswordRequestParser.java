/*
 * Request body for forgot-password, built through the constructor and written as Clientcode,
 * PanNo, DOB and MobileNo in that order, with null fields dropped. Entries in additionalProperties
 * are written after them as extra top-level keys. Unmapped keys met while reading land there too.
 */
package com.library.fivepaisa.webservices.forgotpasswrd;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Clientcode", "PanNo", "DOB", "MobileNo"})
public class ForgotPasswordRequestParser {

    @JsonProperty("Clientcode")
    private String clientcode;
    @JsonProperty("PanNo")
    private String panNo;
    // The field is dOB but the JSON key is DOB, matching the constructor parameter and the
    // accessor names.
    @JsonProperty("DOB")
    private String dOB;
    @JsonProperty("MobileNo")
    private String mobileNo;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // There is no no-arg constructor, so every instance starts from these four values.
    public ForgotPasswordRequestParser(String clientcode, String panNo, String DOB, String mobileNo) {
        this.clientcode = clientcode;
        this.panNo = panNo;
        this.dOB = DOB;
        this.mobileNo = mobileNo;
    }

    // Returns the live map, so a caller's changes to it are sent with the request.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public String getClientcode() {
        return clientcode;
    }

    public String getDOB() {
        return dOB;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPanNo() {
        return panNo;
    }

    // This is a HashMap put, so a repeated name replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

}
