/*
 * Holds one record of nominee and guardian fields as a Jackson-bound bean. Each JSON key is tied
 * to a private field by @JsonProperty, and the same key is repeated on that field's getter and
 * setter so reading and writing use one spelling. All fields are String except the two Integer
 * fields for status and business id. Dates, pin codes, mobile numbers and the minor flag are
 * therefore carried as plain text, with no parsing or checking here. Nothing is computed: each
 * getter returns its field as last set, and a field is null until something assigns it.
 */
package com.library.fivepaisa.webservices.storeNomineeDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown JSON keys are skipped on read instead of raising an error, so a payload may carry keys
 * not declared here. On write, NON_NULL drops every field that is still null, so an unset value is
 * absent from the output rather than written as null.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Status", "Msg", "ClientCode", "BusinessId", "Nom_FirstName", "Nom_MiddleName", "Nom_LastName",
        "Nom_PanNo", "IsNomMnor", "Nom_DOB", "Nom_Relation", "Nom_Address1", "Nom_Address2", "Nom_PinCode", "Nom_City",
        "Nom_State", "Nom_Country", "Nom_MobileNo", "Nom_EmailId", "Gurd_FirstName", "Gurd_MiddleName", "Gurd_LastName",
        "Gurd_Address1", "Gurd_Address2", "Gurd_PinCode", "Gurd_City", "Gurd_State", "Gurd_Country", "Gurd_MobileNo",
        "Gurd_EmailId", "Nom_OtherRelation", "Gurd_OtherRelation", "Gurd_Relation", "Gurd_PanNo", "gurd_dob",
        "Nominee_Relation", "Nominee_Name", "Guardian_Name", "Guardian_Relation"})
public class Nomineedt {

    // Integer rather than int, so a missing or null BusinessId stays null and is left out on write
    // instead of being sent as 0.
    @JsonProperty("BusinessId")
    private Integer businessId;
    @JsonProperty("ClientCode")
    private String clientCode;
    // Guardian_Name and Guardian_Relation are separate keys from the Gurd_* name and relation keys
    // below. The bean keeps both sets side by side and never copies or combines one into the
    // other.
    @JsonProperty("Guardian_Name")
    private String guardianName;
    @JsonProperty("Guardian_Relation")
    private String guardianRelation;
    @JsonProperty("Gurd_Address1")
    private String gurdAddress1;
    @JsonProperty("Gurd_Address2")
    private String gurdAddress2;
    @JsonProperty("Gurd_City")
    private String gurdCity;
    @JsonProperty("Gurd_Country")
    private String gurdCountry;
    // Unlike its Gurd_ neighbours, this key is all lower case. The exact spelling in the
    // annotation is the key written out and the one matched on read, so changing its case changes
    // the wire format.
    @JsonProperty("gurd_dob")
    private String gurdDob;
    @JsonProperty("Gurd_EmailId")
    private String gurdEmailId;
    @JsonProperty("Gurd_FirstName")
    private String gurdFirstName;
    @JsonProperty("Gurd_LastName")
    private String gurdLastName;
    @JsonProperty("Gurd_MiddleName")
    private String gurdMiddleName;
    @JsonProperty("Gurd_MobileNo")
    private String gurdMobileNo;
    @JsonProperty("Gurd_OtherRelation")
    private String gurdOtherRelation;
    @JsonProperty("Gurd_PanNo")
    private String gurdPanNo;
    @JsonProperty("Gurd_PinCode")
    private String gurdPinCode;
    @JsonProperty("Gurd_Relation")
    private String gurdRelation;
    @JsonProperty("Gurd_State")
    private String gurdState;
    // Kept as text, not a boolean, so whatever marker the payload uses is stored unchanged.
    // Nothing in this bean interprets it or ties it to whether the Gurd_* fields are filled.
    @JsonProperty("IsNomMnor")
    private String isNomMnor;
    // Msg and Status sit in the same bean as the record fields, so one object carries both a
    // result and the data. Both are ordered first on output.
    @JsonProperty("Msg")
    private String msg;
    @JsonProperty("Nom_Address1")
    private String nomAddress1;
    @JsonProperty("Nom_Address2")
    private String nomAddress2;
    @JsonProperty("Nom_City")
    private String nomCity;
    @JsonProperty("Nom_Country")
    private String nomCountry;
    // Dates travel as plain strings with no format enforced here; the stored text is returned
    // exactly as received.
    @JsonProperty("Nom_DOB")
    private String nomDOB;
    @JsonProperty("Nom_EmailId")
    private String nomEmailId;
    @JsonProperty("Nom_FirstName")
    private String nomFirstName;
    @JsonProperty("Nom_LastName")
    private String nomLastName;
    @JsonProperty("Nom_MiddleName")
    private String nomMiddleName;
    @JsonProperty("Nom_MobileNo")
    private String nomMobileNo;
    @JsonProperty("Nom_OtherRelation")
    private String nomOtherRelation;
    @JsonProperty("Nom_PanNo")
    private String nomPanNo;
    @JsonProperty("Nom_PinCode")
    private String nomPinCode;
    @JsonProperty("Nom_Relation")
    private String nomRelation;
    @JsonProperty("Nom_State")
    private String nomState;
    // Nominee_Name and Nominee_Relation are independent of the split
    // Nom_FirstName/Nom_MiddleName/Nom_LastName and Nom_Relation keys; setting one set leaves the
    // other untouched.
    @JsonProperty("Nominee_Name")
    private String nomineeName;
    @JsonProperty("Nominee_Relation")
    private String nomineeRelation;
    // Integer, so an absent Status reads as null, not 0. Callers that compare it with an int must
    // handle null first, because auto-unboxing a null Integer throws NullPointerException.
    @JsonProperty("Status")
    private Integer status;

