/*
 * Holds the two enable flags of a bank entry's collect section. Both are kept as the strings
 * received, unknown keys are dropped on reading, and nulls are left out on writing.
 */
package com.library.fivepaisa.webservices.getclientbankdetailsnew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "IsHDFCEnable",
    "IsRazorpayEnable"
})
public class Collect {

    // Text, not boolean, so the value is kept exactly as the service sends it. It stays null when
    // the key is absent.
    @JsonProperty("IsHDFCEnable")
    private String isHDFCEnable;
    @JsonProperty("IsRazorpayEnable")
    private String isRazorpayEnable;

    @JsonProperty("IsHDFCEnable")
    public String getIsHDFCEnable() {
        return isHDFCEnable;
    }

    @JsonProperty("IsRazorpayEnable")
    public String getIsRazorpayEnable() {
        return isRazorpayEnable;
    }

    @JsonProperty("IsHDFCEnable")
    public void setIsHDFCEnable(String isHDFCEnable) {
        this.isHDFCEnable = isHDFCEnable;
    }

    @JsonProperty("IsRazorpayEnable")
    public void setIsRazorpayEnable(String isRazorpayEnable) {
        this.isRazorpayEnable = isRazorpayEnable;
    }

}
