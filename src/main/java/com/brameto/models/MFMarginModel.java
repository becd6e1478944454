/*
 * Copies mutual-fund margin figures from any one of four web-service response types into one
 * Serializable object of doubles, so code that reads it sees a single shape whatever the source.
 * Each constructor copies the same six base figures: ad hoc, BODLB, available margin, payments,
 * receipts and MBPO. The constructors for MFMarginInfo (both packages) and MFMarginItem also copy
 * collateral, haircut and free-stock values. The MFMargin constructor leaves those three at Java's
 * default 0.0. Setters can overwrite any figure later, and no value is recomputed from another.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.marginv11.MFMarginItem;
import com.library.fivepaisa.webservices.marginv6.MFMargin;
import com.library.fivepaisa.webservices.marginv7.MFMarginInfo;

import java.io.Serializable;

public class MFMarginModel implements Serializable {


    /**
     * Built from MFMargin: only the six base figures are copied, so collateral, haircut and
     * free-stock read 0.0 unless a setter changes them.
     */
    public MFMarginModel(MFMargin mfMargin) {
        this.adHoc = mfMargin.getAdHoc();
        this.bODLB = mfMargin.getBODLB();
        this.mFAvailableMargin = mfMargin.getMFAvailableMargin();
        this.payments = mfMargin.getPayments();
        // getReceipts fills the field named receipt, which is read back through getReceipt.
        this.receipt = mfMargin.getReceipts();
        this.mBPO = mfMargin.getMBPO();
    }

    public MFMarginModel(MFMarginInfo mfMargin) {
        this.adHoc = mfMargin.getAdHoc();
        // Both MFMarginInfo types expose BODLB and MBPO as getBodlb and getMbpo, while MFMargin
        // and MFMarginItem use the upper-case getters; the values land in the same fields either
        // way.
        this.bODLB = mfMargin.getBodlb();
        this.mFAvailableMargin = mfMargin.getMFAvailableMargin();
        this.payments = mfMargin.getPayments();
        this.receipt = mfMargin.getReceipts();
        this.mBPO = mfMargin.getMbpo();
        this.mfCollateralValue = mfMargin.getMFCollateralValue();
        this.mfHaircutValue = mfMargin.getMFHaircutValue();
        this.mfFreeStockValue = mfMargin.getMFFreeStockValue();
    }

    /**
     * Fully qualified because its simple name clashes with the imported MFMarginInfo; the body is
     * the same nine-field copy.
     */
    public MFMarginModel(com.library.fivepaisa.webservices.marginv10.MFMarginInfo mfMargin) {
        this.adHoc = mfMargin.getAdHoc();
        this.bODLB = mfMargin.getBodlb();
        this.mFAvailableMargin = mfMargin.getMFAvailableMargin();
        this.payments = mfMargin.getPayments();
        this.receipt = mfMargin.getReceipts();
        this.mBPO = mfMargin.getMbpo();
        this.mfCollateralValue = mfMargin.getMFCollateralValue();
        this.mfHaircutValue = mfMargin.getMFHaircutValue();
        this.mfFreeStockValue = mfMargin.getMFFreeStockValue();
    }

    /**
     * Built from MFMarginItem, copying the same nine fields as the two MFMarginInfo constructors.
     */
    public MFMarginModel(MFMarginItem mfMargin) {
        this.adHoc = mfMargin.getAdHoc();
        this.bODLB = mfMargin.getBODLB();
        this.mFAvailableMargin = mfMargin.getMFAvailableMargin();
        this.payments = mfMargin.getPayments();
        this.receipt = mfMargin.getReceipts();
        this.mBPO = mfMargin.getMBPO();
        this.mfCollateralValue = mfMargin.getMFCollateralValue();
        this.mfHaircutValue = mfMargin.getMFHaircutValue();
        this.mfFreeStockValue = mfMargin.getMFFreeStockValue();
    }

    /**
     * Primitive doubles, so a figure that was never assigned reads 0.0 rather than null.
     */
    private double adHoc;
    private double bODLB;
    private double mFAvailableMargin;
    private double mBPO;
    private double payments;
    private double receipt;

    public double getMfHaircutValue() {
        return mfHaircutValue;
    }

    public void setMfHaircutValue(double mfHaircutValue) {
        this.mfHaircutValue = mfHaircutValue;
    }

    private double mfHaircutValue;

    public double getMfFreeStockValue() {
        return mfFreeStockValue;
    }

    public void setMfFreeStockValue(double mfFreeStockValue) {
        this.mfFreeStockValue = mfFreeStockValue;
    }

    public double getMfCollateralValue() {
        return mfCollateralValue;
    }

    public void setMfCollateralValue(double mfCollateralValue) {
        this.mfCollateralValue = mfCollateralValue;
    }

    private double mfCollateralValue;
    private double mfFreeStockValue;

    public double getAdHoc() {
        return adHoc;
    }

    public void setAdHoc(double adHoc) {
        this.adHoc = adHoc;
    }

    /**
     * The getter and setter names keep the field's lower-case first letter, as in getbODLB,
     * getmFAvailableMargin and getmBPO.
     */
    public double getbODLB() {
        return bODLB;
    }

    public void setbODLB(double bODLB) {
        this.bODLB = bODLB;
    }

    public double getmFAvailableMargin() {
        return mFAvailableMargin;
    }

    public void setmFAvailableMargin(double mFAvailableMargin) {
        this.mFAvailableMargin = mFAvailableMargin;
    }

    public double getmBPO() {
        return mBPO;
    }

    public void setmBPO(double mBPO) {
        this.mBPO = mBPO;
    }

    public double getPayments() {
        return payments;
    }

    public void setPayments(double payments) {
        this.payments = payments;
    }

    public double getReceipt() {
        return receipt;
    }

    public void setReceipt(double receipt) {
        this.receipt = receipt;
    }
}
