/*
 * Pairs a ledger balance with a flag for showing debt funding. Both are boxed and may be null, and
 * unboxing a null result into a double or boolean throws NullPointerException.
 */
package com.brameto.models;

public class DebtFundingModel {

    Double ledgerBalance;
    Boolean showDebtFunding;

    public DebtFundingModel(Double ledgerBalance, Boolean showDebtFunding) {
        this.ledgerBalance = ledgerBalance;
        this.showDebtFunding = showDebtFunding;
    }

    public Double getLedgerBalance() {
        return ledgerBalance;
    }

    public Boolean getShowDebtFunding() {
        return showDebtFunding;
    }

    public void setLedgerBalance(Double ledgerBalance) {
        this.ledgerBalance = ledgerBalance;
    }

    public void setShowDebtFunding(Boolean showDebtFunding) {
        this.showDebtFunding = showDebtFunding;
    }

}
