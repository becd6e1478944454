/*
 * Represents one referred lead in the response list: client code, lead creation and activation
 * dates, source details, sub_status, contact fields and a list of benefits. Every scalar value,
 * dates included, is a String, so no date parsing happens on read. Unknown keys are kept in
 * additionalProperties and written back, and the class declares Serializable.
 */
package com.library.brameto.webservices.referral;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only non-null values are written, in the listed order, so a lead without an activationdate
 * produces no activationdate key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "clientcode",
        "leadcreateddate",
        "source",
        "subsource",
        "sub_status",
        "activationdate",
        "name",
        "email",
        "mobile",
        "benefits"
})
public class Referral implements Serializable {

    @JsonProperty("clientcode")
    private String clientcode;
    @JsonProperty("leadcreateddate")
    private String leadcreateddate;
    @JsonProperty("source")
    private String source;
    @JsonProperty("subsource")
    private String subsource;
    // The key uses an underscore while the getter getSubStatus would yield subStatus, so the
    // explicit name is what makes sub_status map here.
    @JsonProperty("sub_status")
    private String subStatus;
    @JsonProperty("activationdate")
    private String activationdate;
    @JsonProperty("name")
    private String name;
    @JsonProperty("email")
    private String email;
    @JsonProperty("mobile")
    private String mobile;
    // Null until set, so a lead sent without benefits returns null from getBenefits rather than an
    // empty list.
    @JsonProperty("benefits")
    private List<Benefit> benefits = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("activationdate")
    public String getActivationdate() {
        return activationdate;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("benefits")
    public List<Benefit> getBenefits() {
        return benefits;
    }

    @JsonProperty("clientcode")
    public String getClientcode() {
        return clientcode;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("leadcreateddate")
    public String getLeadcreateddate() {
        return leadcreateddate;
    }

    @JsonProperty("mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("sub_status")
    public String getSubStatus() {
        return subStatus;
    }

    @JsonProperty("subsource")
    public String getSubsource() {
        return subsource;
    }

    @JsonProperty("activationdate")
    public void setActivationdate(String activationdate) {
        this.activationdate = activationdate;
    }

    // Stores any unlisted lead attribute; because the map values are typed Object, nested JSON
    // arrives as Maps and Lists.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("benefits")
    public void setBenefits(List<Benefit> benefits) {
        this.benefits = benefits;
    }

    @JsonProperty("clientcode")
    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("leadcreateddate")
    public void setLeadcreateddate(String leadcreateddate) {
        this.leadcreateddate = leadcreateddate;
    }

    @JsonProperty("mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("sub_status")
    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }

    @JsonProperty("subsource")
    public void setSubsource(String subsource) {
        this.subsource = subsource;
    }

}
