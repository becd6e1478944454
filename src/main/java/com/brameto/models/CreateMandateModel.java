/*
 * Holds an account number, a bank name and a long mandate amount. All three are fixed by the
 * constructor and only read afterwards, since the class has no setters.
 */
package com.brameto.models;

public class CreateMandateModel {
    private String accountNo;
    private String bankName;
    private long mandateAmt;

    public CreateMandateModel(String accountNo, String bankName, long mandateAmt) {
        this.accountNo = accountNo;
        this.bankName = bankName;
        this.mandateAmt = mandateAmt;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public long getMandateAmt() {
        return mandateAmt;
    }
}
