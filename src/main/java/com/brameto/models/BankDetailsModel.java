/*
 * Turns bank-account records from several fund-transfer and client-bank-detail responses into one
 * Parcelable model. Each response type has its own constructor, which copies the fields that
 * response carries and leaves the rest at their initializers. The Datum constructor also chooses
 * one aggregator per payment channel, taking the first "Y" flag in a fixed order. Instances cross
 * a Parcel through writeToParcel and the private Parcel constructor, which must read fields in the
 * order they are written. Only part of the state goes into the parcel, so some fields come back at
 * their defaults after a round trip.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.library.fivepaisa.webservices.bankforfundtransferv2.BanksForFundTransferV2ResParser;
import com.library.fivepaisa.webservices.bankforfundtransferv3.BankForFundTransferv3ResParser;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;
import com.library.fivepaisa.webservices.getclientbankdetailsnew.Datum;
import com.library.fivepaisa.webservices.getclientbankdetailsnew.Intent;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel;

public class BankDetailsModel implements Parcelable {

    private int bankCode;
    private String bankName;
    private String bankAccNo;
    private String atomCode;
    private String justPayAllowed;
    private String juspayBankCd;
    private String juspayBankIFSC;
    /**
     * Selection flag that callers set; no constructor sets it. It starts false and is parcelled as
     * a single byte.
     */
    private boolean isBankSelected;
    private String mandatestatus;
    private long mandateId;
    private long mandateAmt;
    private String ifsc;
    private float tpslTransactionAmt;
    private String tpslBankcd;
    private String provider;
    private String razorpayEligibility;
    /**
     * Both UPI aggregators start as "" and net banking starts as "Juspay". They keep these values
     * unless the Datum constructor or a setter replaces them, for example when a Datum response
     * has no net-banking block.
     */
    private String upiIntentAggregator = "";
    private String upiCollectAggregator = "";
    private String netBankingAggregator = "Juspay";
    private double mandateAmtSubscription;
    /**
     * Only the last four fields on this line start as "". eligibleForPG, defaultYN and the two UPI
     * eligibility flags start null. None of these fields are written to the parcel, so after a
     * round trip the first four are null and the last four are "".
     */
    private String eligibleForPG, defaultYN, eligibleForUPIIntent, eligibleForUPICollect, isPayInEnable = "", payInMessage = "", isPayoutEnable = "", payoutMessage = "";
    /**
     * Holds the Intent object from a Datum response as it is. It is not parcelled, so it is null
     * after a round trip.
     */
    private Intent upiIntent;

    public String getAtomCode() {
        return atomCode;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    public int getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getDefaultYN() {
        return defaultYN;
    }

    public String getEligibleForPG() {
        return eligibleForPG;
    }

    public String getEligibleForUPICollect() {
        return eligibleForUPICollect;
    }

    public String getEligibleForUPIIntent() {
        return eligibleForUPIIntent;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getIsPayInEnable() {
        return isPayInEnable;
    }

    public String getIsPayoutEnable() {
        return isPayoutEnable;
    }

    public String getJuspayBankCd() {
        return juspayBankCd;
    }

    public String getJuspayBankIFSC() {
        return juspayBankIFSC;
    }

    public String getJustPayAllowed() {
        return justPayAllowed;
    }

    public long getMandateAmt() {
        return mandateAmt;
    }

    public double getMandateAmtSubscription() {
        return mandateAmtSubscription;
    }

    public long getMandateId() {
        return mandateId;
    }

    public String getMandatestatus() {
        return mandatestatus;
    }

    public String getNetBankingAggregator() {
        return netBankingAggregator;
    }

    public String getPayInMessage() {
        return payInMessage;
    }

    public String getPayoutMessage() {
        return payoutMessage;
    }

    public String getProvider() {
        return provider;
    }

    public String getRazorpayEligibility() {
        return razorpayEligibility;
    }

    public String getTpslBankcd() {
        return tpslBankcd;
    }

    public float getTpslTransactionAmt() {
        return tpslTransactionAmt;
    }

    public String getUpiCollectAggregator() {
        return upiCollectAggregator;
    }

    public Intent getUpiIntent() {
        return upiIntent;
    }

    public String getUpiIntentAggregator() {
        return upiIntentAggregator;
    }

    public boolean isBankSelected() {
        return isBankSelected;
    }

    public void setAtomCode(String atomCode) {
        this.atomCode = atomCode;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public void setBankCode(int bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankSelected(boolean bankSelected) {
        isBankSelected = bankSelected;
    }

    public void setDefaultYN(String defaultYN) {
        this.defaultYN = defaultYN;
    }

    public void setEligibleForPG(String eligibleForPG) {
        this.eligibleForPG = eligibleForPG;
    }

    public void setEligibleForUPICollect(String eligibleForUPICollect) {
        this.eligibleForUPICollect = eligibleForUPICollect;
    }

    public void setEligibleForUPIIntent(String eligibleForUPIIntent) {
        this.eligibleForUPIIntent = eligibleForUPIIntent;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public void setIsPayInEnable(String isPayInEnable) {
        this.isPayInEnable = isPayInEnable;
    }

    public void setIsPayoutEnable(String isPayoutEnable) {
        this.isPayoutEnable = isPayoutEnable;
    }

    public void setJuspayBankCd(String juspayBankCd) {
        this.juspayBankCd = juspayBankCd;
    }

    public void setJuspayBankIFSC(String juspayBankIFSC) {
        this.juspayBankIFSC = juspayBankIFSC;
    }

    public void setJustPayAllowed(String justPayAllowed) {
        this.justPayAllowed = justPayAllowed;
    }

    public void setMandateAmt(long mandateAmt) {
        this.mandateAmt = mandateAmt;
    }

    public void setMandateAmtSubscription(double mandateAmtSubscription) {
        this.mandateAmtSubscription = mandateAmtSubscription;
    }

    public void setMandateId(long mandateId) {
        this.mandateId = mandateId;
    }

    public void setMandatestatus(String mandatestatus) {
        this.mandatestatus = mandatestatus;
    }

    public void setNetBankingAggregator(String netBankingAggregator) {
        this.netBankingAggregator = netBankingAggregator;
    }

    public void setPayInMessage(String payInMessage) {
        this.payInMessage = payInMessage;
    }

    public void setPayoutMessage(String payoutMessage) {
        this.payoutMessage = payoutMessage;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRazorpayEligibility(String razorpayEligibility) {
        this.razorpayEligibility = razorpayEligibility;
    }

    public void setTpslBankcd(String tpslBankcd) {
        this.tpslBankcd = tpslBankcd;
    }

    public void setTpslTransactionAmt(float tpslTransactionAmt) {
        this.tpslTransactionAmt = tpslTransactionAmt;
    }

    public void setUpiCollectAggregator(String upiCollectAggregator) {
        this.upiCollectAggregator = upiCollectAggregator;
    }

    public void setUpiIntent(Intent upiIntent) {
        this.upiIntent = upiIntent;
    }

    public void setUpiIntentAggregator(String upiIntentAggregator) {
        this.upiIntentAggregator = upiIntentAggregator;
    }

    /**
     * Android's parcel machinery finds this static field to rebuild instances; createFromParcel
     * hands the work to the private Parcel constructor.
     */
    public static final Creator<BankDetailsModel> CREATOR = new Creator<BankDetailsModel>() {
        @Override
        public BankDetailsModel createFromParcel(Parcel in) {
            return new BankDetailsModel(in);
        }

        @Override
        public BankDetailsModel[] newArray(int size) {
            return new BankDetailsModel[size];
        }
    };

    /**
     * Copies only the code, name and account number. Every other field keeps its initializer, so
     * eligibleForPG is null and netBankingAggregator is "Juspay".
     */
    public BankDetailsModel(com.library.fivepaisa.webservices.trading_5paisa.getbankfundtransfer.BankDetailsModel bankDetails) {
        bankCode = bankDetails.getBankCode();
        bankName = bankDetails.getBankName();
        bankAccNo = bankDetails.getAccountNumber();
    }

    /**
     * Copies the same four fields as the v3 constructor below: code, name, account number and PG
     * eligibility. Everything else keeps its default.
     */
    public BankDetailsModel(BanksForFundTransferV2ResParser.EquityBank bankDetails) {
        bankCode = bankDetails.getBankCode();
        bankName = bankDetails.getBankName();
        bankAccNo = bankDetails.getAccountNumber();
        eligibleForPG = bankDetails.getIsEligibleForPG();
    }

    public BankDetailsModel(BankForFundTransferv3ResParser.EquityBank bankDetails) {
        bankCode = bankDetails.getBankCode();
        bankName = bankDetails.getBankName();
        bankAccNo = bankDetails.getAccountNumber();
        eligibleForPG = bankDetails.getIsEligibleForPG();
    }

    /**
     * Copies the full client-bank record. The response's IFSC fills both juspayBankIFSC and ifsc.
     * The UPI eligibility flags stay null and the UPI aggregators stay "", because nothing here
     * sets them.
     */
    public BankDetailsModel(LstGetClientBankDetail bankListItem) {
        this.atomCode = bankListItem.getAtomCode();
        this.bankCode = bankListItem.getBankID();
        this.bankName = bankListItem.getBankName();
        this.bankAccNo = bankListItem.getBankAcNo();
        this.eligibleForPG = bankListItem.getEligibleForPG();
        this.justPayAllowed = bankListItem.getJuspayAllowed();
        this.juspayBankCd = bankListItem.getJuspayBankCd();
        this.juspayBankIFSC = bankListItem.getIFSC();
        this.mandatestatus = bankListItem.getMandateStatus();
        this.mandateId = bankListItem.getMandateID();
        this.mandateAmt = bankListItem.getMandateAmt();
        this.ifsc = bankListItem.getIFSC();
        this.tpslTransactionAmt = bankListItem.getTPSLTrnsAmt();
        this.tpslBankcd = bankListItem.getTPSLBankCd();
        this.provider = bankListItem.getProvider();
        this.razorpayEligibility = bankListItem.getRazorpayEligibility();
        this.mandateAmtSubscription = bankListItem.getMandateAmtSubscription();
        this.defaultYN = bankListItem.getDefaultYN();
    }

    /**
     * Builds the model from the newer client-bank response and works out channel eligibility from
     * its flags. The mandate, TPSL, provider and Razorpay fields are set to zero or "" rather than
     * read from datum.
     */
    public BankDetailsModel(Datum datum) {
        this.atomCode = datum.getAtomCode();
        // Integer.parseInt throws NumberFormatException when the ID is null, empty or not a
        // decimal int, so construction fails here.
        this.bankCode = Integer.parseInt(datum.getBankID());
        this.bankName = datum.getBankName();
        this.bankAccNo = datum.getBankAcNo();

        this.juspayBankCd = datum.getJuspayBankCd();
        this.juspayBankIFSC = datum.getIfsc();

        this.mandatestatus = "";
        this.mandateId = 0;
        this.mandateAmt = 0;

        this.ifsc = datum.getIfsc();

        this.tpslTransactionAmt = 0;
        this.tpslBankcd = "";
        this.provider = "";
        this.razorpayEligibility = "";

        this.defaultYN = datum.getDefaultYN();

        // Pay-in and payout flags and their messages are copied from the response's validation
        // block.
        isPayInEnable = datum.getValidation().getIsPayInEnable();
        payInMessage = datum.getValidation().getPayInMessage();
        isPayoutEnable = datum.getValidation().getIsPayoutEnable();
        payoutMessage = datum.getValidation().getPayoutMessage();
        upiIntent = datum.getIntent();
        // Net banking takes the first enabled aggregator in the order Juspay, Atom, PayTm,
        // comparing flags without regard to case. Example: NBJuspayEnable "N" and NBAtomEnable "y"
        // give "Atom" with eligibleForPG "Y". If none of the three is "Y", the result is "" with
        // "N". If the block is absent, netBankingAggregator stays "Juspay" and eligibleForPG stays
        // null.
        if (datum.getNetBanking() != null) {
            if (datum.getNetBanking().getNBJuspayEnable().equalsIgnoreCase("Y")) {
                this.netBankingAggregator = "Juspay";
                this.eligibleForPG = "Y";
            } else if (datum.getNetBanking().getNBAtomEnable().equalsIgnoreCase("Y")) {
                this.netBankingAggregator = "Atom";
                this.eligibleForPG = "Y";
            } else if (datum.getNetBanking().getNBPayTmEnable().equalsIgnoreCase("Y")) {
                this.netBankingAggregator = "PayTm";
                this.eligibleForPG = "Y";
            } else {
                this.netBankingAggregator = "";
                this.eligibleForPG = "N";
            }
        }
        // UPI collect prefers HDFC over Razorpay. With both flags "Y" the result is "HDFC"; with
        // neither, the aggregator is "" and eligibleForUPICollect is "N". Without a collect block,
        // the aggregator stays "" and the flag stays null.
        if (datum.getCollect() != null) {
            if (datum.getCollect().getIsHDFCEnable().equalsIgnoreCase("Y")) {
                this.upiCollectAggregator = "HDFC";
                this.eligibleForUPICollect = "Y";
            } else if (datum.getCollect().getIsRazorpayEnable().equalsIgnoreCase("Y")) {
                this.upiCollectAggregator = "Razorpay";
                this.eligibleForUPICollect = "Y";
            } else {
                this.eligibleForUPICollect = "N";
                this.upiCollectAggregator = "";
            }
        }

        // UPI intent checks GOOGLEIMF, then HDFC, then Razorpay, and takes the first flag equal to
        // "Y" regardless of case. If the intent block is absent, the aggregator stays "" and
        // eligibleForUPIIntent stays null.
        if (datum.getIntent() != null) {
            if (datum.getIntent().getIsGpayIMFEnable().equalsIgnoreCase("Y")) {
                this.upiIntentAggregator = "GOOGLEIMF";
                this.eligibleForUPIIntent = "Y";
            } else if (datum.getIntent().getIsHDFCEnable().equalsIgnoreCase("Y")) {
                this.upiIntentAggregator = "HDFC";
                this.eligibleForUPIIntent = "Y";
            } else if (datum.getIntent().getIsRazorpayEnable().equalsIgnoreCase("Y")) {
                this.upiIntentAggregator = "Razorpay";
                this.eligibleForUPIIntent = "Y";
            } else {
                this.upiIntentAggregator = "";
                eligibleForUPIIntent = "N";
            }
        }
        mandateAmtSubscription = 0;
    }

    /**
     * Leaves every field at its initializer; callers fill the model through the setters.
     */
    public BankDetailsModel() {

    }

    /**
     * The (int) cast narrows whatever numeric type getBankID returns so it fits bankCode.
     */
    public BankDetailsModel(BankDetailModel bankListItem) {
        this.bankCode = (int) bankListItem.getBankID();
        this.bankName = bankListItem.getBankName();
        this.bankAccNo = bankListItem.getBankAcNo();
        this.eligibleForPG = bankListItem.getEligibleForPG();
        this.atomCode = bankListItem.getAtomCode();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field on either side shifts every later read. Each cast must match the boxed type that
     * writeValue stored for that field.
     */
    private BankDetailsModel(Parcel in) {
        bankCode = (Integer) in.readValue(Integer.class.getClassLoader());
        bankName = in.readString();
        bankAccNo = in.readString();
        atomCode = in.readString();
        justPayAllowed = in.readString();
        juspayBankCd = in.readString();
        juspayBankIFSC = in.readString();
        // Any non-zero byte means selected, matching the 1 or 0 that writeToParcel writes.
        isBankSelected = in.readByte() != 0;
        mandatestatus = in.readString();
        mandateId = (Long) in.readValue(Integer.class.getClassLoader());
        mandateAmt = (Long) in.readValue(Integer.class.getClassLoader());
        ifsc = in.readString();
        tpslTransactionAmt = (Float) in.readValue(Integer.class.getClassLoader());
        tpslBankcd = in.readString();
        provider = in.readString();
        razorpayEligibility = in.readString();
        // Same order as writeToParcel
        netBankingAggregator = in.readString();
        upiCollectAggregator = in.readString();
        upiIntentAggregator = in.readString();
        // The last value in the parcel; it is read with readDouble to match writeDouble.
        this.mandateAmtSubscription = in.readDouble();
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // bankCode, mandateId, mandateAmt and tpslTransactionAmt go through writeValue, which
        // boxes each one and records its type; the reading constructor casts them back. None of
        // the fields declared alongside eligibleForPG, and not upiIntent, are written.
        dest.writeValue(bankCode);
        dest.writeString(bankName);
        dest.writeString(bankAccNo);
        dest.writeString(atomCode);
        dest.writeString(justPayAllowed);
        dest.writeString(juspayBankCd);
        dest.writeString(juspayBankIFSC);
        dest.writeByte((byte) (isBankSelected ? 1 : 0));
        dest.writeString(mandatestatus);
        dest.writeValue(mandateId);
        dest.writeValue(mandateAmt);
        dest.writeString(ifsc);
        dest.writeValue(tpslTransactionAmt);
        dest.writeString(tpslBankcd);
        dest.writeString(provider);
        dest.writeString(razorpayEligibility);
        dest.writeString(netBankingAggregator);
        dest.writeString(upiCollectAggregator);
        dest.writeString(upiIntentAggregator);
        dest.writeDouble(mandateAmtSubscription);
    }
}
