/*
 * Stores one margin snapshot as a SugarRecord row so the figures persist in the local database.
 * The parser constructor copies every figure from a MarginInfoParser, tags the row with
 * isEquityMargin and calls save() straight away, so each object built that way writes a row. The
 * no-argument constructor builds an empty object and saves nothing. The figures are boxed Doubles,
 * so an unset one is null rather than 0.0 and must be checked before unboxing. Setters change only
 * the object in memory until save() is called again.
 */
package com.brameto.models;

import com.brameto.parser.MarginInfoParser;
import com.orm.SugarRecord;

public class MarginInfoModel extends SugarRecord {

    private Double adhoc;
    private Double alb;
    private Double availableMargin;
    private String clientCode;
    private Double grossMargin;
    private Double lb;
    private String message;
    private Double mgn4PendOrd;
    private Double mgn4Position;
    private Double ndDebit;
    private Double optionsMtoMLoss;
    private Double pdhv;
    private Double payments;
    private Double receipts;
    /**
     * Status is a Double here, while MarginResponseModel keeps its own status as an Integer.
     */
    private Double status;
    private Double unclChq;
    private Double undlv;
    /**
     * Primitive boolean, so it defaults to false; it is read through isEquityMargin and written
     * through setIsEquityMargin.
     */
    private boolean isEquityMargin;

    /**
     * Empty constructor, which the ORM uses when it loads rows; it does not save.
     */
    public MarginInfoModel() {

    }

    public Double getAdhoc() {
        return adhoc;
    }

    public void setAdhoc(Double adhoc) {
        this.adhoc = adhoc;
    }

    public Double getAlb() {
        return alb;
    }

    public void setAlb(Double alb) {
        this.alb = alb;
    }

    public Double getAvailableMargin() {
        return availableMargin;
    }

    public void setAvailableMargin(Double availableMargin) {
        this.availableMargin = availableMargin;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public Double getGrossMargin() {
        return grossMargin;
    }

    public void setGrossMargin(Double grossMargin) {
        this.grossMargin = grossMargin;
    }

    public Double getLb() {
        return lb;
    }

    public void setLb(Double lb) {
        this.lb = lb;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Double getMgn4PendOrd() {
        return mgn4PendOrd;
    }

    public void setMgn4PendOrd(Double mgn4PendOrd) {
        this.mgn4PendOrd = mgn4PendOrd;
    }

    public Double getMgn4Position() {
        return mgn4Position;
    }

    public void setMgn4Position(Double mgn4Position) {
        this.mgn4Position = mgn4Position;
    }

    public Double getNdDebit() {
        return ndDebit;
    }

    public void setNdDebit(Double ndDebit) {
        this.ndDebit = ndDebit;
    }

    public Double getOptionsMtoMLoss() {
        return optionsMtoMLoss;
    }

    public void setOptionsMtoMLoss(Double optionsMtoMLoss) {
        this.optionsMtoMLoss = optionsMtoMLoss;
    }

    public Double getPdhv() {
        return pdhv;
    }

    public void setPdhv(Double pdhv) {
        this.pdhv = pdhv;
    }

    public Double getPayments() {
        return payments;
    }

    public void setPayments(Double payments) {
        this.payments = payments;
    }

    public Double getReceipts() {
        return receipts;
    }

    public void setReceipts(Double receipts) {
        this.receipts = receipts;
    }

    public Double getStatus() {
        return status;
    }

    public void setStatus(Double status) {
        this.status = status;
    }

    public Double getUnclChq() {
        return unclChq;
    }

    public void setUnclChq(Double unclChq) {
        this.unclChq = unclChq;
    }

    public Double getUndlv() {
        return undlv;
    }

    public void setUndlv(Double undlv) {
        this.undlv = undlv;
    }

    public boolean isEquityMargin() {
        return isEquityMargin;
    }

    public void setIsEquityMargin(boolean isEquityMargin) {
        this.isEquityMargin = isEquityMargin;
    }

    /**
     * A new object has no id yet, so the save() below inserts a new row; building two objects from
     * the same parser stores two rows rather than updating one.
     */
    public MarginInfoModel(MarginInfoParser marginInfoParser, boolean isEquityMargin){
        this.alb = marginInfoParser.getAlb();
        this.adhoc = marginInfoParser.getAdhoc();
        this.availableMargin = marginInfoParser.getAvailableMargin();
        this.clientCode = marginInfoParser.getClientCode();
        this.grossMargin = marginInfoParser.getGrossMargin();
        this.lb = marginInfoParser.getLb();
        this.message = marginInfoParser.getMessage();
        this.mgn4PendOrd = marginInfoParser.getMgn4PendOrd();
        this.mgn4Position = marginInfoParser.getMgn4Position();
        this.ndDebit = marginInfoParser.getNdDebit();
        this.optionsMtoMLoss = marginInfoParser.getOptionsMtoMLoss();
        this.pdhv = marginInfoParser.getPdhv();
        this.payments = marginInfoParser.getPayments();
        this.receipts = marginInfoParser.getReceipts();
        this.status = marginInfoParser.getStatus();
        this.unclChq = marginInfoParser.getUnclChq();
        this.undlv = marginInfoParser.getUndlv();
        this.isEquityMargin = isEquityMargin;
        // Runs last, after every field is assigned, so the stored row holds the full copy.
        save();
    }
}
