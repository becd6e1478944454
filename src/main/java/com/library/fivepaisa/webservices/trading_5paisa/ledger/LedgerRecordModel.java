/*
 * Holds one ledger row's particular, amount and running balance as strings, copied from a
 * LedgerRecordParser when built and editable afterwards through setters.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ledger;

public class LedgerRecordModel {

    private String perticular;
    private String amount;
    private String runningBalance;

    /**
     * Reads the parser's three getters once, so later changes to the parser don't reach this
     * model; a null parser throws NullPointerException.
     */
    public LedgerRecordModel(LedgerRecordParser parser) {

        perticular = parser.getPerticular();
        amount = parser.getAmount();
        runningBalance = parser.getRunningBalance();
    }
    public String getAmount() {
        return amount;
    }

    public String getPerticular() {
        return perticular;
    }

    public String getRunningBalance() {
        return runningBalance;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPerticular(String perticular) {
        this.perticular = perticular;
    }

    public void setRunningBalance(String runningBalance) {
        this.runningBalance = runningBalance;
    }
}
