/*
 * Describes one product entry with an int icon value, a display name and an int status. The fields
 * are public and are also exposed through getters and setters, and neither int is checked.
 */
package com.brameto.models;

public class EquityDashboardProductModel {

    public int icon;
    public String productName;
    public int status;

    public EquityDashboardProductModel(int icon, String productName, int status) {
        this.icon = icon;
        this.productName = productName;
        this.status = status;
    }

    public int getIcon() {
        return icon;
    }

    public String getProductName() {
        return productName;
    }

    public int getStatus() {
        return status;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
