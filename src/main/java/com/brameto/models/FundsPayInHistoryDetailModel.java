/*
 * Turns one pay-in history record from the web-service parser into display-ready strings plus a
 * numeric status, and carries it between components as a Parcelable. The converting constructor
 * formats the raw transaction date twice, once as a date and once as a time, keeps the raw value
 * in date, and derives status from words in the pay-in status text. writeToParcel and the private
 * Parcel constructor share one field order with status in the middle, and CREATOR rebuilds
 * instances.
 */
package com.brameto.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryDetailParser;

public class FundsPayInHistoryDetailModel implements Parcelable {
    private String amount;
    private String bank;
    private String bankRefNo;
    private String iiflTxnId;
    private String payinStatus;
    private String product;
    private String transDate;
    private String transTime;
    private String channel;
    private String date;
    private Integer status;


    private FundsPayInHistoryDetailModel(Parcel in) {
        amount = in.readString();
        bank = in.readString();
        bankRefNo = in.readString();
        iiflTxnId = in.readString();
        payinStatus = in.readString();
        product = in.readString();
        transDate = in.readString();
        transTime = in.readString();
        // status is read with readValue because it is a boxed Integer that may be null, matching
        // writeValue in writeToParcel; it sits between transTime and channel in both methods.
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        channel = in.readString();
        date = in.readString();
    }

    public static final Creator<FundsPayInHistoryDetailModel> CREATOR = new Creator<FundsPayInHistoryDetailModel>() {
        @Override
        public FundsPayInHistoryDetailModel createFromParcel(Parcel in) {
            return new FundsPayInHistoryDetailModel(in);
        }

        @Override
        public FundsPayInHistoryDetailModel[] newArray(int size) {
            return new FundsPayInHistoryDetailModel[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getBankRefNo() {
        return bankRefNo;
    }

    public String getChannel() {
        return channel;
    }

    public String getDate() {
        return date;
    }

    public String getIiflTxnId() {
        return iiflTxnId;
    }

    public String getPayinStatus() {
        return payinStatus;
    }

    public String getProduct() {
        return product;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankRefNo(String bankRefNo) {
        this.bankRefNo = bankRefNo;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIiflTxnId(String iiflTxnId) {
        this.iiflTxnId = iiflTxnId;
    }

    public void setPayinStatus(String payinStatus) {
        this.payinStatus = payinStatus;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public FundsPayInHistoryDetailModel(Context context, FundsPayInHistoryDetailParser fundsPayInHistoryDetailParser) {
        // String.valueOf turns the parser's amount into plain text, with no currency sign or
        // grouping added, unlike the amounts in the pay-out model.
        this.amount = String.valueOf(fundsPayInHistoryDetailParser.getAmount());
        this.bank = fundsPayInHistoryDetailParser.getBank();
        this.bankRefNo = fundsPayInHistoryDetailParser.getBankRefNo();
        this.iiflTxnId = fundsPayInHistoryDetailParser.getIiflTxnId();
        this.payinStatus = fundsPayInHistoryDetailParser.getPayinStatus();
        this.product = fundsPayInHistoryDetailParser.getProduct();
        // transDate and transTime come from the same raw timestamp, one formatted as a date and
        // one as a time with seconds, while date keeps the raw value unchanged.
        this.transDate = AppUtils.formatTimestampDate(fundsPayInHistoryDetailParser.getTransDate());
        this.transTime = AppUtils.formatTimeWithSeconds(fundsPayInHistoryDetailParser.getTransDate());
        this.channel = fundsPayInHistoryDetailParser.getChannel();
        this.date = fundsPayInHistoryDetailParser.getTransDate();

        // Maps the status text to 2 for failed or rejected, 1 for pending and 0 otherwise. The
        // tests are case-sensitive substring checks made in this order, so 'Payment Failed' gives
        // 2, 'Pending' gives 1, and 'failed' or 'Success' gives 0. payinStatus must not be null
        // here.
        if(payinStatus.contains("Fail") || payinStatus.contains("Reject") ){
            status = 2;
        } else if(payinStatus.contains("Pending")) {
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
        dest.writeString(amount);
        dest.writeString(bank);
        dest.writeString(bankRefNo);
        dest.writeString(iiflTxnId);
        dest.writeString(payinStatus);
        dest.writeString(product);
        dest.writeString(transDate);
        dest.writeString(transTime);
        // writeValue records the value together with its type, so readValue can restore either an
        // Integer or null.
        dest.writeValue(status);
        dest.writeString(channel);
        dest.writeString(date);
    }
}
