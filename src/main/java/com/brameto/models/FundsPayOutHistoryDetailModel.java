/*
 * Turns one pay-out history record from the web-service parser into display strings and a numeric
 * status, and carries it between components as a Parcelable. The converting constructor prefixes
 * account and cheque numbers, puts the rupee string before formatted amounts, replaces missing
 * values with "--", picks one line for formattedAccountNumber and maps the status text to a value
 * from 0 to 3. writeToParcel and the private Parcel constructor share one field order with status
 * last, and CREATOR rebuilds instances.
 */
package com.brameto.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.FundsPayOutHistoryDetailParser;

public class FundsPayOutHistoryDetailModel implements Parcelable {
    private String accountNo;
    private String bank;
    private String chequeNo;
    private String payoutAmount;
    private String payoutDate;
    private String payoutStatus;
    private String product;
    private String requestAmount;
    private String requestDate;
    private String tokenNO;
    private String formattedAccountNumber;
    private Integer status;


    private FundsPayOutHistoryDetailModel(Parcel in) {
        accountNo = in.readString();
        bank = in.readString();
        chequeNo = in.readString();
        payoutAmount = in.readString();
        payoutDate = in.readString();
        payoutStatus = in.readString();
        product = in.readString();
        requestAmount = in.readString();
        requestDate = in.readString();
        tokenNO = in.readString();
        formattedAccountNumber = in.readString();
        // status is a boxed Integer and the last value written, so it is read last with readValue,
        // which allows null.
        status = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<FundsPayOutHistoryDetailModel> CREATOR = new Creator<FundsPayOutHistoryDetailModel>() {
        @Override
        public FundsPayOutHistoryDetailModel createFromParcel(Parcel in) {
            return new FundsPayOutHistoryDetailModel(in);
        }

        @Override
        public FundsPayOutHistoryDetailModel[] newArray(int size) {
            return new FundsPayOutHistoryDetailModel[size];
        }
    };

    public String getAccountNo() {
        return accountNo;
    }

    public String getBank() {
        return bank;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public String getFormattedAccountNumber() {
        return formattedAccountNumber;
    }

    public String getPayoutAmount() {
        return payoutAmount;
    }

    public String getPayoutDate() {
        return payoutDate;
    }

    public String getPayoutStatus() {
        return payoutStatus;
    }

    public String getProduct() {
        return product;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTokenNO() {
        return tokenNO;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public void setFormattedAccountNumber(String formattedAccountNumber) {
        this.formattedAccountNumber = formattedAccountNumber;
    }

    public void setPayoutAmount(String payoutAmount) {
        this.payoutAmount = payoutAmount;
    }

    public void setPayoutDate(String payoutDate) {
        this.payoutDate = payoutDate;
    }

    public void setPayoutStatus(String payoutStatus) {
        this.payoutStatus = payoutStatus;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTokenNO(String tokenNO) {
        this.tokenNO = tokenNO;
    }

    public FundsPayOutHistoryDetailModel(Context context, FundsPayOutHistoryDetailParser fundsPayOutHistoryDetailParser) {

        // getAccountNo and getChequeNo must not return null, since isEmpty is called on them here
        // and again below. An empty account becomes "--"; otherwise '1234' becomes 'A/C 1234'.
        if(fundsPayOutHistoryDetailParser.getAccountNo().isEmpty()){
            this.accountNo = "--";
        } else{
            this.accountNo = "A/C " + fundsPayOutHistoryDetailParser.getAccountNo();
        }

        this.bank = fundsPayOutHistoryDetailParser.getBank();

        // Cheques follow the same rule: empty gives "--", otherwise '556' becomes 'Chq 556', and
        // '0' becomes 'Chq 0'.
        if(fundsPayOutHistoryDetailParser.getChequeNo().isEmpty()){
            this.chequeNo = "--";
        } else {
            this.chequeNo = "Chq " + fundsPayOutHistoryDetailParser.getChequeNo();
        }

        // The amount is the rupee string resource followed by AppUtils.formatWholeNumber of the
        // raw value; requestAmount below is built the same way.
        this.payoutAmount = context.getString(R.string.string_rupee) + AppUtils.formatWholeNumber(fundsPayOutHistoryDetailParser.getPayoutAmount());
        this.payoutDate = AppUtils.formatTimestampDate(fundsPayOutHistoryDetailParser.getPayoutDate());
        // payoutDate is null-checked before the substring test, and any formatted payout date
        // containing 1900 is shown as "--". requestDate gets no such replacement.
        if(payoutDate!=null && payoutDate.contains("1900")) {
            this.payoutDate = "--";
        }
        this.payoutStatus = fundsPayOutHistoryDetailParser.getPayoutStatus();

        this.product = fundsPayOutHistoryDetailParser.getProduct();

        this.requestAmount = context.getString(R.string.string_rupee) + AppUtils.formatWholeNumber(fundsPayOutHistoryDetailParser.getRequestAmount());
        this.requestDate = AppUtils.formatTimestampDate(fundsPayOutHistoryDetailParser.getRequestDate());
        this.tokenNO = fundsPayOutHistoryDetailParser.getTokenNO();

        // Starts from the already prefixed accountNo. With no account and a cheque other than '0',
        // it shows the cheque line, so account '' and cheque '556' give 'Chq 556'. With no account
        // and cheque '' or '0' it gives "--". With an account it stays like 'A/C 1234', whatever
        // the cheque is.
        this.formattedAccountNumber = accountNo;
        if(fundsPayOutHistoryDetailParser.getAccountNo().isEmpty() && !fundsPayOutHistoryDetailParser.getChequeNo().isEmpty() && !fundsPayOutHistoryDetailParser.getChequeNo().equals("0")){
            this.formattedAccountNumber = chequeNo;
        } else if(fundsPayOutHistoryDetailParser.getAccountNo().isEmpty()){
            this.formattedAccountNumber = "--";
        }

        // Order decides ties: 'Cancelled' is tested first and gives 3, then 'Fail' or 'Reject'
        // gives 2, then 'Pending' or 'in process' gives 1, and anything else gives 0. The checks
        // are case-sensitive, so 'Cancelled - Failed' gives 3 and 'In Process' gives 0.
        // payoutStatus must not be null.
        if(payoutStatus.contains("Cancelled")){
            status = 3;
        } else if(payoutStatus.contains("Fail") || payoutStatus.contains("Reject") || payoutStatus.contains("Rejected")){
            status = 2;
        }  else if(payoutStatus.contains("Pending") || payoutStatus.contains("in process") ){
            status = 1;
        } else {
            status = 0;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountNo);
        dest.writeString(bank);
        dest.writeString(chequeNo);
        dest.writeString(payoutAmount);
        dest.writeString(payoutDate);
        dest.writeString(payoutStatus);
        dest.writeString(product);
        dest.writeString(requestAmount);
        dest.writeString(requestDate);
        dest.writeString(tokenNO);
        dest.writeString(formattedAccountNumber);
        dest.writeValue(status);
    }
}
