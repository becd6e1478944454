/*
 * Holds one nominee record from the nominee-details reply, bound by Jackson key by key through
 * annotated fields and accessors. The keys fall into a Nom_ group, a Gurd_ group, a Client_
 * address group and a few standalone keys such as Nominee_Name and Guardian_Name, and nothing in
 * the class links or copies values between them. Every value except BusinessId is kept as raw
 * text. The class has no logic beyond storing and returning what it was given. No serialVersionUID
 * is declared, so Java serialization derives one from the class shape, and adding or removing a
 * field changes it.
 */
package com.library.fivepaisa.webservices.accopening.getNomineeDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Ignoring unknown keys lets the server add fields without making the whole reply fail to parse;
 * those extra values are simply dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BusinessId",
        "Nom_FirstName",
        "Nom_MiddleName",
        "Nom_LastName",
        "Nom_PanNo",
        "IsNomMnor",
        "Nom_DOB",
        "Nom_Relation",
        "Nom_Address1",
        "Nom_Address2",
        "Nom_PinCode",
        "Nom_City",
        "Nom_State",
        "Nom_Country",
        "Nom_MobileNo",
        "Nom_EmailId",
        "Gurd_FirstName",
        "Gurd_MiddleName",
        "Gurd_LastName",
        "Gurd_Address1",
        "Gurd_Address2",
        "Gurd_PinCode",
        "Gurd_City",
        "Gurd_State",
        "Gurd_Country",
        "Gurd_MobileNo",
        "Gurd_EmailId",
        "Nom_OtherRelation",
        "Gurd_OtherRelation",
        "Gurd_Relation",
        "Gurd_PanNo",
        "gurd_dob",
        "Nominee_Relation",
        "Nominee_Name",
        "Guardian_Name",
        "Guardian_Relation",
        "isAddressSameasClient",
        "Client_Address1",
        "Client_Address2",
        "Client_Address3",
        "Client_City",
        "Client_State",
        "Client_PinCode"
})
public class GetNomineedt implements Serializable {

    // ClientCode here is whatever the reply sends; nothing checks it against the ClientCode sent
    // in the request.
    @JsonProperty("ClientCode")
    private String clientCode;
    // BusinessId is the only numeric key; as an Integer it stays null when absent, and unboxing it
    // into an int would then throw NullPointerException.
    @JsonProperty("BusinessId")
    private Integer businessId;
    @JsonProperty("Nom_FirstName")
    private String nomFirstName;
    @JsonProperty("Nom_MiddleName")
    private String nomMiddleName;
    @JsonProperty("Nom_LastName")
    private String nomLastName;
    @JsonProperty("Nom_PanNo")
    private String nomPanNo;
    // IsNomMnor holds text, not a boolean, so any check on it must compare strings.
    @JsonProperty("IsNomMnor")
    private String isNomMnor;
    // Nom_DOB is stored exactly as received; no date parsing or format check happens here, so its
    // format is whatever the server sends.
    @JsonProperty("Nom_DOB")
    private String nomDOB;
    @JsonProperty("Nom_Relation")
    private String nomRelation;
    @JsonProperty("Nom_Address1")
    private String nomAddress1;
    @JsonProperty("Nom_Address2")
    private String nomAddress2;
    // Pin codes and mobile numbers are strings, which keeps leading zeros and any non-digit
    // characters the server sends.
    @JsonProperty("Nom_PinCode")
    private String nomPinCode;
    @JsonProperty("Nom_City")
    private String nomCity;
    @JsonProperty("Nom_State")
    private String nomState;
    // Nom_Country and Gurd_Country exist only in these two groups; the Client_ address has no
    // country key.
    @JsonProperty("Nom_Country")
    private String nomCountry;
    @JsonProperty("Nom_MobileNo")
    private String nomMobileNo;
    @JsonProperty("Nom_EmailId")
    private String nomEmailId;
    // The Gurd_ fields mirror the Nom_ name, address and contact fields, each bound to its own
    // key, so the two groups are filled independently.
    @JsonProperty("Gurd_FirstName")
    private String gurdFirstName;
    @JsonProperty("Gurd_MiddleName")
    private String gurdMiddleName;
    @JsonProperty("Gurd_LastName")
    private String gurdLastName;
    @JsonProperty("Gurd_Address1")
    private String gurdAddress1;
    @JsonProperty("Gurd_Address2")
    private String gurdAddress2;
    @JsonProperty("Gurd_PinCode")
    private String gurdPinCode;
    @JsonProperty("Gurd_City")
    private String gurdCity;
    @JsonProperty("Gurd_State")
    private String gurdState;
    @JsonProperty("Gurd_Country")
    private String gurdCountry;
    @JsonProperty("Gurd_MobileNo")
    private String gurdMobileNo;
    @JsonProperty("Gurd_EmailId")
    private String gurdEmailId;
    // The OtherRelation keys are separate from the matching Relation keys; no code here fills one
    // from the other.
    @JsonProperty("Nom_OtherRelation")
    private String nomOtherRelation;
    @JsonProperty("Gurd_OtherRelation")
    private String gurdOtherRelation;
    @JsonProperty("Gurd_Relation")
    private String gurdRelation;
    @JsonProperty("Gurd_PanNo")
    private String gurdPanNo;
    // This key is gurd_dob in lower case, unlike the other Gurd_ keys; Jackson matches names
    // case-sensitively by default, so the exact spelling must stay.
    @JsonProperty("gurd_dob")
    private String gurdDob;
    // Nominee_Name, Nominee_Relation, Guardian_Name and Guardian_Relation are keys separate from
    // the Nom_ and Gurd_ name and relation fields, and setting one never updates the other.
    @JsonProperty("Nominee_Relation")
    private String nomineeRelation;
    @JsonProperty("Nominee_Name")
    private String nomineeName;
    @JsonProperty("Guardian_Name")
    private String guardianName;
    @JsonProperty("Guardian_Relation")
    private String guardianRelation;
    // isAddressSameasClient is a text flag; this class does not copy the Client_ address into the
    // Nom_ address when it is set.
    @JsonProperty("isAddressSameasClient")
    private String isAddressSameasClient;
    // The Client_ address has three lines where the Nom_ and Gurd_ addresses have two.
    @JsonProperty("Client_Address1")
    private String clientAddress1;
    @JsonProperty("Client_Address2")
    private String clientAddress2;
    @JsonProperty("Client_Address3")
    private String clientAddress3;
    @JsonProperty("Client_City")
    private String clientCity;
    @JsonProperty("Client_State")
    private String clientState;
    // State, city and pin code values in every group are free text with no lookup against any
    // list.
    @JsonProperty("Client_PinCode")
    private String clientPinCode;

