/*
 * Holds one leaderboard row read from JSON: a rank, a partner name and code, and a count of
 * activated accounts.
 */
package com.library.fivepaisa.webservices.referral;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Rank",
        "PartnerName",
        "AccountsActivated",
        "PartnerCode"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Leaderboard {

    // Boxed Integer, so a row that omits Rank or sends null keeps null here; check for null before
    // unboxing or comparing.
    @JsonProperty("Rank")
    private Integer rank;
    @JsonProperty("PartnerName")
    private String partnerName;
    // Also boxed, so a missing AccountsActivated stays null rather than becoming 0 and can be told
    // apart from a real zero.
    @JsonProperty("AccountsActivated")
    private Integer accountsActivated;
    @JsonProperty("PartnerCode")
    private String partnerCode;

    // Jackson needs this no-argument constructor to create a row before it calls the setters.
    public Leaderboard() {
    }

    @JsonProperty("Rank")
    public Integer getRank() {
        return rank;
    }

    @JsonProperty("Rank")
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    @JsonProperty("PartnerName")
    public String getPartnerName() {
        return partnerName;
    }

    @JsonProperty("PartnerName")
    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    @JsonProperty("AccountsActivated")
    public Integer getAccountsActivated() {
        return accountsActivated;
    }

    @JsonProperty("AccountsActivated")
    public void setAccountsActivated(Integer accountsActivated) {
        this.accountsActivated = accountsActivated;
    }

    @JsonProperty("PartnerCode")
    public String getPartnerCode() {
        return partnerCode;
    }

    @JsonProperty("PartnerCode")
    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }
}
