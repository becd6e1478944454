/*
 * Copies one pay-in or pay-out entry from its parser. The amount stays a double and the
 * debit/credit marker is kept as given, while the entry date is reformatted through
 * AppUtils.formatDateDayMonthYear. Unlike the history models, this class is not Parcelable.
 */
package com.brameto.models;

import com.brameto.parser.FundsPayInPayOutDataParser;
import com.brameto.utils.AppUtils;

public class FundsPayInPayOutDataModel {
    private double amount;
    private String debitCredit;
    private String entryDt;

    public FundsPayInPayOutDataModel(FundsPayInPayOutDataParser fundsPayInPayOutDataParser){
        this.amount = fundsPayInPayOutDataParser.getAmount();
        this.debitCredit = fundsPayInPayOutDataParser.getDebitCredit();
        // Only this field is transformed; a value later passed to setEntryDt is stored as is,
        // without that formatting.
        this.entryDt = AppUtils.formatDateDayMonthYear(fundsPayInPayOutDataParser.getEntryDt());
    }

    public double getAmount() {
        return amount;
    }

    public String getDebitCredit() {
        return debitCredit;
    }

    public String getEntryDt() {
        return entryDt;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDebitCredit(String debitCredit) {
        this.debitCredit = debitCredit;
    }

    public void setEntryDt(String entryDt) {
        this.entryDt = entryDt;
    }
}
