/*
 * Wraps one basket-order entry from a basket-list response for data binding. It adds flags for the
 * row's checkbox visibility, delete selection and checked state. The constructor copies the
 * response fields, and the basket setters push later changes to bound views through
 * notifyPropertyChanged.
 */
package com.brameto.models;

import androidx.databinding.BaseObservable;

import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.Datum;

import java.io.Serializable;

/**
 * Implements Serializable, so the basket fields and all three selection flags are part of its
 * serialized form.
 */
public class BasketOrderDetailModel extends BaseObservable implements Serializable {

    private int basketId;
    private String basketName;
    private String createdOn;
    private int noOfOrders;
    private String basketStatus;
    private boolean isCheckboxVIsible;
    private boolean isDeleteChecked;
    private boolean isCheckedStatus;

    /**
     * Checked status is set to false here. The checkbox-visible and delete flags keep Java's
     * default of false.
     */
    public BasketOrderDetailModel(Datum datum) {
        this.basketId = datum.getBasketId();
        this.basketName = datum.getBasketName();
        this.createdOn = datum.getCreatedOn();
        this.noOfOrders = datum.getNoOfOrders();
        this.basketStatus = datum.getBasketStatus();

        isCheckedStatus = false;
    }

    public int getBasketId() {
        return basketId;
    }

    public String getBasketName() {
        return basketName;
    }

    public String getBasketStatus() {
        return basketStatus;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public int getNoOfOrders() {
        return noOfOrders;
    }

    public void setBasketId(int basketId) {
        this.basketId = basketId;
        notifyPropertyChanged(21);
    }

    public void setBasketName(String basketName) {
        this.basketName = basketName;
        notifyPropertyChanged(22);
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        notifyPropertyChanged(57);
    }

    public void setNoOfOrders(int noOfOrders) {
        this.noOfOrders = noOfOrders;
        notifyPropertyChanged(242);
    }

    public void setNoOfOrders(String basketStatus) {
        this.basketStatus = basketStatus;
        notifyPropertyChanged(23);
    }

    public boolean isCheckboxVisible() {
        return isCheckboxVIsible;
    }

    /**
     * This setter and the other two flag setters don't call notifyPropertyChanged, so data binding
     * is not told when these flags change.
     */
    public void setCheckboxVisible(boolean checkboxVIsible) {
        isCheckboxVIsible = checkboxVIsible;
    }

    public boolean isDeleteChecked() {
        return isDeleteChecked;
    }

    public void setIsDeleteChecked(boolean deleteChecked) {
        this.isDeleteChecked = deleteChecked;
    }

    public boolean isCheckedStatus() {
        return isCheckedStatus;
    }

    public void setCheckedStatus(boolean checkedStatus) {
        isCheckedStatus = checkedStatus;
    }
}
