/*
 * A Jackson-mapped record of one client's KYC details: gender, current and permanent addresses
 * (both as a whole string and split into lines, locality, district, state, pincode and country),
 * and address-proof types with their reference ids. Instances are built by Jackson as the elements
 * of the KycDetails list in UpdateTorvenorResParser.Body, and can be written back to JSON through
 * the same mapping. Each property is named three times, on the field, the getter and the setter,
 * and all three must carry the same key so Jackson treats them as one property. The class holds
 * plain values only: no validation, defaults or derived fields.
 */
package com.library.fivepaisa.webservices.torvenorKYCResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in the incoming JSON are skipped instead of failing the parse; null fields are left
 * out when writing; and output keys follow this list, not the field declaration order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Msg",
        "ClientCode",
        "Gender",
        "CurrentAddress",
        "CurrentAddressline1",
        "CurrentAddressline2",
        "CurrentAddressline3",
        "CurrentAddressLocalityPostoffice",
        "CurrentAddressDistrictCity",
        "CurrentAddressState",
        "CurrentAddressPincode",
        "PermanentAddress",
        "PermanentAddressline1",
        "PermanentAddressline2",
        "PermanentAddressline3",
        "PermanentAddressLocalityPostoffice",
        "PermanentAddressDistrictCity",
        "PermanentAddressState",
        "PermanentAddressPincode",
        "CurrentAddressCountry",
        "PermanentAddressCountry",
        "IsAddressSame",
        "CorrAddProof",
        "CorrAddProofRefId",
        "PerAddProof",
        "PerAddProofRefID"
})
public class KycDetail {

    // ClientCode is declared first but is written third, after Status and Msg, because the order
    // list above governs output.
    @JsonProperty("ClientCode")
    private String clientCode;

    // Integer rather than int, so a missing Status key stays null instead of reading as 0.
    @JsonProperty("Status")
    private Integer status;

    // Msg is free text held as received; nothing in this class interprets it.
    @JsonProperty("Msg")
    private String msg;

    // Gender is kept as the raw string sent, with no set of allowed values enforced here.
    @JsonProperty("Gender")
    private String gender;

    // CurrentAddress is a whole-address string held alongside the split line fields below; the
    // class neither builds one from the other nor checks that they agree.
    @JsonProperty("CurrentAddress")
    private String currentAddress;

    // Address lines one to three are independent strings; any of them may be null, and a null line
    // is dropped from written JSON.
    @JsonProperty("CurrentAddressline1")
    private String currentAddressline1;

    @JsonProperty("CurrentAddressline2")
    private String currentAddressline2;

    @JsonProperty("CurrentAddressline3")
    private String currentAddressline3;

    // Locality or post office and district or city are separate keys, so each must be read on its
    // own.
    @JsonProperty("CurrentAddressLocalityPostoffice")
    private String currentAddressLocalityPostoffice;

    @JsonProperty("CurrentAddressDistrictCity")
    private String currentAddressDistrictCity;

    @JsonProperty("CurrentAddressState")
    private String currentAddressState;

    // Pincode is a String, so digits come through exactly as sent, leading zeros and any spacing
    // included, with no numeric conversion.
    @JsonProperty("CurrentAddressPincode")
    private String currentAddressPincode;

    // The permanent-address group mirrors the current-address group key for key, with a Permanent
    // prefix in place of Current.
    @JsonProperty("PermanentAddress")
    private String permanentAddress;

    @JsonProperty("PermanentAddressline1")
    private String permanentAddressline1;

    @JsonProperty("PermanentAddressline2")
    private String permanentAddressline2;

    @JsonProperty("PermanentAddressline3")
    private String permanentAddressline3;

    @JsonProperty("PermanentAddressLocalityPostoffice")
    private String permanentAddressLocalityPostoffice;

    @JsonProperty("PermanentAddressDistrictCity")
    private String permanentAddressDistrictCity;

    @JsonProperty("PermanentAddressState")
    private String permanentAddressState;

    @JsonProperty("PermanentAddressPincode")
    private String permanentAddressPincode;

    // Both country keys sit after the two pincode keys in the order list, so written JSON puts the
    // countries after both address blocks rather than inside each block.
    @JsonProperty("CurrentAddressCountry")
    private String currentAddressCountry;

    @JsonProperty("PermanentAddressCountry")
    private String permanentAddressCountry;

    // IsAddressSame stays a String and is not parsed into a boolean; callers compare its text
    // themselves.
    @JsonProperty("IsAddressSame")
    private String isAddressSame;

