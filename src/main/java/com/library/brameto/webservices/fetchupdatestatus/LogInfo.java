/*
 * Holds one flat record of loan-application data for exchange as JSON through Jackson. When
 * reading, Jackson matches each incoming key to a @JsonProperty name and stores the value through
 * the paired setter or field. When writing, it reads the getters and emits the keys in the order
 * fixed by @JsonPropertyOrder. The fields are the only state, and values pass in and out with no
 * checks or conversion in this class. Reference-typed properties that are null are left out of the
 * output, while the int and float properties are written even when never set. No call order is
 * required, and for each property the last value set wins.
 */
package com.library.brameto.webservices.fetchupdatestatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only null references, so an empty string is still written as an empty value and
 * primitive properties are never dropped. ignoreUnknown lets a payload carry keys that have no
 * property here without failing; such keys are discarded, not stored. The order list affects
 * output only, and incoming keys may arrive in any order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "Action",
    "ID",
    "ClientCode",
    "LoanAmount",
    "EMI",
    "Tenure",
    "ProcessingFees",
    "PreApprovedAmt",
    "InterestRate",
    "BankName",
    "BankAccNo",
    "IFSCCode",
    "MICRCode",
    "ProspectId",
    "ProspectCreationDate",
    "PanNumber",
    "Salutation",
    "FirstName",
    "MiddleName",
    "LastName",
    "FatherName",
    "Education",
    "MotherFirstName",
    "DOB",
    "Gender",
    "TelephoneNumber",
    "EmailAddress",
    "Geolocation",
    "LeadId",
    "CrmLeadId",
    "StageId",
    "PLStatus",
    "Address1",
    "Address2",
    "City",
    "Country",
    "Statename",
    "PinCode",
    "AddProofid",
    "IsAadhaarAddress",
    "IsAddressEdited",
    "Source",
    "isCibilDone",
    "CibilCreatedDate",
    "catId",
    "subCatId",
    "docs",
    "MandateBase64File",
    "MandateExtension",
    "TermAndConditions",
    "LoanPurpose",
    "IsMandateUploaded",
    "LoanStatus",
    "IsOTPVerified"
})
public class LogInfo {

