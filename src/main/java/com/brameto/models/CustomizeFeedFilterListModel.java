/*
 * Holds one filter-list entry: an icon int, a product name, an int status, two visibility flags
 * and a list of category strings. Every field is public and also has a getter and setter, so code
 * may read or change it either way.
 */
package com.brameto.models;

import java.util.ArrayList;

public class CustomizeFeedFilterListModel {

    public int icon;
    public String productName;
    public int status;
    public boolean isVisible, isFilterVisible;
    /**
     * Starts as an empty list, so an object built with the no-arg constructor returns an empty
     * list rather than null until a setter or the full constructor replaces it.
     */
    public ArrayList<String> categoryList = new ArrayList<>();

    public CustomizeFeedFilterListModel(){

    }

    public CustomizeFeedFilterListModel(int icon, String productName, int status, boolean isVisible, boolean isFilterVisible, ArrayList<String> categoryList) {
        this.icon = icon;
        this.productName = productName;
        this.status = status;
        this.isVisible = isVisible;
        this.isFilterVisible = isFilterVisible;
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // up here. Passing null makes getCategoryList return null.
        this.categoryList = categoryList;
    }

    public ArrayList<String> getCategoryList() {
        return categoryList;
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

    public boolean isFilterVisible() {
        return isFilterVisible;
    }

    public boolean isVisible() {
        return isVisible;
    }

    /**
     * Replaces the list reference the same way the full constructor does, with no copy and no null
     * check.
     */
    public void setCategoryList(ArrayList<String> categoryList) {
        this.categoryList = categoryList;
    }

    public void setFilterVisible(boolean filterVisible) {
        isFilterVisible = filterVisible;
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

    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}
