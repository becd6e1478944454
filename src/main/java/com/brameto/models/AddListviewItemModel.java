/*
 * Describes one row of a selectable list: a title, an optional subtitle, a selected flag, and
 * three further strings for an identifier, a setting module and an API input. It is Serializable,
 * and every field is a String or a boolean, so instances can be written whole.
 */
package com.brameto.models;

import java.io.Serializable;

public class AddListviewItemModel implements Serializable {
    private String title, subTitle;
    private boolean isSelected;
    private String identifier;
    private String settingModule;
    private String apiInput;

    public String getApiInput() {
        return apiInput;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getSettingModule() {
        return settingModule;
    }
    public String getSubTitle() {
        return subTitle;
    }
    public String getTitle() {
        return title;
    }

    public void setApiInput(String apiInput) {
        this.apiInput = apiInput;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSettingModule(String settingModule) {
        this.settingModule = settingModule;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets only the title and the selection; subtitle, identifier, settingModule and apiInput stay
     * null.
     */
    public AddListviewItemModel(String title, boolean isSelected) {
        this.title = title;
        this.isSelected = isSelected;
    }

    /**
     * The parameter order differs from the field order, with subTitle second and isSelected
     * fourth, so positional calls must follow this signature.
     */
    public AddListviewItemModel(String title, String subTitle, String identifier, boolean isSelected, String settingModule, String apiInput) {
        this.title = title;
        this.isSelected = isSelected;
        this.identifier = identifier;
        this.subTitle = subTitle;
        this.settingModule = settingModule;
        this.apiInput = apiInput;
    }

    public AddListviewItemModel() {
    }
}
