/*
 * Maps a JSON response onto ten lists of flat records through Jackson data binding, and writes the
 * same shape back out when serialized. While reading, Jackson creates the root and, for each known
 * top-level key, calls the matching annotated setter with a list it built from that JSON array. It
 * creates each element through its static nested type's no-argument constructor and annotated
 * setters. Every nested record carries its own BussinessId, ClientCode and StageId, and nothing
 * here links records across lists or checks those values. All state is plain fields: getters hand
 * out the stored references and setters replace them, with no copying, validation or derived
 * values.
 */
package com.library.brameto.webservices.accopening.getPrevStageData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the bound response. ignoreUnknown covers only keys at this level, so a new top-level key
 * is dropped without error. Unknown keys inside a nested record are not covered by it, because the
 * nested classes carry no such annotation; with Jackson's default FAIL_ON_UNKNOWN_PROPERTIES they
 * stop deserialization with an exception. NON_NULL applies when this class is written: a list set
 * to null is left out, while an empty list is still written as []. The order annotation fixes
 * output key order from PanUIDAIDetails to Payment, whatever the order of fields or getters.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"PanUIDAIDetails", "KYCSource", "PersonalDetails", "AddressDetails", "BankDetails", "Segments", "FATCA", "DocUpload", "Brokerage", "Payment"})
public class GetPreviousStageDataNewResParser implements Serializable {
    // Each list starts as an empty ArrayList, so a response that omits the key leaves an empty
    // list rather than null, and callers can iterate without a null check. An explicit JSON null
    // for the key, or a null passed to the setter, replaces it with null. The annotation on this
    // field, its getter and its setter must all carry the same key, because the JSON name comes
    // from them and not from the Java name.
    @JsonProperty("PanUIDAIDetails")
    private List<PanUIDAIDetail> panUIDAIDetails = new ArrayList();
    // The explicit key is what makes this field and both accessors bind as one property named
    // KYCSource. Left to itself, Jackson derives a lowercased name from getKYCSource that matches
    // neither the field name nor the JSON key.
    @JsonProperty("KYCSource")
    private List<KYCSource> kYCSource = new ArrayList();
    // This key must hold a JSON array. A single JSON object under it fails unless the mapper
    // enables ACCEPT_SINGLE_VALUE_AS_ARRAY, which is off by default. Element order is kept as
    // received, so index 0 is the first record the response listed.
    @JsonProperty("PersonalDetails")
    private List<PersonalDetail> personalDetails = new ArrayList();
    // Jackson builds elements from the generic type declared on the setter parameter, so each
    // entry becomes an AddressDetail. If that parameter were a raw List, the entries would arrive
    // as maps instead.
    @JsonProperty("AddressDetails")
    private List<AddressDetail> addressDetails = new ArrayList();
    // Holds however many bank records the response sends, including none. Code that reads the
    // first entry has to check the size first, because get(0) on the default empty list throws
    // IndexOutOfBoundsException.
    @JsonProperty("BankDetails")
    private List<BankDetail> bankDetails = new ArrayList();
    // Whether the response sends one Segment record or several, all of them are kept here in
    // order. Nothing merges or reconciles the flags of different records.
    @JsonProperty("Segments")
    private List<Segment> segments = new ArrayList();
    // The element type resolves to the nested FATCA class declared below, so JSON entries under
    // this key are bound with that class's three annotated keys.
    @JsonProperty("FATCA")
    private List<FATCA> fATCA = new ArrayList();
    @JsonProperty("DocUpload")
    private List<DocUpload> docUpload = new ArrayList();
    @JsonProperty("Brokerage")
    private List<Brokerage> brokerage = new ArrayList();
    @JsonProperty("Payment")
    private List<Payment> payment = new ArrayList();

    // Accessors appear in alphabetical order, but output order comes from the class-level order
    // annotation, so moving them changes nothing on the wire. Each getter returns the stored list
    // itself, not a copy, so adding to or clearing the result changes this object and what it
    // later serializes.
    @JsonProperty("AddressDetails")
    public List<AddressDetail> getAddressDetails() {
        return this.addressDetails;
    }

    @JsonProperty("BankDetails")
    public List<BankDetail> getBankDetails() {
        return this.bankDetails;
    }

    @JsonProperty("Brokerage")
    public List<Brokerage> getBrokerage() {
        return this.brokerage;
    }