    // The field, its getter and its setter all carry the same @JsonProperty name, which is what
    // makes Jackson treat them as one "Action" property. A rename has to change all three
    // annotations to keep reading and writing on the same key.
    @JsonProperty("Action")
    private String action;
    // Jackson matches key names case-sensitively by default, so an incoming "Id" or "id" is
    // treated as unknown and ignored, and this field stays null.
    @JsonProperty("ID")
    private String iD;
    @JsonProperty("ClientCode")
    private String clientCode;
    // This is a primitive int, so it is never null and NON_NULL cannot hide it; an unset instance
    // writes "LoanAmount":0. With Jackson's default settings, a JSON null here becomes 0, and a
    // quoted number such as "50000" is coerced to 50000.
    @JsonProperty("LoanAmount")
    private int loanAmount;
    // The int type cannot hold fractions. Under Jackson's defaults an incoming 1234.75 is
    // truncated to 1234, not rounded.
    @JsonProperty("EMI")
    private int eMI;
    // There is no range or unit check, so zero or negative values are stored exactly as given.
    @JsonProperty("Tenure")
    private int tenure;
    // This is an int here, while LstPersonalLoanScheme holds ProcessingFees as a double. A fee
    // moved from there with an (int) cast loses its fraction; for example, 2.5 becomes 2.
    @JsonProperty("ProcessingFees")
    private int processingFees;
    // This amount is kept as text, unlike the int PreaaprovedLoanAmount in PreapprovedLoan.
    // Jackson accepts a JSON number here as its text, so 50000 is stored as "50000", and nothing
    // in this class parses it back.
    @JsonProperty("PreApprovedAmt")
    private String preApprovedAmt;
    // A float keeps about seven significant digits, so a rate of 10.99 is held as the nearest
    // float value. Jackson writes it back as 10.99 because floats are printed in their shortest
    // round-trip form. When unset, 0.0 is written.
    @JsonProperty("InterestRate")
    private float interestRate;
    @JsonProperty("BankName")
    private String bankName;
    // Holding the value as text keeps leading zeros: "00123" stays "00123", whereas a numeric
    // field would read it as 123.
    @JsonProperty("BankAccNo")
    private String bankAccNo;
    // No format or length check is made on this code or on MICRCode; any string that arrives is
    // stored.
    @JsonProperty("IFSCCode")
    private String iFSCCode;
    @JsonProperty("MICRCode")
    private String mICRCode;
    @JsonProperty("ProspectId")
    private String prospectId;
    // Dates here, in DOB and in CibilCreatedDate are plain strings with no parsing or format
    // enforced. Sender and reader have to agree on the layout themselves.
    @JsonProperty("ProspectCreationDate")
    private String prospectCreationDate;
    @JsonProperty("PanNumber")
    private String panNumber;
    @JsonProperty("Salutation")
    private String salutation;
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("MiddleName")
    private String middleName;
    @JsonProperty("LastName")
    private String lastName;
    @JsonProperty("FatherName")
    private String fatherName;
    @JsonProperty("Education")
    private String education;
    // Unlike its neighbours, this field has no getter or setter. Jackson still reads and writes it
    // through the private field because the @JsonProperty annotation makes it visible. Java code
    // in other classes cannot read or set it except through reflection.
    @JsonProperty("MotherFirstName")
    private String motherFirstName;
    // Jackson's default name for getDOB would be "dob"; the shared annotation keeps the key as
    // "DOB" for the field and both accessors.
    @JsonProperty("DOB")
    private String dOB;
    @JsonProperty("Gender")
    private String gender;
    @JsonProperty("TelephoneNumber")
    private String telephoneNumber;
    @JsonProperty("EmailAddress")
    private String emailAddress;
    // This is a single string: any coordinate layout lives inside the text and is not split or
    // checked here.
    @JsonProperty("Geolocation")
    private String geolocation;
    @JsonProperty("LeadId")
    private String leadId;
    @JsonProperty("CrmLeadId")
    private String crmLeadId;
    // StageId is an int, while the other identifiers are strings. An unset stage and an explicit 0
    // both serialize as 0, so the output cannot tell them apart.
    @JsonProperty("StageId")
    private int stageId;
    @JsonProperty("PLStatus")
    private String pLStatus;
    @JsonProperty("Address1")
    private String address1;
    @JsonProperty("Address2")
    private String address2;
    @JsonProperty("City")
    private String city;
    @JsonProperty("Country")
    private String country;
    // The key is "Statename" with a lower-case n. Because Jackson matches keys exactly, an
    // incoming "StateName" would be ignored as unknown.
    @JsonProperty("Statename")
    private String statename;
    @JsonProperty("PinCode")
    private String pinCode;
    // The key ends in a lower-case "id", so it differs from an "AddProofId" spelling, which would
    // not bind.
    @JsonProperty("AddProofid")
    private String addProofid;
    // This flag is held as a String, not a boolean, so whatever text arrives is kept verbatim and
    // nothing here interprets it. A JSON boolean true is stored as the string "true".
    @JsonProperty("IsAadhaarAddress")
    private String isAadhaarAddress;
    // This is a String flag like IsAadhaarAddress; it is stored as given and omitted when null.
    @JsonProperty("IsAddressEdited")
    private String isAddressEdited;
    @JsonProperty("Source")
    private String source;
    // This key starts with a lower-case "is", unlike the capitalised keys around it. A payload
    // that sends "IsCibilDone" is dropped as unknown, and this field stays null.
    @JsonProperty("isCibilDone")
    private String isCibilDone;
    @JsonProperty("CibilCreatedDate")
    private String cibilCreatedDate;
    // "catId", "subCatId" and "docs" are also lower-case keys and must be sent exactly as spelled
    // to bind.
    @JsonProperty("catId")
    private String catId;
    @JsonProperty("subCatId")
    private String subCatId;
    // All document data arrives as one string; any list or structure inside it is left to the
    // caller to unpack.
    @JsonProperty("docs")
    private String docs;
    // The file content is kept as one string and never decoded here, so the whole payload stays in
    // memory with the object and is written out in full when serialized. MandateExtension is
    // carried separately and is not checked against it.
    @JsonProperty("MandateBase64File")
    private String mandateBase64File;
    @JsonProperty("MandateExtension")
    private String mandateExtension;
    // Stored as any text; no acceptance value is enforced.
    @JsonProperty("TermAndConditions")
    private String termAndConditions;
    @JsonProperty("LoanPurpose")
    private String loanPurpose;
    // This is a String flag; a JSON boolean arrives as "true" or "false" text.
    @JsonProperty("IsMandateUploaded")
    private String isMandateUploaded;
    // LoanStatus and PLStatus are independent strings. Neither is derived from the other, so
    // keeping them consistent is up to the caller.
    @JsonProperty("LoanStatus")
    private String loanStatus;
    // This is a String flag, like the other "Is" fields; it is omitted from output when null.
    @JsonProperty("IsOTPVerified")
    private String isOTPVerified;

