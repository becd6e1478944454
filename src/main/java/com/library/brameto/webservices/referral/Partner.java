/*
 * Maps one partner record from JSON with PascalCase keys, such as ReferralCode or LeadsAdded, onto
 * camelCase fields through explicit @JsonProperty names. Counts and identifiers are boxed
 * Integers, so a key missing from the input stays null and is omitted when the object is written
 * back. Unrecognised keys are kept in additionalProperties and re-emitted on serialization.
 */
package com.library.brameto.webservices.referral;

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
        "ReferralCode",
        "PartnerCode",
        "PartnerName",
        "AccountsActivated",
        "LeadsAdded",
        "PlanId",
        "Rank"
})
public class Partner {

    // The JSON name must be given, because Jackson would otherwise derive referralCode from the
    // getter, which does not match the capitalised key in the data.
    @JsonProperty("ReferralCode")
    private String referralCode;
    @JsonProperty("PartnerCode")
    private String partnerCode;
    @JsonProperty("PartnerName")
    private String partnerName;
    // Integer rather than int, so an absent value can be told apart from a real count of 0.
    @JsonProperty("AccountsActivated")
    private Integer accountsActivated;
    @JsonProperty("LeadsAdded")
    private Integer leadsAdded;
    @JsonProperty("PlanId")
    private Integer planId;
    @JsonProperty("Rank")
    private Integer rank;
    // Collects any keys beyond the seven declared ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AccountsActivated")
    public Integer getAccountsActivated() {
        return accountsActivated;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("LeadsAdded")
    public Integer getLeadsAdded() {
        return leadsAdded;
    }

    @JsonProperty("PartnerCode")
    public String getPartnerCode() {
        return partnerCode;
    }

    @JsonProperty("PartnerName")
    public String getPartnerName() {
        return partnerName;
    }

    @JsonProperty("PlanId")
    public Integer getPlanId() {
        return planId;
    }

    @JsonProperty("Rank")
    public Integer getRank() {
        return rank;
    }

    @JsonProperty("ReferralCode")
    public String getReferralCode() {
        return referralCode;
    }

    @JsonProperty("AccountsActivated")
    public void setAccountsActivated(Integer accountsActivated) {
        this.accountsActivated = accountsActivated;
    }

    // Jackson calls this for each unknown key; a duplicate key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("LeadsAdded")
    public void setLeadsAdded(Integer leadsAdded) {
        this.leadsAdded = leadsAdded;
    }

    @JsonProperty("PartnerCode")
    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    @JsonProperty("PartnerName")
    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    @JsonProperty("PlanId")
    public void setPlanId(Integer planId) {
        this.planId = planId;
    }

    @JsonProperty("Rank")
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    @JsonProperty("ReferralCode")
    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

}
