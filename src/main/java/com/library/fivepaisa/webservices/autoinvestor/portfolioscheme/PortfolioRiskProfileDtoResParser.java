/*
 * Maps a risk profile result between JSON and Java through Jackson. It holds a profile ID and
 * name, a total score, the current profile type with the adjacent down and up types as ID and name
 * pairs, and a list of risk profile type entries. Each key is shared by a field, its getter and
 * its setter, and null fields are left out when written. The list starts empty rather than null,
 * so callers can iterate it without a null check unless a null is set through its setter.
 */
package com.library.fivepaisa.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.RiskProfileTypeListResParser;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EXTMapCode",
        "profieName",
        "profileID",
        "profileTypeDownID",
        "profileTypeDownName",
        "profileTypeID",
        "profileTypeName",
        "profileTypeUpID",
        "profileTypeUpName",
        "riskProfileTypeList",
        "totalScore"
})
public class PortfolioRiskProfileDtoResParser {

    // Object typed, so any JSON value is held as Jackson reads it; the key uses capital EXT,
    // unlike ExtMapCode in the payment parser, and it must match the incoming key exactly.
    @JsonProperty("EXTMapCode")
    private Object EXTMapCode;
    // The key and the field are both spelled profieName; the string in the annotation, not the
    // Java name, decides what binds, so changing that string would stop this value from being
    // read.
    @JsonProperty("profieName")
    private String profieName;
    @JsonProperty("profileID")
    private Integer profileID;
    // The down and up type IDs pair with the name fields that follow them; each is nullable and
    // stays null when the response omits it.
    @JsonProperty("profileTypeDownID")
    private Integer profileTypeDownID;
    @JsonProperty("profileTypeDownName")
    private String profileTypeDownName;
    @JsonProperty("profileTypeID")
    private Integer profileTypeID;
    @JsonProperty("profileTypeName")
    private String profileTypeName;
    @JsonProperty("profileTypeUpID")
    private Integer profileTypeUpID;
    @JsonProperty("profileTypeUpName")
    private String profileTypeUpName;
    @JsonProperty("totalScore")
    private Integer totalScore;
    // Initialised to an empty ArrayList, so an object read without this key still returns an empty
    // list, and NON_NULL writes it as an empty array rather than omitting it.
    @JsonProperty("riskProfileTypeList")
    private List<RiskProfileTypeListResParser> riskProfileTypeList = new ArrayList<RiskProfileTypeListResParser>();

    @JsonProperty("EXTMapCode")
    public Object getEXTMapCode() {
        return EXTMapCode;
    }

    @JsonProperty("profieName")
    public String getProfieName() {
        return profieName;
    }

    @JsonProperty("profileID")
    public Integer getProfileID() {
        return profileID;
    }

    @JsonProperty("profileTypeDownID")
    public Integer getProfileTypeDownID() {
        return profileTypeDownID;
    }

    @JsonProperty("profileTypeDownName")
    public String getProfileTypeDownName() {
        return profileTypeDownName;
    }

    @JsonProperty("profileTypeID")
    public Integer getProfileTypeID() {
        return profileTypeID;
    }

    @JsonProperty("profileTypeName")
    public String getProfileTypeName() {
        return profileTypeName;
    }

    @JsonProperty("profileTypeUpID")
    public Integer getProfileTypeUpID() {
        return profileTypeUpID;
    }

    @JsonProperty("profileTypeUpName")
    public String getProfileTypeUpName() {
        return profileTypeUpName;
    }

    @JsonProperty("riskProfileTypeList")
    public List<RiskProfileTypeListResParser> getRiskProfileTypeList() {
        return riskProfileTypeList;
    }

    @JsonProperty("totalScore")
    public Integer getTotalScore() {
        return totalScore;
    }

    @JsonProperty("EXTMapCode")
    public void setEXTMapCode(Object EXTMapCode) {
        this.EXTMapCode = EXTMapCode;
    }

    @JsonProperty("profieName")
    public void setProfieName(String profieName) {
        this.profieName = profieName;
    }

    @JsonProperty("profileID")
    public void setProfileID(Integer profileID) {
        this.profileID = profileID;
    }

    @JsonProperty("profileTypeDownID")
    public void setProfileTypeDownID(Integer profileTypeDownID) {
        this.profileTypeDownID = profileTypeDownID;
    }

    @JsonProperty("profileTypeDownName")
    public void setProfileTypeDownName(String profileTypeDownName) {
        this.profileTypeDownName = profileTypeDownName;
    }

    @JsonProperty("profileTypeID")
    public void setProfileTypeID(Integer profileTypeID) {
        this.profileTypeID = profileTypeID;
    }

    @JsonProperty("profileTypeName")
    public void setProfileTypeName(String profileTypeName) {
        this.profileTypeName = profileTypeName;
    }

    @JsonProperty("profileTypeUpID")
    public void setProfileTypeUpID(Integer profileTypeUpID) {
        this.profileTypeUpID = profileTypeUpID;
    }

    @JsonProperty("profileTypeUpName")
    public void setProfileTypeUpName(String profileTypeUpName) {
        this.profileTypeUpName = profileTypeUpName;
    }

    // Replaces the list reference outright; passing null makes the getter return null, and the key
    // is then dropped on output.
    @JsonProperty("riskProfileTypeList")
    public void setRiskProfileTypeList(List<RiskProfileTypeListResParser> riskProfileTypeList) {
        this.riskProfileTypeList = riskProfileTypeList;
    }

    @JsonProperty("totalScore")
    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

}
