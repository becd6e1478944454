/*
 * Holds one client's record from the fetch-client-details reply as a Jackson-mapped bean. Each
 * JSON key is bound by a matching @JsonProperty on the field, its getter and its setter, so all
 * three must be renamed together or the key stops mapping. Data collects these records in its
 * ClientDetails list. Besides identity and stage fields, the bean carries the same four values for
 * each of seven proof kinds (pan card, photo, correspondence address, permanent address,
 * signature, bank, finance): an Uploaded number, a Status text, a Code number and a RejReason
 * text. No value is validated or derived; each one is stored exactly as parsed.
 */
package com.library.fivepaisa.webservices.fetchClientDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * NON_NULL drops any field that is still null when the object is written back to JSON, so a record
 * parsed from a reply that lacks FinanceRejReason serializes without that key rather than with
 * null. JsonPropertyOrder only sets the key order of that output. ignoreUnknown, just below, lets
 * parsing succeed when the reply carries keys not listed here. The class is Serializable with no
 * explicit serialVersionUID, so the runtime derives one from the class structure, and adding or
 * removing fields changes it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Clientcode",
"BusinessId",
"ClientStatus",
"FirstName",
"LastName",
"StagId",
"StageName",
"IMPSVerified",
"IsIMPSNameVerified",
"EmailId",
"SubscriptionPlan",
"Derivatives",
"KYCSource",
"PanCardProofUploaded",
"PhotoProofUploaded",
"CorrespondenceAddressProofUploaded",
"PermanentAddressProofUploaded",
"SignatureProofUploaded",
"BankProofUploaded",
"FinanceProofUploaded",
"PanCardProofStatus",
"PhotoProofStatus",
"CorrespondenceAddressProofStatus",
"PermanentAddressProofStatus",
"SignatureProofStatus",
"BankProofStatus",
"FinanceProofStatus",
"IPVStatus",
"PanCardProofCode",
"PhotoProofCode",
"CorrespondenceAddressProofCode",
"PermanentAddressProofCode",
"SignatureProofCode",
"BankProofCode",
"FinanceProofCode",
"KycStatus",
"PanCardRejReason",
"PhotoRejReason",
"CorrespondenceAddressRejReason",
"PermanentAddressRejReason",
"SignatureRejReason",
"BankRejReason",
"FinanceRejReason",
"IsPelraVexDoc"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClientDetail implements Serializable
{

// The key is spelled Clientcode with a lower-case c. Jackson matches names case-sensitively by
// default, so a reply that used ClientCode (the spelling the request body sends) would leave this
// field null.
@JsonProperty("Clientcode")
private String clientcode;
// Numeric fields use boxed Integer so that an absent or JSON null value stays null instead of
// becoming 0. Unboxing such a field into an int without a null check throws NullPointerException.
@JsonProperty("BusinessId")
private Integer businessId;
@JsonProperty("ClientStatus")
private Integer clientStatus;
@JsonProperty("FirstName")
private String firstName;
@JsonProperty("LastName")
private String lastName;
// The mapped key is StagId, not StageId, and the annotation rather than the field name decides the
// match. Renaming only the Java field changes nothing on the wire, while changing the annotation
// breaks the binding to the reply.
@JsonProperty("StagId")
private Integer stagId;
@JsonProperty("StageName")
private String stageName;
// Fields such as iMPSVerified, kYCSource and iPVStatus keep the key's capitals after a lower-cased
// first letter. The explicit annotations bind them, so the JSON name never depends on what Jackson
// would derive from these accessor names.
@JsonProperty("IMPSVerified")
private String iMPSVerified;
// IsIMPSNameVerified and IsPelraVexDoc are kept as strings, and the server's text is stored as is
// with no conversion to boolean.
@JsonProperty("IsIMPSNameVerified")
private String isIMPSNameVerified;
@JsonProperty("EmailId")
private String emailId;
@JsonProperty("SubscriptionPlan")
private String subscriptionPlan;
@JsonProperty("Derivatives")
private String derivatives;
@JsonProperty("KYCSource")
private String kYCSource;
// This starts the group of seven Uploaded values, one per proof kind, in the same sequence the
// Status, Code and RejReason groups below repeat. The Uploaded values are numbers while the Status
// values are text, so any comparison must use the matching type; nothing in this class interprets
// either.
@JsonProperty("PanCardProofUploaded")
private Integer panCardProofUploaded;
@JsonProperty("PhotoProofUploaded")
private Integer photoProofUploaded;
@JsonProperty("CorrespondenceAddressProofUploaded")
private Integer correspondenceAddressProofUploaded;
@JsonProperty("PermanentAddressProofUploaded")
private Integer permanentAddressProofUploaded;
@JsonProperty("SignatureProofUploaded")
private Integer signatureProofUploaded;
@JsonProperty("BankProofUploaded")
private Integer bankProofUploaded;
@JsonProperty("FinanceProofUploaded")
private Integer financeProofUploaded;
// Proof statuses are free text copied from the reply. Nothing here maps them to a fixed set of
// values, so callers compare the strings themselves.
@JsonProperty("PanCardProofStatus")
private String panCardProofStatus;
@JsonProperty("PhotoProofStatus")
private String photoProofStatus;
@JsonProperty("CorrespondenceAddressProofStatus")
private String correspondenceAddressProofStatus;
@JsonProperty("PermanentAddressProofStatus")
private String permanentAddressProofStatus;
@JsonProperty("SignatureProofStatus")
private String signatureProofStatus;
@JsonProperty("BankProofStatus")
private String bankProofStatus;
@JsonProperty("FinanceProofStatus")
private String financeProofStatus;
// IPVStatus is a single value rather than one per proof kind. It sits between the Status and Code
// groups in the declared key order.
@JsonProperty("IPVStatus")
private String iPVStatus;
// Proof codes are Integer, like the Uploaded group, and they follow the same proof-kind sequence.
@JsonProperty("PanCardProofCode")
private Integer panCardProofCode;
@JsonProperty("PhotoProofCode")
private Integer photoProofCode;
@JsonProperty("CorrespondenceAddressProofCode")
private Integer correspondenceAddressProofCode;
@JsonProperty("PermanentAddressProofCode")
private Integer permanentAddressProofCode;
@JsonProperty("SignatureProofCode")
private Integer signatureProofCode;
@JsonProperty("BankProofCode")
private Integer bankProofCode;
@JsonProperty("FinanceProofCode")
private Integer financeProofCode;
// This overall KycStatus text is separate from the per-proof statuses above, and no code here
// combines them.
@JsonProperty("KycStatus")
private String kycStatus;
// Rejection reasons are text, one per proof kind. Because of NON_NULL, any reason left null is
// absent from serialized output rather than written as null.
@JsonProperty("PanCardRejReason")
private String panCardRejReason;
@JsonProperty("PhotoRejReason")
private String photoRejReason;
@JsonProperty("CorrespondenceAddressRejReason")
private String correspondenceAddressRejReason;
@JsonProperty("PermanentAddressRejReason")
private String permanentAddressRejReason;
@JsonProperty("SignatureRejReason")
private String signatureRejReason;
@JsonProperty("BankRejReason")
private String bankRejReason;
@JsonProperty("FinanceRejReason")
private String financeRejReason;
// IsPelraVexDoc is the last key in the declared order, so it is written after FinanceRejReason.
@JsonProperty("IsPelraVexDoc")
private String isPelraVexDoc;

// Getters only return the stored field, with no copying, trimming or defaulting, so a null from
// the reply reaches the caller as null.
@JsonProperty("Clientcode")
public String getClientcode() {
return clientcode;
}

@JsonProperty("BusinessId")
public Integer getBusinessId() {
return businessId;
}

// Compare ClientStatus with equals or after a null check. == on two Integer objects compares
// references, and that fails for values outside the small cached range, for example two separately
// boxed 1000s.
@JsonProperty("ClientStatus")
public Integer getClientStatus() {
return clientStatus;
}

@JsonProperty("FirstName")
public String getFirstName() {
return firstName;
}

@JsonProperty("LastName")
public String getLastName() {
return lastName;
}

@JsonProperty("StagId")
public Integer getStagId() {
return stagId;
}

@JsonProperty("StageName")
public String getStageName() {
return stageName;
}

// The getter name capitalizes the whole prefix; because the annotation is present, the JSON key
// stays IMPSVerified regardless.
@JsonProperty("IMPSVerified")
public String getIMPSVerified() {
return iMPSVerified;
}

@JsonProperty("IsIMPSNameVerified")
public String getIsIMPSNameVerified() {
return isIMPSNameVerified;
}

@JsonProperty("EmailId")
public String getEmailId() {
return emailId;
}

@JsonProperty("SubscriptionPlan")
public String getSubscriptionPlan() {
return subscriptionPlan;
}

@JsonProperty("Derivatives")
public String getDerivatives() {
return derivatives;
}

@JsonProperty("KYCSource")
public String getKYCSource() {
return kYCSource;
}

// Every Uploaded getter hands back the raw Integer. A test such as getPanCardProofUploaded() == 1
// unboxes the result and throws NullPointerException when the key was missing from the reply.
@JsonProperty("PanCardProofUploaded")
public Integer getPanCardProofUploaded() {
return panCardProofUploaded;
}

@JsonProperty("PhotoProofUploaded")
public Integer getPhotoProofUploaded() {
return photoProofUploaded;
}

@JsonProperty("CorrespondenceAddressProofUploaded")
public Integer getCorrespondenceAddressProofUploaded() {
return correspondenceAddressProofUploaded;
}

@JsonProperty("PermanentAddressProofUploaded")
public Integer getPermanentAddressProofUploaded() {
return permanentAddressProofUploaded;
}

@JsonProperty("SignatureProofUploaded")
public Integer getSignatureProofUploaded() {
return signatureProofUploaded;
}

@JsonProperty("BankProofUploaded")
public Integer getBankProofUploaded() {
return bankProofUploaded;
}

@JsonProperty("FinanceProofUploaded")
public Integer getFinanceProofUploaded() {
return financeProofUploaded;
}

// Status getters return the stored text unchanged, including any differences in case or spacing,
// so choosing between equals and equalsIgnoreCase is up to the caller.
@JsonProperty("PanCardProofStatus")
public String getPanCardProofStatus() {
return panCardProofStatus;
}

@JsonProperty("PhotoProofStatus")
public String getPhotoProofStatus() {
return photoProofStatus;
}

@JsonProperty("CorrespondenceAddressProofStatus")
public String getCorrespondenceAddressProofStatus() {
return correspondenceAddressProofStatus;
}

@JsonProperty("PermanentAddressProofStatus")
public String getPermanentAddressProofStatus() {
return permanentAddressProofStatus;
}

@JsonProperty("SignatureProofStatus")
public String getSignatureProofStatus() {
return signatureProofStatus;
}

@JsonProperty("BankProofStatus")
public String getBankProofStatus() {
return bankProofStatus;
}

@JsonProperty("FinanceProofStatus")
public String getFinanceProofStatus() {
return financeProofStatus;
}

@JsonProperty("IPVStatus")
public String getIPVStatus() {
return iPVStatus;
}

@JsonProperty("PanCardProofCode")
public Integer getPanCardProofCode() {
return panCardProofCode;
}

@JsonProperty("PhotoProofCode")
public Integer getPhotoProofCode() {
return photoProofCode;
}

@JsonProperty("CorrespondenceAddressProofCode")
public Integer getCorrespondenceAddressProofCode() {
return correspondenceAddressProofCode;
}

@JsonProperty("PermanentAddressProofCode")
public Integer getPermanentAddressProofCode() {
return permanentAddressProofCode;
}

@JsonProperty("SignatureProofCode")
public Integer getSignatureProofCode() {
return signatureProofCode;
}

@JsonProperty("BankProofCode")
public Integer getBankProofCode() {
return bankProofCode;
}

@JsonProperty("FinanceProofCode")
public Integer getFinanceProofCode() {
return financeProofCode;
}

// KycStatus is returned as received; it is not recomputed from the seven per-proof statuses.
@JsonProperty("KycStatus")
public String getKycStatus() {
return kycStatus;
}

@JsonProperty("PanCardRejReason")
public String getPanCardRejReason() {
return panCardRejReason;
}

@JsonProperty("PhotoRejReason")
public String getPhotoRejReason() {
return photoRejReason;
}

@JsonProperty("CorrespondenceAddressRejReason")
public String getCorrespondenceAddressRejReason() {
return correspondenceAddressRejReason;
}

@JsonProperty("PermanentAddressRejReason")
public String getPermanentAddressRejReason() {
return permanentAddressRejReason;
}

@JsonProperty("SignatureRejReason")
public String getSignatureRejReason() {
return signatureRejReason;
}

@JsonProperty("BankRejReason")
public String getBankRejReason() {
return bankRejReason;
}

@JsonProperty("FinanceRejReason")
public String getFinanceRejReason() {
return financeRejReason;
}

@JsonProperty("IsPelraVexDoc")
public String getIsPelraVexDoc() {
return isPelraVexDoc;
}

// Jackson fills the bean through these setters while parsing, matching each one by its
// @JsonProperty name. Calling a setter later overwrites the parsed value without any validation.
@JsonProperty("Clientcode")
public void setClientcode(String clientcode) {
this.clientcode = clientcode;
}

// The setter accepts null, which later serializes as a missing BusinessId key rather than as 0.
@JsonProperty("BusinessId")
public void setBusinessId(Integer businessId) {
this.businessId = businessId;
}

@JsonProperty("ClientStatus")
public void setClientStatus(Integer clientStatus) {
this.clientStatus = clientStatus;
}

@JsonProperty("FirstName")
public void setFirstName(String firstName) {
this.firstName = firstName;
}

@JsonProperty("LastName")
public void setLastName(String lastName) {
this.lastName = lastName;
}

@JsonProperty("StagId")
public void setStagId(Integer stagId) {
this.stagId = stagId;
}

@JsonProperty("StageName")
public void setStageName(String stageName) {
this.stageName = stageName;
}

@JsonProperty("IMPSVerified")
public void setIMPSVerified(String iMPSVerified) {
this.iMPSVerified = iMPSVerified;
}

@JsonProperty("IsIMPSNameVerified")
public void setIsIMPSNameVerified(String isIMPSNameVerified) {
this.isIMPSNameVerified = isIMPSNameVerified;
}

@JsonProperty("EmailId")
public void setEmailId(String emailId) {
this.emailId = emailId;
}

@JsonProperty("SubscriptionPlan")
public void setSubscriptionPlan(String subscriptionPlan) {
this.subscriptionPlan = subscriptionPlan;
}

@JsonProperty("Derivatives")
public void setDerivatives(String derivatives) {
this.derivatives = derivatives;
}

@JsonProperty("KYCSource")
public void setKYCSource(String kYCSource) {
this.kYCSource = kYCSource;
}

// Each value of each proof kind has its own setter. Changing a proof's status does not touch its
// code, Uploaded value or rejection reason, so keep them consistent by hand when changing one.
@JsonProperty("PanCardProofUploaded")
public void setPanCardProofUploaded(Integer panCardProofUploaded) {
this.panCardProofUploaded = panCardProofUploaded;
}

@JsonProperty("PhotoProofUploaded")
public void setPhotoProofUploaded(Integer photoProofUploaded) {
this.photoProofUploaded = photoProofUploaded;
}

@JsonProperty("CorrespondenceAddressProofUploaded")
public void setCorrespondenceAddressProofUploaded(Integer correspondenceAddressProofUploaded) {
this.correspondenceAddressProofUploaded = correspondenceAddressProofUploaded;
}

@JsonProperty("PermanentAddressProofUploaded")
public void setPermanentAddressProofUploaded(Integer permanentAddressProofUploaded) {
this.permanentAddressProofUploaded = permanentAddressProofUploaded;
}

@JsonProperty("SignatureProofUploaded")
public void setSignatureProofUploaded(Integer signatureProofUploaded) {
this.signatureProofUploaded = signatureProofUploaded;
}

@JsonProperty("BankProofUploaded")
public void setBankProofUploaded(Integer bankProofUploaded) {
this.bankProofUploaded = bankProofUploaded;
}

@JsonProperty("FinanceProofUploaded")
public void setFinanceProofUploaded(Integer financeProofUploaded) {
this.financeProofUploaded = financeProofUploaded;
}

@JsonProperty("PanCardProofStatus")
public void setPanCardProofStatus(String panCardProofStatus) {
this.panCardProofStatus = panCardProofStatus;
}

@JsonProperty("PhotoProofStatus")
public void setPhotoProofStatus(String photoProofStatus) {
this.photoProofStatus = photoProofStatus;
}

@JsonProperty("CorrespondenceAddressProofStatus")
public void setCorrespondenceAddressProofStatus(String correspondenceAddressProofStatus) {
this.correspondenceAddressProofStatus = correspondenceAddressProofStatus;
}

@JsonProperty("PermanentAddressProofStatus")
public void setPermanentAddressProofStatus(String permanentAddressProofStatus) {
this.permanentAddressProofStatus = permanentAddressProofStatus;
}

@JsonProperty("SignatureProofStatus")
public void setSignatureProofStatus(String signatureProofStatus) {
this.signatureProofStatus = signatureProofStatus;
}

@JsonProperty("BankProofStatus")
public void setBankProofStatus(String bankProofStatus) {
this.bankProofStatus = bankProofStatus;
}

@JsonProperty("FinanceProofStatus")
public void setFinanceProofStatus(String financeProofStatus) {
this.financeProofStatus = financeProofStatus;
}

@JsonProperty("IPVStatus")
public void setIPVStatus(String iPVStatus) {
this.iPVStatus = iPVStatus;
}

@JsonProperty("PanCardProofCode")
public void setPanCardProofCode(Integer panCardProofCode) {
this.panCardProofCode = panCardProofCode;
}

@JsonProperty("PhotoProofCode")
public void setPhotoProofCode(Integer photoProofCode) {
this.photoProofCode = photoProofCode;
}

@JsonProperty("CorrespondenceAddressProofCode")
public void setCorrespondenceAddressProofCode(Integer correspondenceAddressProofCode) {
this.correspondenceAddressProofCode = correspondenceAddressProofCode;
}

@JsonProperty("PermanentAddressProofCode")
public void setPermanentAddressProofCode(Integer permanentAddressProofCode) {
this.permanentAddressProofCode = permanentAddressProofCode;
}

@JsonProperty("SignatureProofCode")
public void setSignatureProofCode(Integer signatureProofCode) {
this.signatureProofCode = signatureProofCode;
}

@JsonProperty("BankProofCode")
public void setBankProofCode(Integer bankProofCode) {
this.bankProofCode = bankProofCode;
}

@JsonProperty("FinanceProofCode")
public void setFinanceProofCode(Integer financeProofCode) {
this.financeProofCode = financeProofCode;
}

@JsonProperty("KycStatus")
public void setKycStatus(String kycStatus) {
this.kycStatus = kycStatus;
}

@JsonProperty("PanCardRejReason")
public void setPanCardRejReason(String panCardRejReason) {
this.panCardRejReason = panCardRejReason;
}

@JsonProperty("PhotoRejReason")
public void setPhotoRejReason(String photoRejReason) {
this.photoRejReason = photoRejReason;
}

@JsonProperty("CorrespondenceAddressRejReason")
public void setCorrespondenceAddressRejReason(String correspondenceAddressRejReason) {
this.correspondenceAddressRejReason = correspondenceAddressRejReason;
}

@JsonProperty("PermanentAddressRejReason")
public void setPermanentAddressRejReason(String permanentAddressRejReason) {
this.permanentAddressRejReason = permanentAddressRejReason;
}

@JsonProperty("SignatureRejReason")
public void setSignatureRejReason(String signatureRejReason) {
this.signatureRejReason = signatureRejReason;
}

@JsonProperty("BankRejReason")
public void setBankRejReason(String bankRejReason) {
this.bankRejReason = bankRejReason;
}

@JsonProperty("FinanceRejReason")
public void setFinanceRejReason(String financeRejReason) {
this.financeRejReason = financeRejReason;
}

// Like every other setter, this mutates the instance in place, so a ClientDetail shared by several
// callers changes for all of them.
@JsonProperty("IsPelraVexDoc")
public void setIsPelraVexDoc(String isPelraVexDoc) {
this.isPelraVexDoc = isPelraVexDoc;
}

}