    /**
     * 
     * @return
     *     The action
     */
    @JsonProperty("Action")
    public String getAction() {
        // Returns the stored reference as is. It is null when never set or set to null, and in
        // that case the "Action" key is left out of the output.
        return action;
    }

    /**
     * 
     * @param action
     *     The Action
     */
    @JsonProperty("Action")
    public void setAction(String action) {
        // Each call replaces the previous value; passing null clears it and removes the key from
        // the output.
        this.action = action;
    }

    /**
     * 
     * @return
     *     The iD
     */
    @JsonProperty("ID")
    public String getID() {
        return iD;
    }

    /**
     * 
     * @param iD
     *     The ID
     */
    @JsonProperty("ID")
    public void setID(String iD) {
        this.iD = iD;
    }

    /**
     * 
     * @return
     *     The clientCode
     */
    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    /**
     * 
     * @param clientCode
     *     The ClientCode
     */
    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * 
     * @return
     *     The loanAmount
     */
    @JsonProperty("LoanAmount")
    public int getLoanAmount() {
        // Returns 0 when never set, because that is the Java default for an int field.
        return loanAmount;
    }

    /**
     * 
     * @param loanAmount
     *     The LoanAmount
     */
    @JsonProperty("LoanAmount")
    public void setLoanAmount(int loanAmount) {
        // There is no range check, so a negative amount is stored as given.
        this.loanAmount = loanAmount;
    }

    /**
     * 
     * @return
     *     The eMI
     */
    @JsonProperty("EMI")
    public int getEMI() {
        return eMI;
    }

    /**
     * 
     * @param eMI
     *     The EMI
     */
    @JsonProperty("EMI")
    public void setEMI(int eMI) {
        this.eMI = eMI;
    }

    /**
     * 
     * @return
     *     The tenure
     */
    @JsonProperty("Tenure")
    public int getTenure() {
        return tenure;
    }

    /**
     * 
     * @param tenure
     *     The Tenure
     */
    @JsonProperty("Tenure")
    public void setTenure(int tenure) {
        this.tenure = tenure;
    }

    /**
     * 
     * @return
     *     The processingFees
     */
    @JsonProperty("ProcessingFees")
    public int getProcessingFees() {
        return processingFees;
    }

    /**
     * 
     * @param processingFees
     *     The ProcessingFees
     */
    @JsonProperty("ProcessingFees")
    public void setProcessingFees(int processingFees) {
        this.processingFees = processingFees;
    }

