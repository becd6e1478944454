/*
 * Holds one SIP transaction entry as Jackson maps it from the response list. Each field is bound
 * to a capitalised JSON key by the same @JsonProperty name on the field, its getter and its
 * setter, so renaming a Java member does not change the wire name, but all three annotations must
 * change together to move a key. Null fields are left out when the object is written, and the
 * order annotation fixes the key order for output only.
 */
package com.library.brameto.webservices.mutualfund.siptransaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ApplicationNo",
        "NextInstallMent",
        "OverAllStatus",
        "TransactionDate",
        "TransactionNo",
        "Units",
        "NAV"
})
public class LstSIPTransaction {

    // ApplicationNo and TransactionNo are primitive ints, so an absent key leaves them at 0, and
    // NON_NULL never drops them on output because a primitive is never null.
    @JsonProperty("ApplicationNo")
    private int applicationNo;
    // Dates and statuses stay as the server's raw strings; nothing here parses or checks their
    // format, so callers must interpret them.
    @JsonProperty("NextInstallMent")
    private String nextInstallMent;
    @JsonProperty("OverAllStatus")
    private String overAllStatus;
    @JsonProperty("TransactionDate")
    private String transactionDate;
    @JsonProperty("TransactionNo")
    private int transactionNo;
    // Units and NAV are doubles that default to 0.0 when the key is missing, so a caller cannot
    // tell a missing value from a real zero.
    @JsonProperty("Units")
    private double units;
    @JsonProperty("NAV")
    private double nav;

    @JsonProperty("ApplicationNo")
    public int getApplicationNo() {
        return applicationNo;
    }

    @JsonProperty("NAV")
    public double getNav() {
        return nav;
    }

    @JsonProperty("NextInstallMent")
    public String getNextInstallMent() {
        return nextInstallMent;
    }

    @JsonProperty("OverAllStatus")
    public String getOverAllStatus() {
        return overAllStatus;
    }

    @JsonProperty("TransactionDate")
    public String getTransactionDate() {
        return transactionDate;
    }

    @JsonProperty("TransactionNo")
    public int getTransactionNo() {
        return transactionNo;
    }

    @JsonProperty("Units")
    public double getUnits() {
        return units;
    }

    @JsonProperty("ApplicationNo")
    public void setApplicationNo(int applicationNo) {
        this.applicationNo = applicationNo;
    }

    @JsonProperty("NAV")
    public void setNav(double nav) {
        this.nav = nav;
    }

    @JsonProperty("NextInstallMent")
    public void setNextInstallMent(String nextInstallMent) {
        this.nextInstallMent = nextInstallMent;
    }

    @JsonProperty("OverAllStatus")
    public void setOverAllStatus(String overAllStatus) {
        this.overAllStatus = overAllStatus;
    }

    @JsonProperty("TransactionDate")
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    @JsonProperty("TransactionNo")
    public void setTransactionNo(int transactionNo) {
        this.transactionNo = transactionNo;
    }

    @JsonProperty("Units")
    public void setUnits(double units) {
        this.units = units;
    }
}