    @JsonProperty("DocUpload")
    public List<DocUpload> getDocUpload() {
        return this.docUpload;
    }

    @JsonProperty("KYCSource")
    public List<KYCSource> getKYCSource() {
        return this.kYCSource;
    }

    @JsonProperty("PanUIDAIDetails")
    public List<PanUIDAIDetail> getPanUIDAIDetails() {
        // Can return null after setPanUIDAIDetails(null) or an explicit JSON null, even though a
        // freshly constructed object returns an empty list here.
        return this.panUIDAIDetails;
    }

    @JsonProperty("Payment")
    public List<Payment> getPayment() {
        return this.payment;
    }

    @JsonProperty("PersonalDetails")
    public List<PersonalDetail> getPersonalDetails() {
        return this.personalDetails;
    }

    @JsonProperty("Segments")
    public List<Segment> getSegments() {
        return this.segments;
    }

    @JsonProperty("FATCA")
    public List<FATCA> getFATCA() {
        return this.fATCA;
    }

    // Stores the given reference as is: the caller's list becomes this object's list, so a later
    // change made through either one is seen by both. Null is accepted.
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

    // Java serialization of the root writes whatever list is stored here. A list passed in whose
    // class does not implement Serializable makes writeObject fail with NotSerializableException.
    // The ArrayList from the field initializer, and the ArrayList Jackson creates by default for a
    // List, both serialize.
    @JsonProperty("KYCSource")
    public void setKYCSource(List<KYCSource> kYCSource) {
        this.kYCSource = kYCSource;
    }

    // Jackson calls this once per occurrence of the key while reading, passing a newly built list.
    // If the key appears twice in one JSON object, the later array replaces the earlier one rather
    // than adding to it, under default parser settings.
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

    @JsonProperty("FATCA")
    public void setFATCA(List<FATCA> fATCA) {
        this.fATCA = fATCA;
    }

    // One payment record. The charges and margin amounts are Strings, so no rounding or arithmetic
    // happens here, and under Jackson's default coercion a JSON number in those keys arrives as
    // its text, so 500 becomes "500". No equals or hashCode is declared, so two Payment objects
    // holding the same values count as different entries in a set or a map key.
    public static class Payment implements Serializable {
        @JsonProperty("AccountOpeningCharges")
        private String accountOpeningCharges;
        /**
         * A boxed Integer, so a missing key leaves null rather than 0, and unboxing that into an
         * int throws NullPointerException. Jackson's default scalar coercion turns a quoted "7"
         * into 7. A non-numeric string fails, and 3000000000 fails because it exceeds
         * Integer.MAX_VALUE, 2147483647.
         */
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("MarginAmt")
        private String marginAmt;
        /**
         * Free text. The class holds no list of allowed modes, so any value, including an empty
         * string, passes through unchanged.
         */
        @JsonProperty("PaymentMode")
        private String paymentMode;
        /**
         * Follows the same Integer rules as BussinessId. Nothing in this class compares it with
         * the stage of other records, so entries from several stages can sit in one list.
         */
        @JsonProperty("StageId")
        private Integer stageId;
        /**
         * Not computed from AccountOpeningCharges or MarginAmt; it holds whatever text the service
         * sent. A reader has to parse it before comparing amounts: as text, "1000" sorts before
         * "999", because '1' is less than '9'.
         */
        @JsonProperty("TotalCharges")
        private String totalCharges;

        @JsonProperty("AccountOpeningCharges")
        public String getAccountOpeningCharges() {
            return this.accountOpeningCharges;
        }

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            // Returns null when the key was absent, so comparisons need equals or a null check.
            // Using == between two Integer values above 127 compares references and can be false
            // even when the numbers are equal.
            return this.bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return this.clientCode;
        }

