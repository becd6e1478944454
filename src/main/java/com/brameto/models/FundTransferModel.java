/*
 * Carries the details of a fund transfer (bank code, amount, bank name, client code, product and
 * five further code fields) as strings, and passes them between Android components as a
 * Parcelable. One constructor fills a five-field subset and the other fills nine fields, so each
 * leaves some fields null; setters can fill the rest afterwards. writeToParcel and the private
 * Parcel constructor must move all ten fields in exactly the same order, and CREATOR is the only
 * route from a Parcel back to an object.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FundTransferModel implements Parcelable {

    private String bankCode;
    private String amount;
    private String bankName;
    private String clientCode;
    private String product;
    private String BankActNo;
    private String Segement;
    private String ProductCode;
    private String TransCode;
    private String AppSource;


    /**
     * Reads the fields in the order writeToParcel wrote them: bankCode, amount, bankName,
     * clientCode, product, then the five code fields. Changing either side alone shifts every
     * later value into the wrong field.
     */
    private FundTransferModel(Parcel in) {
        bankCode = in.readString();
        amount = in.readString();
        bankName = in.readString();
        clientCode = in.readString();
        product = in.readString();
        BankActNo = in.readString();
        Segement = in.readString();
        ProductCode = in.readString();
        TransCode = in.readString();
        AppSource = in.readString();
    }

    /**
     * Android finds this field by name when rebuilding instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<FundTransferModel> CREATOR = new Creator<FundTransferModel>() {
        @Override
        public FundTransferModel createFromParcel(Parcel in) {
            return new FundTransferModel(in);
        }

        @Override
        public FundTransferModel[] newArray(int size) {
            return new FundTransferModel[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getAppSource() {
        return AppSource;
    }

    public String getBankActNo() {
        return BankActNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getProduct() {
        return product;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public String getSegement() {
        return Segement;
    }

    public String getTransCode() {
        return TransCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppSource(String appSource) {
        AppSource = appSource;
    }

    public void setBankActNo(String bankActNo) {
        BankActNo = bankActNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public void setSegement(String segement) {
        Segement = segement;
    }

    public void setTransCode(String transCode) {
        TransCode = transCode;
    }

    /**
     * Takes clientCode first, while the nine-argument constructor takes bankCode first, so callers
     * passing positional strings must match this order. BankActNo, Segement, ProductCode,
     * TransCode and AppSource stay null.
     */
    public FundTransferModel(String clientCode, String amount, String bankCode, String bankName, String product){
        this.amount = amount;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.clientCode = clientCode;
        this.product = product;
    }

    /**
     * Sets every field except product, which stays null unless setProduct is called.
     */
    public FundTransferModel(String bankCode, String amount, String bankName, String clientCode, String BankActNo,
                             String Segement, String ProductCode, String TransCode, String AppSource){
        this.bankCode = bankCode;
        this.amount = amount;
        this.bankName = bankName;
        this.clientCode = clientCode;
        this.BankActNo = BankActNo;
        this.Segement = Segement;
        this.ProductCode = ProductCode;
        this.TransCode = TransCode;
        this.AppSource = AppSource;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankCode);
        dest.writeString(amount);
        dest.writeString(bankName);
        dest.writeString(clientCode);
        dest.writeString(product);
        dest.writeString(BankActNo);
        dest.writeString(Segement);
        dest.writeString(ProductCode);
        dest.writeString(TransCode);
        dest.writeString(AppSource);
    }
}
