/*
 * Holds a tab position paired with button text, both given at construction and replaceable through
 * setters; the class has no other behaviour and is not Parcelable.
 */
package com.brameto.models;

public class FundsCTAModel {

    private int tabPosition;
    private String btnText;

    public FundsCTAModel(int tabPosition, String btnText){
        this.tabPosition = tabPosition;
        this.btnText = btnText;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }
}
