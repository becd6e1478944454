/*
 * Request body of fourteen string fields, filled through the constructor or the setters and
 * written out as JSON by Jackson. Each field is tied to its JSON key by @JsonProperty on the
 * field, getter and setter alike, and @JsonPropertyOrder fixes the order in which those keys are
 * written. Fields left null are omitted from the output. Entries placed in additionalProperties
 * are written alongside them as top-level keys.
 */
package com.library.fivepaisa.webservices.personalloan.crmleadcreate;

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
        "CompanyName",
        "OtherCompanyName",
        "MonthlySalary",
        "MonthlyObligation",
        "PersonalEmailID",
        "MobileNo",
        "City",
        "Source",
        "ChannelName",
        "PartnerName",
        "CampaignName",
        "UTMSource",
        "UTMMedium",
        "PageNumber"
})
public class CrmLeadCreateReqParser {
    // Not listed in @JsonPropertyOrder; @JsonIgnore together with the any-getter makes its entries
    // come out as plain keys rather than as one nested object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("CompanyName")
    private String companyName;
    @JsonProperty("OtherCompanyName")
    private String otherCompanyName;
    // Salary and obligation are carried as text, so this class does no number parsing or checking;
    // whatever string the caller passes is sent as it is.
    @JsonProperty("MonthlySalary")
    private String monthlySalary;
    @JsonProperty("MonthlyObligation")
    private String monthlyObligation;
    @JsonProperty("PersonalEmailID")
    private String personalEmailID;
    @JsonProperty("MobileNo")
    private String mobileNo;
    @JsonProperty("City")
    private String city;
    @JsonProperty("Source")
    private String source;
    @JsonProperty("ChannelName")
    private String channelName;
    @JsonProperty("PartnerName")
    private String partnerName;
    @JsonProperty("CampaignName")
    private String campaignName;
    // The explicit key keeps the JSON name "UTMSource" rather than a name Jackson would derive
    // from the lower-case field or from the getUTMSource getter.
    @JsonProperty("UTMSource")
    private String uTMSource;
    @JsonProperty("UTMMedium")
    private String uTMMedium;
    // The page number is also a string, not an int.
    @JsonProperty("PageNumber")
    private String pageNumber;

    // The only constructor, so every instance starts with all fourteen values given in this order,
    // which matches @JsonPropertyOrder. Passing null for a value leaves that key out of the JSON.
    // Because every parameter is a String, two swapped arguments still compile without error.
    public CrmLeadCreateReqParser(String companyName, String otherCompanyName, String monthlySalary, String monthlyObligation, String personalEmailID,
                                  String mobileNo, String city, String source, String channelName, String partnerName, String campaignName, String uTMSource, String uTMMedium, String pageNumber) {
        this.companyName = companyName;
        this.otherCompanyName = otherCompanyName;
        this.monthlySalary = monthlySalary;
        this.monthlyObligation = monthlyObligation;
        this.personalEmailID = personalEmailID;
        this.mobileNo = mobileNo;
        this.city = city;
        this.source = source;
        this.channelName = channelName;
        this.partnerName = partnerName;
        this.campaignName = campaignName;
        this.uTMSource = uTMSource;
        this.uTMMedium = uTMMedium;
        this.pageNumber = pageNumber;
    }

    // Returns the live map; entries put into it before serialization become extra top-level keys
    // in the request.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CampaignName")
    public String getCampaignName() {
        return campaignName;
    }

    @JsonProperty("ChannelName")
    public String getChannelName() {
        return channelName;
    }

    @JsonProperty("City")
    public String getCity() {
        return city;
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return companyName;
    }

    // A String, so leading zeros or a plus sign are kept exactly as given.
    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("MonthlyObligation")
    public String getMonthlyObligation() {
        return monthlyObligation;
    }

    @JsonProperty("MonthlySalary")
    public String getMonthlySalary() {
        return monthlySalary;
    }

    @JsonProperty("OtherCompanyName")
    public String getOtherCompanyName() {
        return otherCompanyName;
    }

    @JsonProperty("PageNumber")
    public String getPageNumber() {
        return pageNumber;
    }

    @JsonProperty("PartnerName")
    public String getPartnerName() {
        return partnerName;
    }

    @JsonProperty("PersonalEmailID")
    public String getPersonalEmailID() {
        return personalEmailID;
    }

    @JsonProperty("Source")
    public String getSource() {
        return source;
    }

    @JsonProperty("UTMMedium")
    public String getUTMMedium() {
        return uTMMedium;
    }

    @JsonProperty("UTMSource")
    public String getUTMSource() {
        return uTMSource;
    }

    // Adds one extra key/value pair to be written with the request; a name already present is
    // overwritten.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The setters let a caller change a value after construction, for example setting one to null
    // to drop its key from the JSON.
    @JsonProperty("CampaignName")
    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    @JsonProperty("ChannelName")
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @JsonProperty("City")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("CompanyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("MonthlyObligation")
    public void setMonthlyObligation(String monthlyObligation) {
        this.monthlyObligation = monthlyObligation;
    }

    @JsonProperty("MonthlySalary")
    public void setMonthlySalary(String monthlySalary) {
        this.monthlySalary = monthlySalary;
    }

    @JsonProperty("OtherCompanyName")
    public void setOtherCompanyName(String otherCompanyName) {
        this.otherCompanyName = otherCompanyName;
    }

    @JsonProperty("PageNumber")
    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    @JsonProperty("PartnerName")
    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    @JsonProperty("PersonalEmailID")
    public void setPersonalEmailID(String personalEmailID) {
        this.personalEmailID = personalEmailID;
    }

    @JsonProperty("Source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("UTMMedium")
    public void setUTMMedium(String uTMMedium) {
        this.uTMMedium = uTMMedium;
    }

    @JsonProperty("UTMSource")
    public void setUTMSource(String uTMSource) {
        this.uTMSource = uTMSource;
    }

}
