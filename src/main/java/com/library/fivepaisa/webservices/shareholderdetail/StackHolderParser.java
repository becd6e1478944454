/*
 * Holds one shareholding pattern read from JSON: the period as Year and Month, and a pair of
 * values for each holder group. The groups are promoters, fii, dii, adr_gdr and public_others,
 * each with a *_shares and a *_per key. Every value is kept as a String exactly as sent, so
 * callers must parse numbers themselves. No field has a default, so any key the reply omits reads
 * as null. Unknown keys are ignored, and null fields are left out if the object is written back.
 */
package com.library.fivepaisa.webservices.shareholderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "shareHoldingPattern",
        "Year",
        "Month",
        "promoters_shares",
        "promoters_per",
        "fii_shares",
        "fii_per",
        "dii_shares",
        "dii_per",
        "adr_gdr_shares",
        "adr_gdr_per",
        "public_others_shares",
        "public_others_per",
})
public class StackHolderParser {

    // Year and Month are plain Strings with no format check; their layout is whatever the reply
    // contains.
    @JsonProperty("Year")
    private String year;
    @JsonProperty("Month")
    private String month;
    // Each group is a pair of keys, *_shares and *_per, both kept as text; the four pairs below
    // follow the same pattern.
    @JsonProperty("promoters_shares")
    private String promotersShare;
    @JsonProperty("promoters_per")
    private String promotersPer;
    @JsonProperty("fii_shares")
    private String fiiShares;
    @JsonProperty("fii_per")
    private String fiiPer;
    @JsonProperty("dii_shares")
    private String diiShares;
    @JsonProperty("dii_per")
    private String diiPer;
    @JsonProperty("adr_gdr_shares")
    private String adrGdrShares;
    @JsonProperty("adr_gdr_per")
    private String adrGdrPer;
    @JsonProperty("public_others_shares")
    private String publicOthersShares;
    @JsonProperty("public_others_per")
    private String publicOthersPer;

    // Each getter and setter carries the same JSON name as its field, so Jackson maps one key
    // whether it goes through the field or the accessor.
    @JsonProperty("Year")
    public String getYear() {
        return year;
    }

    @JsonProperty("Month")
    public String getMonth() {
        return month;
    }

    // The Java name is singular (promotersShare) while the JSON key is promoters_shares, so search
    // by the key when tracing data.
    @JsonProperty("promoters_shares")
    public String getPromotersShare() {
        return promotersShare;
    }

    // Percentages stay text. Comparing or summing *_per values across groups needs parsing first,
    // and nothing here checks their range or total.
    @JsonProperty("promoters_per")
    public String getPromotersPer() {
        return promotersPer;
    }

    @JsonProperty("fii_shares")
    public String getFiiShares() {
        return fiiShares;
    }

    @JsonProperty("fii_per")
    public String getFiiPer() {
        return fiiPer;
    }

    @JsonProperty("dii_shares")
    public String getDiiShares() {
        return diiShares;
    }

    @JsonProperty("dii_per")
    public String getDiiPer() {
        return diiPer;
    }

    @JsonProperty("adr_gdr_shares")
    public String getAdrGdrShares() {
        return adrGdrShares;
    }

    @JsonProperty("adr_gdr_per")
    public String getAdrGdrPer() {
        return adrGdrPer;
    }

    @JsonProperty("public_others_shares")
    public String getPublicOthersShares() {
        return publicOthersShares;
    }

    @JsonProperty("public_others_per")
    public String getPublicOthersPer() {
        return publicOthersPer;
    }

    // Setters store the value as given, with no trimming, parsing or null check.
    @JsonProperty("Year")
    public void setYear(String year) {
        this.year = year;
    }

    @JsonProperty("Month")
    public void setMonth(String month) {
        this.month = month;
    }

    @JsonProperty("promoters_shares")
    public void setPromotersShare(String promotersShare) {
        this.promotersShare = promotersShare;
    }

    @JsonProperty("promoters_per")
    public void setPromotersPer(String promotersPer) {
        this.promotersPer = promotersPer;
    }

    @JsonProperty("fii_shares")
    public void setFiiShares(String fiiShares) {
        this.fiiShares = fiiShares;
    }

    @JsonProperty("fii_per")
    public void setFiiPer(String fiiPer) {
        this.fiiPer = fiiPer;
    }

    @JsonProperty("dii_shares")
    public void setDiiShares(String diiShares) {
        this.diiShares = diiShares;
    }

    @JsonProperty("dii_per")
    public void setDiiPer(String diiPer) {
        this.diiPer = diiPer;
    }

    @JsonProperty("adr_gdr_shares")
    public void setAdrGdrShares(String adrGdrShares) {
        this.adrGdrShares = adrGdrShares;
    }

    @JsonProperty("adr_gdr_per")
    public void setAdrGdrPer(String adrGdrPer) {
        this.adrGdrPer = adrGdrPer;
    }

    @JsonProperty("public_others_shares")
    public void setPublicOthersShares(String publicOthersShares) {
        this.publicOthersShares = publicOthersShares;
    }

    @JsonProperty("public_others_per")
    public void setPublicOthersPer(String publicOthersPer) {
        this.publicOthersPer = publicOthersPer;
    }
}
