/*
 * Plain holder for the SIP record nested in the cancel response body, filled by Jackson and read
 * through SipCancelResParser.Body.getSip(). Each key is bound by @JsonProperty on the field and
 * again on its getter and setter, so a key that changes must be changed in all three places.
 * Unknown keys are ignored, and null fields are left out if the object is written back out.
 */
package com.library.fivepaisa.webservices.sipCancel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "UniqueRefernceNumber",
        "ClientCode",
        "SipRegId",
        "BseRemarks",
        "ApplicationNo"
})
public class Sip {

    // ApplicationNo and SipRegId are Integer, so an absent key gives null and a value past the int
    // range fails the parse; ClientCode and the reference number stay strings.
    @JsonProperty("ApplicationNo")
    private Integer applicationNo;
    @JsonProperty("BseRemarks")
    private String bseRemarks;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("SipRegId")
    private Integer sipRegId;
    @JsonProperty("UniqueRefernceNumber")
    private String uniqueRefernceNumber;

    @JsonProperty("ApplicationNo")
    public Integer getApplicationNo() {
        return applicationNo;
    }

    @JsonProperty("BseRemarks")
    public String getBseRemarks() {
        return bseRemarks;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("SipRegId")
    public Integer getSipRegId() {
        return sipRegId;
    }

    @JsonProperty("UniqueRefernceNumber")
    public String getUniqueRefernceNumber() {
        return uniqueRefernceNumber;
    }

    @JsonProperty("ApplicationNo")
    public void setApplicationNo(Integer applicationNo) {
        this.applicationNo = applicationNo;
    }

    @JsonProperty("BseRemarks")
    public void setBseRemarks(String bseRemarks) {
        this.bseRemarks = bseRemarks;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("SipRegId")
    public void setSipRegId(Integer sipRegId) {
        this.sipRegId = sipRegId;
    }

    @JsonProperty("UniqueRefernceNumber")
    public void setUniqueRefernceNumber(String uniqueRefernceNumber) {
        this.uniqueRefernceNumber = uniqueRefernceNumber;
    }

}