    // CorrAddProof names the correspondence-address proof type; its reference id is held in the
    // next field.
    @JsonProperty("CorrAddProof")
    private String corrAddProof;

    @JsonProperty("CorrAddProofRefId")
    private String corrAddProofRefId;

    @JsonProperty("PerAddProof")
    private String perAddProof;

    // The key ends in RefID with a capital D, while the correspondence key ends in RefId; Jackson
    // matches key names by exact spelling, so each key must be sent exactly as written here, and
    // under ignoreUnknown a differently spelled key is dropped silently.
    @JsonProperty("PerAddProofRefID")
    private String perAddProofRefID;

    // Getters return the stored reference as is, so the value may be null whenever the key was
    // absent from the JSON.
    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    // May return null; unboxing it into an int without a check would throw.
    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("CorrAddProof")
    public String getCorrAddProof() {
        return corrAddProof;
    }

    @JsonProperty("CorrAddProofRefId")
    public String getCorrAddProofRefId() {
        return corrAddProofRefId;
    }

    // Returns the whole-address string exactly as received, separate from the split fields.
    @JsonProperty("CurrentAddress")
    public String getCurrentAddress() {
        return currentAddress;
    }

    @JsonProperty("CurrentAddressCountry")
    public String getCurrentAddressCountry() {
        return currentAddressCountry;
    }

    @JsonProperty("CurrentAddressDistrictCity")
    public String getCurrentAddressDistrictCity() {
        return currentAddressDistrictCity;
    }

    @JsonProperty("CurrentAddressLocalityPostoffice")
    public String getCurrentAddressLocalityPostoffice() {
        return currentAddressLocalityPostoffice;
    }

    // Returns the pincode text unchanged, for example "012345" keeps its leading zero.
    @JsonProperty("CurrentAddressPincode")
    public String getCurrentAddressPincode() {
        return currentAddressPincode;
    }

    @JsonProperty("CurrentAddressState")
    public String getCurrentAddressState() {
        return currentAddressState;
    }

    @JsonProperty("CurrentAddressline1")
    public String getCurrentAddressline1() {
        return currentAddressline1;
    }

    @JsonProperty("CurrentAddressline2")
    public String getCurrentAddressline2() {
        return currentAddressline2;
    }

    @JsonProperty("CurrentAddressline3")
    public String getCurrentAddressline3() {
        return currentAddressline3;
    }

    @JsonProperty("Gender")
    public String getGender() {
        return gender;
    }

    // Returns the raw text of IsAddressSame; no conversion to true or false is made.
    @JsonProperty("IsAddressSame")
    public String getIsAddressSame() {
        return isAddressSame;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return msg;
    }

    @JsonProperty("PerAddProof")
    public String getPerAddProof() {
        return perAddProof;
    }

    @JsonProperty("PerAddProofRefID")
    public String getPerAddProofRefID() {
        // Bound to the key PerAddProofRefID, spelled with a capital D.
        return perAddProofRefID;
    }

    // Returns the whole permanent address, not assembled from the permanent line fields.
    @JsonProperty("PermanentAddress")
    public String getPermanentAddress() {
        return permanentAddress;
    }

    @JsonProperty("PermanentAddressCountry")
    public String getPermanentAddressCountry() {
        return permanentAddressCountry;
    }

    @JsonProperty("PermanentAddressDistrictCity")
    public String getPermanentAddressDistrictCity() {
        return permanentAddressDistrictCity;
    }

    @JsonProperty("PermanentAddressLocalityPostoffice")
    public String getPermanentAddressLocalityPostoffice() {
        return permanentAddressLocalityPostoffice;
    }

    @JsonProperty("PermanentAddressPincode")
    public String getPermanentAddressPincode() {
        return permanentAddressPincode;
    }

    @JsonProperty("PermanentAddressState")
    public String getPermanentAddressState() {
        return permanentAddressState;
    }

    @JsonProperty("PermanentAddressline1")
    public String getPermanentAddressline1() {
        return permanentAddressline1;
    }

    @JsonProperty("PermanentAddressline2")
    public String getPermanentAddressline2() {
        return permanentAddressline2;
    }

    @JsonProperty("PermanentAddressline3")
    public String getPermanentAddressline3() {
        return permanentAddressline3;
    }

