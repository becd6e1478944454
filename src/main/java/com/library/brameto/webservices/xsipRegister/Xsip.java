/*
 * Holds the xSIP section of the registration response, which Jackson fills through the annotated
 * setters: an application number, a reference string, a registration id and a remarks text.
 */
package com.library.brameto.webservices.xsipRegister;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys inside the xSIP object are skipped, and on serialization null fields are left out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ApplicationNo",
    "UniqueRefernceNumber",
    "xSipRegId",
    "BseRemarks"
})
public class Xsip {

    // ApplicationNo and xSipRegId bind as Integer, so a number outside the int range makes Jackson
    // fail instead of truncating it, and an absent key leaves the field null.
    @JsonProperty("ApplicationNo")
    private Integer applicationNo;
    @JsonProperty("BseRemarks")
    private String bseRemarks;
    // The key is matched character for character, so this annotation must keep the response's
    // exact spelling for the value to bind.
    @JsonProperty("UniqueRefernceNumber")
    private String uniqueRefernceNumber;
    @JsonProperty("xSipRegId")
    private Integer xSipRegId;

    @JsonProperty("ApplicationNo")
    public Integer getApplicationNo() {
        return applicationNo;
    }

    @JsonProperty("BseRemarks")
    public String getBseRemarks() {
        return bseRemarks;
    }

    @JsonProperty("UniqueRefernceNumber")
    public String getUniqueRefernceNumber() {
        return uniqueRefernceNumber;
    }

    @JsonProperty("xSipRegId")
    public Integer getxSipRegId() {
        return xSipRegId;
    }

    @JsonProperty("ApplicationNo")
    public void setApplicationNo(Integer applicationNo) {
        this.applicationNo = applicationNo;
    }

    @JsonProperty("BseRemarks")
    public void setBseRemarks(String bseRemarks) {
        this.bseRemarks = bseRemarks;
    }

    @JsonProperty("UniqueRefernceNumber")
    public void setUniqueRefernceNumber(String uniqueRefernceNumber) {
        this.uniqueRefernceNumber = uniqueRefernceNumber;
    }

    @JsonProperty("xSipRegId")
    public void setxSipRegId(Integer xSipRegId) {
        this.xSipRegId = xSipRegId;
    }

}
