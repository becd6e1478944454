/*
 * Holds the enable flags of a bank entry's intent section: the same two as Collect plus
 * IsGpayIMFEnable. Each value is kept as the string received, unknown keys are dropped on reading,
 * and nulls are left out on writing.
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
    "IsRazorpayEnable",
    "IsGpayIMFEnable"
})
public class Intent {

    // The one flag Collect lacks. It is last in the written order although it is declared first,
    // because the property order decides the output.
    @JsonProperty("IsGpayIMFEnable")
    private String isGpayIMFEnable;
    @JsonProperty("IsHDFCEnable")
    private String isHDFCEnable;
    @JsonProperty("IsRazorpayEnable")
    private String isRazorpayEnable;

    @JsonProperty("IsGpayIMFEnable")
    public String getIsGpayIMFEnable() {
        return isGpayIMFEnable;
    }

    @JsonProperty("IsHDFCEnable")
    public String getIsHDFCEnable() {
        return isHDFCEnable;
    }

    @JsonProperty("IsRazorpayEnable")
    public String getIsRazorpayEnable() {
        return isRazorpayEnable;
    }

    @JsonProperty("IsGpayIMFEnable")
    public void setIsGpayIMFEnable(String isGpayIMFEnable) {
        this.isGpayIMFEnable = isGpayIMFEnable;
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
