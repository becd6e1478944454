/*
 * Maps one JSON reply onto Java objects with Jackson: the top-level object holds ten arrays, and
 * each array element becomes an instance of the matching static nested value class. During a read,
 * Jackson creates the outer object through its implicit no-arg constructor and calls the annotated
 * setter for each key it meets. It builds each list element the same way from that element's own
 * keys. Callers then read the sections through the getters. No method here validates values,
 * converts types beyond Jackson's defaults, or links one section to another. The same object can
 * be written back to JSON, where the class-level annotations fix the order of the ten keys and
 * leave out any list that is null.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response holder for the previous-stage data. It keeps one list per section, and every element
 * carries BussinessId, ClientCode and StageId. Only this outer class and FATCA ignore unknown
 * keys. The other nested classes have no such annotation, so under Jackson's default settings an unexpected key
 * inside any list element still fails the whole read. Add the annotation to a nested class before
 * relying on lenient parsing of its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PanUIDAIDetails",
        "KYCSource",
        "PersonalDetails",
        "AddressDetails",
        "BankDetails",
        "Segments",
        "FATCA",
        "DocUpload",
        "Brokerage",
        "Payment"
})
public class GetPreviousStageDataResParser implements Serializable {

    // Starts as an empty ArrayList, so when the reply has no "PanUIDAIDetails" key the getter
    // returns an empty list rather than null. The same holds for the other nine list fields below.
    // Only an explicit JSON null, handled in the setters, replaces the initial list with null.
    @JsonProperty("PanUIDAIDetails")
    private List<PanUIDAIDetail> panUIDAIDetails = new ArrayList<>();
    // The Java name begins with a lower-case k followed by capitals, and only the annotation ties
    // it to the JSON key. Without the annotation, Jackson would derive "kycsource" from
    // getKYCSource. That would not match "KYCSource", because key matching is case-sensitive under
    // default settings.
    @JsonProperty("KYCSource")
    private List<KYCSource> kYCSource = new ArrayList<>();
    // Every element type held by these lists is a static nested class. Jackson cannot construct a
    // non-static inner class while reading, so a new section type must also be declared static.
    @JsonProperty("PersonalDetails")
    private List<PersonalDetail> personalDetails = new ArrayList<>();
    // A section sent as a single object instead of an array, such as "AddressDetails": {...},
    // fails the read under default settings. Jackson does not wrap a lone value into a list unless
    // the mapper enables that.
    @JsonProperty("AddressDetails")
    private List<AddressDetail> addressDetails = new ArrayList<>();
    // Elements keep the order of the JSON array. Two entries with the same ClientCode are both
    // kept, because nothing here merges, sorts or deduplicates.
    @JsonProperty("BankDetails")
    private List<BankDetail> bankDetails = new ArrayList<>();
    // An empty JSON array gives an empty list. When the object is written back, that list still
    // appears as [], because NON_NULL on this class drops only null values, not empty collections.
    @JsonProperty("Segments")
    private List<Segment> segments = new ArrayList<>();
    // Each FATCA element maps only the shared identifier keys. A reply whose FATCA array has
    // entries therefore yields objects that carry no other data.
    @JsonProperty("FATCA")
    private List<FATCA> fATCA = new ArrayList<>();
    // This class is Serializable only as long as every element it holds is. Each nested class
    // declares Serializable, and a new element type added here must do the same, or Java
    // serialization of this object throws NotSerializableException.
    @JsonProperty("DocUpload")
    private List<DocUpload> docUpload = new ArrayList<>();
    // When the object is written, this key comes ninth of the ten because of the class-level
    // property order, whatever the field or getter order is. Reading accepts the ten keys in any
    // order.
    @JsonProperty("Brokerage")
    private List<Brokerage> brokerage = new ArrayList<>();
    // Duplicate top-level keys are not rejected under Jackson's default settings. If "Payment"
    // appears twice, the setter runs twice and the later array replaces the earlier one entirely.
    @JsonProperty("Payment")
    private List<Payment> payment = new ArrayList<>();

    // Getters return the live list, not a copy. A caller that adds or removes elements changes
    // what this object holds and what it later serializes. The same applies to every getter in
    // this class.
    @JsonProperty("AddressDetails")
    public List<AddressDetail> getAddressDetails() {
        return addressDetails;
    }

    @JsonProperty("BankDetails")
    public List<BankDetail> getBankDetails() {
        return bankDetails;
    }

    @JsonProperty("Brokerage")
    public List<Brokerage> getBrokerage() {
        return brokerage;
    }

    @JsonProperty("DocUpload")
    public List<DocUpload> getDocUpload() {
        return docUpload;
    }

    @JsonProperty("FATCA")
    public List<FATCA> getFATCA() {
        // The annotation is needed on the getter too. From the name getFATCA alone, Jackson's
        // default naming would produce the key "fatca", and writing would use a key that reading
        // does not recognise.
        return fATCA;
    }

    @JsonProperty("KYCSource")
    public List<KYCSource> getKYCSource() {
        return kYCSource;
    }

    @JsonProperty("PanUIDAIDetails")
    public List<PanUIDAIDetail> getPanUIDAIDetails() {
        return panUIDAIDetails;
    }

    @JsonProperty("Payment")
    public List<Payment> getPayment() {
        return payment;
    }

    @JsonProperty("PersonalDetails")
    public List<PersonalDetail> getPersonalDetails() {
        return personalDetails;
    }

    @JsonProperty("Segments")
    public List<Segment> getSegments() {
        return segments;
    }

    // When reading, Jackson prefers this setter over the annotated field, so every
    // "AddressDetails" value passes through here. The caller's list is stored by reference, not
    // copied, so later changes to that list show through this object.
    @JsonProperty("AddressDetails")
    public void setAddressDetails(List<AddressDetail> addressDetails) {
        this.addressDetails = addressDetails;
    }

    @JsonProperty("BankDetails")
    public void setBankDetails(List<BankDetail> bankDetails) {
        this.bankDetails = bankDetails;
    }

    @JsonProperty("Brokerage")
    public void setBrokerage(List<Brokerage> brokerage) {
        this.brokerage = brokerage;
    }

    @JsonProperty("DocUpload")
    public void setDocUpload(List<DocUpload> docUpload) {
        this.docUpload = docUpload;
    }

    // Under default settings, a JSON null for "FATCA" arrives here as null and replaces the empty
    // initial list. getFATCA then returns null, and NON_NULL leaves the key out when the object is
    // written. Callers iterating any section should allow for null in this case.
    @JsonProperty("FATCA")
    public void setFATCA(List<FATCA> fATCA) {
        this.fATCA = fATCA;
    }

    @JsonProperty("KYCSource")
    public void setKYCSource(List<KYCSource> kYCSource) {
        this.kYCSource = kYCSource;
    }

    // The field, getter and setter must all carry the same key. If only one of them were renamed,
    // reading and writing would no longer agree on the key for this list.
    @JsonProperty("PanUIDAIDetails")
    public void setPanUIDAIDetails(List<PanUIDAIDetail> panUIDAIDetails) {
        this.panUIDAIDetails = panUIDAIDetails;
    }

    @JsonProperty("Payment")
    public void setPayment(List<Payment> payment) {
        this.payment = payment;
    }

    @JsonProperty("PersonalDetails")
    public void setPersonalDetails(List<PersonalDetail> personalDetails) {
        this.personalDetails = personalDetails;
    }

    @JsonProperty("Segments")
    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }


    // One element of "AddressDetails": two parallel sets of the same seven text fields, the
    // Corr-prefixed and the Per-prefixed ones, plus HasAddSame and the identifier keys. Static
    // nesting lets Jackson build it with the implicit no-arg constructor.
    public static class AddressDetail implements Serializable {

        /**
         * Boxed Integer, so an absent or null key stays null instead of becoming 0. A JSON number
         * outside the int range, such as 3000000000, fails the read rather than wrapping around. A
         * value that cannot be read as an integer fails as well.
         */
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("CorrAddress1")
        private String corrAddress1;
        @JsonProperty("CorrAddress2")
        private String corrAddress2;
        @JsonProperty("CorrAddress3")
        private String corrAddress3;
        @JsonProperty("CorrCity")
        private String corrCity;
        @JsonProperty("CorrCountry")
        private String corrCountry;
        /**
         * Held as text. A quoted JSON value such as "004500" keeps its leading zeros. A bare JSON
         * number such as 4500 is coerced to "4500" under Jackson's default scalar coercion. An
         * object or array value fails the read.
         */
        @JsonProperty("CorrPincode")
        private String corrPincode;
        @JsonProperty("CorrState")
        private String corrState;
        /**
         * Text, not boolean: a JSON true arrives as "true", and "Y" stays "Y". Nothing in this
         * class copies the Corr fields into the Per fields or the reverse based on this value. It
         * is only stored.
         */
        @JsonProperty("HasAddSame")
        private String hasAddSame;
        @JsonProperty("PerAddress1")
        private String perAddress1;
        @JsonProperty("PerAddress2")
        private String perAddress2;
        @JsonProperty("PerAddress3")
        private String perAddress3;
        @JsonProperty("PerCity")
        private String perCity;
        @JsonProperty("PerCountry")
        private String perCountry;
        @JsonProperty("PerPincode")
        private String perPincode;
        @JsonProperty("PerState")
        private String perState;
        /**
         * Follows the same Integer rules as bussinessId. Nothing here checks that all elements of
         * a reply, or all sections, carry the same StageId.
         */
        @JsonProperty("StageId")
        private Integer stageId;

        /**
         * Every getter in this class returns null for a key the element lacked, since no field has
         * a default value. Callers must null-check before using any value.
         */
        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CorrAddress1")
        public String getCorrAddress1() {
            return corrAddress1;
        }

        @JsonProperty("CorrAddress2")
        public String getCorrAddress2() {
            return corrAddress2;
        }

        @JsonProperty("CorrAddress3")
        public String getCorrAddress3() {
            return corrAddress3;
        }

        @JsonProperty("CorrCity")
        public String getCorrCity() {
            return corrCity;
        }

        @JsonProperty("CorrCountry")
        public String getCorrCountry() {
            return corrCountry;
        }

        @JsonProperty("CorrPincode")
        public String getCorrPincode() {
            return corrPincode;
        }

        @JsonProperty("CorrState")
        public String getCorrState() {
            return corrState;
        }

        @JsonProperty("HasAddSame")
        public String getHasAddSame() {
            return hasAddSame;
        }

        @JsonProperty("PerAddress1")
        public String getPerAddress1() {
            return perAddress1;
        }

        @JsonProperty("PerAddress2")
        public String getPerAddress2() {
            return perAddress2;
        }

        @JsonProperty("PerAddress3")
        public String getPerAddress3() {
            return perAddress3;
        }

        @JsonProperty("PerCity")
        public String getPerCity() {
            return perCity;
        }

        @JsonProperty("PerCountry")
        public String getPerCountry() {
            return perCountry;
        }

        @JsonProperty("PerPincode")
        public String getPerPincode() {
            return perPincode;
        }

        @JsonProperty("PerState")
        public String getPerState() {
            return perState;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return stageId;
        }

        /**
         * Jackson calls setters in the order the keys appear in the element. No setter here
         * depends on another, so key order in the input never changes the result.
         */
        @JsonProperty("BussinessId")
        public void setBussinessId(Integer bussinessId) {
            this.bussinessId = bussinessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CorrAddress1")
        public void setCorrAddress1(String corrAddress1) {
            this.corrAddress1 = corrAddress1;
        }

        @JsonProperty("CorrAddress2")
        public void setCorrAddress2(String corrAddress2) {
            this.corrAddress2 = corrAddress2;
        }

        @JsonProperty("CorrAddress3")
        public void setCorrAddress3(String corrAddress3) {
            this.corrAddress3 = corrAddress3;
        }

        @JsonProperty("CorrCity")
        public void setCorrCity(String corrCity) {
            this.corrCity = corrCity;
        }

        @JsonProperty("CorrCountry")
        public void setCorrCountry(String corrCountry) {
            this.corrCountry = corrCountry;
        }

        @JsonProperty("CorrPincode")
        public void setCorrPincode(String corrPincode) {
            this.corrPincode = corrPincode;
        }

        @JsonProperty("CorrState")
        public void setCorrState(String corrState) {
            this.corrState = corrState;
        }

        @JsonProperty("HasAddSame")
        public void setHasAddSame(String hasAddSame) {
            this.hasAddSame = hasAddSame;
        }

        @JsonProperty("PerAddress1")
        public void setPerAddress1(String perAddress1) {
            this.perAddress1 = perAddress1;
        }

        @JsonProperty("PerAddress2")
        public void setPerAddress2(String perAddress2) {
            this.perAddress2 = perAddress2;
        }

        @JsonProperty("PerAddress3")
        public void setPerAddress3(String perAddress3) {
            this.perAddress3 = perAddress3;
        }

        @JsonProperty("PerCity")
        public void setPerCity(String perCity) {
            this.perCity = perCity;
        }

        @JsonProperty("PerCountry")
        public void setPerCountry(String perCountry) {
            this.perCountry = perCountry;
        }

        @JsonProperty("PerPincode")
        public void setPerPincode(String perPincode) {
            this.perPincode = perPincode;
        }

        @JsonProperty("PerState")
        public void setPerState(String perState) {
            this.perState = perState;
        }

        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }

    }

    // One element of "BankDetails". Every code-like value here, the account number included, is
    // text. Leading zeros in a quoted JSON value are therefore preserved, and no format or length
    // check is made.
    public static class BankDetail implements Serializable {

        /**
         * A long unquoted JSON number is still accepted and stored as its text. For this field,
         * only an object or array value fails the read, so a numeric account number never
         * overflows.
         */
        @JsonProperty("AccountNumber")
        private String accountNumber;
        @JsonProperty("BankBranch")
        private String bankBranch;
        /**
         * Text despite the ID suffix, unlike bussinessId, which is an Integer. The JSON number 7
         * becomes "7" here but stays the number 7 under BussinessId, and it is written back quoted
         * only in this field.
         */
        @JsonProperty("BankID")
        private String bankID;
        @JsonProperty("BankName")
        private String bankName;
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        /**
         * The field starts with a lower-case i followed by capitals, and the getter is
         * getIFSCCode. Only the annotations bind both to "IFSCCode". Jackson's default naming
         * would otherwise produce "ifsccode".
         */
        @JsonProperty("IFSCCode")
        private String iFSCCode;
        @JsonProperty("MICRCode")
        private String mICRCode;
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("AccountNumber")
        public String getAccountNumber() {
            return accountNumber;
        }

        @JsonProperty("BankBranch")
        public String getBankBranch() {
            return bankBranch;
        }

        @JsonProperty("BankID")
        public String getBankID() {
            return bankID;
        }

        @JsonProperty("BankName")
        public String getBankName() {
            return bankName;
        }

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("IFSCCode")
        public String getIFSCCode() {
            return iFSCCode;
        }

        @JsonProperty("MICRCode")
        public String getMICRCode() {
            return mICRCode;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return stageId;
        }

        @JsonProperty("AccountNumber")
        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        @JsonProperty("BankBranch")
        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        @JsonProperty("BankID")
        public void setBankID(String bankID) {
            this.bankID = bankID;
        }

        @JsonProperty("BankName")
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        @JsonProperty("BussinessId")
        public void setBussinessId(Integer bussinessId) {
            this.bussinessId = bussinessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("IFSCCode")
        public void setIFSCCode(String iFSCCode) {
            this.iFSCCode = iFSCCode;
        }

        @JsonProperty("MICRCode")
        public void setMICRCode(String mICRCode) {
            this.mICRCode = mICRCode;
        }

        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }

    }

    // One element of "Brokerage": two text values plus the three identifier keys. Any key beyond
    // these five, inside any element, fails the whole reply, not just this element.
    public static class Brokerage implements Serializable {

        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        /**
         * Text, not boolean. "Y", "true" and a JSON true, which is coerced to "true", are each
         * stored as received, and no normalising is done here.
         */
        @JsonProperty("IsBSDA")
        private String isBSDA;
        /**
         * Text even though it is an identifier. A JSON number 12 and a JSON string "12" both end
         * up as "12", so callers cannot tell from this field which form was sent.
         */
        @JsonProperty("PlanId")
        private String planId;
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("IsBSDA")
        public String getIsBSDA() {
            return isBSDA;
        }

        @JsonProperty("PlanId")
        public String getPlanId() {
            return planId;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return stageId;
        }

        @JsonProperty("BussinessId")
        public void setBussinessId(Integer bussinessId) {
            this.bussinessId = bussinessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("IsBSDA")
        public void setIsBSDA(String isBSDA) {
            this.isBSDA = isBSDA;
        }

        @JsonProperty("PlanId")
        public void setPlanId(String planId) {
            this.planId = planId;
        }

        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }

    }

    // One element of "DocUpload": eight text values and two Integers. None of the text values is
    // decoded, checked or resolved against anything by this class.
    public static class DocUpload implements Serializable {

        @JsonProperty("BussinessId")
        private Integer bussinessId;
        /**
         * The key must arrive with exactly this spelling and case. Any other spelling is treated
         * as unknown and, because this class does not ignore unknown keys, fails the read.
         */
        @JsonProperty("CancelledChque")
        private String cancelledChque;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("CorrAddressProofCode")
        private String corrAddressProofCode;
        @JsonProperty("FinanceProofCode")
        private String financeProofCode;
        @JsonProperty("IdentityProofCode")
        private String identityProofCode;
        @JsonProperty("PerAddressProofCode")
        private String perAddressProofCode;
        /**
         * The whole value is read into memory as one String together with the rest of the reply.
         * Nothing here limits its length or interprets its content.
         */
        @JsonProperty("Photo")
        private String photo;
        @JsonProperty("StageId")
        private Integer stageId;
        /**
         * Stored as text only. Nothing here compares it with the proof-code fields or checks that
         * they are filled.
         */
        @JsonProperty("UploadStatus")
        private String uploadStatus;

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return bussinessId;
        }

        @JsonProperty("CancelledChque")
        public String getCancelledChque() {
            return cancelledChque;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CorrAddressProofCode")
        public String getCorrAddressProofCode() {
            return corrAddressProofCode;
        }

        @JsonProperty("FinanceProofCode")
        public String getFinanceProofCode() {
            return financeProofCode;
        }

        @JsonProperty("IdentityProofCode")
        public String getIdentityProofCode() {
            return identityProofCode;
        }

        @JsonProperty("PerAddressProofCode")
        public String getPerAddressProofCode() {
            return perAddressProofCode;
        }

        @JsonProperty("Photo")
        public String getPhoto() {
            return photo;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return stageId;
        }

        @JsonProperty("UploadStatus")
        public String getUploadStatus() {
            return uploadStatus;
        }

        /**
         * Like every setter in the nested classes, this one accepts null. An element built by hand
         * can therefore carry null identifiers, and NON_NULL on the outer class does not remove
         * such nulls from nested output.
         */
        @JsonProperty("BussinessId")
        public void setBussinessId(Integer bussinessId) {
            this.bussinessId = bussinessId;
        }

        @JsonProperty("CancelledChque")
        public void setCancelledChque(String cancelledChque) {
            this.cancelledChque = cancelledChque;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CorrAddressProofCode")
        public void setCorrAddressProofCode(String corrAddressProofCode) {
            this.corrAddressProofCode = corrAddressProofCode;
        }

        @JsonProperty("FinanceProofCode")
        public void setFinanceProofCode(String financeProofCode) {
            this.financeProofCode = financeProofCode;
        }

        @JsonProperty("IdentityProofCode")
        public void setIdentityProofCode(String identityProofCode) {
            this.identityProofCode = identityProofCode;
        }

        @JsonProperty("PerAddressProofCode")
        public void setPerAddressProofCode(String perAddressProofCode) {
            this.perAddressProofCode = perAddressProofCode;
        }

        @JsonProperty("Photo")
        public void setPhoto(String photo) {
            this.photo = photo;
        }

        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }

        @JsonProperty("UploadStatus")
        public void setUploadStatus(String uploadStatus) {
            this.uploadStatus = uploadStatus;
        }

    }

    // Unknown keys inside a FATCA element are skipped. For example,
    // {"BussinessId":1,"ClientCode":"C1","StageId":2,"Extra":"x"} reads as three values and
    // "Extra" is dropped. Writing the element back never reproduces such keys.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FATCA implements Serializable {

        /**
         * Because this class ignores unknown keys, a key differing only in case, such as
         * "bussinessId", is dropped silently and this field stays null. The same slip in any other
         * nested class would fail the whole read.
         */
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return stageId;
        }

        @JsonProperty("BussinessId")
        public void setBussinessId(Integer bussinessId) {
            this.bussinessId = bussinessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }

    }

    // One element of "KYCSource": a single text Source value plus the identifier keys. An empty
    // element {} is accepted and yields an object whose getters all return null.
    public static class KYCSource implements Serializable {

        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        /**
         * Plain text with no fixed set of allowed values. Any string the sender uses is kept
         * unchanged.
         */
        @JsonProperty("Source")
        private String source;
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Source")
        public String getSource() {
            return source;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return stageId;
        }

        @JsonProperty("BussinessId")
        public void setBussinessId(Integer bussinessId) {
            this.bussinessId = bussinessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Source")
        public void setSource(String source) {
            this.source = source;
        }

        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }

    }

    // One element of "PanUIDAIDetails": identity numbers, date of birth and a three-part name, all
    // as text. Its name keys also appear in PersonalDetail, but nothing here compares or copies
    // them between the two sections.
    public static class PanUIDAIDetail implements Serializable {

        /**
         * Text, so a quoted value keeps its leading zeros and no numeric overflow can occur. An
         * unquoted long number is also accepted and stored as its digits.
         */
        @JsonProperty("AadharNo")
        private String aadharNo;
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        /**
         * Kept exactly as text, with no date parsing. Any format the sender uses passes through,
         * and an impossible date is not detected here.
         */
        @JsonProperty("DOB")
        private String dOB;
        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("LastName")
        private String lastName;
        @JsonProperty("MiddleName")
        private String middleName;
        @JsonProperty("PanNo")
        private String panNo;
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("AadharNo")
        public String getAadharNo() {
            return aadharNo;
        }

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("DOB")
        public String getDOB() {
            return dOB;
        }

        @JsonProperty("FirstName")
        public String getFirstName() {
            return firstName;
        }

        @JsonProperty("LastName")
        public String getLastName() {
            return lastName;
        }

        @JsonProperty("MiddleName")
        public String getMiddleName() {
            return middleName;
        }

        @JsonProperty("PanNo")
        public String getPanNo() {
            return panNo;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return stageId;
        }

        @JsonProperty("AadharNo")
        public void setAadharNo(String aadharNo) {
            this.aadharNo = aadharNo;
        }

        @JsonProperty("BussinessId")
        public void setBussinessId(Integer bussinessId) {
            this.bussinessId = bussinessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("DOB")
        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        @JsonProperty("FirstName")
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        @JsonProperty("LastName")
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        @JsonProperty("MiddleName")
        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {
            this.panNo = panNo;
        }

        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }

    }

    // One element of "PersonalDetails", the widest section: 38 fields, all text except the two
    // Integer identifiers. Keys with underscores, such as "Father_Spouse_FirstName", reach the
    // camel-case fields only through the annotations. Jackson's default naming would not produce
    // them.
    public static class PersonalDetail implements Serializable {

        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("CountryOfBirth")
        private String countryOfBirth;
        @JsonProperty("Education")
        private String education;
        @JsonProperty("Father_Spouse_FirstName")
        private String fatherSpouseFirstName;
        @JsonProperty("Father_Spouse_LastName")
        private String fatherSpouseLastName;
        @JsonProperty("Father_Spouse_MiddleName")
        private String fatherSpouseMiddleName;
        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("Gender")
        private String gender;
        /**
         * Text, not a number. "500000" and the JSON number 500000 both become "500000", and no
         * range check or arithmetic happens here.
         */
        @JsonProperty("GrossAnnualIncome")
        private String grossAnnualIncome;
        @JsonProperty("IdentificationType")
        private String identificationType;
        @JsonProperty("IsMentallyChallenged")
        private String isMentallyChallenged;
        /**
         * Stored independently of TaxIdNo and TaxPayingCountry. Nothing here requires those two to
         * be present when this value is set, or empty when it is not.
         */
        @JsonProperty("IsPayingTaxInOtherCountry")
        private String isPayingTaxInOtherCountry;
        @JsonProperty("Language")
        private String language;
        @JsonProperty("LastName")
        private String lastName;
        @JsonProperty("Maiden_FirstName")
        private String maidenFirstName;
        @JsonProperty("Maiden_LastName")
        private String maidenLastName;
        @JsonProperty("Maiden_MiddleName")
        private String maidenMiddleName;
        @JsonProperty("MaritalStatus")
        private String maritalStatus;
        @JsonProperty("MiddleName")
        private String middleName;
        @JsonProperty("Mother_FirstName")
        private String motherFirstName;
        @JsonProperty("Mother_LastName")
        private String motherLastName;
        @JsonProperty("Mother_MiddleName")
        private String motherMiddleName;
        @JsonProperty("Mother_Title")
        private String motherTitle;
        @JsonProperty("Nationality")
        private String nationality;
        @JsonProperty("Occupation")
        private String occupation;
        /**
         * Stored like RelatedPEP as plain text. No link between the two values is enforced.
         */
        @JsonProperty("PEP")
        private String pEP;
        @JsonProperty("PlaceofBirth")
        private String placeofBirth;
        @JsonProperty("PortfolioValue")
        private String portfolioValue;
        @JsonProperty("RelatedPEP")
        private String relatedPEP;
        @JsonProperty("ResidentialStatus")
        private String residentialStatus;
        @JsonProperty("SourceOfIncome")
        private String sourceOfIncome;
        @JsonProperty("StageId")
        private Integer stageId;
        @JsonProperty("Status")
        private String status;
        @JsonProperty("TaxIdNo")
        private String taxIdNo;
        @JsonProperty("TaxPayingCountry")
        private String taxPayingCountry;
        @JsonProperty("Title")
        private String title;
        /**
         * The key ends in lower case, "Tradingexp". A sender using "TradingExp" would trigger the
         * unknown-key failure, because matching is case-sensitive.
         */
        @JsonProperty("Tradingexp")
        private String tradingexp;

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CountryOfBirth")
        public String getCountryOfBirth() {
            return countryOfBirth;
        }

        @JsonProperty("Education")
        public String getEducation() {
            return education;
        }

        @JsonProperty("Father_Spouse_FirstName")
        public String getFatherSpouseFirstName() {
            return fatherSpouseFirstName;
        }

        @JsonProperty("Father_Spouse_LastName")
        public String getFatherSpouseLastName() {
            return fatherSpouseLastName;
        }

        @JsonProperty("Father_Spouse_MiddleName")
        public String getFatherSpouseMiddleName() {
            return fatherSpouseMiddleName;
        }

        @JsonProperty("FirstName")
        public String getFirstName() {
            return firstName;
        }

        @JsonProperty("Gender")
        public String getGender() {
            return gender;
        }

        @JsonProperty("GrossAnnualIncome")
        public String getGrossAnnualIncome() {
            return grossAnnualIncome;
        }

        @JsonProperty("IdentificationType")
        public String getIdentificationType() {
            return identificationType;
        }

        @JsonProperty("IsMentallyChallenged")
        public String getIsMentallyChallenged() {
            return isMentallyChallenged;
        }

        @JsonProperty("IsPayingTaxInOtherCountry")
        public String getIsPayingTaxInOtherCountry() {
            return isPayingTaxInOtherCountry;
        }

        @JsonProperty("Language")
        public String getLanguage() {
            return language;
        }

        @JsonProperty("LastName")
        public String getLastName() {
            return lastName;
        }

        @JsonProperty("Maiden_FirstName")
        public String getMaidenFirstName() {
            return maidenFirstName;
        }

        @JsonProperty("Maiden_LastName")
        public String getMaidenLastName() {
            return maidenLastName;
        }

        @JsonProperty("Maiden_MiddleName")
        public String getMaidenMiddleName() {
            return maidenMiddleName;
        }

        @JsonProperty("MaritalStatus")
        public String getMaritalStatus() {
            return maritalStatus;
        }

        @JsonProperty("MiddleName")
        public String getMiddleName() {
            return middleName;
        }

        @JsonProperty("Mother_FirstName")
        public String getMotherFirstName() {
            return motherFirstName;
        }

        @JsonProperty("Mother_LastName")
        public String getMotherLastName() {
            return motherLastName;
        }

        @JsonProperty("Mother_MiddleName")
        public String getMotherMiddleName() {
            return motherMiddleName;
        }

        @JsonProperty("Mother_Title")
        public String getMotherTitle() {
            return motherTitle;
        }

        @JsonProperty("Nationality")
        public String getNationality() {
            return nationality;
        }

        @JsonProperty("Occupation")
        public String getOccupation() {
            return occupation;
        }

        @JsonProperty("PEP")
        public String getPEP() {
            return pEP;
        }

        @JsonProperty("PlaceofBirth")
        public String getPlaceofBirth() {
            return placeofBirth;
        }

        @JsonProperty("PortfolioValue")
        public String getPortfolioValue() {
            return portfolioValue;
        }

        @JsonProperty("RelatedPEP")
        public String getRelatedPEP() {
            return relatedPEP;
        }

        @JsonProperty("ResidentialStatus")
        public String getResidentialStatus() {
            return residentialStatus;
        }

        @JsonProperty("SourceOfIncome")
        public String getSourceOfIncome() {
            return sourceOfIncome;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return stageId;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("TaxIdNo")
        public String getTaxIdNo() {
            return taxIdNo;
        }

        @JsonProperty("TaxPayingCountry")
        public String getTaxPayingCountry() {
            return taxPayingCountry;
        }

        @JsonProperty("Title")
        public String getTitle() {
            return title;
        }

        @JsonProperty("Tradingexp")
        public String getTradingexp() {
            return tradingexp;
        }

        /**
         * Integer setters receive a value only after Jackson has coerced it. A JSON 4.0 or "4" may
         * be accepted depending on the mapper's coercion settings, while "four" always fails.
         */
        @JsonProperty("BussinessId")
        public void setBussinessId(Integer bussinessId) {
            this.bussinessId = bussinessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CountryOfBirth")
        public void setCountryOfBirth(String countryOfBirth) {
            this.countryOfBirth = countryOfBirth;
        }

        @JsonProperty("Education")
        public void setEducation(String education) {
            this.education = education;
        }

        @JsonProperty("Father_Spouse_FirstName")
        public void setFatherSpouseFirstName(String fatherSpouseFirstName) {
            this.fatherSpouseFirstName = fatherSpouseFirstName;
        }

        @JsonProperty("Father_Spouse_LastName")
        public void setFatherSpouseLastName(String fatherSpouseLastName) {
            this.fatherSpouseLastName = fatherSpouseLastName;
        }

        @JsonProperty("Father_Spouse_MiddleName")
        public void setFatherSpouseMiddleName(String fatherSpouseMiddleName) {
            this.fatherSpouseMiddleName = fatherSpouseMiddleName;
        }

        @JsonProperty("FirstName")
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        @JsonProperty("Gender")
        public void setGender(String gender) {
            this.gender = gender;
        }

        @JsonProperty("GrossAnnualIncome")
        public void setGrossAnnualIncome(String grossAnnualIncome) {
            this.grossAnnualIncome = grossAnnualIncome;
        }

        @JsonProperty("IdentificationType")
        public void setIdentificationType(String identificationType) {
            this.identificationType = identificationType;
        }

        @JsonProperty("IsMentallyChallenged")
        public void setIsMentallyChallenged(String isMentallyChallenged) {
            this.isMentallyChallenged = isMentallyChallenged;
        }

        @JsonProperty("IsPayingTaxInOtherCountry")
        public void setIsPayingTaxInOtherCountry(String isPayingTaxInOtherCountry) {
            this.isPayingTaxInOtherCountry = isPayingTaxInOtherCountry;
        }

        @JsonProperty("Language")
        public void setLanguage(String language) {
            this.language = language;
        }

        @JsonProperty("LastName")
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        @JsonProperty("Maiden_FirstName")
        public void setMaidenFirstName(String maidenFirstName) {
            this.maidenFirstName = maidenFirstName;
        }

        @JsonProperty("Maiden_LastName")
        public void setMaidenLastName(String maidenLastName) {
            this.maidenLastName = maidenLastName;
        }

        @JsonProperty("Maiden_MiddleName")
        public void setMaidenMiddleName(String maidenMiddleName) {
            this.maidenMiddleName = maidenMiddleName;
        }

        @JsonProperty("MaritalStatus")
        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        @JsonProperty("MiddleName")
        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        @JsonProperty("Mother_FirstName")
        public void setMotherFirstName(String motherFirstName) {
            this.motherFirstName = motherFirstName;
        }

        @JsonProperty("Mother_LastName")
        public void setMotherLastName(String motherLastName) {
            this.motherLastName = motherLastName;
        }

        @JsonProperty("Mother_MiddleName")
        public void setMotherMiddleName(String motherMiddleName) {
            this.motherMiddleName = motherMiddleName;
        }

        @JsonProperty("Mother_Title")
        public void setMotherTitle(String motherTitle) {
            this.motherTitle = motherTitle;
        }

        @JsonProperty("Nationality")
        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        @JsonProperty("Occupation")
        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        @JsonProperty("PEP")
        public void setPEP(String pEP) {
            this.pEP = pEP;
        }

        @JsonProperty("PlaceofBirth")
        public void setPlaceofBirth(String placeofBirth) {
            this.placeofBirth = placeofBirth;
        }

        @JsonProperty("PortfolioValue")
        public void setPortfolioValue(String portfolioValue) {
            this.portfolioValue = portfolioValue;
        }

        @JsonProperty("RelatedPEP")
        public void setRelatedPEP(String relatedPEP) {
            this.relatedPEP = relatedPEP;
        }

        @JsonProperty("ResidentialStatus")
        public void setResidentialStatus(String residentialStatus) {
            this.residentialStatus = residentialStatus;
        }

        @JsonProperty("SourceOfIncome")
        public void setSourceOfIncome(String sourceOfIncome) {
            this.sourceOfIncome = sourceOfIncome;
        }

        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("TaxIdNo")
        public void setTaxIdNo(String taxIdNo) {
            this.taxIdNo = taxIdNo;
        }

        @JsonProperty("TaxPayingCountry")
        public void setTaxPayingCountry(String taxPayingCountry) {
            this.taxPayingCountry = taxPayingCountry;
        }

        @JsonProperty("Title")
        public void setTitle(String title) {
            this.title = title;
        }

        @JsonProperty("Tradingexp")
        public void setTradingexp(String tradingexp) {
            this.tradingexp = tradingexp;
        }

    }

    // One element of "Payment": three charge or amount values and a mode, all text, plus the
    // identifier keys. Nothing checks that TotalCharges equals any combination of
    // AccountOpeningCharges and MarginAmt. Each value is stored as given.
    public static class Payment implements Serializable {
        @JsonProperty("AccountOpeningCharges")
        private String accountOpeningCharges;
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        /**
         * A JSON number such as 1500 is coerced to the text "1500". Writing the object back then
         * emits it quoted, so a round trip changes its JSON type from number to string.
         */
        @JsonProperty("MarginAmt")
        private String marginAmt;
        @JsonProperty("PaymentMode")
        private String paymentMode;
        @JsonProperty("StageId")
        private Integer stageId;
        @JsonProperty("TotalCharges")
        private String totalCharges;

        @JsonProperty("AccountOpeningCharges")
        public String getAccountOpeningCharges() {
            return accountOpeningCharges;
        }

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("MarginAmt")
        public String getMarginAmt() {
            return marginAmt;
        }

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return stageId;
        }

        @JsonProperty("TotalCharges")
        public String getTotalCharges() {
            return totalCharges;
        }

        /**
         * No setter in this class trims, parses or validates. A value such as " 1500 " keeps its
         * spaces, and an empty string stays empty rather than becoming null.
         */
        @JsonProperty("AccountOpeningCharges")
        public void setAccountOpeningCharges(String accountOpeningCharges) {
            this.accountOpeningCharges = accountOpeningCharges;
        }

        @JsonProperty("BussinessId")
        public void setBussinessId(Integer bussinessId) {
            this.bussinessId = bussinessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("MarginAmt")
        public void setMarginAmt(String marginAmt) {
            this.marginAmt = marginAmt;
        }

        @JsonProperty("PaymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }

        @JsonProperty("TotalCharges")
        public void setTotalCharges(String totalCharges) {
            this.totalCharges = totalCharges;
        }

    }

    // One element of "Segments": eleven text flags plus the identifier keys. Five flags are
    // Bse-prefixed and five are Nse-prefixed, with the same five suffixes on each side, and
    // MutualFunds stands alone.
    public static class Segment implements Serializable {

        @JsonProperty("BseCASH")
        private String bseCASH;
        @JsonProperty("BseCurrency")
        private String bseCurrency;
        @JsonProperty("BseDEBT")
        private String bseDEBT;
        /**
         * The Java names follow the key's spelling exactly. Renaming the Java members would not
         * change the JSON key, but editing the annotation would, and it must be edited on the
         * field, getter and setter together.
         */
        @JsonProperty("BseDERIVATIVIES")
        private String bseDERIVATIVIES;
        @JsonProperty("BseMutualFunds")
        private String bseMutualFunds;
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        /**
         * Independent of BseMutualFunds and NseMutualFunds. Nothing here derives this value from
         * the other two or checks it against them.
         */
        @JsonProperty("MutualFunds")
        private String mutualFunds;
        @JsonProperty("NseCASH")
        private String nseCASH;
        @JsonProperty("NseCurrency")
        private String nseCurrency;
        @JsonProperty("NseDEBT")
        private String nseDEBT;
        @JsonProperty("NseDERIVATIVIES")
        private String nseDERIVATIVIES;
        @JsonProperty("NseMutualFunds")
        private String nseMutualFunds;
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("BseCASH")
        public String getBseCASH() {
            return bseCASH;
        }

        @JsonProperty("BseCurrency")
        public String getBseCurrency() {
            return bseCurrency;
        }

        @JsonProperty("BseDEBT")
        public String getBseDEBT() {
            return bseDEBT;
        }

        @JsonProperty("BseDERIVATIVIES")
        public String getBseDERIVATIVIES() {
            return bseDERIVATIVIES;
        }

        @JsonProperty("BseMutualFunds")
        public String getBseMutualFunds() {
            return bseMutualFunds;
        }

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("MutualFunds")
        public String getMutualFunds() {
            return mutualFunds;
        }

        @JsonProperty("NseCASH")
        public String getNseCASH() {
            return nseCASH;
        }

        @JsonProperty("NseCurrency")
        public String getNseCurrency() {
            return nseCurrency;
        }

        @JsonProperty("NseDEBT")
        public String getNseDEBT() {
            return nseDEBT;
        }

        @JsonProperty("NseDERIVATIVIES")
        public String getNseDERIVATIVIES() {
            return nseDERIVATIVIES;
        }

        @JsonProperty("NseMutualFunds")
        public String getNseMutualFunds() {
            return nseMutualFunds;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return stageId;
        }

        /**
         * Values are stored as received, so one reply may send "Y" and another "true" for the same
         * flag. Callers comparing flags have to allow for every form the sender uses.
         */
        @JsonProperty("BseCASH")
        public void setBseCASH(String bseCASH) {
            this.bseCASH = bseCASH;
        }

        @JsonProperty("BseCurrency")
        public void setBseCurrency(String bseCurrency) {
            this.bseCurrency = bseCurrency;
        }

        @JsonProperty("BseDEBT")
        public void setBseDEBT(String bseDEBT) {
            this.bseDEBT = bseDEBT;
        }

        @JsonProperty("BseDERIVATIVIES")
        public void setBseDERIVATIVIES(String bseDERIVATIVIES) {
            this.bseDERIVATIVIES = bseDERIVATIVIES;
        }

        @JsonProperty("BseMutualFunds")
        public void setBseMutualFunds(String bseMutualFunds) {
            this.bseMutualFunds = bseMutualFunds;
        }

        @JsonProperty("BussinessId")
        public void setBussinessId(Integer bussinessId) {
            this.bussinessId = bussinessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("MutualFunds")
        public void setMutualFunds(String mutualFunds) {
            this.mutualFunds = mutualFunds;
        }

        @JsonProperty("NseCASH")
        public void setNseCASH(String nseCASH) {
            this.nseCASH = nseCASH;
        }

        @JsonProperty("NseCurrency")
        public void setNseCurrency(String nseCurrency) {
            this.nseCurrency = nseCurrency;
        }

        @JsonProperty("NseDEBT")
        public void setNseDEBT(String nseDEBT) {
            this.nseDEBT = nseDEBT;
        }

        @JsonProperty("NseDERIVATIVIES")
        public void setNseDERIVATIVIES(String nseDERIVATIVIES) {
            this.nseDERIVATIVIES = nseDERIVATIVIES;
        }

        @JsonProperty("NseMutualFunds")
        public void setNseMutualFunds(String nseMutualFunds) {
            this.nseMutualFunds = nseMutualFunds;
        }

        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }

    }

}