    // Each getter repeats its field's key, so the serialised name comes from the annotation rather
    // than from the Java bean name. When renaming a key, change the field, getter and setter
    // annotations together.
    @JsonProperty("BusinessId")
    public Integer getBusinessId() {
        return businessId;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Guardian_Name")
    public String getGuardianName() {
        return guardianName;
    }

    @JsonProperty("Guardian_Relation")
    public String getGuardianRelation() {
        return guardianRelation;
    }

    @JsonProperty("Gurd_Address1")
    public String getGurdAddress1() {
        return gurdAddress1;
    }

    @JsonProperty("Gurd_Address2")
    public String getGurdAddress2() {
        return gurdAddress2;
    }

    @JsonProperty("Gurd_City")
    public String getGurdCity() {
        return gurdCity;
    }

    @JsonProperty("Gurd_Country")
    public String getGurdCountry() {
        return gurdCountry;
    }

    // Returns the value bound to the lower-case gurd_dob key. With Jackson's default
    // case-sensitive matching, a payload that spells it Gurd_DOB leaves this null, and
    // ignoreUnknown discards that key silently.
    @JsonProperty("gurd_dob")
    public String getGurdDob() {
        return gurdDob;
    }

    @JsonProperty("Gurd_EmailId")
    public String getGurdEmailId() {
        return gurdEmailId;
    }

    @JsonProperty("Gurd_FirstName")
    public String getGurdFirstName() {
        return gurdFirstName;
    }

    @JsonProperty("Gurd_LastName")
    public String getGurdLastName() {
        return gurdLastName;
    }

    @JsonProperty("Gurd_MiddleName")
    public String getGurdMiddleName() {
        return gurdMiddleName;
    }

    @JsonProperty("Gurd_MobileNo")
    public String getGurdMobileNo() {
        return gurdMobileNo;
    }

    @JsonProperty("Gurd_OtherRelation")
    public String getGurdOtherRelation() {
        return gurdOtherRelation;
    }

    @JsonProperty("Gurd_PanNo")
    public String getGurdPanNo() {
        return gurdPanNo;
    }

    @JsonProperty("Gurd_PinCode")
    public String getGurdPinCode() {
        return gurdPinCode;
    }

    @JsonProperty("Gurd_Relation")
    public String getGurdRelation() {
        return gurdRelation;
    }

    @JsonProperty("Gurd_State")
    public String getGurdState() {
        return gurdState;
    }

    // Java code calls getIsNomMnor while the JSON uses IsNomMnor; the annotation fixes the key
    // instead of letting Jackson derive one from the method name.
    @JsonProperty("IsNomMnor")
    public String getIsNomMnor() {
        return isNomMnor;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("Nom_Address1")
    public String getNomAddress1() {
        return nomAddress1;
    }

    @JsonProperty("Nom_Address2")
    public String getNomAddress2() {
        return nomAddress2;
    }

    @JsonProperty("Nom_City")
    public String getNomCity() {
        return nomCity;
    }

    @JsonProperty("Nom_Country")
    public String getNomCountry() {
        return nomCountry;
    }

    @JsonProperty("Nom_DOB")
    public String getNomDOB() {
        return nomDOB;
    }

    @JsonProperty("Nom_EmailId")
    public String getNomEmailId() {
        return nomEmailId;
    }

    @JsonProperty("Nom_FirstName")
    public String getNomFirstName() {
        return nomFirstName;
    }

    @JsonProperty("Nom_LastName")
    public String getNomLastName() {
        return nomLastName;
    }

    @JsonProperty("Nom_MiddleName")
    public String getNomMiddleName() {
        return nomMiddleName;
    }

    @JsonProperty("Nom_MobileNo")
    public String getNomMobileNo() {
        return nomMobileNo;
    }

    @JsonProperty("Nom_OtherRelation")
    public String getNomOtherRelation() {
        return nomOtherRelation;
    }

    @JsonProperty("Nom_PanNo")
    public String getNomPanNo() {
        return nomPanNo;
    }

    @JsonProperty("Nom_PinCode")
    public String getNomPinCode() {
        return nomPinCode;
    }

    @JsonProperty("Nom_Relation")
    public String getNomRelation() {
        return nomRelation;
    }

    @JsonProperty("Nom_State")
    public String getNomState() {
        return nomState;
    }

    @JsonProperty("Nominee_Name")
    public String getNomineeName() {
        return nomineeName;
    }

    @JsonProperty("Nominee_Relation")
    public String getNomineeRelation() {
        return nomineeRelation;
    }

    // May return null when Status was absent from the input.
    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    // Setters store the argument as given, with no trimming, validation or null check. Passing
    // null clears the field, so it is dropped on the next write.
    @JsonProperty("BusinessId")
    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Guardian_Name")
    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    @JsonProperty("Guardian_Relation")
    public void setGuardianRelation(String guardianRelation) {
        this.guardianRelation = guardianRelation;
    }

    @JsonProperty("Gurd_Address1")
    public void setGurdAddress1(String gurdAddress1) {
        this.gurdAddress1 = gurdAddress1;
    }

    @JsonProperty("Gurd_Address2")
    public void setGurdAddress2(String gurdAddress2) {
        this.gurdAddress2 = gurdAddress2;
    }

    @JsonProperty("Gurd_City")
    public void setGurdCity(String gurdCity) {
        this.gurdCity = gurdCity;
    }

    @JsonProperty("Gurd_Country")
    public void setGurdCountry(String gurdCountry) {
        this.gurdCountry = gurdCountry;
    }

    // Bound to the same lower-case key as its field and getter; a rename must change all three.
    @JsonProperty("gurd_dob")
    public void setGurdDob(String gurdDob) {
        this.gurdDob = gurdDob;
    }

    @JsonProperty("Gurd_EmailId")
    public void setGurdEmailId(String gurdEmailId) {
        this.gurdEmailId = gurdEmailId;
    }

    @JsonProperty("Gurd_FirstName")
    public void setGurdFirstName(String gurdFirstName) {
        this.gurdFirstName = gurdFirstName;
    }

    @JsonProperty("Gurd_LastName")
    public void setGurdLastName(String gurdLastName) {
        this.gurdLastName = gurdLastName;
    }

    @JsonProperty("Gurd_MiddleName")
    public void setGurdMiddleName(String gurdMiddleName) {
        this.gurdMiddleName = gurdMiddleName;
    }

    @JsonProperty("Gurd_MobileNo")
    public void setGurdMobileNo(String gurdMobileNo) {
        this.gurdMobileNo = gurdMobileNo;
    }

    @JsonProperty("Gurd_OtherRelation")
    public void setGurdOtherRelation(String gurdOtherRelation) {
        this.gurdOtherRelation = gurdOtherRelation;
    }

    @JsonProperty("Gurd_PanNo")
    public void setGurdPanNo(String gurdPanNo) {
        this.gurdPanNo = gurdPanNo;
    }

    @JsonProperty("Gurd_PinCode")
    public void setGurdPinCode(String gurdPinCode) {
        this.gurdPinCode = gurdPinCode;
    }

    @JsonProperty("Gurd_Relation")
    public void setGurdRelation(String gurdRelation) {
        this.gurdRelation = gurdRelation;
    }

    @JsonProperty("Gurd_State")
    public void setGurdState(String gurdState) {
        this.gurdState = gurdState;
    }

    // Accepts any string; the minor marker is not normalised, so differences in case or value pass
    // straight through.
    @JsonProperty("IsNomMnor")
    public void setIsNomMnor(String isNomMnor) {
        this.isNomMnor = isNomMnor;
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("Nom_Address1")
    public void setNomAddress1(String nomAddress1) {
        this.nomAddress1 = nomAddress1;
    }

    @JsonProperty("Nom_Address2")
    public void setNomAddress2(String nomAddress2) {
        this.nomAddress2 = nomAddress2;
    }

    @JsonProperty("Nom_City")
    public void setNomCity(String nomCity) {
        this.nomCity = nomCity;
    }

    @JsonProperty("Nom_Country")
    public void setNomCountry(String nomCountry) {
        this.nomCountry = nomCountry;
    }

    @JsonProperty("Nom_DOB")
    public void setNomDOB(String nomDOB) {
        this.nomDOB = nomDOB;
    }

    @JsonProperty("Nom_EmailId")
    public void setNomEmailId(String nomEmailId) {
        this.nomEmailId = nomEmailId;
    }

    @JsonProperty("Nom_FirstName")
    public void setNomFirstName(String nomFirstName) {
        this.nomFirstName = nomFirstName;
    }

    @JsonProperty("Nom_LastName")
    public void setNomLastName(String nomLastName) {
        this.nomLastName = nomLastName;
    }

    @JsonProperty("Nom_MiddleName")
    public void setNomMiddleName(String nomMiddleName) {
        this.nomMiddleName = nomMiddleName;
    }

    @JsonProperty("Nom_MobileNo")
    public void setNomMobileNo(String nomMobileNo) {
        this.nomMobileNo = nomMobileNo;
    }

    @JsonProperty("Nom_OtherRelation")
    public void setNomOtherRelation(String nomOtherRelation) {
        this.nomOtherRelation = nomOtherRelation;
    }

    @JsonProperty("Nom_PanNo")
    public void setNomPanNo(String nomPanNo) {
        this.nomPanNo = nomPanNo;
    }

    @JsonProperty("Nom_PinCode")
    public void setNomPinCode(String nomPinCode) {
        this.nomPinCode = nomPinCode;
    }

    @JsonProperty("Nom_Relation")
    public void setNomRelation(String nomRelation) {
        this.nomRelation = nomRelation;
    }

    @JsonProperty("Nom_State")
    public void setNomState(String nomState) {
        this.nomState = nomState;
    }

    @JsonProperty("Nominee_Name")
    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    @JsonProperty("Nominee_Relation")
    public void setNomineeRelation(String nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }

    // Takes an Integer, so JSON numbers bind here. A Status value that cannot be read as an
    // integer makes the whole read fail instead of being skipped, since ignoreUnknown only covers
    // unknown keys.
    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
