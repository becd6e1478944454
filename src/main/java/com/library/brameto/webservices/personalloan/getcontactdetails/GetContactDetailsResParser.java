/*
 * Holds one contact-details response as a Jackson data-binding bean: a JSON object whose keys,
 * many containing spaces, map one-to-one onto private fields through matching @JsonProperty names
 * on each field and on its getter and setter. Deserialization fills the fields through the
 * setters, and any key not declared here is routed to setAdditionalProperty and kept in a map. On
 * serialization the declared keys come out in the @JsonPropertyOrder sequence, null values are
 * dropped, and the extra keys are emitted flat beside them by the any-getter. Some getters
 * substitute an empty string for null, which changes both what callers read and what is written
 * back out.
 */
package com.library.brameto.webservices.personalloan.getcontactdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL is tested against the value each getter returns, not the raw field, so a property read
 * through a null-to-empty getter (such as First Name) is written as "" when unset, while a plain
 * getter like Email's makes the key disappear when null. The order list fixes output key order
 * only; input keys may come in any order. StatusCode is a primitive and never null, so it is
 * always written, as 0 if never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CONTACTID",
        "SMOWNERID",
        "Contact Owner",
        "First Name",
        "Last Name",
        "Email",
        "Phone",
        "Mobile",
        "Date of Birth",
        "SMCREATORID",
        "Created By",
        "MODIFIEDBY",
        "Modified By",
        "Created Time",
        "Modified Time",
        "Mailing Street",
        "Other Street",
        "Mailing City",
        "Other City",
        "Mailing State",
        "Other State",
        "Mailing Zip",
        "Other Zip",
        "Mailing Country",
        "Other Country",
        "Email Opt Out",
        "Salutation",
        "Last Activity Time",
        "Cost per Click",
        "Cost per Conversion",
        "Client Code",
        "Send SMS",
        "Account Status",
        "Marital Status",
        "PAN Number",
        "Address",
        "IPV Status",
        "Gender",
        "Aadhar Number",
        "Account Number",
        "POA Active",
        "NACH Active",
        "Mandate Active",
        "Bank Name",
        "IFSC",
        "Equity",
        "Health Insurance",
        "Mutual Fund",
        "Motor Insurance",
        "Term Insurance",
        "Derivative Active",
        "Personal Loan",
        "Education",
        "Age",
        "StatusCode",
        "Message"
})
public class GetContactDetailsResParser {