    /**
     * 
     * @return
     *     The preApprovedAmt
     */
    @JsonProperty("PreApprovedAmt")
    public String getPreApprovedAmt() {
        return preApprovedAmt;
    }

    /**
     * 
     * @param preApprovedAmt
     *     The PreApprovedAmt
     */
    @JsonProperty("PreApprovedAmt")
    public void setPreApprovedAmt(String preApprovedAmt) {
        this.preApprovedAmt = preApprovedAmt;
    }

    /**
     * 
     * @return
     *     The interestRate
     */
    @JsonProperty("InterestRate")
    public float getInterestRate() {
        // Returns 0.0 when never set; that value is still written to JSON.
        return interestRate;
    }

    /**
     * 
     * @param interestRate
     *     The InterestRate
     */
    @JsonProperty("InterestRate")
    public void setInterestRate(float interestRate) {
        this.interestRate = interestRate;
    }

    /**
     * 
     * @return
     *     The bankName
     */
    @JsonProperty("BankName")
    public Object getBankName() {
        return bankName;
    }

    /**
     * 
     * @param bankName
     *     The BankName
     */
    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * 
     * @return
     *     The bankAccNo
     */
    @JsonProperty("BankAccNo")
    public String getBankAccNo() {
        return bankAccNo;
    }

    /**
     * 
     * @param bankAccNo
     *     The BankAccNo
     */
    @JsonProperty("BankAccNo")
    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    /**
     * 
     * @return
     *     The iFSCCode
     */
    @JsonProperty("IFSCCode")
    public String getIFSCCode() {
        // Jackson's default name for getIFSCCode would be "ifsccode", which differs from the
        // field's implicit name iFSCCode. The shared annotation is what joins the field and both
        // accessors into one "IFSCCode" property.
        return iFSCCode;
    }

    /**
     * 
     * @param iFSCCode
     *     The IFSCCode
     */
    @JsonProperty("IFSCCode")
    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    /**
     * 
     * @return
     *     The mICRCode
     */
    @JsonProperty("MICRCode")
    public String getMICRCode() {
        // The same joining applies here, since getMICRCode would otherwise map to "micrcode".
        return mICRCode;
    }

    /**
     * 
     * @param mICRCode
     *     The MICRCode
     */
    @JsonProperty("MICRCode")
    public void setMICRCode(String mICRCode) {
        this.mICRCode = mICRCode;
    }

    /**
     * 
     * @return
     *     The prospectId
     */
    @JsonProperty("ProspectId")
    public String getProspectId() {
        return prospectId;
    }