        @JsonProperty("MarginAmt")
        public String getMarginAmt() {
            return this.marginAmt;
        }

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return this.paymentMode;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return this.stageId;
        }

        @JsonProperty("TotalCharges")
        public String getTotalCharges() {
            return this.totalCharges;
        }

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

    // One brokerage plan choice. IsBSDA is a String, not a boolean, so a check against it must use
    // the exact text the service sends. Under Jackson's default coercion, a JSON true in that key
    // arrives as the string "true".
    public static class Brokerage implements Serializable {
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("IsBSDA")
        private String isBSDA;
        /**
         * Kept as a String even when it looks numeric, so a quoted value such as "007" keeps its
         * leading zeros.
         */
        @JsonProperty("PlanId")
        private String planId;
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return this.bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return this.clientCode;
        }

        @JsonProperty("IsBSDA")
        public String getIsBSDA() {
            return this.isBSDA;
        }

        @JsonProperty("PlanId")
        public String getPlanId() {
            return this.planId;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return this.stageId;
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

    // Document upload state for one client stage. The proof fields hold code strings. Photo and
    // CancelledChque are plain Strings with no length limit here, so their whole content stays in
    // memory with the object and travels with it through Java serialization.
    public static class DocUpload implements Serializable {
        @JsonProperty("BussinessId")
        private Integer bussinessId;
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
        @JsonProperty("Photo")
        private String photo;
        @JsonProperty("StageId")
        private Integer stageId;
        /**
         * Not derived from the other fields. A record may report a status while individual proof
         * codes are null, and this class does not reconcile the two.
         */
        @JsonProperty("UploadStatus")
        private String uploadStatus;

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return this.bussinessId;
        }

        @JsonProperty("CancelledChque")
        public String getCancelledChque() {
            return this.cancelledChque;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return this.clientCode;
        }

        @JsonProperty("CorrAddressProofCode")
        public String getCorrAddressProofCode() {
            return this.corrAddressProofCode;
        }

        @JsonProperty("FinanceProofCode")
        public String getFinanceProofCode() {
            return this.financeProofCode;
        }

        @JsonProperty("IdentityProofCode")
        public String getIdentityProofCode() {
            return this.identityProofCode;
        }

        @JsonProperty("PerAddressProofCode")
        public String getPerAddressProofCode() {
            return this.perAddressProofCode;
        }

        @JsonProperty("Photo")
        public String getPhoto() {
            return this.photo;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return this.stageId;
        }

        @JsonProperty("UploadStatus")
        public String getUploadStatus() {
            return this.uploadStatus;
        }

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

    // Binds only the three keys shared by every record type. This nested class has no
    // ignoreUnknown of its own, so any other key inside a FATCA entry raises
    // UnrecognizedPropertyException when the mapper keeps Jackson's default of failing on unknown
    // properties.
    public static class FATCA implements Serializable {
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return this.bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return this.clientCode;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return this.stageId;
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

    // Holds one String per Bse or Nse key, plus a separate MutualFunds value. None is converted to
    // a boolean. The three mutual fund fields are independent, so setting NseMutualFunds leaves
    // MutualFunds and BseMutualFunds untouched.
    public static class Segment implements Serializable {
        @JsonProperty("BseCASH")
        private String bseCASH;
        @JsonProperty("BseCurrency")
        private String bseCurrency;
        @JsonProperty("BseDEBT")
        private String bseDEBT;
        /**
         * The key string must match the response exactly, because Jackson matches property names
         * case-sensitively by default. If the spelling here changes without the response changing
         * too, this field stays null and, under default settings, the unmatched key fails binding.
         */
        @JsonProperty("BseDERIVATIVIES")
        private String bseDERIVATIVIES;
        @JsonProperty("BseMutualFunds")
        private String bseMutualFunds;
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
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
            return this.bseCASH;
        }

        @JsonProperty("BseCurrency")
        public String getBseCurrency() {
            return this.bseCurrency;
        }

        @JsonProperty("BseDEBT")
        public String getBseDEBT() {
            return this.bseDEBT;
        }

        @JsonProperty("BseDERIVATIVIES")
        public String getBseDERIVATIVIES() {
            return this.bseDERIVATIVIES;
        }

        @JsonProperty("BseMutualFunds")
        public String getBseMutualFunds() {
            return this.bseMutualFunds;
        }

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return this.bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return this.clientCode;
        }

        @JsonProperty("MutualFunds")
        public String getMutualFunds() {
            return this.mutualFunds;
        }

        @JsonProperty("NseCASH")
        public String getNseCASH() {
            return this.nseCASH;
        }

        @JsonProperty("NseCurrency")
        public String getNseCurrency() {
            return this.nseCurrency;
        }

        @JsonProperty("NseDEBT")
        public String getNseDEBT() {
            return this.nseDEBT;
        }

        @JsonProperty("NseDERIVATIVIES")
        public String getNseDERIVATIVIES() {
            return this.nseDERIVATIVIES;
        }

        @JsonProperty("NseMutualFunds")
        public String getNseMutualFunds() {
            return this.nseMutualFunds;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return this.stageId;
        }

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

        /**
         * Accepts null. This nested class carries no NON_NULL rule of its own, so a Segment built
         * by hand without a stage is written with StageId as null unless the mapper is configured
         * otherwise.
         */
        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }
    }

    // One bank account record. AccountNumber, IFSCCode and MICRCode are Strings, so leading zeros
    // and long digit runs survive intact. A 20-digit account number would overflow even a long,
    // whose maximum, 9223372036854775807, has 19 digits.
    public static class BankDetail implements Serializable {
        @JsonProperty("AccountNumber")
        private String accountNumber;
        @JsonProperty("BankBranch")
        private String bankBranch;
        /**
         * BankID is text while BussinessId is an Integer. A numeric JSON value here is coerced to
         * text, while a quoted value in BussinessId is coerced to a number, so the two keys accept
         * different JSON shapes.
         */
        @JsonProperty("BankID")
        private String bankID;
        @JsonProperty("BankName")
        private String bankName;
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("IFSCCode")
        private String iFSCCode;
        @JsonProperty("MICRCode")
        private String mICRCode;
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("AccountNumber")
        public String getAccountNumber() {
            return this.accountNumber;
        }

        @JsonProperty("BankBranch")
        public String getBankBranch() {
            return this.bankBranch;
        }

        @JsonProperty("BankID")
        public String getBankID() {
            return this.bankID;
        }

        @JsonProperty("BankName")
        public String getBankName() {
            return this.bankName;
        }

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return this.bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return this.clientCode;
        }

        /**
         * Returned exactly as bound. No trimming or upper-casing happens here, so any surrounding
         * spaces from the response remain.
         */
        @JsonProperty("IFSCCode")
        public String getIFSCCode() {
            return this.iFSCCode;
        }

        @JsonProperty("MICRCode")
        public String getMICRCode() {
            return this.mICRCode;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return this.stageId;
        }

        /**
         * No masking or format check. The full value is stored and appears in any JSON output or
         * Java-serialized copy of this object.
         */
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

    // Holds two parallel address sets, the Corr keys and the Per keys, each with three lines plus
    // city, state, country and pincode. Every one of them is an independent String.
    public static class AddressDetail implements Serializable {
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
         * A quoted value keeps any leading zero, which a numeric field type would drop.
         */
        @JsonProperty("CorrPincode")
        private String corrPincode;
        @JsonProperty("CorrState")
        private String corrState;
        /**
         * A String flag. Nothing here copies the Corr fields into the Per fields, or checks that
         * they match, whatever value it holds, so both sets are read exactly as sent.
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
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return this.bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return this.clientCode;
        }

        @JsonProperty("CorrAddress1")
        public String getCorrAddress1() {
            return this.corrAddress1;
        }

        @JsonProperty("CorrAddress2")
        public String getCorrAddress2() {
            return this.corrAddress2;
        }

        @JsonProperty("CorrAddress3")
        public String getCorrAddress3() {
            return this.corrAddress3;
        }

        @JsonProperty("CorrCity")
        public String getCorrCity() {
            return this.corrCity;
        }

        @JsonProperty("CorrCountry")
        public String getCorrCountry() {
            return this.corrCountry;
        }

        @JsonProperty("CorrPincode")
        public String getCorrPincode() {
            return this.corrPincode;
        }

        @JsonProperty("CorrState")
        public String getCorrState() {
            return this.corrState;
        }

        @JsonProperty("HasAddSame")
        public String getHasAddSame() {
            return this.hasAddSame;
        }

        @JsonProperty("PerAddress1")
        public String getPerAddress1() {
            return this.perAddress1;
        }

        @JsonProperty("PerAddress2")
        public String getPerAddress2() {
            return this.perAddress2;
        }

        @JsonProperty("PerAddress3")
        public String getPerAddress3() {
            return this.perAddress3;
        }

        @JsonProperty("PerCity")
        public String getPerCity() {
            return this.perCity;
        }

        @JsonProperty("PerCountry")
        public String getPerCountry() {
            return this.perCountry;
        }

        @JsonProperty("PerPincode")
        public String getPerPincode() {
            return this.perPincode;
        }

        @JsonProperty("PerState")
        public String getPerState() {
            return this.perState;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return this.stageId;
        }

        @JsonProperty("BussinessId")
        public void setBussinessId(Integer bussinessId) {
            this.bussinessId = bussinessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        /**
         * Each address line is set independently: setting Address1 does not clear Address2 or
         * Address3. An object reused for a new address therefore keeps its old lines unless each
         * one is reset.
         */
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

    // Personal profile for one client stage. Every field except BussinessId and StageId is a
    // String, so flags, amounts and categories are all kept as sent, with no parsing or
    // allowed-value checks in this class.
    public static class PersonalDetail implements Serializable {
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("CountryOfBirth")
        private String countryOfBirth;
        @JsonProperty("Education")
        private String education;
        /**
         * Keys with underscores bind to the camelCase fields only through these annotations.
         * Without them, Jackson would look for fatherSpouseFirstName and would not match the
         * underscore key.
         */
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
         * Text, not a number, so "1,00,000" and "100000" are kept as different strings. Nothing
         * here normalises separators or converts the value.
         */
        @JsonProperty("GrossAnnualIncome")
        private String grossAnnualIncome;
        @JsonProperty("IdentificationType")
        private String identificationType;
        @JsonProperty("IsMentallyChallenged")
        private String isMentallyChallenged;
        /**
         * Stored independently of TaxIdNo and TaxPayingCountry. Nothing here requires those two to
         * be filled when this flag is set.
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
         * PEP and RelatedPEP are separate Strings; setting one neither implies nor changes the
         * other.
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
        /**
         * Not an enum, so any text the service sends is accepted, and a new status value needs no
         * change here. Callers that compare it against fixed strings see only the raw value.
         */
        @JsonProperty("Status")
        private String status;
        @JsonProperty("TaxIdNo")
        private String taxIdNo;
        @JsonProperty("TaxPayingCountry")
        private String taxPayingCountry;
        @JsonProperty("Title")
        private String title;
        @JsonProperty("Tradingexp")
        private String tradingexp;

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return this.bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return this.clientCode;
        }

        @JsonProperty("CountryOfBirth")
        public String getCountryOfBirth() {
            return this.countryOfBirth;
        }

        @JsonProperty("Education")
        public String getEducation() {
            return this.education;
        }

        @JsonProperty("Father_Spouse_FirstName")
        public String getFatherSpouseFirstName() {
            return this.fatherSpouseFirstName;
        }

        @JsonProperty("Father_Spouse_LastName")
        public String getFatherSpouseLastName() {
            return this.fatherSpouseLastName;
        }

        @JsonProperty("Father_Spouse_MiddleName")
        public String getFatherSpouseMiddleName() {
            return this.fatherSpouseMiddleName;
        }

        @JsonProperty("FirstName")
        public String getFirstName() {
            return this.firstName;
        }

        @JsonProperty("Gender")
        public String getGender() {
            return this.gender;
        }

        @JsonProperty("GrossAnnualIncome")
        public String getGrossAnnualIncome() {
            return this.grossAnnualIncome;
        }

        @JsonProperty("IdentificationType")
        public String getIdentificationType() {
            return this.identificationType;
        }

        @JsonProperty("IsMentallyChallenged")
        public String getIsMentallyChallenged() {
            return this.isMentallyChallenged;
        }

        @JsonProperty("IsPayingTaxInOtherCountry")
        public String getIsPayingTaxInOtherCountry() {
            return this.isPayingTaxInOtherCountry;
        }

        @JsonProperty("Language")
        public String getLanguage() {
            return this.language;
        }

        @JsonProperty("LastName")
        public String getLastName() {
            return this.lastName;
        }

        @JsonProperty("Maiden_FirstName")
        public String getMaidenFirstName() {
            return this.maidenFirstName;
        }

        @JsonProperty("Maiden_LastName")
        public String getMaidenLastName() {
            return this.maidenLastName;
        }

        @JsonProperty("Maiden_MiddleName")
        public String getMaidenMiddleName() {
            return this.maidenMiddleName;
        }

        @JsonProperty("MaritalStatus")
        public String getMaritalStatus() {
            return this.maritalStatus;
        }

        @JsonProperty("MiddleName")
        public String getMiddleName() {
            return this.middleName;
        }

        @JsonProperty("Mother_FirstName")
        public String getMotherFirstName() {
            return this.motherFirstName;
        }

        @JsonProperty("Mother_LastName")
        public String getMotherLastName() {
            return this.motherLastName;
        }

        @JsonProperty("Mother_MiddleName")
        public String getMotherMiddleName() {
            return this.motherMiddleName;
        }

        @JsonProperty("Mother_Title")
        public String getMotherTitle() {
            return this.motherTitle;
        }

        @JsonProperty("Nationality")
        public String getNationality() {
            return this.nationality;
        }

        @JsonProperty("Occupation")
        public String getOccupation() {
            return this.occupation;
        }

        @JsonProperty("PEP")
        public String getPEP() {
            return this.pEP;
        }

        @JsonProperty("PlaceofBirth")
        public String getPlaceofBirth() {
            return this.placeofBirth;
        }

        @JsonProperty("PortfolioValue")
        public String getPortfolioValue() {
            return this.portfolioValue;
        }

        @JsonProperty("RelatedPEP")
        public String getRelatedPEP() {
            return this.relatedPEP;
        }

        @JsonProperty("ResidentialStatus")
        public String getResidentialStatus() {
            return this.residentialStatus;
        }

        @JsonProperty("SourceOfIncome")
        public String getSourceOfIncome() {
            return this.sourceOfIncome;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return this.stageId;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return this.status;
        }

        @JsonProperty("TaxIdNo")
        public String getTaxIdNo() {
            return this.taxIdNo;
        }

        @JsonProperty("TaxPayingCountry")
        public String getTaxPayingCountry() {
            return this.taxPayingCountry;
        }

        @JsonProperty("Title")
        public String getTitle() {
            return this.title;
        }

        @JsonProperty("Tradingexp")
        public String getTradingexp() {
            return this.tradingexp;
        }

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

        /**
         * These names are independent of the names in PanUIDAIDetail. Setting one does not update
         * the other, and nothing here compares them.
         */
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

    // Each entry carries a single Source text value beside the shared keys. When there are several
    // entries, the list keeps them in response order and this class prefers none of them.
    public static class KYCSource implements Serializable {
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Source")
        private String source;
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return this.bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return this.clientCode;
        }

        @JsonProperty("Source")
        public String getSource() {
            return this.source;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return this.stageId;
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

    // Identity numbers and name as recorded at this stage. DOB is a String, so no date parsing or
    // format check happens, and a value that is not a date binds without error. AadharNo and PanNo
    // are text, so leading zeros and letters are kept.
    public static class PanUIDAIDetail implements Serializable {
        @JsonProperty("AadharNo")
        private String aadharNo;
        @JsonProperty("BussinessId")
        private Integer bussinessId;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("DOB")
        private String dOB;
        @JsonProperty("FirstName")
        private String firstName;
        @JsonProperty("LastName")
        private String lastName;
        @JsonProperty("MiddleName")
        private String middleName;
        /**
         * No validation, masking or case normalisation. The value is stored, returned and
         * serialized exactly as received.
         */
        @JsonProperty("PanNo")
        private String panNo;
        @JsonProperty("StageId")
        private Integer stageId;

        @JsonProperty("AadharNo")
        public String getAadharNo() {
            return this.aadharNo;
        }

        @JsonProperty("BussinessId")
        public Integer getBussinessId() {
            return this.bussinessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return this.clientCode;
        }

        @JsonProperty("DOB")
        public String getDOB() {
            return this.dOB;
        }

        @JsonProperty("FirstName")
        public String getFirstName() {
            return this.firstName;
        }

        @JsonProperty("LastName")
        public String getLastName() {
            return this.lastName;
        }

        @JsonProperty("MiddleName")
        public String getMiddleName() {
            return this.middleName;
        }

        @JsonProperty("PanNo")
        public String getPanNo() {
            return this.panNo;
        }

        @JsonProperty("StageId")
        public Integer getStageId() {
            return this.stageId;
        }

        /**
         * Stored as given, with no length check, so a value of any length, or null, is accepted.
         */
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

        /**
         * Accepts any text, including an empty string; turning it into a date is left to callers.
         * A value such as 01/02/1990 reads as either the first of February or the second of
         * January, depending on the order assumed.
         */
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

        /**
         * Changing the key on this setter without changing the field and the getter to match
         * splits StageId into separate JSON properties, so all three annotations have to change
         * together.
         */
        @JsonProperty("StageId")
        public void setStageId(Integer stageId) {
            this.stageId = stageId;
        }
    }
}