    // Each field is keyed by the exact JSON name, spaces and capitals included; the Java casing
    // (cONTACTID, sMOWNERID) has no effect on the key because the annotation decides it. Changing
    // a key means changing it on the field, on both accessors and in the order list together, or
    // Jackson may see separate properties.
    @JsonProperty("CONTACTID")
    private String cONTACTID;
    @JsonProperty("SMOWNERID")
    private String sMOWNERID;
    @JsonProperty("Contact Owner")
    private String contactOwner;
    @JsonProperty("First Name")
    private String firstName;
    @JsonProperty("Last Name")
    private String lastName;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("Phone")
    private String phone;
    @JsonProperty("Mobile")
    private String mobile;
    @JsonProperty("Date of Birth")
    private String dateOfBirth;
    @JsonProperty("SMCREATORID")
    private String sMCREATORID;
    @JsonProperty("Created By")
    private String createdBy;
    @JsonProperty("MODIFIEDBY")
    private String mODIFIEDBY;
    @JsonProperty("Modified By")
    private String modifiedBy;
    @JsonProperty("Created Time")
    private String createdTime;
    @JsonProperty("Modified Time")
    private String modifiedTime;
    @JsonProperty("Mailing Street")
    private String mailingStreet;
    @JsonProperty("Other Street")
    private String otherStreet;
    @JsonProperty("Mailing City")
    private String mailingCity;
    @JsonProperty("Other City")
    private String otherCity;
    @JsonProperty("Mailing State")
    private String mailingState;
    @JsonProperty("Other State")
    private String otherState;
    @JsonProperty("Mailing Zip")
    private String mailingZip;
    @JsonProperty("Other Zip")
    private String otherZip;
    @JsonProperty("Mailing Country")
    private String mailingCountry;
    @JsonProperty("Other Country")
    private String otherCountry;
    @JsonProperty("Email Opt Out")
    private String emailOptOut;
    @JsonProperty("Salutation")
    private String salutation;
    @JsonProperty("Last Activity Time")
    private String lastActivityTime;
    @JsonProperty("Cost per Click")
    private String costPerClick;
    @JsonProperty("Cost per Conversion")
    private String costPerConversion;
    @JsonProperty("Client Code")
    private String clientCode;
    // Flag-like keys such as Send SMS are held as plain strings, so whatever text the response
    // carries is kept verbatim with no conversion to boolean.
    @JsonProperty("Send SMS")
    private String sendSMS;
    @JsonProperty("Account Status")
    private String accountStatus;
    @JsonProperty("Marital Status")
    private String maritalStatus;
    @JsonProperty("PAN Number")
    private String pANNumber;
    @JsonProperty("Address")
    private String address;
    @JsonProperty("IPV Status")
    private String iPVStatus;
    @JsonProperty("Gender")
    private String gender;
    @JsonProperty("Aadhar Number")
    private String aadharNumber;
    @JsonProperty("Account Number")
    private String accountNumber;
    @JsonProperty("POA Active")
    private String pOAActive;
    @JsonProperty("NACH Active")
    private String nACHActive;
    @JsonProperty("Mandate Active")
    private String mandateActive;
    @JsonProperty("Bank Name")
    private String bankName;
    @JsonProperty("IFSC")
    private String iFSC;
    @JsonProperty("Equity")
    private String equity;
    @JsonProperty("Health Insurance")
    private String healthInsurance;
    @JsonProperty("Mutual Fund")
    private String mutualFund;
    @JsonProperty("Motor Insurance")
    private String motorInsurance;
    @JsonProperty("Term Insurance")
    private String termInsurance;
    @JsonProperty("Derivative Active")
    private String derivativeActive;
    @JsonProperty("Personal Loan")
    private String personalLoan;
    @JsonProperty("Education")
    private String education;
    @JsonProperty("Age")
    private String age;
    // The only non-String field: a missing StatusCode key leaves the Java default 0, which cannot
    // be told apart from a real 0.
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("Message")
    private String message;
    // Catch-all for response keys not declared above. @JsonIgnore keeps it from being bound as an
    // ordinary "additionalProperties" key, so entries enter only through setAdditionalProperty and
    // leave only through the any-getter. Example: input {"CONTACTID":"7","Foo":1} sets cONTACTID
    // to "7" and stores Foo mapped to 1 here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The getter and setter carry the same key as the field so Jackson merges all three into one
    // property; this getter returns null when CONTACTID was absent.
    @JsonProperty("CONTACTID")
    public String getCONTACTID() {
        return cONTACTID;
    }

    @JsonProperty("CONTACTID")
    public void setCONTACTID(String cONTACTID) {
        this.cONTACTID = cONTACTID;
    }

    @JsonProperty("SMOWNERID")
    public String getSMOWNERID() {
        return sMOWNERID;
    }

    @JsonProperty("SMOWNERID")
    public void setSMOWNERID(String sMOWNERID) {
        this.sMOWNERID = sMOWNERID;
    }

    @JsonProperty("Contact Owner")
    public String getContactOwner() {
        return contactOwner;
    }

    @JsonProperty("Contact Owner")
    public void setContactOwner(String contactOwner) {
        this.contactOwner = contactOwner;
    }

    // Returns "" instead of null, so callers can concatenate or compare without a null check; the
    // field itself stays null, and because serialization reads through this getter an absent First
    // Name is written out as "First Name":"".
    @JsonProperty("First Name")
    public String getFirstName() {
        return firstName==null?"":firstName;
    }

