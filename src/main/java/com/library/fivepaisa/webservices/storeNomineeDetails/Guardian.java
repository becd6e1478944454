/*
 * Holds the guardian details sent with the nominee data, as fifteen text fields written to JSON
 * under keys prefixed Guardian_. The object is filled either at once through the long constructor
 * or piece by piece through setters, and Jackson reads and writes it through the annotated getters
 * and setters. The class does no validation or formatting, so each value goes out exactly as it
 * was given.
 */
package com.library.fivepaisa.webservices.storeNomineeDetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops any field left null, so a guardian with no middle name sends no
 * Guardian_MiddleName key at all. JsonPropertyOrder fixes the output order regardless of how the
 * methods are arranged below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Guardian_PanNo",
        "Guardian_DOB",
        "Guardian_FirstName",
        "Guardian_MiddleName",
        "Guardian_LastName",
        "Guardian_Mobile",
        "Guardian_Address1",
        "Guardian_Address2",
        "Guardian_Pincode",
        "Guardian_EmailAddress",
        "Guardian_City",
        "Guardian_State",
        "Guardian_Country",
        "Guardian_Relationship",
        "Guardian_Others"
})

public class Guardian {

    // Each field's Java name differs from its JSON key, so the @JsonProperty text, not the field
    // name, decides what goes over the wire.
    @JsonProperty("Guardian_PanNo")
    private String guardianPanNo;
    // Date of birth is kept as a plain string; no date format is parsed or enforced here.
    @JsonProperty("Guardian_DOB")
    private String guardianDOB;
    @JsonProperty("Guardian_FirstName")
    private String guardianFirstName;
    @JsonProperty("Guardian_MiddleName")
    private String guardianMiddleName;
    @JsonProperty("Guardian_LastName")
    private String guardianLastName;
    // Mobile number kept as text, so leading zeros or a plus sign survive serialisation unchanged.
    @JsonProperty("Guardian_Mobile")
    private String guardianMobile;
    @JsonProperty("Guardian_Address1")
    private String guardianAddress1;
    @JsonProperty("Guardian_Address2")
    private String guardianAddress2;
    // Pincode is a string as well, so a value such as "000123" is sent with its leading zeros.
    @JsonProperty("Guardian_Pincode")
    private String guardianPincode;
    @JsonProperty("Guardian_EmailAddress")
    private String guardianEmailAddress;
    @JsonProperty("Guardian_City")
    private String guardianCity;
    @JsonProperty("Guardian_State")
    private String guardianState;
    @JsonProperty("Guardian_Country")
    private String guardianCountry;
    // Relationship and the Guardian_Others key that follows are free text, with no fixed list of
    // values checked here.
    @JsonProperty("Guardian_Relationship")
    private String guardianRelationship;
    @JsonProperty("Guardian_Others")
    private String guardianOthers;

    // Takes all fifteen values in the same order as JsonPropertyOrder. Every parameter is a
    // String, so swapping two adjacent arguments still compiles and silently puts data under the
    // wrong key.
    public Guardian(String guardianPanNo, String guardianDOB, String guardianFirstName, String guardianMiddleName,
                    String guardianLastName, String guardianMobile, String guardianAddress1, String guardianAddress2,
                    String guardianPincode, String guardianEmailAddress, String guardianCity, String guardianState,
                    String guardianCountry, String guardianRelationship, String guardianOthers) {
        // Values are stored as given; a null argument is kept and then left out of the JSON by
        // NON_NULL.
        this.guardianPanNo = guardianPanNo;
        this.guardianDOB = guardianDOB;
        this.guardianFirstName = guardianFirstName;
        this.guardianMiddleName = guardianMiddleName;
        this.guardianLastName = guardianLastName;
        this.guardianMobile = guardianMobile;
        this.guardianAddress1 = guardianAddress1;
        this.guardianAddress2 = guardianAddress2;
        this.guardianPincode = guardianPincode;
        this.guardianEmailAddress = guardianEmailAddress;
        this.guardianCity = guardianCity;
        this.guardianState = guardianState;
        this.guardianCountry = guardianCountry;
        this.guardianRelationship = guardianRelationship;
        this.guardianOthers = guardianOthers;
    }

    // The getters repeat the field's key in @JsonProperty, so serialisation uses Guardian_Address1
    // and not a name derived from the method.
    @JsonProperty("Guardian_Address1")
    public String getGuardianAddress1() {
        return guardianAddress1;
    }