    // Getters are listed alphabetically by Java name, which has no effect on JSON output order;
    // that comes from the class-level property order.
    @JsonProperty("BusinessId")
    public Integer getBusinessId() {
        // Returns null when the reply had no BusinessId.
        return businessId;
    }

    @JsonProperty("Client_Address1")
    public String getClientAddress1() {
        return clientAddress1;
    }

    @JsonProperty("Client_Address2")
    public String getClientAddress2() {
        return clientAddress2;
    }

    @JsonProperty("Client_Address3")
    public String getClientAddress3() {
        return clientAddress3;
    }

    @JsonProperty("Client_City")
    public String getClientCity() {
        return clientCity;
    }

    // Each getter carries the same key as its field; when renaming a key, change the field, getter
    // and setter annotations together so they stay one property.
    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Client_PinCode")
    public String getClientPinCode() {
        return clientPinCode;
    }

    @JsonProperty("Client_State")
    public String getClientState() {
        return clientState;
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

    // The getter and setter for gurd_dob must keep the lower-case key too, or the field and
    // accessors would no longer bind to one key.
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

    @JsonProperty("isAddressSameasClient")
    public String getIsAddressSameasClient() {
        return isAddressSameasClient;
    }

    @JsonProperty("IsNomMnor")
    public String getIsNomMnor() {
        // Returns the flag as the raw string, or null when the key was absent.
        return isNomMnor;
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
        // Returns the date text untouched, so any parsing and its format checks belong to the
        // caller.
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

    // Returns the free-text relation kept apart from Nom_Relation.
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

    // Setters are what Jackson calls while reading; each stores the value as given, with no
    // trimming or validation.
    @JsonProperty("BusinessId")
    public void setBusinessId(Integer businessId) {
        // A JSON null or a missing key leaves this null rather than zero.
        this.businessId = businessId;
    }

    @JsonProperty("Client_Address1")
    public void setClientAddress1(String clientAddress1) {
        this.clientAddress1 = clientAddress1;
    }

    @JsonProperty("Client_Address2")
    public void setClientAddress2(String clientAddress2) {
        this.clientAddress2 = clientAddress2;
    }

    @JsonProperty("Client_Address3")
    public void setClientAddress3(String clientAddress3) {
        this.clientAddress3 = clientAddress3;
    }

    @JsonProperty("Client_City")
    public void setClientCity(String clientCity) {
        this.clientCity = clientCity;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        // No setter here changes more than its own field; writing ClientCode leaves BusinessId and
        // every other value as it was.
        this.clientCode = clientCode;
    }

    @JsonProperty("Client_PinCode")
    public void setClientPinCode(String clientPinCode) {
        this.clientPinCode = clientPinCode;
    }

    @JsonProperty("Client_State")
    public void setClientState(String clientState) {
        this.clientState = clientState;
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

    // Bound to the lower-case gurd_dob key, matching its field and getter.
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

    // Accepts any text; no value is checked against a fixed set here.
    @JsonProperty("isAddressSameasClient")
    public void setIsAddressSameasClient(String isAddressSameasClient) {
        this.isAddressSameasClient = isAddressSameasClient;
    }

    // Stores the flag text unchanged; nothing here derives it from Nom_DOB.
    @JsonProperty("IsNomMnor")
    public void setIsNomMnor(String isNomMnor) {
        this.isNomMnor = isNomMnor;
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

    // The date is stored as a plain string, so an invalid or differently formatted date is
    // accepted without error.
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

    // Stores Nominee_Name only; Nom_FirstName, Nom_MiddleName and Nom_LastName are left unchanged.
    @JsonProperty("Nominee_Name")
    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    // Stores Nominee_Relation only; Nom_Relation and Nom_OtherRelation keep their own values.
    @JsonProperty("Nominee_Relation")
    public void setNomineeRelation(String nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }
}