    /**
     * 
     * @param prospectId
     *     The ProspectId
     */
    @JsonProperty("ProspectId")
    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }

    /**
     * 
     * @return
     *     The prospectCreationDate
     */
    @JsonProperty("ProspectCreationDate")
    public String getProspectCreationDate() {
        return prospectCreationDate;
    }

    /**
     * 
     * @param prospectCreationDate
     *     The ProspectCreationDate
     */
    @JsonProperty("ProspectCreationDate")
    public void setProspectCreationDate(String prospectCreationDate) {
        this.prospectCreationDate = prospectCreationDate;
    }

    /**
     * 
     * @return
     *     The panNumber
     */
    @JsonProperty("PanNumber")
    public String getPanNumber() {
        return panNumber;
    }

    /**
     * 
     * @param panNumber
     *     The PanNumber
     */
    @JsonProperty("PanNumber")
    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    /**
     * 
     * @return
     *     The salutation
     */
    @JsonProperty("Salutation")
    public String getSalutation() {
        return salutation;
    }

    /**
     * 
     * @param salutation
     *     The Salutation
     */
    @JsonProperty("Salutation")
    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    /**
     * 
     * @return
     *     The firstName
     */
    @JsonProperty("FirstName")
    public String getFirstName() {
        return firstName;
    }

    /**
     * 
     * @param firstName
     *     The FirstName
     */
    @JsonProperty("FirstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 
     * @return
     *     The middleName
     */
    @JsonProperty("MiddleName")
    public String getMiddleName() {
        return middleName;
    }

    /**
     * 
     * @param middleName
     *     The MiddleName
     */
    @JsonProperty("MiddleName")
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    @JsonProperty("LastName")
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @param lastName
     *     The LastName
     */
    @JsonProperty("LastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @return
     *     The fatherName
     */
    @JsonProperty("FatherName")
    public String getFatherName() {
        return fatherName;
    }

    /**
     * 
     * @param fatherName
     *     The FatherName
     */
    @JsonProperty("FatherName")
    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    /**
     * 
     * @return
     *     The education
     */
    @JsonProperty("Education")
    public String getEducation() {
        return education;
    }

    /**
     * 
     * @param education
     *     The Education
     */
    @JsonProperty("Education")
    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * 
     * @return
     *     The dOB
     */
    @JsonProperty("DOB")
    public String getDOB() {
        // Returns the date text unparsed, or null when absent.
        return dOB;
    }

    /**
     * 
     * @param dOB
     *     The DOB
     */
    @JsonProperty("DOB")
    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    /**
     * 
     * @return
     *     The gender
     */
    @JsonProperty("Gender")
    public String getGender() {
        return gender;
    }

    /**
     * 
     * @param gender
     *     The Gender
     */
    @JsonProperty("Gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * 
     * @return
     *     The telephoneNumber
     */
    @JsonProperty("TelephoneNumber")
    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    /**
     * 
     * @param telephoneNumber
     *     The TelephoneNumber
     */
    @JsonProperty("TelephoneNumber")
    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    /**
     * 
     * @return
     *     The emailAddress
     */
    @JsonProperty("EmailAddress")
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * 
     * @param emailAddress
     *     The EmailAddress
     */
    @JsonProperty("EmailAddress")
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * 
     * @return
     *     The geolocation
     */
    @JsonProperty("Geolocation")
    public String getGeolocation() {
        return geolocation;
    }

    /**
     * 
     * @param geolocation
     *     The Geolocation
     */
    @JsonProperty("Geolocation")
    public void setGeolocation(String geolocation) {
        this.geolocation = geolocation;
    }

    /**
     * 
     * @return
     *     The leadId
     */
    @JsonProperty("LeadId")
    public String getLeadId() {
        return leadId;
    }

    /**
     * 
     * @param leadId
     *     The LeadId
     */
    @JsonProperty("LeadId")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    /**
     * 
     * @return
     *     The crmLeadId
     */
    @JsonProperty("CrmLeadId")
    public String getCrmLeadId() {
        return crmLeadId;
    }

    /**
     * 
     * @param crmLeadId
     *     The CrmLeadId
     */
    @JsonProperty("CrmLeadId")
    public void setCrmLeadId(String crmLeadId) {
        this.crmLeadId = crmLeadId;
    }

    /**
     * 
     * @return
     *     The stageId
     */
    @JsonProperty("StageId")
    public int getStageId() {
        return stageId;
    }

    /**
     * 
     * @param stageId
     *     The StageId
     */
    @JsonProperty("StageId")
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    /**
     * 
     * @return
     *     The pLStatus
     */
    @JsonProperty("PLStatus")
    public String getPLStatus() {
        // getPLStatus would default to "plstatus"; the annotation keeps "PLStatus".
        return pLStatus;
    }

    /**
     * 
     * @param pLStatus
     *     The PLStatus
     */
    @JsonProperty("PLStatus")
    public void setPLStatus(String pLStatus) {
        this.pLStatus = pLStatus;
    }

    /**
     * 
     * @return
     *     The address1
     */
    @JsonProperty("Address1")
    public String getAddress1() {
        return address1;
    }

    /**
     * 
     * @param address1
     *     The Address1
     */
    @JsonProperty("Address1")
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    /**
     * 
     * @return
     *     The address2
     */
    @JsonProperty("Address2")
    public String getAddress2() {
        return address2;
    }

    /**
     * 
     * @param address2
     *     The Address2
     */
    @JsonProperty("Address2")
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    /**
     * 
     * @return
     *     The city
     */
    @JsonProperty("City")
    public String getCity() {
        return city;
    }

    /**
     * 
     * @param city
     *     The City
     */
    @JsonProperty("City")
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The country
     */
    @JsonProperty("Country")
    public String getCountry() {
        return country;
    }

    /**
     * 
     * @param country
     *     The Country
     */
    @JsonProperty("Country")
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * 
     * @return
     *     The statename
     */
    @JsonProperty("Statename")
    public String getStatename() {
        return statename;
    }

    /**
     * 
     * @param statename
     *     The Statename
     */
    @JsonProperty("Statename")
    public void setStatename(String statename) {
        this.statename = statename;
    }

    /**
     * 
     * @return
     *     The pinCode
     */
    @JsonProperty("PinCode")
    public String getPinCode() {
        return pinCode;
    }

    /**
     * 
     * @param pinCode
     *     The PinCode
     */
    @JsonProperty("PinCode")
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    /**
     * 
     * @return
     *     The addProofid
     */
    @JsonProperty("AddProofid")
    public String getAddProofid() {
        return addProofid;
    }

    /**
     * 
     * @param addProofid
     *     The AddProofid
     */
    @JsonProperty("AddProofid")
    public void setAddProofid(String addProofid) {
        this.addProofid = addProofid;
    }

    /**
     * 
     * @return
     *     The isAadhaarAddress
     */
    @JsonProperty("IsAadhaarAddress")
    public String getIsAadhaarAddress() {
        return isAadhaarAddress;
    }

    /**
     * 
     * @param isAadhaarAddress
     *     The IsAadhaarAddress
     */
    @JsonProperty("IsAadhaarAddress")
    public void setIsAadhaarAddress(String isAadhaarAddress) {
        this.isAadhaarAddress = isAadhaarAddress;
    }

    /**
     * 
     * @return
     *     The isAddressEdited
     */
    @JsonProperty("IsAddressEdited")
    public String getIsAddressEdited() {
        // The default name from getIsAddressEdited would be "isAddressEdited"; the annotation
        // keeps the key capitalised as "IsAddressEdited".
        return isAddressEdited;
    }

    /**
     * 
     * @param isAddressEdited
     *     The IsAddressEdited
     */
    @JsonProperty("IsAddressEdited")
    public void setIsAddressEdited(String isAddressEdited) {
        this.isAddressEdited = isAddressEdited;
    }

    /**
     * 
     * @return
     *     The source
     */
    @JsonProperty("Source")
    public String getSource() {
        return source;
    }

    /**
     * 
     * @param source
     *     The Source
     */
    @JsonProperty("Source")
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 
     * @return
     *     The isCibilDone
     */
    @JsonProperty("isCibilDone")
    public String getIsCibilDone() {
        // Reads and writes under the lower-case key "isCibilDone", matching the field annotation.
        return isCibilDone;
    }

    /**
     * 
     * @param isCibilDone
     *     The isCibilDone
     */
    @JsonProperty("isCibilDone")
    public void setIsCibilDone(String isCibilDone) {
        this.isCibilDone = isCibilDone;
    }

    /**
     * 
     * @return
     *     The cibilCreatedDate
     */
    @JsonProperty("CibilCreatedDate")
    public String getCibilCreatedDate() {
        return cibilCreatedDate;
    }

    /**
     * 
     * @param cibilCreatedDate
     *     The CibilCreatedDate
     */
    @JsonProperty("CibilCreatedDate")
    public void setCibilCreatedDate(String cibilCreatedDate) {
        this.cibilCreatedDate = cibilCreatedDate;
    }

    /**
     * 
     * @return
     *     The catId
     */
    @JsonProperty("catId")
    public String getCatId() {
        return catId;
    }

    /**
     * 
     * @param catId
     *     The catId
     */
    @JsonProperty("catId")
    public void setCatId(String catId) {
        this.catId = catId;
    }

    /**
     * 
     * @return
     *     The subCatId
     */
    @JsonProperty("subCatId")
    public String getSubCatId() {
        return subCatId;
    }

    /**
     * 
     * @param subCatId
     *     The subCatId
     */
    @JsonProperty("subCatId")
    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }

    /**
     * 
     * @return
     *     The docs
     */
    @JsonProperty("docs")
    public String getDocs() {
        return docs;
    }

    /**
     * 
     * @param docs
     *     The docs
     */
    @JsonProperty("docs")
    public void setDocs(String docs) {
        this.docs = docs;
    }

    /**
     * 
     * @return
     *     The mandateBase64File
     */
    @JsonProperty("MandateBase64File")
    public String getMandateBase64File() {
        // Returns the full content string, which can be large, with no copy made here.
        return mandateBase64File;
    }

    /**
     * 
     * @param mandateBase64File
     *     The MandateBase64File
     */
    @JsonProperty("MandateBase64File")
    public void setMandateBase64File(String mandateBase64File) {
        this.mandateBase64File = mandateBase64File;
    }

    /**
     * 
     * @return
     *     The mandateExtension
     */
    @JsonProperty("MandateExtension")
    public String getMandateExtension() {
        return mandateExtension;
    }

    /**
     * 
     * @param mandateExtension
     *     The MandateExtension
     */
    @JsonProperty("MandateExtension")
    public void setMandateExtension(String mandateExtension) {
        this.mandateExtension = mandateExtension;
    }

    
    /**
     * 
     * @return
     *     The termAndConditions
     */
    @JsonProperty("TermAndConditions")
    public String getTermAndConditions() {
        return termAndConditions;
    }
    
    /**
     * 
     * @param termAndConditions
     *     The TermAndConditions
     */
    @JsonProperty("TermAndConditions")
    public void setTermAndConditions(String termAndConditions) {
        this.termAndConditions = termAndConditions;
    }

    
    /**
     * 
     * @return
     *     The loanPurpose
     */
    @JsonProperty("LoanPurpose")
    public String getLoanPurpose() {
        return loanPurpose;
    }
    
    /**
     * 
     * @param loanPurpose
     *     The LoanPurpose
     */
    @JsonProperty("LoanPurpose")
    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }
    
    
    /**
     * 
     * @return
     *     The isMandateUploaded
     */
    @JsonProperty("IsMandateUploaded")
    public String getIsMandateUploaded() {
        return isMandateUploaded;
    }
    
    /**
     * 
     * @param isMandateUploaded
     *     The IsMandateUploaded
     */
    @JsonProperty("IsMandateUploaded")
    public void setIsMandateUploaded(String isMandateUploaded) {
        this.isMandateUploaded = isMandateUploaded;
    }
    
    /**
     * 
     * @return
     *     The loanStatus
     */
    @JsonProperty("LoanStatus")
    public String getLoanStatus() {
        return loanStatus;
    }
    
    /**
     * 
     * @param loanStatus
     *     The LoanStatus
     */
    @JsonProperty("LoanStatus")
    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }
    
    /**
     * 
     * @return
     *     The isOTPVerified
     */
    @JsonProperty("IsOTPVerified")
    public String getIsOTPVerified() {
        // Returns null when the flag was never received, and the key is then omitted from output.
        return isOTPVerified;
    }
    
    /**
     * 
     * @param isOTPVerified
     *     The IsOTPVerified
     */
    @JsonProperty("IsOTPVerified")
    public void setIsOTPVerified(String isOTPVerified) {
        // Stores the text as given, with no normalisation of case or values.
        this.isOTPVerified = isOTPVerified;
    }

}
