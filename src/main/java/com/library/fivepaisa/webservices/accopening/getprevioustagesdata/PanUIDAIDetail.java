/*
 * Maps one PAN record of the previous-stages response: the client code, the business and stage
 * ids, a PAN proof code, the PAN number, the date of birth and the three name parts. Jackson fills
 * and writes it through the JsonProperty-annotated members in the listed key order. No value is
 * parsed, split or validated here.
 */
package com.library.fivepaisa.webservices.accopening.getprevioustagesdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Under NON_NULL, a middle name sent as null vanishes from output, while an empty string is still
 * written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BussinessId",
        "StageId",
        "PanProofCode",
        "PanNo",
        "DOB",
        "FirstName",
        "MiddleName",
        "LastName"
})
public class PanUIDAIDetail {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("BussinessId")
    private int bussinessId;
    // Both ids are primitive ints, so a missing key leaves 0 and NON_NULL never removes them.
    @JsonProperty("StageId")
    private int stageId;
    @JsonProperty("PanProofCode")
    private String panProofCode;
    // The PAN number is kept as text exactly as received, with no case change or length check.
    @JsonProperty("PanNo")
    private String panNo;
    // The date of birth stays a String in whatever format the server sent, so callers must parse
    // it themselves before comparing dates.
    @JsonProperty("DOB")
    private String dOB;
    @JsonProperty("FirstName")
    private String firstName;
    // The middle name may be null when absent, so callers joining the name parts should allow for
    // that.
    @JsonProperty("MiddleName")
    private String middleName;
    @JsonProperty("LastName")
    private String lastName;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("BussinessId")
    public int getBussinessId() {
        return bussinessId;
    }

    @JsonProperty("StageId")
    public int getStageId() {
        return stageId;
    }

    @JsonProperty("PanProofCode")
    public String getPanProofCode() {
        return panProofCode;
    }

    @JsonProperty("PanNo")
    public String getPanNo() {
        return panNo;
    }

    @JsonProperty("DOB")
    public String getDOB() {
        return dOB;
    }

    @JsonProperty("FirstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("MiddleName")
    public String getMiddleName() {
        return middleName;
    }

    @JsonProperty("LastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("BussinessId")
    public void setBussinessId(int bussinessId) {
        this.bussinessId = bussinessId;
    }

    @JsonProperty("StageId")
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    @JsonProperty("PanProofCode")
    public void setPanProofCode(String panProofCode) {
        this.panProofCode = panProofCode;
    }

    @JsonProperty("PanNo")
    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    @JsonProperty("DOB")
    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    @JsonProperty("FirstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("MiddleName")
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @JsonProperty("LastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

}
