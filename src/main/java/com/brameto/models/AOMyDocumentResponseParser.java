/*
 * Holds a client's account and document status as read from a JSON response, and carries it
 * between Android components as a Parcelable. Jackson binds each JSON key through the
 * @JsonProperty name on the matching getter, so the capitalised field names do not follow Java
 * conventions. Every response value is kept as a String. Only isFromDashboard is a real boolean,
 * and it has no @JsonProperty key. The Parcel constructor and writeToParcel must keep the same
 * field order, which the CREATOR relies on to rebuild the object.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AOMyDocumentResponseParser implements Parcelable {

    /**
     * Fields are package-private and named exactly like the JSON keys; Jackson reaches them
     * through the annotated getters and their setters below.
     */
    String ClientCode;
    String BusinessID;
    String Name;
    String EmailId;
    String Mobile;
    /**
     * Verification and upload states follow, each kept as the raw String from the response with no
     * parsing or defaulting here.
     */
    String IsEmailVerified;
    String IsSMSVerified;
    String IsBankProofUploaded;
    String IsCorrProofUploaded;
    String IsIncomeProofUploaded;
    String IsPanCardUploaded;
    String IsPerProofUploaded;
    String IsSelfieUploaded;
    String IsPersonalDetailEntered;
    String IsFATCADetailEntered;
    String IsPaymentDetailEntered;
    String IsTermsAndConditionAccepted;
    /**
     * Nse segment values, then the Bse ones, each group in the order DEBT, Cash, FAO, Currency,
     * Derivatives, MutualFund, an order the Parcel methods repeat.
     */
    String NseDEBT;
    String NseCash;
    String NseFAO;
    String NseCurrency;
    String NseDerivatives;
    String NseMutualFund;
    String BseDEBT;
    String BseCash;
    String BseFAO;
    String BseCurrency;
    String BseDerivatives;
    String BseMutualFund;
    /**
     * Status, helpline and message text from the response, stored as returned.
     */
    String ClientStatus;
    String HelpLineNo;
    String Msg;
    String Status;


    /**
     * Set only through setIsFromDashboard; unlike the Strings it travels in a Parcel as the int 1
     * or 0.
     */
    boolean isFromDashboard;

    /**
     * The annotation on the getter names the JSON key, and Jackson links the unannotated setter to
     * the same property, so reading and writing both use "ClientCode". The same pattern holds for
     * every getter and setter pair below.
     */
    @JsonProperty("ClientCode")
    public String getClientCode() {
        return ClientCode;
    }

    /**
     * Setters take a lower-camel parameter and assign the capitalised field; no value is validated
     * or trimmed.
     */
    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    @JsonProperty("BusinessID")
    public String getBusinessID() {
        return BusinessID;
    }

    public void setBusinessID(String businessID) {
        BusinessID = businessID;
    }

    @JsonProperty("Name")
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @JsonProperty("EmailId")
    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    @JsonProperty("Mobile")
    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    @JsonProperty("IsEmailVerified")
    public String getIsEmailVerified() {
        return IsEmailVerified;
    }

    public void setIsEmailVerified(String isEmailVerified) {
        IsEmailVerified = isEmailVerified;
    }

    @JsonProperty("IsSMSVerified")
    public String getIsSMSVerified() {
        return IsSMSVerified;
    }

    public void setIsSMSVerified(String isSMSVerified) {
        IsSMSVerified = isSMSVerified;
    }

    @JsonProperty("IsBankProofUploaded")
    public String getIsBankProofUploaded() {
        return IsBankProofUploaded;
    }

    public void setIsBankProofUploaded(String isBankProofUploaded) {
        IsBankProofUploaded = isBankProofUploaded;
    }

    @JsonProperty("IsCorrProofUploaded")
    public String getIsCorrProofUploaded() {
        return IsCorrProofUploaded;
    }

    public void setIsCorrProofUploaded(String isCorrProofUploaded) {
        IsCorrProofUploaded = isCorrProofUploaded;
    }

    @JsonProperty("IsIncomeProofUploaded")
    public String getIsIncomeProofUploaded() {
        return IsIncomeProofUploaded;
    }

    public void setIsIncomeProofUploaded(String isIncomeProofUploaded) {
        IsIncomeProofUploaded = isIncomeProofUploaded;
    }

    @JsonProperty("IsPanCardUploaded")
    public String getIsPanCardUploaded() {
        return IsPanCardUploaded;
    }

    public void setIsPanCardUploaded(String isPanCardUploaded) {
        IsPanCardUploaded = isPanCardUploaded;
    }

    @JsonProperty("IsPerProofUploaded")
    public String getIsPerProofUploaded() {
        return IsPerProofUploaded;
    }

    public void setIsPerProofUploaded(String isPerProofUploaded) {
        IsPerProofUploaded = isPerProofUploaded;
    }

    @JsonProperty("IsSelfieUploaded")
    public String getIsSelfieUploaded() {
        return IsSelfieUploaded;
    }

    public void setIsSelfieUploaded(String isSelfieUploaded) {
        IsSelfieUploaded = isSelfieUploaded;
    }

    @JsonProperty("IsPersonalDetailEntered")
    public String getIsPersonalDetailEntered() {
        return IsPersonalDetailEntered;
    }

    public void setIsPersonalDetailEntered(String isPersonalDetailEntered) {
        IsPersonalDetailEntered = isPersonalDetailEntered;
    }

    @JsonProperty("IsFATCADetailEntered")
    public String getIsFATCADetailEntered() {
        return IsFATCADetailEntered;
    }

    public void setIsFATCADetailEntered(String isFATCADetailEntered) {
        IsFATCADetailEntered = isFATCADetailEntered;
    }

    @JsonProperty("IsPaymentDetailEntered")
    public String getIsPaymentDetailEntered() {
        return IsPaymentDetailEntered;
    }

    public void setIsPaymentDetailEntered(String isPaymentDetailEntered) {
        IsPaymentDetailEntered = isPaymentDetailEntered;
    }

    /**
     * The JSON key "IsTerms&ConditionAccepted" differs from the Java name, so only this annotation
     * ties the key to IsTermsAndConditionAccepted. Removing or renaming it would stop that key
     * from binding to this field.
     */
    @JsonProperty("IsTerms&ConditionAccepted")
    public String getIsTermsAndConditionAccepted() {
        return IsTermsAndConditionAccepted;
    }

    public void setIsTermsAndConditionAccepted(String isTermsAndConditionAccepted) {
        IsTermsAndConditionAccepted = isTermsAndConditionAccepted;
    }

    @JsonProperty("NseDEBT")
    public String getNseDEBT() {
        return NseDEBT;
    }

    public void setNseDEBT(String nseDEBT) {
        NseDEBT = nseDEBT;
    }

    @JsonProperty("NseCash")
    public String getNseCash() {
        return NseCash;
    }

    public void setNseCash(String nseCash) {
        NseCash = nseCash;
    }

    @JsonProperty("NseFAO")
    public String getNseFAO() {
        return NseFAO;
    }

    public void setNseFAO(String nseFAO) {
        NseFAO = nseFAO;
    }

    @JsonProperty("NseCurrency")
    public String getNseCurrency() {
        return NseCurrency;
    }

    public void setNseCurrency(String nseCurrency) {
        NseCurrency = nseCurrency;
    }

    @JsonProperty("NseDerivatives")
    public String getNseDerivatives() {
        return NseDerivatives;
    }

    public void setNseDerivatives(String nseDerivatives) {
        NseDerivatives = nseDerivatives;
    }

    @JsonProperty("NseMutualFund")
    public String getNseMutualFund() {
        return NseMutualFund;
    }

    public void setNseMutualFund(String nseMutualFund) {
        NseMutualFund = nseMutualFund;
    }

    @JsonProperty("BseDEBT")
    public String getBseDEBT() {
        return BseDEBT;
    }

    public void setBseDEBT(String bseDEBT) {
        BseDEBT = bseDEBT;
    }

    @JsonProperty("BseCash")
    public String getBseCash() {
        return BseCash;
    }

    public void setBseCash(String bseCash) {
        BseCash = bseCash;
    }

    @JsonProperty("BseFAO")
    public String getBseFAO() {
        return BseFAO;
    }

    public void setBseFAO(String bseFAO) {
        BseFAO = bseFAO;
    }

    @JsonProperty("BseCurrency")
    public String getBseCurrency() {
        return BseCurrency;
    }

    public void setBseCurrency(String bseCurrency) {
        BseCurrency = bseCurrency;
    }

    @JsonProperty("BseDerivatives")
    public String getBseDerivatives() {
        return BseDerivatives;
    }

    public void setBseDerivatives(String bseDerivatives) {
        BseDerivatives = bseDerivatives;
    }

    @JsonProperty("BseMutualFund")
    public String getBseMutualFund() {
        return BseMutualFund;
    }

    public void setBseMutualFund(String bseMutualFund) {
        BseMutualFund = bseMutualFund;
    }

    @JsonProperty("ClientStatus")
    public String getClientStatus() {
        return ClientStatus;
    }

    public void setClientStatus(String clientStatus) {
        ClientStatus = clientStatus;
    }

    @JsonProperty("HelpLineNo")
    public String getHelpLineNo() {
        return HelpLineNo;
    }

    public void setHelpLineNo(String helpLineNo) {
        HelpLineNo = helpLineNo;
    }

    @JsonProperty("Msg")
    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * Returns the constant "document_details" for every instance; no field backs it and it is not
     * written to the Parcel.
     */
    public String getIntentKey() {
        return "document_details";
    }

    public boolean getIsFromDashboard() {
        return isFromDashboard;
    }

    public void setIsFromDashboard(boolean isFromDashboard) {
        this.isFromDashboard = isFromDashboard;
    }


    /**
     * No-argument constructor for Jackson, which creates the object first and then fills it
     * through the setters.
     */
    public AOMyDocumentResponseParser() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: 33 Strings, then one int. A field added,
     * removed or moved on only one side shifts every later read onto the wrong value.
     */
    public AOMyDocumentResponseParser(Parcel in) {
        ClientCode = in.readString();
        BusinessID = in.readString();
        Name = in.readString();
        EmailId = in.readString();
        Mobile = in.readString();
        IsEmailVerified = in.readString();
        IsSMSVerified = in.readString();
        IsBankProofUploaded = in.readString();
        IsCorrProofUploaded = in.readString();
        IsIncomeProofUploaded = in.readString();
        IsPanCardUploaded = in.readString();
        IsPerProofUploaded = in.readString();
        IsSelfieUploaded = in.readString();
        IsPersonalDetailEntered = in.readString();
        IsFATCADetailEntered = in.readString();
        IsPaymentDetailEntered = in.readString();
        IsTermsAndConditionAccepted = in.readString();
        NseDEBT = in.readString();
        NseCash = in.readString();
        NseFAO = in.readString();
        NseCurrency = in.readString();
        NseDerivatives = in.readString();
        NseMutualFund = in.readString();
        BseDEBT = in.readString();
        BseCash = in.readString();
        BseFAO = in.readString();
        BseCurrency = in.readString();
        BseDerivatives = in.readString();
        BseMutualFund = in.readString();
        ClientStatus = in.readString();
        HelpLineNo = in.readString();
        Msg = in.readString();
        Status = in.readString();
        // 1 becomes true and any other int becomes false, mirroring the 1 or 0 written at the end
        // of writeToParcel.
        isFromDashboard = in.readInt() == 1 ? true : false;
    }

    /**
     * Android uses this public static CREATOR to rebuild instances from a Parcel and to size
     * arrays of them, so its name and modifiers must stay as they are.
     */
    public static final Creator<AOMyDocumentResponseParser> CREATOR = new Creator<AOMyDocumentResponseParser>() {
        @Override
        public AOMyDocumentResponseParser createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the read order lives only there and in
            // writeToParcel.
            return new AOMyDocumentResponseParser(in);
        }

        @Override
        public AOMyDocumentResponseParser[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable expects.
            return new AOMyDocumentResponseParser[size];
        }
    };

    /**
     * Zero: the object holds no file descriptors or other special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 33 Strings in declaration order, then isFromDashboard, and ignores flags.
     * writeString accepts null, which readString returns as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ClientCode);
        dest.writeString(BusinessID);
        dest.writeString(Name);
        dest.writeString(EmailId);
        dest.writeString(Mobile);
        dest.writeString(IsEmailVerified);
        dest.writeString(IsSMSVerified);
        dest.writeString(IsBankProofUploaded);
        dest.writeString(IsCorrProofUploaded);
        dest.writeString(IsIncomeProofUploaded);
        dest.writeString(IsPanCardUploaded);
        dest.writeString(IsPerProofUploaded);
        dest.writeString(IsSelfieUploaded);
        dest.writeString(IsPersonalDetailEntered);
        dest.writeString(IsFATCADetailEntered);
        dest.writeString(IsPaymentDetailEntered);
        dest.writeString(IsTermsAndConditionAccepted);
        dest.writeString(NseDEBT);
        dest.writeString(NseCash);
        dest.writeString(NseFAO);
        dest.writeString(NseCurrency);
        dest.writeString(NseDerivatives);
        dest.writeString(NseMutualFund);
        dest.writeString(BseDEBT);
        dest.writeString(BseCash);
        dest.writeString(BseFAO);
        dest.writeString(BseCurrency);
        dest.writeString(BseDerivatives);
        dest.writeString(BseMutualFund);
        dest.writeString(ClientStatus);
        dest.writeString(HelpLineNo);
        dest.writeString(Msg);
        dest.writeString(Status);
        dest.writeInt(isFromDashboard ? 1 : 0);
    }
}