    @JsonProperty("Guardian_Address2")
    public String getGuardianAddress2() {
        return guardianAddress2;
    }

    @JsonProperty("Guardian_City")
    public String getGuardianCity() {
        return guardianCity;
    }

    @JsonProperty("Guardian_Country")
    public String getGuardianCountry() {
        return guardianCountry;
    }

    @JsonProperty("Guardian_DOB")
    public String getGuardianDOB() {
        return guardianDOB;
    }

    @JsonProperty("Guardian_EmailAddress")
    public String getGuardianEmailAddress() {
        return guardianEmailAddress;
    }

    @JsonProperty("Guardian_FirstName")
    public String getGuardianFirstName() {
        return guardianFirstName;
    }

    @JsonProperty("Guardian_LastName")
    public String getGuardianLastName() {
        return guardianLastName;
    }

    @JsonProperty("Guardian_MiddleName")
    public String getGuardianMiddleName() {
        return guardianMiddleName;
    }

    @JsonProperty("Guardian_Mobile")
    public String getGuardianMobile() {
        return guardianMobile;
    }

    @JsonProperty("Guardian_Others")
    public String getGuardianOthers() {
        return guardianOthers;
    }

    // The getters are sorted alphabetically, but output order still comes from JsonPropertyOrder,
    // so PAN number is written first.
    @JsonProperty("Guardian_PanNo")
    public String getGuardianPanNo() {
        return guardianPanNo;
    }

    @JsonProperty("Guardian_Pincode")
    public String getGuardianPincode() {
        return guardianPincode;
    }


    @JsonProperty("Guardian_Relationship")
    public String getGuardianRelationship() {
        return guardianRelationship;
    }

    @JsonProperty("Guardian_State")
    public String getGuardianState() {
        return guardianState;
    }


    // Each setter carries the same key as its getter, so when Jackson reads JSON, every Guardian_
    // key lands in the matching field.
    @JsonProperty("Guardian_Address1")
    public void setGuardianAddress1(String guardianAddress1) {
        this.guardianAddress1 = guardianAddress1;
    }

    @JsonProperty("Guardian_Address2")
    public void setGuardianAddress2(String guardianAddress2) {
        this.guardianAddress2 = guardianAddress2;
    }

    @JsonProperty("Guardian_City")
    public void setGuardianCity(String guardianCity) {
        this.guardianCity = guardianCity;
    }

    @JsonProperty("Guardian_Country")
    public void setGuardianCountry(String guardianCountry) {
        this.guardianCountry = guardianCountry;
    }

    @JsonProperty("Guardian_DOB")
    public void setGuardianDOB(String guardianDOB) {
        this.guardianDOB = guardianDOB;
    }

    @JsonProperty("Guardian_EmailAddress")
    public void setGuardianEmailAddress(String guardianEmailAddress) {
        this.guardianEmailAddress = guardianEmailAddress;
    }

    @JsonProperty("Guardian_FirstName")
    public void setGuardianFirstName(String guardianFirstName) {
        this.guardianFirstName = guardianFirstName;
    }

    @JsonProperty("Guardian_LastName")
    public void setGuardianLastName(String guardianLastName) {
        this.guardianLastName = guardianLastName;
    }

    @JsonProperty("Guardian_MiddleName")
    public void setGuardianMiddleName(String guardianMiddleName) {
        this.guardianMiddleName = guardianMiddleName;
    }

    @JsonProperty("Guardian_Mobile")
    public void setGuardianMobile(String guardianMobile) {
        this.guardianMobile = guardianMobile;
    }

    @JsonProperty("Guardian_Others")
    public void setGuardianOthers(String guardianOthers) {
        this.guardianOthers = guardianOthers;
    }

    // Like every setter here, it overwrites the field with no checks, so an empty string replaces
    // an earlier value and is still sent, since NON_NULL skips only nulls.
    @JsonProperty("Guardian_PanNo")
    public void setGuardianPanNo(String guardianPanNo) {
        this.guardianPanNo = guardianPanNo;
    }

    @JsonProperty("Guardian_Pincode")
    public void setGuardianPincode(String guardianPincode) {
        this.guardianPincode = guardianPincode;
    }

    @JsonProperty("Guardian_Relationship")
    public void setGuardianRelationship(String guardianRelationship) {
        this.guardianRelationship = guardianRelationship;
    }

    @JsonProperty("Guardian_State")
    public void setGuardianState(String guardianState) {
        this.guardianState = guardianState;
    }

}
