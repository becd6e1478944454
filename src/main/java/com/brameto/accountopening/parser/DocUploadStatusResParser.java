/*
 * Holds one document-upload status response as a Jackson data object. Each JSON key binds to a
 * private field through its @JsonProperty name, and Java code reads the values through getters.
 * The response carries a status and rejection-reason pair for each section (photo, personal,
 * correspondence, permanent, bank, income, sign, IPV), several verification flags, and
 * correspondence and permanent address lines, all as raw strings or Integers. Every accessor
 * returns or stores its field unchanged, so any meaning given to a status value is decided by the
 * callers.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * ignoreUnknown lets a response with extra keys deserialize without error, and those keys are
 * dropped because this class has no any-setter. NON_NULL leaves out fields that are still null
 * when the object is written back to JSON. The property order fixes the key sequence of that
 * output and lists all 49 properties, so a new field should be added to the list too; otherwise
 * Jackson writes it after the listed ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "BusinessID",
        "StagId",
        "Kycstatus",
        "PhotoStatus",
        "PhotoRejReason",
        "PersonalStatus",
        "PersonalRejReason",
        "CorrStatus",
        "CorrRejReason",
        "PerStatus",
        "PerRejReason",
        "BankStatus",
        "BankRejReason",
        "IncomeStatus",
        "IncomeRejReason",
        "SignStatus",
        "SignRejReason",
        "IPVStatus",
        "IPVRejReason",
        "Status",
        "DOB",
        "CKYCID",
        "KYCSource",
        "EmailVerification",
        "PromoCode",
        "EmailID",
        "IsExperian",
        "ExperianPan",
        "ExperianDOB",
        "IsVerifiedByDigilocker",
        "IsKra",
        "NameAsPerPAN",
        "SubscriptionStatus",
        "EsignedAllowStatus",
        "Gender",
        "CorrAddress",
        "PerAddress",
        "CorrAddress1",
        "PerAddress1",
        "CorrAddress2",
        "PerAddress2",
        "CorrState",
        "PerState",
        "PerCity",
        "CorrCity",
        "CorrPinCode",
        "PerPinCode",
        "KRAConsent"
})
public class DocUploadStatusResParser implements Serializable {

    // The same explicit name on the field, the getter and the setter keeps them as one property
    // that matches the key "CKYCID" exactly, including case. Without the annotations, Jackson's
    // bean naming for getCKYCID would not yield that key.
    @JsonProperty("CKYCID")
    private String CKYCID;
    // This field and the other correspondence address fields have a getter but no setter. Jackson
    // writes them straight into the annotated private field during parsing, so Java code can read
    // them but not change them afterwards.
    @JsonProperty("CorrAddress")
    private String CorrAddress;
    @JsonProperty("CorrAddress1")
    private String CorrAddress1;
    @JsonProperty("CorrAddress2")
    private String CorrAddress2;
    @JsonProperty("CorrCity")
    private String CorrCity;
    // The PIN code is kept as a String, so leading zeros and any formatting arrive unchanged. No
    // length or digit check happens in this class.
    @JsonProperty("CorrPinCode")
    private String CorrPinCode;
    @JsonProperty("CorrState")
    private String CorrState;
    // The date of birth stays a plain String. Nothing here parses it or checks its format, so
    // callers get whatever form the service sent.
    @JsonProperty("DOB")
    private String DOB;
    @JsonProperty("Gender")
    private String Gender;
    // Getter-only, like the address fields. The consent value is text and is not checked or
    // converted here.
    @JsonProperty("KRAConsent")
    private String KRAConsent;
    // Of the fields whose names start with a capital letter, only CKYCID, DOB, KYCSource and
    // NameAsPerPAN have setters. The other fourteen (addresses, cities, states, PIN codes, Gender,
    // KRAConsent) are getter-only.
    @JsonProperty("KYCSource")
    private String KYCSource;
    @JsonProperty("NameAsPerPAN")
    private String NameAsPerPAN;
    // The permanent-address fields mirror the correspondence ones key for key and are also
    // getter-only. Nothing here compares the two sets or copies one into the other.
    @JsonProperty("PerAddress")
    private String PerAddress;
    @JsonProperty("PerAddress1")
    private String PerAddress1;
    @JsonProperty("PerAddress2")
    private String PerAddress2;
    @JsonProperty("PerCity")
    private String PerCity;
    @JsonProperty("PerPinCode")
    private String PerPinCode;
    @JsonProperty("PerState")
    private String PerState;
    // Each section has a Status and a RejReason String. The class does not tie the two together,
    // so a reason can be present whatever the status value is, and either can be null on its own.
    @JsonProperty("BankRejReason")
    private String bankRejReason;
    @JsonProperty("BankStatus")
    private String bankStatus;
    // A boxed Integer that is null when the key is absent or sent as JSON null. Unboxing it to int
    // in that case throws NullPointerException.
    @JsonProperty("BusinessID")
    private Integer businessID;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("CorrRejReason")
    private String corrRejReason;
    @JsonProperty("CorrStatus")
    private String corrStatus;
    // Stored exactly as sent; the address format is not checked.
    @JsonProperty("EmailID")
    private String emailID;
    @JsonProperty("EmailVerification")
    private String emailVerification;
    // Kept as a String status. Nothing here links it to SignStatus or any other field.
    @JsonProperty("EsignedAllowStatus")
    private String esignedAllowStatus;
    // Held as text next to the main DOB field; nothing in this class compares the two.
    @JsonProperty("ExperianDOB")
    private String experianDOB;
    @JsonProperty("ExperianPan")
    private String experianPan;
    // The field name and the accessor names differ in form from the key, so the explicit
    // IPVRejReason name is what binds all three to it.
    @JsonProperty("IPVRejReason")
    private String iPVRejReason;
    @JsonProperty("IPVStatus")
    private String iPVStatus;
    @JsonProperty("IncomeRejReason")
    private String incomeRejReason;
    @JsonProperty("IncomeStatus")
    private String incomeStatus;
    // This flag, IsKra and IsVerifiedByDigilocker are Strings, not Booleans. Jackson stores the
    // sent value as text, and callers must compare string values rather than test it as a
    // condition.
    @JsonProperty("IsExperian")
    private String isExperian;
    @JsonProperty("IsKra")
    private String isKra;
    @JsonProperty("IsVerifiedByDigilocker")
    private String isVerifiedByDigilocker;
    // The key is "Kycstatus" with a lower-case s. Jackson matches names case-sensitively by
    // default, so a key spelled "KYCStatus" would not bind. It would be dropped under
    // ignoreUnknown and leave this field null.
    @JsonProperty("Kycstatus")
    private String kycstatus;
    @JsonProperty("PerRejReason")
    private String perRejReason;
    @JsonProperty("PerStatus")
    private String perStatus;
    @JsonProperty("PersonalRejReason")
    private String personalRejReason;
    @JsonProperty("PersonalStatus")
    private String personalStatus;
    @JsonProperty("PhotoRejReason")
    private String photoRejReason;
    @JsonProperty("PhotoStatus")
    private String photoStatus;
    // An absent PromoCode key leaves this null, and NON_NULL then omits it from serialized output.
    @JsonProperty("PromoCode")
    private String promoCode;
    @JsonProperty("SignRejReason")
    private String signRejReason;
    @JsonProperty("SignStatus")
    private String signStatus;
    // Like BusinessID, this Integer can be null, so check it before unboxing.
    @JsonProperty("StagId")
    private Integer stagId;
    // The overall status, held separately from the per-section statuses. Setting one never changes
    // the others.
    @JsonProperty("Status")
    private String status;
    @JsonProperty("SubscriptionStatus")
    private String subscriptionStatus;

    /**
     * @return The bankRejReason
     */
    @JsonProperty("BankRejReason")
    public String getBankRejReason() {
        // Jackson uses this annotated getter, not the field, when writing JSON. A value computed
        // here would therefore change the serialized output as well.
        return bankRejReason;
    }

    /**
     * @param bankRejReason The BankRejReason
     */
    @JsonProperty("BankRejReason")
    public void setBankRejReason(String bankRejReason) {
        // When parsing, Jackson calls this setter in preference to the field. Logic added here
        // runs for every response that carries BankRejReason.
        this.bankRejReason = bankRejReason;
    }

    /**
     * @return The bankStatus
     */
    @JsonProperty("BankStatus")
    public String getBankStatus() {
        return bankStatus;
    }

    /**
     * @param bankStatus The BankStatus
     */
    @JsonProperty("BankStatus")
    public void setBankStatus(String bankStatus) {
        this.bankStatus = bankStatus;
    }

    /**
     * @return The businessID
     */
    @JsonProperty("BusinessID")
    public Integer getBusinessID() {
        return businessID;
    }

    /**
     * @param businessID The BusinessID
     */
    @JsonProperty("BusinessID")
    public void setBusinessID(Integer businessID) {
        // Accepts null, and a null value is then left out of serialized JSON by the NON_NULL rule.
        this.businessID = businessID;
    }

    /**
     * @return The CKYCID
     */
    @JsonProperty("CKYCID")
    public String getCKYCID() {
        return CKYCID;
    }

    /**
     * @param cKYCID The CKYCID
     */
    @JsonProperty("CKYCID")
    public void setCKYCID(String cKYCID) {
        // The parameter cKYCID differs from the field CKYCID only in case. Java identifiers are
        // case-sensitive, so this assignment reaches the field.
        this.CKYCID = cKYCID;
    }

    /**
     * @return The clientCode
     */
    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    /**
     * @param clientCode The ClientCode
     */
    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * @return The CorrAddress
     */
    @JsonProperty("CorrAddress")
    public String getCorrAddress() {
        // Returns null when the response had no CorrAddress key or sent it as null.
        return CorrAddress;
    }


    /**
     * @return The CorrAddress1
     */
    @JsonProperty("CorrAddress1")
    public String getCorrAddress1() {
        return CorrAddress1;
    }


    /**
     * @return The CorrAddress2
     */
    @JsonProperty("CorrAddress2")
    public String getCorrAddress2() {
        return CorrAddress2;
    }

    /**
     * @return
     * The CorrCity
     */
    @JsonProperty("CorrCity")
    public String getCorrCity() {
        return CorrCity;
    }


    /**
     * @return The CorrPinCode
     */
    @JsonProperty("CorrPinCode")
    public String getCorrPinCode() {
        return CorrPinCode;
    }

    /**
     * @return
     * The corrRejReason
     */
    @JsonProperty("CorrRejReason")
    public String getCorrRejReason() {
        return corrRejReason;
    }

    /**
     * @param corrRejReason
     * The CorrRejReason
     */
    @JsonProperty("CorrRejReason")
    public void setCorrRejReason(String corrRejReason) {
        this.corrRejReason = corrRejReason;
    }

    /**
     * @return The CorrState
     */
    @JsonProperty("CorrState")
    public String getCorrState() {
        return CorrState;
    }


    /**
     * @return
     * The corrStatus
     */
    @JsonProperty("CorrStatus")
    public String getCorrStatus() {
        return corrStatus;
    }

    /**
     * @param corrStatus
     * The CorrStatus
     */
    @JsonProperty("CorrStatus")
    public void setCorrStatus(String corrStatus) {
        this.corrStatus = corrStatus;
    }

    /**
     * @return
     * The DOB
     */
    @JsonProperty("DOB")
    public String getDOB() {
        return DOB;
    }

    /**
     * @param dOB
     * The DOB
     */
    @JsonProperty("DOB")
    public void setDOB(String dOB) {
        // No parsing or validation happens here: an empty or malformed date string is stored
        // exactly as given.
        this.DOB = dOB;
    }

    /**
     * @return
     * The emailID
     */
    @JsonProperty("EmailID")
    public String getEmailID() {
        return emailID;
    }

    /**
     * @param emailID
     * The EmailID
     */
    @JsonProperty("EmailID")
    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    /**
     * @return
     * The emailVerification
     */
    @JsonProperty("EmailVerification")
    public String getEmailVerification() {
        return emailVerification;
    }

    /**
     * @param emailVerification
     * The EmailVerification
     */
    @JsonProperty("EmailVerification")
    public void setEmailVerification(String emailVerification) {
        this.emailVerification = emailVerification;
    }

    /**
     * @return
     * The esignedAllowStatus
     */
    @JsonProperty("EsignedAllowStatus")
    public String getEsignedAllowStatus() {
        return esignedAllowStatus;
    }

    /**
     * @param esignedAllowStatus
     * The EsignedAllowStatus
     */
    @JsonProperty("EsignedAllowStatus")
    public void setEsignedAllowStatus(String esignedAllowStatus) {
        this.esignedAllowStatus = esignedAllowStatus;
    }

    /**
     * @return
     * The experianDOB
     */
    @JsonProperty("ExperianDOB")
    public String getExperianDOB() {
        return experianDOB;
    }

    /**
     * @param experianDOB
     * The ExperianDOB
     */
    @JsonProperty("ExperianDOB")
    public void setExperianDOB(String experianDOB) {
        this.experianDOB = experianDOB;
    }

    /**
     * @return
     * The experianPan
     */
    @JsonProperty("ExperianPan")
    public String getExperianPan() {
        return experianPan;
    }

    /**
     * @param experianPan
     * The ExperianPan
     */
    @JsonProperty("ExperianPan")
    public void setExperianPan(String experianPan) {
        this.experianPan = experianPan;
    }

    /**
     * @return
     * The Gender
     */
    @JsonProperty("Gender")
    public String getGender() {
        // The value is whatever text Jackson wrote into the field during parsing, since no setter
        // exists.
        return Gender;
    }

    /**
     * @return
     * The iPVRejReason
     */
    @JsonProperty("IPVRejReason")
    public String getIPVRejReason() {
        return iPVRejReason;
    }

    /**
     * @param iPVRejReason
     * The IPVRejReason
     */
    @JsonProperty("IPVRejReason")
    public void setIPVRejReason(String iPVRejReason) {
        this.iPVRejReason = iPVRejReason;
    }

    /**
     * @return
     * The iPVStatus
     */
    @JsonProperty("IPVStatus")
    public String getIPVStatus() {
        return iPVStatus;
    }

    /**
     * @param iPVStatus
     * The IPVStatus
     */
    @JsonProperty("IPVStatus")
    public void setIPVStatus(String iPVStatus) {
        this.iPVStatus = iPVStatus;
    }

    /**
     * @return
     * The incomeRejReason
     */
    @JsonProperty("IncomeRejReason")
    public String getIncomeRejReason() {
        return incomeRejReason;
    }

    /**
     * @param incomeRejReason
     * The IncomeRejReason
     */
    @JsonProperty("IncomeRejReason")
    public void setIncomeRejReason(String incomeRejReason) {
        this.incomeRejReason = incomeRejReason;
    }

    /**
     * @return
     * The incomeStatus
     */
    @JsonProperty("IncomeStatus")
    public String getIncomeStatus() {
        return incomeStatus;
    }

    /**
     * @param incomeStatus
     * The IncomeStatus
     */
    @JsonProperty("IncomeStatus")
    public void setIncomeStatus(String incomeStatus) {
        this.incomeStatus = incomeStatus;
    }

    /**
     * @return
     * The isExperian
     */
    @JsonProperty("IsExperian")
    public String getIsExperian() {
        return isExperian;
    }

    /**
     * @param isExperian
     * The IsExperian
     */
    @JsonProperty("IsExperian")
    public void setIsExperian(String isExperian) {
        this.isExperian = isExperian;
    }

    /**
     * @return
     * The isKra
     */
    @JsonProperty("IsKra")
    public String getIsKra() {
        return isKra;
    }

    /**
     * @param isKra
     * The IsKra
     */
    @JsonProperty("IsKra")
    public void setIsKra(String isKra) {
        this.isKra = isKra;
    }

    /**
     * @return
     * The isVerifiedByDigilocker
     */
    @JsonProperty("IsVerifiedByDigilocker")
    public String getIsVerifiedByDigilocker() {
        return isVerifiedByDigilocker;
    }

    /**
     * @param isVerifiedByDigilocker
     * The IsVerifiedByDigilocker
     */
    @JsonProperty("IsVerifiedByDigilocker")
    public void setIsVerifiedByDigilocker(String isVerifiedByDigilocker) {
        this.isVerifiedByDigilocker = isVerifiedByDigilocker;
    }

    /**
     * @return
     * The KRAConsent
     */
    @JsonProperty("KRAConsent")
    public String getKRAConsent() {
        return KRAConsent;
    }


    /**
     * @return
     * The KYCSource
     */
    @JsonProperty("KYCSource")
    public String getKYCSource() {
        return KYCSource;
    }

    /**
     * @param KYCSource
     * The KYCSource
     */
    @JsonProperty("KYCSource")
    public void setKYCSource(String KYCSource) {
        // The parameter has the same name as the field, so the this. prefix is required. Without
        // it the parameter would be assigned to itself and the field would stay unchanged.
        this.KYCSource = KYCSource;
    }

    /**
     * @return
     * The kycstatus
     */
    @JsonProperty("Kycstatus")
    public String getKycstatus() {
        return kycstatus;
    }

    /**
     * @param kycstatus
     * The Kycstatus
     */
    @JsonProperty("Kycstatus")
    public void setKycstatus(String kycstatus) {
        this.kycstatus = kycstatus;
    }

    /**
     * @return
     * The NameAsPerPAN
     */
    @JsonProperty("NameAsPerPAN")
    public String getNameAsPerPAN() {
        return NameAsPerPAN;
    }

    /**
     * @param nameAsPerPAN
     * The NameAsPerPAN
     */
    @JsonProperty("NameAsPerPAN")
    public void setNameAsPerPAN(String nameAsPerPAN) {
        // No this. is needed because the parameter nameAsPerPAN differs in case from the field
        // NameAsPerPAN, so the field is not shadowed.
        NameAsPerPAN = nameAsPerPAN;
    }


    /**
     * @return
     * The PerAddress
     */
    @JsonProperty("PerAddress")
    public String getPerAddress() {
        return PerAddress;
    }

    /**
     * @return
     * The PerAddress1
     */
    @JsonProperty("PerAddress1")
    public String getPerAddress1() {
        return PerAddress1;
    }

    /**
     * @return
     * The PerAddress2
     */
    @JsonProperty("PerAddress2")
    public String getPerAddress2() {
        return PerAddress2;
    }

    /**
     * @return
     * The PerCity
     */
    @JsonProperty("PerCity")
    public String getPerCity() {
        return PerCity;
    }

    /**
     * @return
     * The PerPinCode
     */
    @JsonProperty("PerPinCode")
    public String getPerPinCode() {
        return PerPinCode;
    }

    /**
     * @return
     * The perRejReason
     */
    @JsonProperty("PerRejReason")
    public String getPerRejReason() {
        return perRejReason;
    }

    /**
     * @param perRejReason
     * The PerRejReason
     */
    @JsonProperty("PerRejReason")
    public void setPerRejReason(String perRejReason) {
        this.perRejReason = perRejReason;
    }

    /**
     * @return
     * The perStatus
     */
    @JsonProperty("PerStatus")
    public String getPerStatus() {
        return perStatus;
    }

    /**
     * @param perStatus
     * The PerStatus
     */
    @JsonProperty("PerStatus")
    public void setPerStatus(String perStatus) {
        this.perStatus = perStatus;
    }

    /**
     * @return
     * The PerState
     */
    @JsonProperty("PerState")
    public String getPerState() {
        return PerState;
    }

    /**
     * @return
     * The personalRejReason
     */
    @JsonProperty("PersonalRejReason")
    public String getPersonalRejReason() {
        return personalRejReason;
    }

    /**
     * @param personalRejReason
     * The PersonalRejReason
     */
    @JsonProperty("PersonalRejReason")
    public void setPersonalRejReason(String personalRejReason) {
        this.personalRejReason = personalRejReason;
    }

    /**
     * @return
     * The personalStatus
     */
    @JsonProperty("PersonalStatus")
    public String getPersonalStatus() {
        return personalStatus;
    }

    /**
     * @param personalStatus
     * The PersonalStatus
     */
    @JsonProperty("PersonalStatus")
    public void setPersonalStatus(String personalStatus) {
        this.personalStatus = personalStatus;
    }


    /**
     * @return
     * The photoRejReason
     */
    @JsonProperty("PhotoRejReason")
    public String getPhotoRejReason() {
        return photoRejReason;
    }

    /**
     * @param photoRejReason
     * The PhotoRejReason
     */
    @JsonProperty("PhotoRejReason")
    public void setPhotoRejReason(String photoRejReason) {
        this.photoRejReason = photoRejReason;
    }

    /**
     * @return
     * The photoStatus
     */
    @JsonProperty("PhotoStatus")
    public String getPhotoStatus() {
        return photoStatus;
    }

    /**
     * @param photoStatus
     * The PhotoStatus
     */
    @JsonProperty("PhotoStatus")
    public void setPhotoStatus(String photoStatus) {
        this.photoStatus = photoStatus;
    }

    /**
     * @return
     * The promoCode
     */
    @JsonProperty("PromoCode")
    public String getPromoCode() {
        return promoCode;
    }

    /**
     * @param promoCode
     * The PromoCode
     */
    @JsonProperty("PromoCode")
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * @return
     * The signRejReason
     */
    @JsonProperty("SignRejReason")
    public String getSignRejReason() {
        return signRejReason;
    }

    /**
     * @param signRejReason
     * The SignRejReason
     */
    @JsonProperty("SignRejReason")
    public void setSignRejReason(String signRejReason) {
        this.signRejReason = signRejReason;
    }

    /**
     * @return
     * The signStatus
     */
    @JsonProperty("SignStatus")
    public String getSignStatus() {
        return signStatus;
    }

    /**
     * @param signStatus
     * The SignStatus
     */
    @JsonProperty("SignStatus")
    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    /**
     * @return
     * The stagId
     */
    @JsonProperty("StagId")
    public Integer getStagId() {
        // May return null, so compare with equals or check for null before unboxing.
        return stagId;
    }

    /**
     * @param stagId
     * The StagId
     */
    @JsonProperty("StagId")
    public void setStagId(Integer stagId) {
        this.stagId = stagId;
    }

    /**
     * @return
     * The status
     */
    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    /**
     * @param status
     * The Status
     */
    @JsonProperty("Status")
    public void setStatus(String status) {
        // Overwrites only the overall status. Section statuses such as PhotoStatus are separate
        // fields and are not updated with it.
        this.status = status;
    }

    /**
     * @return
     * The subscriptionStatus
     */
    @JsonProperty("SubscriptionStatus")
    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    /**
     * @param subscriptionStatus
     * The SubscriptionStatus
     */
    @JsonProperty("SubscriptionStatus")
    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }


}
