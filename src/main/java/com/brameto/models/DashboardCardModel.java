/*
 * Holds the values for one dashboard card: an icon int, a title, a description, an int status for
 * that description, button text and an optional DebtFundingModel. The two constructors differ only
 * in whether they set that model.
 */
package com.brameto.models;

public class DashboardCardModel {

    public int icon;
    public String title;
    public String titleDesc;
    public int titleDescStatus;
    public String btnText;
    /**
     * Has no getter or setter, so code reads it as a public field. It stays null when the
     * five-argument constructor is used.
     */
    public DebtFundingModel debtFundingModel;

    /**
     * Leaves debtFundingModel null. Code that reads it from cards built this way must handle null.
     */
    public DashboardCardModel(int icon, String title, String titleDesc, int titleDescStatus, String btnText) {
        this.icon = icon;
        this.title = title;
        this.titleDesc = titleDesc;
        this.titleDescStatus = titleDescStatus;
        this.btnText = btnText;
    }

    /**
     * Same as the five-argument constructor, but also stores the given DebtFundingModel, which may
     * itself be null.
     */
    public DashboardCardModel(int icon, String title, String titleDesc, int titleDescStatus, String btnText, DebtFundingModel debtFundingModel) {
        this.icon = icon;
        this.title = title;
        this.titleDesc = titleDesc;
        this.titleDescStatus = titleDescStatus;
        this.btnText = btnText;
        this.debtFundingModel = debtFundingModel;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleDesc() {
        return titleDesc;
    }

    public int getTitleDescStatus() {
        return titleDescStatus;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleDesc(String titleDesc) {
        this.titleDesc = titleDesc;
    }

    public void setTitleDescStatus(int titleDescStatus) {
        this.titleDescStatus = titleDescStatus;
    }

}
