/*
 * Flattens one client profile record into ten string fields: address, bank account, name, email,
 * mobile number, tax id, pin code and the relationship manager's name, email and mobile. Two
 * constructors accept the two response shapes, the older profile parser and the version-three
 * equity profile, and apply the same rule to each field: a missing value becomes an empty string
 * and a present one is trimmed. Serializable so the model can be passed or stored as a whole.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.clientprofile.MyProfileDetailsParser;
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser;

import java.io.Serializable;

public class MyProfileDetailsModel implements Serializable {

    /**
     * After either constructor these are never null, but the setters below store whatever they are
     * given, null included, without trimming.
     */
    private String address, bankAccount, clientName, emailId, mobileNo, panNo, pinCode, rmEmailId, rmMobileNo, rmName;

    public String getAddress() {
        return address;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getClientName() {
        return clientName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getRmEmailId() {
        return rmEmailId;
    }

    public String getRmMobileNo() {
        return rmMobileNo;
    }

    public String getRmName() {
        return rmName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRmEmailId(String rmEmailId) {
        this.rmEmailId = rmEmailId;
    }

    public void setRmMobileNo(String rmMobileNo) {
        this.rmMobileNo = rmMobileNo;
    }

    public void setRmName(String rmName) {
        this.rmName = rmName;
    }

    /**
     * responseParser must be non-null; each getter is called up to twice, once for the null test
     * and once to trim. Example: a pin code of "  400001 " becomes "400001", and a null email
     * becomes "".
     */
    public MyProfileDetailsModel(MyProfileDetailsParser responseParser){
        this.address = responseParser.getAddress() == null ? "" : responseParser.getAddress().trim();
        this.bankAccount = responseParser.getBankAccount() == null ? "" : responseParser.getBankAccount().trim();
        this.clientName = responseParser.getClientName() == null ? "" : responseParser.getClientName().trim();
        this.emailId = responseParser.getEmailId() == null ? "" : responseParser.getEmailId().trim();
        this.mobileNo = responseParser.getMobileNo() == null ? "" : responseParser.getMobileNo().trim();
        this.panNo = responseParser.getPanNo() == null ? "" : responseParser.getPanNo().trim();
        this.pinCode = responseParser.getPinCode() == null ? "" : responseParser.getPinCode().trim();
        this.rmEmailId = responseParser.getRmEmailId() == null ? "" : responseParser.getRmEmailId().trim();
        this.rmMobileNo = responseParser.getRmMobileNo() == null ? "" : responseParser.getRmMobileNo().trim();
        this.rmName = responseParser.getRmName() == null ? "" : responseParser.getRmName().trim();
    }

    /**
     * Same null-to-empty and trim rule as the other constructor, but this source type spells
     * several getters differently (getEmailID, getPANNo, getPINCode, getRMEmailID, getRMMobileNo,
     * getRMName), so the field mapping is written out again.
     */
    public MyProfileDetailsModel(ClientProfileV3ResParser.EquityProfile responseParser){
        this.address = responseParser.getAddress() == null ? "" : responseParser.getAddress().trim();
        this.bankAccount = responseParser.getBankAccount() == null ? "" : responseParser.getBankAccount().trim();
        this.clientName = responseParser.getClientName() == null ? "" : responseParser.getClientName().trim();
        this.emailId = responseParser.getEmailID() == null ? "" : responseParser.getEmailID().trim();
        this.mobileNo = responseParser.getMobileNo() == null ? "" : responseParser.getMobileNo().trim();
        this.panNo = responseParser.getPANNo() == null ? "" : responseParser.getPANNo().trim();
        this.pinCode = responseParser.getPINCode() == null ? "" : responseParser.getPINCode().trim();
        this.rmEmailId = responseParser.getRMEmailID() == null ? "" : responseParser.getRMEmailID().trim();
        this.rmMobileNo = responseParser.getRMMobileNo() == null ? "" : responseParser.getRMMobileNo().trim();
        this.rmName = responseParser.getRMName() == null ? "" : responseParser.getRMName().trim();
    }
}
