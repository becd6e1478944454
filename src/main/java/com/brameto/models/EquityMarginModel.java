/*
 * Gathers equity margin figures into one Serializable object of plain doubles, filled by copying
 * from whichever of four margin response types the caller has. Each constructor copies field by
 * field. The older response types lack some figures, and those fields keep Java's default of 0.0
 * instead of any missing marker. The class has no logic of its own, so callers read one shape
 * whichever response produced it. A 0.0 can mean either a real zero or a figure that the source
 * type did not carry.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.marginv11.EquityMarginItem;
import com.library.fivepaisa.webservices.marginv6.EquityMargin;
import com.library.fivepaisa.webservices.marginv7.EquityMarginInfo;

import java.io.Serializable;

public class EquityMarginModel implements Serializable {
    /**
     * These fields, together with gHV and gHVPer below, are the 17 figures that every constructor
     * assigns.
     */
    double eQLedgerBalance;
    double uNCLCHQ;
    double receipts;
    double payments;
    double todayLoss;
    double pendingOrders;
    double optionsPremium;
    double adhocMargin;
    double derivativeMargin;
    double cashMargin;
    double adjCollateralValue;
    double collateralStocksValue;
    double hairCut;
    double availableAmount;
    double freeStockValue;
    /**
     * mfahv, gHV and gHVPer are private, unlike the package-private fields around them, so other
     * classes in the package reach them only through the accessors.
     */
    private double mfahv;
    private double gHV;
    private double gHVPer;
    /**
     * These four m-prefixed figures have getters but no setters, so only the EquityMarginItem
     * constructor and the marginv10 EquityMarginInfo constructor assign them; in every other case
     * they stay 0.0.
     */
    double mBOPCash;
    double mBOPOther;
    double mBPOCash;
    double mBPOOther;

    /**
     * Copies 17 of the 22 figures from an EquityMargin. mfahv and the four m-prefixed fields are
     * not taken from this source, so getMfahv() on a model built here returns 0.0. This source's
     * getters are fully upper-case, as in getUNCLCHQ and getGHV.
     */
    public EquityMarginModel(EquityMargin equityMargin) {
        this.adhocMargin = equityMargin.getAdhocMargin();
        this.adjCollateralValue = equityMargin.getAdjCollateralValue();
        this.availableAmount = equityMargin.getAvailableAmount();
        this.cashMargin = equityMargin.getCashMargin();
        this.collateralStocksValue = equityMargin.getCollateralStocksValue();
        this.derivativeMargin = equityMargin.getDerivativeMargin();
        this.eQLedgerBalance = equityMargin.getEQLedgerBalance();
        this.freeStockValue = equityMargin.getFreeStockValue();
        this.hairCut = equityMargin.getHairCut();
        this.optionsPremium = equityMargin.getOptionsPremium();
        this.payments = equityMargin.getPayments();
        this.pendingOrders = equityMargin.getPendingOrders();
        this.receipts = equityMargin.getReceipts();
        this.todayLoss = equityMargin.getTodayLoss();
        this.uNCLCHQ = equityMargin.getUNCLCHQ();
        this.gHV = equityMargin.getGHV();
        this.gHVPer = equityMargin.getGHVPer();
    }

    /**
     * Copies 18 figures from the marginv7 EquityMarginInfo, adding mfahv to the set that the
     * EquityMargin constructor copies, while the four m-prefixed fields stay 0.0. This source
     * spells its getters getUnclchq and getGhv.
     */
    public EquityMarginModel(EquityMarginInfo equityMargin) {
        adhocMargin = equityMargin.getAdhocMargin();
        adjCollateralValue = equityMargin.getAdjCollateralValue();
        availableAmount = equityMargin.getAvailableAmount();
        cashMargin = equityMargin.getCashMargin();
        collateralStocksValue = equityMargin.getCollateralStocksValue();
        derivativeMargin = equityMargin.getDerivativeMargin();
        eQLedgerBalance = equityMargin.getEQLedgerBalance();
        freeStockValue = equityMargin.getFreeStockValue();
        hairCut = equityMargin.getHairCut();
        optionsPremium = equityMargin.getOptionsPremium();
        payments = equityMargin.getPayments();
        pendingOrders = equityMargin.getPendingOrders();
        receipts = equityMargin.getReceipts();
        todayLoss = equityMargin.getTodayLoss();
        uNCLCHQ = equityMargin.getUnclchq();
        gHV = equityMargin.getGhv();
        gHVPer = equityMargin.getGHVPer();
        mfahv = equityMargin.getMfahv();
    }

    /**
     * Copies all 22 figures from an EquityMarginItem; besides the marginv10 EquityMarginInfo, it
     * is the only source here that supplies the four m-prefixed fields.
     */
    public EquityMarginModel(EquityMarginItem equityMarginItem) {
        adhocMargin = equityMarginItem.getAdhocMargin();
        adjCollateralValue = equityMarginItem.getAdjCollateralValue();
        availableAmount = equityMarginItem.getAvailableAmount();
        cashMargin = equityMarginItem.getCashMargin();
        collateralStocksValue = equityMarginItem.getCollateralStocksValue();
        derivativeMargin = equityMarginItem.getDerivativeMargin();
        eQLedgerBalance = equityMarginItem.getEQLedgerBalance();
        freeStockValue = equityMarginItem.getFreeStockValue();
        hairCut = equityMarginItem.getHairCut();
        optionsPremium = equityMarginItem.getOptionsPremium();
        payments = equityMarginItem.getPayments();
        pendingOrders = equityMarginItem.getPendingOrders();
        receipts = equityMarginItem.getReceipts();
        todayLoss = equityMarginItem.getTodayLoss();
        uNCLCHQ = equityMarginItem.getUNCLCHQ();
        gHV = equityMarginItem.getGHV();
        gHVPer = equityMarginItem.getGHVPer();
        mfahv = equityMarginItem.getMFAHV();
        mBOPCash = equityMarginItem.getMBOPCash();
        mBOPOther = equityMarginItem.getMBOPOther();
        mBPOCash = equityMarginItem.getMBPOCash();
        mBPOOther = equityMarginItem.getMBPOOther();
    }

    /**
     * Getters return the stored copies; later changes to the response object do not reach them,
     * because doubles are copied by value.
     */
    public double getAdhocMargin() {
        return adhocMargin;
    }

    public double getAdjCollateralValue() {
        return adjCollateralValue;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public double getCashMargin() {
        return cashMargin;
    }

    public double getCollateralStocksValue() {
        return collateralStocksValue;
    }

    public double getDerivativeMargin() {
        return derivativeMargin;
    }

    public double getFreeStockValue() {
        return freeStockValue;
    }

    public double getHairCut() {
        return hairCut;
    }

    public double getMfahv() {
        return mfahv;
    }

    public double getOptionsPremium() {
        return optionsPremium;
    }

    public double getPayments() {
        return payments;
    }

    public double getPendingOrders() {
        return pendingOrders;
    }

    public double getReceipts() {
        return receipts;
    }

    public double getTodayLoss() {
        return todayLoss;
    }

    /**
     * These names keep the field's lower-case first letter after get, as in geteQLedgerBalance for
     * eQLedgerBalance.
     */
    public double geteQLedgerBalance() {
        return eQLedgerBalance;
    }

    public double getgHV() {
        return gHV;
    }

    public double getgHVPer() {
        return gHVPer;
    }

    public double getmBOPCash() {
        return mBOPCash;
    }

    public double getmBOPOther() {
        return mBOPOther;
    }

    public double getmBPOCash() {
        return mBPOCash;
    }

    public double getmBPOOther() {
        return mBPOOther;
    }

    public double getuNCLCHQ() {
        return uNCLCHQ;
    }

    /**
     * Setters overwrite a single figure and recompute nothing; availableAmount, for example, stays
     * the same when payments or receipts are set.
     */
    public void setAdhocMargin(double adhocMargin) {
        this.adhocMargin = adhocMargin;
    }

    public void setAdjCollateralValue(double adjCollateralValue) {
        this.adjCollateralValue = adjCollateralValue;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setCashMargin(double cashMargin) {
        this.cashMargin = cashMargin;
    }

    public void setCollateralStocksValue(double collateralStocksValue) {
        this.collateralStocksValue = collateralStocksValue;
    }

    public void setDerivativeMargin(double derivativeMargin) {
        this.derivativeMargin = derivativeMargin;
    }

    public void setFreeStockValue(double freeStockValue) {
        this.freeStockValue = freeStockValue;
    }

    public void setHairCut(double hairCut) {
        this.hairCut = hairCut;
    }

    public void setMfahv(double mfahv) {
        this.mfahv = mfahv;
    }

    public void setOptionsPremium(double optionsPremium) {
        this.optionsPremium = optionsPremium;
    }

    public void setPayments(double payments) {
        this.payments = payments;
    }

    public void setPendingOrders(double pendingOrders) {
        this.pendingOrders = pendingOrders;
    }

    public void setReceipts(double receipts) {
        this.receipts = receipts;
    }

    public void setTodayLoss(double todayLoss) {
        this.todayLoss = todayLoss;
    }

    public void seteQLedgerBalance(double eQLedgerBalance) {
        this.eQLedgerBalance = eQLedgerBalance;
    }

    public void setgHV(double gHV) {
        this.gHV = gHV;
    }

    public void setgHVPer(double gHVPer) {
        this.gHVPer = gHVPer;
    }

    public void setuNCLCHQ(double uNCLCHQ) {
        this.uNCLCHQ = uNCLCHQ;
    }

    /**
     * Takes the marginv10 EquityMarginInfo, written with its full package name because the
     * marginv7 class with the same simple name is imported. It copies all 22 figures, and its
     * getters for the m-prefixed fields begin with a lower-case m (getmBOPCash), unlike
     * EquityMarginItem's getMBOPCash.
     */
    public EquityMarginModel(com.library.fivepaisa.webservices.marginv10.EquityMarginInfo equityMargin){
        adhocMargin = equityMargin.getAdhocMargin();
        adjCollateralValue = equityMargin.getAdjCollateralValue();
        availableAmount = equityMargin.getAvailableAmount();
        cashMargin = equityMargin.getCashMargin();
        collateralStocksValue = equityMargin.getCollateralStocksValue();
        derivativeMargin = equityMargin.getDerivativeMargin();
        eQLedgerBalance = equityMargin.getEQLedgerBalance();
        freeStockValue = equityMargin.getFreeStockValue();
        hairCut = equityMargin.getHairCut();
        optionsPremium = equityMargin.getOptionsPremium();
        payments = equityMargin.getPayments();
        pendingOrders = equityMargin.getPendingOrders();
        receipts = equityMargin.getReceipts();
        todayLoss = equityMargin.getTodayLoss();
        uNCLCHQ = equityMargin.getUnclchq();
        gHV = equityMargin.getGhv();
        gHVPer = equityMargin.getGHVPer();
        mfahv = equityMargin.getMfahv();
        mBOPCash = equityMargin.getmBOPCash();
        mBOPOther = equityMargin.getmBOPOther();
        mBPOCash = equityMargin.getmBPOCash();
        mBPOOther = equityMargin.getmBPOOther();
    }
}