    @JsonProperty("First Name")
    public void setFirstName(String firstName) {
        // Stores null as given; the empty-string substitution happens only on read.
        this.firstName = firstName;
    }

    @JsonProperty("Last Name")
    public String getLastName() {
        // Same empty-string fallback as getFirstName, so a contact with neither name yields two
        // empty strings rather than nulls.
        return lastName==null?"":lastName;
    }

    @JsonProperty("Last Name")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    // No null substitution here, unlike the name getters: an absent Email stays null, is left out
    // of serialized output by NON_NULL, and callers must check for null themselves.
    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("Phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("Phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("Mobile")
    public String getMobile() {
        // Mobile falls back to "" while Phone above passes null through, so the two numbers differ
        // in how an absent value looks.
        return mobile==null?"":mobile;
    }

    @JsonProperty("Mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("Date of Birth")
    public String getDateOfBirth() {
        // Date of Birth is kept as raw text; no date format is parsed or checked, and absence
        // reads as "".
        return dateOfBirth==null?"":dateOfBirth;
    }

    @JsonProperty("Date of Birth")
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @JsonProperty("SMCREATORID")
    public String getSMCREATORID() {
        return sMCREATORID;
    }

    @JsonProperty("SMCREATORID")
    public void setSMCREATORID(String sMCREATORID) {
        this.sMCREATORID = sMCREATORID;
    }

    @JsonProperty("Created By")
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("Created By")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("MODIFIEDBY")
    public String getMODIFIEDBY() {
        return mODIFIEDBY;
    }

    @JsonProperty("MODIFIEDBY")
    public void setMODIFIEDBY(String mODIFIEDBY) {
        this.mODIFIEDBY = mODIFIEDBY;
    }

    @JsonProperty("Modified By")
    public String getModifiedBy() {
        return modifiedBy;
    }

    @JsonProperty("Modified By")
    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    @JsonProperty("Created Time")
    public String getCreatedTime() {
        return createdTime;
    }

    @JsonProperty("Created Time")
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    @JsonProperty("Modified Time")
    public String getModifiedTime() {
        return modifiedTime;
    }

    @JsonProperty("Modified Time")
    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    @JsonProperty("Mailing Street")
    public String getMailingStreet() {
        return mailingStreet;
    }

    @JsonProperty("Mailing Street")
    public void setMailingStreet(String mailingStreet) {
        this.mailingStreet = mailingStreet;
    }

    @JsonProperty("Other Street")
    public String getOtherStreet() {
        // Other Street falls back to "" while the Other City, Other State and Other Country
        // getters return null, so address fields need null handling case by case.
        return otherStreet==null?"":otherStreet;
    }

    @JsonProperty("Other Street")
    public void setOtherStreet(String otherStreet) {
        this.otherStreet = otherStreet;
    }

    @JsonProperty("Mailing City")
    public String getMailingCity() {
        return mailingCity;
    }

    @JsonProperty("Mailing City")
    public void setMailingCity(String mailingCity) {
        this.mailingCity = mailingCity;
    }

    @JsonProperty("Other City")
    public String getOtherCity() {
        return otherCity;
    }

    @JsonProperty("Other City")
    public void setOtherCity(String otherCity) {
        this.otherCity = otherCity;
    }

    @JsonProperty("Mailing State")
    public String getMailingState() {
        return mailingState;
    }

    @JsonProperty("Mailing State")
    public void setMailingState(String mailingState) {
        this.mailingState = mailingState;
    }

    @JsonProperty("Other State")
    public String getOtherState() {
        return otherState;
    }

    @JsonProperty("Other State")
    public void setOtherState(String otherState) {
        this.otherState = otherState;
    }

    @JsonProperty("Mailing Zip")
    public String getMailingZip() {
        // Mailing Zip and Other Zip read "" when absent, whereas Mailing Street, City, State and
        // Country pass null through.
        return mailingZip==null?"":mailingZip;
    }

    @JsonProperty("Mailing Zip")
    public void setMailingZip(String mailingZip) {
        this.mailingZip = mailingZip;
    }

    @JsonProperty("Other Zip")
    public String getOtherZip() {
        return otherZip==null?"":otherZip;
    }

    @JsonProperty("Other Zip")
    public void setOtherZip(String otherZip) {
        this.otherZip = otherZip;
    }

    @JsonProperty("Mailing Country")
    public String getMailingCountry() {
        return mailingCountry;
    }

    @JsonProperty("Mailing Country")
    public void setMailingCountry(String mailingCountry) {
        this.mailingCountry = mailingCountry;
    }

    @JsonProperty("Other Country")
    public String getOtherCountry() {
        return otherCountry;
    }

    @JsonProperty("Other Country")
    public void setOtherCountry(String otherCountry) {
        this.otherCountry = otherCountry;
    }

    @JsonProperty("Email Opt Out")
    public String getEmailOptOut() {
        return emailOptOut;
    }

    @JsonProperty("Email Opt Out")
    public void setEmailOptOut(String emailOptOut) {
        this.emailOptOut = emailOptOut;
    }

    @JsonProperty("Salutation")
    public String getSalutation() {
        return salutation;
    }

    @JsonProperty("Salutation")
    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    @JsonProperty("Last Activity Time")
    public String getLastActivityTime() {
        return lastActivityTime;
    }

    @JsonProperty("Last Activity Time")
    public void setLastActivityTime(String lastActivityTime) {
        this.lastActivityTime = lastActivityTime;
    }

    @JsonProperty("Cost per Click")
    public String getCostPerClick() {
        return costPerClick;
    }

    @JsonProperty("Cost per Click")
    public void setCostPerClick(String costPerClick) {
        this.costPerClick = costPerClick;
    }

    @JsonProperty("Cost per Conversion")
    public String getCostPerConversion() {
        return costPerConversion;
    }

    @JsonProperty("Cost per Conversion")
    public void setCostPerConversion(String costPerConversion) {
        this.costPerConversion = costPerConversion;
    }

    @JsonProperty("Client Code")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Client Code")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Send SMS")
    public String getSendSMS() {
        return sendSMS;
    }

    @JsonProperty("Send SMS")
    public void setSendSMS(String sendSMS) {
        this.sendSMS = sendSMS;
    }

    @JsonProperty("Account Status")
    public String getAccountStatus() {
        return accountStatus;
    }

    @JsonProperty("Account Status")
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    @JsonProperty("Marital Status")
    public String getMaritalStatus() {
        return maritalStatus;
    }

    @JsonProperty("Marital Status")
    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    @JsonProperty("PAN Number")
    public String getPANNumber() {
        // An empty result here covers three inputs alike: no PAN Number key, an explicit null, or
        // an actual empty string in the response.
        return pANNumber==null?"":pANNumber;
    }

    @JsonProperty("PAN Number")
    public void setPANNumber(String pANNumber) {
        this.pANNumber = pANNumber;
    }

    @JsonProperty("Address")
    public String getAddress() {
        // Address uses the same null-to-"" fallback, so it is always present in serialized output.
        return address==null?"":address;
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("IPV Status")
    public String getIPVStatus() {
        return iPVStatus;
    }

    @JsonProperty("IPV Status")
    public void setIPVStatus(String iPVStatus) {
        this.iPVStatus = iPVStatus;
    }

    @JsonProperty("Gender")
    public String getGender() {
        // Gender reads "" when absent; the value is otherwise passed through unchanged.
        return gender==null?"":gender;
    }

    @JsonProperty("Gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("Aadhar Number")
    public String getAadharNumber() {
        // Aadhar Number reads "" when absent, the same fallback as PAN Number.
        return aadharNumber==null?"":aadharNumber;
    }

    @JsonProperty("Aadhar Number")
    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    @JsonProperty("Account Number")
    public String getAccountNumber() {
        return accountNumber;
    }

    @JsonProperty("Account Number")
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @JsonProperty("POA Active")
    public String getPOAActive() {
        return pOAActive;
    }

    @JsonProperty("POA Active")
    public void setPOAActive(String pOAActive) {
        this.pOAActive = pOAActive;
    }

    @JsonProperty("NACH Active")
    public String getNACHActive() {
        return nACHActive;
    }

    @JsonProperty("NACH Active")
    public void setNACHActive(String nACHActive) {
        this.nACHActive = nACHActive;
    }

    @JsonProperty("Mandate Active")
    public String getMandateActive() {
        return mandateActive;
    }

    @JsonProperty("Mandate Active")
    public void setMandateActive(String mandateActive) {
        this.mandateActive = mandateActive;
    }

    @JsonProperty("Bank Name")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("Bank Name")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("IFSC")
    public String getIFSC() {
        return iFSC;
    }

    @JsonProperty("IFSC")
    public void setIFSC(String iFSC) {
        this.iFSC = iFSC;
    }

    @JsonProperty("Equity")
    public String getEquity() {
        return equity;
    }

    @JsonProperty("Equity")
    public void setEquity(String equity) {
        this.equity = equity;
    }

    @JsonProperty("Health Insurance")
    public String getHealthInsurance() {
        return healthInsurance;
    }

    @JsonProperty("Health Insurance")
    public void setHealthInsurance(String healthInsurance) {
        this.healthInsurance = healthInsurance;
    }

    @JsonProperty("Mutual Fund")
    public String getMutualFund() {
        return mutualFund;
    }

    @JsonProperty("Mutual Fund")
    public void setMutualFund(String mutualFund) {
        this.mutualFund = mutualFund;
    }

    @JsonProperty("Motor Insurance")
    public String getMotorInsurance() {
        return motorInsurance;
    }

    @JsonProperty("Motor Insurance")
    public void setMotorInsurance(String motorInsurance) {
        this.motorInsurance = motorInsurance;
    }

    @JsonProperty("Term Insurance")
    public String getTermInsurance() {
        return termInsurance;
    }

    @JsonProperty("Term Insurance")
    public void setTermInsurance(String termInsurance) {
        this.termInsurance = termInsurance;
    }

    @JsonProperty("Derivative Active")
    public String getDerivativeActive() {
        return derivativeActive;
    }

    @JsonProperty("Derivative Active")
    public void setDerivativeActive(String derivativeActive) {
        this.derivativeActive = derivativeActive;
    }

    @JsonProperty("Personal Loan")
    public String getPersonalLoan() {
        return personalLoan;
    }

    @JsonProperty("Personal Loan")
    public void setPersonalLoan(String personalLoan) {
        this.personalLoan = personalLoan;
    }

    @JsonProperty("Education")
    public String getEducation() {
        return education;
    }

    @JsonProperty("Education")
    public void setEducation(String education) {
        this.education = education;
    }

    @JsonProperty("Age")
    public String getAge() {
        return age;
    }

    @JsonProperty("Age")
    public void setAge(String age) {
        this.age = age;
    }

    // Returns 0 both when StatusCode was 0 and when the key was missing from the response.
    @JsonProperty("StatusCode")
    public int getStatusCode() {
        return statusCode;
    }

    // Takes a primitive int, so this setter cannot record an absent or null status.
    @JsonProperty("StatusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    // Returns the live map, not a copy, so entries a caller puts or removes here change what later
    // serialization writes; each entry is emitted as a top-level key next to the declared ones, in
    // no fixed order since the map is a HashMap.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unrecognised key; a repeated key overwrites the earlier value,
    // so the last occurrence wins. Values arrive as whatever Jackson builds for an untyped Object:
    // strings, numbers, booleans, null, or nested Map and List structures.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