    // Setters are plain assignments with no checks; passing null clears the value, and that key is
    // then omitted when the object is written to JSON.
    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    // Accepts null, which removes Status from written JSON under the NON_NULL rule.
    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("CorrAddProof")
    public void setCorrAddProof(String corrAddProof) {
        this.corrAddProof = corrAddProof;
    }

    @JsonProperty("CorrAddProofRefId")
    public void setCorrAddProofRefId(String corrAddProofRefId) {
        this.corrAddProofRefId = corrAddProofRefId;
    }

    @JsonProperty("CurrentAddress")
    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    @JsonProperty("CurrentAddressCountry")
    public void setCurrentAddressCountry(String currentAddressCountry) {
        this.currentAddressCountry = currentAddressCountry;
    }

    @JsonProperty("CurrentAddressDistrictCity")
    public void setCurrentAddressDistrictCity(String currentAddressDistrictCity) {
        this.currentAddressDistrictCity = currentAddressDistrictCity;
    }

    @JsonProperty("CurrentAddressLocalityPostoffice")
    public void setCurrentAddressLocalityPostoffice(String currentAddressLocalityPostoffice) {
        this.currentAddressLocalityPostoffice = currentAddressLocalityPostoffice;
    }

    // No format or length check is applied to the pincode text.
    @JsonProperty("CurrentAddressPincode")
    public void setCurrentAddressPincode(String currentAddressPincode) {
        this.currentAddressPincode = currentAddressPincode;
    }

    @JsonProperty("CurrentAddressState")
    public void setCurrentAddressState(String currentAddressState) {
        this.currentAddressState = currentAddressState;
    }

    @JsonProperty("CurrentAddressline1")
    public void setCurrentAddressline1(String currentAddressline1) {
        this.currentAddressline1 = currentAddressline1;
    }

    @JsonProperty("CurrentAddressline2")
    public void setCurrentAddressline2(String currentAddressline2) {
        this.currentAddressline2 = currentAddressline2;
    }

    @JsonProperty("CurrentAddressline3")
    public void setCurrentAddressline3(String currentAddressline3) {
        this.currentAddressline3 = currentAddressline3;
    }

    @JsonProperty("Gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    // Stores any text; nothing here restricts it to yes or no style values.
    @JsonProperty("IsAddressSame")
    public void setIsAddressSame(String isAddressSame) {
        this.isAddressSame = isAddressSame;
    }

    @JsonProperty("Msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @JsonProperty("PerAddProof")
    public void setPerAddProof(String perAddProof) {
        this.perAddProof = perAddProof;
    }

    // The JsonProperty key must stay PerAddProofRefID, matching the field and getter, or Jackson
    // may split it into two properties.
    @JsonProperty("PerAddProofRefID")
    public void setPerAddProofRefID(String perAddProofRefID) {
        this.perAddProofRefID = perAddProofRefID;
    }

    @JsonProperty("PermanentAddress")
    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    @JsonProperty("PermanentAddressCountry")
    public void setPermanentAddressCountry(String permanentAddressCountry) {
        this.permanentAddressCountry = permanentAddressCountry;
    }

    @JsonProperty("PermanentAddressDistrictCity")
    public void setPermanentAddressDistrictCity(String permanentAddressDistrictCity) {
        this.permanentAddressDistrictCity = permanentAddressDistrictCity;
    }

    @JsonProperty("PermanentAddressLocalityPostoffice")
    public void setPermanentAddressLocalityPostoffice(String permanentAddressLocalityPostoffice) {
        this.permanentAddressLocalityPostoffice = permanentAddressLocalityPostoffice;
    }

    @JsonProperty("PermanentAddressPincode")
    public void setPermanentAddressPincode(String permanentAddressPincode) {
        this.permanentAddressPincode = permanentAddressPincode;
    }

    @JsonProperty("PermanentAddressState")
    public void setPermanentAddressState(String permanentAddressState) {
        this.permanentAddressState = permanentAddressState;
    }

    @JsonProperty("PermanentAddressline1")
    public void setPermanentAddressline1(String permanentAddressline1) {
        this.permanentAddressline1 = permanentAddressline1;
    }

    @JsonProperty("PermanentAddressline2")
    public void setPermanentAddressline2(String permanentAddressline2) {
        this.permanentAddressline2 = permanentAddressline2;
    }

    // The last setter, like the rest, only assigns; the class keeps no cross-field rules between
    // address lines.
    @JsonProperty("PermanentAddressline3")
    public void setPermanentAddressline3(String permanentAddressline3) {
        this.permanentAddressline3 = permanentAddressline3;
    }
}
