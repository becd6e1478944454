/*
 * Maps a JSON document shaped as {"head": {...}, "body": {...}} onto Java objects with Jackson,
 * one inner class per section. When reading, Jackson fills each field through its annotated
 * setter. When writing, it reads each field back through its annotated getter. Every JSON key is
 * fixed by an explicit @JsonProperty name rather than derived from the Java member name. Head
 * carries two text values, Status and Message, while Body carries its own Status and Message plus
 * a flat set of name, family, address, tax-residency and contact values. No logic, validation or
 * shared state exists beyond the fields themselves.
 */
package com.library.brameto.webservices.downloadCKYCData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown top-level keys are skipped instead of raising an error, so input with sections besides
 * head and body still parses. When writing, a null head or body is left out entirely, and head is
 * emitted before body because of the listed order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class DownloadCKYCDataResParser {

    // Stays null when the JSON has no "body" key or has "body": null. getBody() then returns null,
    // so callers must check it before reading any Body value.
    @JsonProperty("body")
    private Body body;
    // Same null rule as body: an absent "head" key leaves this null. Head's Status and Body's
    // Status are separate fields, and nothing here derives one from the other.
    @JsonProperty("head")
    private Head head;

    // The getter repeats the key so that writing through getters emits exactly "body", matching
    // the key the setter accepts when reading.
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    // Returns the stored reference, not a copy, so changes made through the returned Head are seen
    // by every later reader of this object.
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // Jackson calls this while reading. If the key appears twice in the input, by default the
    // later value replaces the earlier one.
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Accepts null, which makes getHead() return null and, under NON_NULL, drops "head" from
    // written output.
    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }


    // Head is an inner, non-static class, so each instance belongs to an enclosing
    // DownloadCKYCDataResParser. Code outside Jackson must create it as parser.new Head() rather
    // than new Head(). Keys inside "head" other than Status and Message are ignored, and null
    // values are omitted when writing.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public class Head {

        // Typed String, unlike Body's Integer Status. A JSON number here is accepted through
        // Jackson's default scalar coercion and stored as its text, so 1 becomes "1", and
        // comparisons must use equals on text.
        @JsonProperty("Status")
        private String status;
        // Null whenever the key is absent or null in the input, so string operations on it need a
        // null check first.
        @JsonProperty("Message")
        private String message;

        // The capitalised key must be pinned here. Without the annotation, Jackson would derive
        // "status" from getStatus, and the written key would no longer match the key that was
        // read.
        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        // Called by Jackson with null for "Status": null, which clears any value set earlier.
        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

    }

    // Body is also an inner class tied to its enclosing parser instance. The long property order
    // only fixes key order when writing; when reading, keys may arrive in any order, and absent
    // ones leave their fields null. Keys not declared here are dropped silently, so a new input
    // key can only be read after a field, getter and setter are added for it.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "PanNo",
            "CKYCName",
            "CKYCID",
            "ClientCode",
            "BusinessId",
            "Title",
            "FirstName",
            "MiddleName",
            "LastName",
            "DOB",
            "Gender",
            "MaritalStatus",
            "Nationality",
            "ResidentalStatus",
            "FatherNameTitle",
            "FSFirstName",
            "FSMiddleName",
            "FSLastName",
            "FatherFullName",
            "CorrAdd1",
            "CorrAdd2",
            "CorrAdd3",
            "CorrCity",
            "CorAddDistrict",
            "CorrState",
            "CorrCountry",
            "CorrPincode",
            "IsAddressSame",
            "PerAdd1",
            "PerAdd2",
            "PerAdd3",
            "PerCity",
            "PerAddDistrict",
            "PerState",
            "PerCountry",
            "PerPincode",
            "Maiden_Title",
            "Maiden_FirstName",
            "Maiden_MiddleName",
            "Maiden_LastName",
            "MaidenFullName",
            "SpouseNamePrefix",
            "SpouseFirstName",
            "SpouseMiddleName",
            "SpouseLastName",
            "SpouseFullName",
            "Mother_Title",
            "Mother_FirstName",
            "Mother_MiddleName",
            "Mother_LastName",
            "MotherFullName",
            "Occupation",
            "CKYCTaxResidencyOutsideIndia",
            "CKYCJurisdictionofRes",
            "CKYCTIN",
            "CountryOfBirth",
            "PlaceofBirth",
            "CKYCPerAddType",
            "CKYCPerAddPOA",
            "CKYCPerAddPOAOthers",
            "CKYCPerAddSameasCorAdd",
            "CKYCJurAdd1",
            "CKYCJurAdd2",
            "CKYCJurAdd3",
            "CKYCJurAddCity",
            "CKYCJurAddState",
            "CKYCJurAddCountry",
            "CKYCJurAddPin",
            "CKYCMobileISD",
            "MobileNumber",
            "EmailAdd"
    })
    public class Body {

        // Integer rather than int, so an absent or null Status stays null instead of becoming 0,
        // and unboxing it into an int would throw NullPointerException. Text such as "12" is
        // coerced to 12 by default, but non-numeric text makes deserialization fail with an
        // exception.
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("Message")
        private String message;
        // Plain text with no format check: whatever string the JSON carries is stored unchanged.
        @JsonProperty("PanNo")
        private String panNo;
        // The lower-case leading c in cKYCName and cKYCID belongs only to the Java field names.
        // The JSON keys stay "CKYCName" and "CKYCID" through the annotations, so renaming a field
        // does not change its key.
        @JsonProperty("CKYCName")
        private String cKYCName;
        @JsonProperty("CKYCID")
        private String cKYCID;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessId")
        private String businessId;
        @JsonProperty("Title")
        private String title;
        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("MiddleName")
        private String middleName;
        @JsonProperty("LastName")
        private String lastName;
        // Held as a String with no date parsing. Its format is whatever the input sends, and a
        // caller needing a date value must parse it.
        @JsonProperty("DOB")
        private String dOB;
        @JsonProperty("Gender")
        private String gender;
        @JsonProperty("MaritalStatus")
        private String maritalStatus;
        @JsonProperty("Nationality")
        private String nationality;
        @JsonProperty("ResidentalStatus")
        private String residentalStatus;
        // FatherNameTitle and the three FS name parts are stored separately from FatherFullName.
        // Nothing here builds the full name from the parts, so they can differ.
        @JsonProperty("FatherNameTitle")
        private String fatherNameTitle;
        @JsonProperty("FSFirstName")
        private String fSFirstName;
        @JsonProperty("FSMiddleName")
        private String fSMiddleName;
        @JsonProperty("FSLastName")
        private String fSLastName;
        @JsonProperty("FatherFullName")
        private String fatherFullName;
        // The correspondence address is kept as separate lines, city, district, state, country and
        // pincode. No joining or cleaning happens here.
        @JsonProperty("CorrAdd1")
        private String corrAdd1;
        @JsonProperty("CorrAdd2")
        private String corrAdd2;
        @JsonProperty("CorrAdd3")
        private String corrAdd3;
        @JsonProperty("CorrCity")
        private String corrCity;
        @JsonProperty("CorAddDistrict")
        private String corAddDistrict;
        @JsonProperty("CorrState")
        private String corrState;
        @JsonProperty("CorrCountry")
        private String corrCountry;
        // A String, so text such as "001234" keeps its leading zeros. A JSON number would instead
        // be coerced to its digit text, which has none.
        @JsonProperty("CorrPincode")
        private String corrPincode;
        // Text, not a boolean. Nothing in this class copies values between the Corr and Per
        // fields, whatever this holds; each set is filled only from its own keys.
        @JsonProperty("IsAddressSame")
        private String isAddressSame;
        @JsonProperty("PerAdd1")
        private String perAdd1;
        @JsonProperty("PerAdd2")
        private String perAdd2;
        @JsonProperty("PerAdd3")
        private String perAdd3;
        @JsonProperty("PerCity")
        private String perCity;
        @JsonProperty("PerAddDistrict")
        private String perAddDistrict;
        @JsonProperty("PerState")
        private String perState;
        @JsonProperty("PerCountry")
        private String perCountry;
        @JsonProperty("PerPincode")
        private String perPincode;
        // The Maiden_ keys use underscores while MaidenFullName does not. Each annotation holds
        // the exact spelling, which must be kept when editing.
        @JsonProperty("Maiden_Title")
        private String maidenTitle;
        @JsonProperty("Maiden_FirstName")
        private String maidenFirstName;
        @JsonProperty("Maiden_MiddleName")
        private String maidenMiddleName;
        @JsonProperty("Maiden_LastName")
        private String maidenLastName;
        @JsonProperty("MaidenFullName")
        private String maidenFullName;
        // The spouse name fields are typed Object, so Jackson stores whatever JSON shape arrives:
        // a string as String, a number as Integer, Long or Double, true or false as Boolean, an
        // object as LinkedHashMap, an array as ArrayList, or null. Callers must check the runtime
        // type before casting.
        @JsonProperty("SpouseNamePrefix")
        private Object spouseNamePrefix;
        @JsonProperty("SpouseFirstName")
        private Object spouseFirstName;
        @JsonProperty("SpouseMiddleName")
        private Object spouseMiddleName;
        @JsonProperty("SpouseLastName")
        private Object spouseLastName;
        @JsonProperty("SpouseFullName")
        private Object spouseFullName;
        // Mother_ keys follow the same underscore pattern as the Maiden_ keys, with MotherFullName
        // held apart from its parts.
        @JsonProperty("Mother_Title")
        private String motherTitle;
        @JsonProperty("Mother_FirstName")
        private String motherFirstName;
        @JsonProperty("Mother_MiddleName")
        private String motherMiddleName;
        @JsonProperty("Mother_LastName")
        private String motherLastName;
        @JsonProperty("MotherFullName")
        private String motherFullName;
        @JsonProperty("Occupation")
        private String occupation;
        // Typed String, while CKYCJurisdictionofRes beside it is Object, so the two are read under
        // different rules and a caller cannot treat them alike.
        @JsonProperty("CKYCTaxResidencyOutsideIndia")
        private String cKYCTaxResidencyOutsideIndia;
        @JsonProperty("CKYCJurisdictionofRes")
        private Object cKYCJurisdictionofRes;
        @JsonProperty("CKYCTIN")
        private String cKYCTIN;
        @JsonProperty("CountryOfBirth")
        private String countryOfBirth;
        @JsonProperty("PlaceofBirth")
        private String placeofBirth;
        @JsonProperty("CKYCPerAddType")
        private String cKYCPerAddType;
        @JsonProperty("CKYCPerAddPOA")
        private String cKYCPerAddPOA;
        @JsonProperty("CKYCPerAddPOAOthers")
        private String cKYCPerAddPOAOthers;
        // An Object, whereas IsAddressSame is a String. The two are independent, and nothing here
        // reconciles them.
        @JsonProperty("CKYCPerAddSameasCorAdd")
        private Object cKYCPerAddSameasCorAdd;
        // The jurisdiction address lines, city, state and country can each hold any JSON type.
        // Only CKYCJurAddPin among them is fixed to String.
        @JsonProperty("CKYCJurAdd1")
        private Object cKYCJurAdd1;
        @JsonProperty("CKYCJurAdd2")
        private Object cKYCJurAdd2;
        @JsonProperty("CKYCJurAdd3")
        private Object cKYCJurAdd3;
        @JsonProperty("CKYCJurAddCity")
        private Object cKYCJurAddCity;
        @JsonProperty("CKYCJurAddState")
        private Object cKYCJurAddState;
        @JsonProperty("CKYCJurAddCountry")
        private Object cKYCJurAddCountry;
        @JsonProperty("CKYCJurAddPin")
        private String cKYCJurAddPin;
        // An Object, while MobileNumber is a String. Combining them means converting this first,
        // for example with String.valueOf, which yields the text "null" for a null value.
        @JsonProperty("CKYCMobileISD")
        private Object cKYCMobileISD;
        @JsonProperty("MobileNumber")
        private String mobileNumber;
        @JsonProperty("EmailAdd")
        private String emailAdd;

        // Returns the boxed value as stored. Comparing two Integer values with == compares
        // references, so use equals, or intValue after a null check.
        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("PanNo")
        public String getPanNo() {
            return panNo;
        }

        @JsonProperty("CKYCName")
        public String getCKYCName() {
            return cKYCName;
        }

        @JsonProperty("CKYCID")
        public String getCKYCID() {
            return cKYCID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("BusinessId")
        public String getBusinessId() {
            return businessId;
        }

        @JsonProperty("Title")
        public String getTitle() {
            return title;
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

        // Returns the raw date text exactly as read, with no normalisation.
        @JsonProperty("DOB")
        public String getDOB() {
            return dOB;
        }

        @JsonProperty("Gender")
        public String getGender() {
            return gender;
        }

        @JsonProperty("MaritalStatus")
        public String getMaritalStatus() {
            return maritalStatus;
        }

        @JsonProperty("Nationality")
        public String getNationality() {
            return nationality;
        }

        @JsonProperty("ResidentalStatus")
        public String getResidentalStatus() {
            return residentalStatus;
        }

        @JsonProperty("FatherNameTitle")
        public String getFatherNameTitle() {
            return fatherNameTitle;
        }

        @JsonProperty("FSFirstName")
        public String getFSFirstName() {
            return fSFirstName;
        }

        @JsonProperty("FSMiddleName")
        public String getFSMiddleName() {
            return fSMiddleName;
        }

        @JsonProperty("FSLastName")
        public String getFSLastName() {
            return fSLastName;
        }

        @JsonProperty("FatherFullName")
        public String getFatherFullName() {
            return fatherFullName;
        }

        @JsonProperty("CorrAdd1")
        public String getCorrAdd1() {
            return corrAdd1;
        }

        @JsonProperty("CorrAdd2")
        public String getCorrAdd2() {
            return corrAdd2;
        }

        @JsonProperty("CorrAdd3")
        public String getCorrAdd3() {
            return corrAdd3;
        }

        @JsonProperty("CorrCity")
        public String getCorrCity() {
            return corrCity;
        }

        @JsonProperty("CorAddDistrict")
        public String getCorAddDistrict() {
            return corAddDistrict;
        }

        @JsonProperty("CorrState")
        public String getCorrState() {
            return corrState;
        }

        @JsonProperty("CorrCountry")
        public String getCorrCountry() {
            return corrCountry;
        }

        // Returns the stored text as read; digits are not validated or padded here.
        @JsonProperty("CorrPincode")
        public String getCorrPincode() {
            return corrPincode;
        }

        // Returns the flag text as read. Any comparison, such as equals against an expected value,
        // is left to the caller.
        @JsonProperty("IsAddressSame")
        public String getIsAddressSame() {
            return isAddressSame;
        }

        @JsonProperty("PerAdd1")
        public String getPerAdd1() {
            return perAdd1;
        }

        @JsonProperty("PerAdd2")
        public String getPerAdd2() {
            return perAdd2;
        }

        @JsonProperty("PerAdd3")
        public String getPerAdd3() {
            return perAdd3;
        }

        @JsonProperty("PerCity")
        public String getPerCity() {
            return perCity;
        }

        @JsonProperty("PerAddDistrict")
        public String getPerAddDistrict() {
            return perAddDistrict;
        }

        @JsonProperty("PerState")
        public String getPerState() {
            return perState;
        }

        @JsonProperty("PerCountry")
        public String getPerCountry() {
            return perCountry;
        }

        @JsonProperty("PerPincode")
        public String getPerPincode() {
            return perPincode;
        }

        @JsonProperty("Maiden_Title")
        public String getMaidenTitle() {
            return maidenTitle;
        }

        @JsonProperty("Maiden_FirstName")
        public String getMaidenFirstName() {
            return maidenFirstName;
        }

        @JsonProperty("Maiden_MiddleName")
        public String getMaidenMiddleName() {
            return maidenMiddleName;
        }

        @JsonProperty("Maiden_LastName")
        public String getMaidenLastName() {
            return maidenLastName;
        }

        @JsonProperty("MaidenFullName")
        public String getMaidenFullName() {
            return maidenFullName;
        }

        // Returns the raw Object exactly as Jackson built it; no conversion to String happens
        // here.
        @JsonProperty("SpouseNamePrefix")
        public Object getSpouseNamePrefix() {
            return spouseNamePrefix;
        }

        @JsonProperty("SpouseFirstName")
        public Object getSpouseFirstName() {
            return spouseFirstName;
        }

        @JsonProperty("SpouseMiddleName")
        public Object getSpouseMiddleName() {
            return spouseMiddleName;
        }

        @JsonProperty("SpouseLastName")
        public Object getSpouseLastName() {
            return spouseLastName;
        }

        @JsonProperty("SpouseFullName")
        public Object getSpouseFullName() {
            return spouseFullName;
        }

        @JsonProperty("Mother_Title")
        public String getMotherTitle() {
            return motherTitle;
        }

        @JsonProperty("Mother_FirstName")
        public String getMotherFirstName() {
            return motherFirstName;
        }

        @JsonProperty("Mother_MiddleName")
        public String getMotherMiddleName() {
            return motherMiddleName;
        }

        @JsonProperty("Mother_LastName")
        public String getMotherLastName() {
            return motherLastName;
        }

        @JsonProperty("MotherFullName")
        public String getMotherFullName() {
            return motherFullName;
        }

        @JsonProperty("Occupation")
        public String getOccupation() {
            return occupation;
        }

        @JsonProperty("CKYCTaxResidencyOutsideIndia")
        public String getCKYCTaxResidencyOutsideIndia() {
            return cKYCTaxResidencyOutsideIndia;
        }

        // Same as the other Object getters: the caller must inspect the runtime type before use.
        @JsonProperty("CKYCJurisdictionofRes")
        public Object getCKYCJurisdictionofRes() {
            return cKYCJurisdictionofRes;
        }

        @JsonProperty("CKYCTIN")
        public String getCKYCTIN() {
            return cKYCTIN;
        }

        @JsonProperty("CountryOfBirth")
        public String getCountryOfBirth() {
            return countryOfBirth;
        }

        @JsonProperty("PlaceofBirth")
        public String getPlaceofBirth() {
            return placeofBirth;
        }

        @JsonProperty("CKYCPerAddType")
        public String getCKYCPerAddType() {
            return cKYCPerAddType;
        }

        @JsonProperty("CKYCPerAddPOA")
        public String getCKYCPerAddPOA() {
            return cKYCPerAddPOA;
        }

        @JsonProperty("CKYCPerAddPOAOthers")
        public String getCKYCPerAddPOAOthers() {
            return cKYCPerAddPOAOthers;
        }

        // May return a String, Boolean, number, map, list or null, depending on what the input
        // carried.
        @JsonProperty("CKYCPerAddSameasCorAdd")
        public Object getCKYCPerAddSameasCorAdd() {
            return cKYCPerAddSameasCorAdd;
        }

        @JsonProperty("CKYCJurAdd1")
        public Object getCKYCJurAdd1() {
            return cKYCJurAdd1;
        }

        @JsonProperty("CKYCJurAdd2")
        public Object getCKYCJurAdd2() {
            return cKYCJurAdd2;
        }

        @JsonProperty("CKYCJurAdd3")
        public Object getCKYCJurAdd3() {
            return cKYCJurAdd3;
        }

        @JsonProperty("CKYCJurAddCity")
        public Object getCKYCJurAddCity() {
            return cKYCJurAddCity;
        }

        @JsonProperty("CKYCJurAddState")
        public Object getCKYCJurAddState() {
            return cKYCJurAddState;
        }

        @JsonProperty("CKYCJurAddCountry")
        public Object getCKYCJurAddCountry() {
            return cKYCJurAddCountry;
        }

        @JsonProperty("CKYCJurAddPin")
        public String getCKYCJurAddPin() {
            return cKYCJurAddPin;
        }

        // Returns the raw Object. Writing it back out uses Jackson's normal handling for whatever
        // type it holds.
        @JsonProperty("CKYCMobileISD")
        public Object getCKYCMobileISD() {
            return cKYCMobileISD;
        }

        @JsonProperty("MobileNumber")
        public String getMobileNumber() {
            return mobileNumber;
        }

        @JsonProperty("EmailAdd")
        public String getEmailAdd() {
            return emailAdd;
        }

        // Jackson calls this with null for "Status": null, which clears any earlier value. A boxed
        // Integer is required so that null can be stored.
        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {
            this.panNo = panNo;
        }

        // Stores the argument unchanged. Trimming or case changes, if needed, are up to the
        // caller.
        @JsonProperty("CKYCName")
        public void setCKYCName(String cKYCName) {
            this.cKYCName = cKYCName;
        }

        @JsonProperty("CKYCID")
        public void setCKYCID(String cKYCID) {
            this.cKYCID = cKYCID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("BusinessId")
        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        @JsonProperty("Title")
        public void setTitle(String title) {
            this.title = title;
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

        @JsonProperty("DOB")
        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        @JsonProperty("Gender")
        public void setGender(String gender) {
            this.gender = gender;
        }

        @JsonProperty("MaritalStatus")
        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        @JsonProperty("Nationality")
        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        @JsonProperty("ResidentalStatus")
        public void setResidentalStatus(String residentalStatus) {
            this.residentalStatus = residentalStatus;
        }

        @JsonProperty("FatherNameTitle")
        public void setFatherNameTitle(String fatherNameTitle) {
            this.fatherNameTitle = fatherNameTitle;
        }

        @JsonProperty("FSFirstName")
        public void setFSFirstName(String fSFirstName) {
            this.fSFirstName = fSFirstName;
        }

        @JsonProperty("FSMiddleName")
        public void setFSMiddleName(String fSMiddleName) {
            this.fSMiddleName = fSMiddleName;
        }

        @JsonProperty("FSLastName")
        public void setFSLastName(String fSLastName) {
            this.fSLastName = fSLastName;
        }

        @JsonProperty("FatherFullName")
        public void setFatherFullName(String fatherFullName) {
            this.fatherFullName = fatherFullName;
        }

        @JsonProperty("CorrAdd1")
        public void setCorrAdd1(String corrAdd1) {
            this.corrAdd1 = corrAdd1;
        }

        @JsonProperty("CorrAdd2")
        public void setCorrAdd2(String corrAdd2) {
            this.corrAdd2 = corrAdd2;
        }

        @JsonProperty("CorrAdd3")
        public void setCorrAdd3(String corrAdd3) {
            this.corrAdd3 = corrAdd3;
        }

        @JsonProperty("CorrCity")
        public void setCorrCity(String corrCity) {
            this.corrCity = corrCity;
        }

        @JsonProperty("CorAddDistrict")
        public void setCorAddDistrict(String corAddDistrict) {
            this.corAddDistrict = corAddDistrict;
        }

        @JsonProperty("CorrState")
        public void setCorrState(String corrState) {
            this.corrState = corrState;
        }

        @JsonProperty("CorrCountry")
        public void setCorrCountry(String corrCountry) {
            this.corrCountry = corrCountry;
        }

        @JsonProperty("CorrPincode")
        public void setCorrPincode(String corrPincode) {
            this.corrPincode = corrPincode;
        }

        // No parsing happens here; the text is kept so that getIsAddressSame returns exactly what
        // was set.
        @JsonProperty("IsAddressSame")
        public void setIsAddressSame(String isAddressSame) {
            this.isAddressSame = isAddressSame;
        }

        @JsonProperty("PerAdd1")
        public void setPerAdd1(String perAdd1) {
            this.perAdd1 = perAdd1;
        }

        @JsonProperty("PerAdd2")
        public void setPerAdd2(String perAdd2) {
            this.perAdd2 = perAdd2;
        }

        @JsonProperty("PerAdd3")
        public void setPerAdd3(String perAdd3) {
            this.perAdd3 = perAdd3;
        }

        @JsonProperty("PerCity")
        public void setPerCity(String perCity) {
            this.perCity = perCity;
        }

        @JsonProperty("PerAddDistrict")
        public void setPerAddDistrict(String perAddDistrict) {
            this.perAddDistrict = perAddDistrict;
        }

        @JsonProperty("PerState")
        public void setPerState(String perState) {
            this.perState = perState;
        }

        @JsonProperty("PerCountry")
        public void setPerCountry(String perCountry) {
            this.perCountry = perCountry;
        }

        @JsonProperty("PerPincode")
        public void setPerPincode(String perPincode) {
            this.perPincode = perPincode;
        }

        @JsonProperty("Maiden_Title")
        public void setMaidenTitle(String maidenTitle) {
            this.maidenTitle = maidenTitle;
        }

        @JsonProperty("Maiden_FirstName")
        public void setMaidenFirstName(String maidenFirstName) {
            this.maidenFirstName = maidenFirstName;
        }

        @JsonProperty("Maiden_MiddleName")
        public void setMaidenMiddleName(String maidenMiddleName) {
            this.maidenMiddleName = maidenMiddleName;
        }

        @JsonProperty("Maiden_LastName")
        public void setMaidenLastName(String maidenLastName) {
            this.maidenLastName = maidenLastName;
        }

        @JsonProperty("MaidenFullName")
        public void setMaidenFullName(String maidenFullName) {
            this.maidenFullName = maidenFullName;
        }

        // Accepts any object, so code that builds a Body by hand can store values of any type.
        // They are written back out through Jackson's handling of that type.
        @JsonProperty("SpouseNamePrefix")
        public void setSpouseNamePrefix(Object spouseNamePrefix) {
            this.spouseNamePrefix = spouseNamePrefix;
        }

        @JsonProperty("SpouseFirstName")
        public void setSpouseFirstName(Object spouseFirstName) {
            this.spouseFirstName = spouseFirstName;
        }

        @JsonProperty("SpouseMiddleName")
        public void setSpouseMiddleName(Object spouseMiddleName) {
            this.spouseMiddleName = spouseMiddleName;
        }

        @JsonProperty("SpouseLastName")
        public void setSpouseLastName(Object spouseLastName) {
            this.spouseLastName = spouseLastName;
        }

        @JsonProperty("SpouseFullName")
        public void setSpouseFullName(Object spouseFullName) {
            this.spouseFullName = spouseFullName;
        }

        @JsonProperty("Mother_Title")
        public void setMotherTitle(String motherTitle) {
            this.motherTitle = motherTitle;
        }

        @JsonProperty("Mother_FirstName")
        public void setMotherFirstName(String motherFirstName) {
            this.motherFirstName = motherFirstName;
        }

        @JsonProperty("Mother_MiddleName")
        public void setMotherMiddleName(String motherMiddleName) {
            this.motherMiddleName = motherMiddleName;
        }

        @JsonProperty("Mother_LastName")
        public void setMotherLastName(String motherLastName) {
            this.motherLastName = motherLastName;
        }

        @JsonProperty("MotherFullName")
        public void setMotherFullName(String motherFullName) {
            this.motherFullName = motherFullName;
        }

        @JsonProperty("Occupation")
        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        @JsonProperty("CKYCTaxResidencyOutsideIndia")
        public void setCKYCTaxResidencyOutsideIndia(String cKYCTaxResidencyOutsideIndia) {
            this.cKYCTaxResidencyOutsideIndia = cKYCTaxResidencyOutsideIndia;
        }

        // Takes an Object like the other jurisdiction setters, unlike
        // setCKYCTaxResidencyOutsideIndia, which takes a String.
        @JsonProperty("CKYCJurisdictionofRes")
        public void setCKYCJurisdictionofRes(Object cKYCJurisdictionofRes) {
            this.cKYCJurisdictionofRes = cKYCJurisdictionofRes;
        }

        @JsonProperty("CKYCTIN")
        public void setCKYCTIN(String cKYCTIN) {
            this.cKYCTIN = cKYCTIN;
        }

        @JsonProperty("CountryOfBirth")
        public void setCountryOfBirth(String countryOfBirth) {
            this.countryOfBirth = countryOfBirth;
        }

        @JsonProperty("PlaceofBirth")
        public void setPlaceofBirth(String placeofBirth) {
            this.placeofBirth = placeofBirth;
        }

        @JsonProperty("CKYCPerAddType")
        public void setCKYCPerAddType(String cKYCPerAddType) {
            this.cKYCPerAddType = cKYCPerAddType;
        }

        @JsonProperty("CKYCPerAddPOA")
        public void setCKYCPerAddPOA(String cKYCPerAddPOA) {
            this.cKYCPerAddPOA = cKYCPerAddPOA;
        }

        @JsonProperty("CKYCPerAddPOAOthers")
        public void setCKYCPerAddPOAOthers(String cKYCPerAddPOAOthers) {
            this.cKYCPerAddPOAOthers = cKYCPerAddPOAOthers;
        }

        @JsonProperty("CKYCPerAddSameasCorAdd")
        public void setCKYCPerAddSameasCorAdd(Object cKYCPerAddSameasCorAdd) {
            this.cKYCPerAddSameasCorAdd = cKYCPerAddSameasCorAdd;
        }

        @JsonProperty("CKYCJurAdd1")
        public void setCKYCJurAdd1(Object cKYCJurAdd1) {
            this.cKYCJurAdd1 = cKYCJurAdd1;
        }

        @JsonProperty("CKYCJurAdd2")
        public void setCKYCJurAdd2(Object cKYCJurAdd2) {
            this.cKYCJurAdd2 = cKYCJurAdd2;
        }

        @JsonProperty("CKYCJurAdd3")
        public void setCKYCJurAdd3(Object cKYCJurAdd3) {
            this.cKYCJurAdd3 = cKYCJurAdd3;
        }

        @JsonProperty("CKYCJurAddCity")
        public void setCKYCJurAddCity(Object cKYCJurAddCity) {
            this.cKYCJurAddCity = cKYCJurAddCity;
        }

        @JsonProperty("CKYCJurAddState")
        public void setCKYCJurAddState(Object cKYCJurAddState) {
            this.cKYCJurAddState = cKYCJurAddState;
        }

        @JsonProperty("CKYCJurAddCountry")
        public void setCKYCJurAddCountry(Object cKYCJurAddCountry) {
            this.cKYCJurAddCountry = cKYCJurAddCountry;
        }

        // The only jurisdiction setter that takes a String; a JSON number is coerced to its text
        // before reaching here.
        @JsonProperty("CKYCJurAddPin")
        public void setCKYCJurAddPin(String cKYCJurAddPin) {
            this.cKYCJurAddPin = cKYCJurAddPin;
        }

        @JsonProperty("CKYCMobileISD")
        public void setCKYCMobileISD(Object cKYCMobileISD) {
            this.cKYCMobileISD = cKYCMobileISD;
        }

        @JsonProperty("MobileNumber")
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        // Adding a new key means adding a field, getter and setter that share the same
        // @JsonProperty name, and listing the key in the class's property order. Unlisted keys are
        // written after the listed ones.
        @JsonProperty("EmailAdd")
        public void setEmailAdd(String emailAdd) {
            this.emailAdd = emailAdd;
        }

    }
}
