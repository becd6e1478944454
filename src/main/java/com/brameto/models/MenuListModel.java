/*
 * Mutable holder for one menu entry: an icon id, status, position, title and subtitle, plus four
 * child lists (names, subtitles, image ids, positions) and a string-keyed map of sub-item models.
 * Getters hand back the stored collections themselves, so callers can edit them in place. Nothing
 * in this class ties the four child lists together in length or order; any alignment by index is
 * up to the code that fills them.
 */
package com.brameto.models;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuListModel {

    public int icon, status, menuPosition;
    public String productName, subTitle;
    /**
     * Package-private and set to empty collections, so an object from the no-arg constructor has
     * non-null lists and map until a setter or the full constructor replaces them.
     */
    ArrayList<String> childMenulst = new ArrayList<>();
    ArrayList<String> childMenulstSubTitle = new ArrayList<>();
    ArrayList<Integer> childMenuImglst = new ArrayList<>();
    ArrayList<Integer> childMenuPosition = new ArrayList<>();
    HashMap<String, MenuSubItemModel> productSubItem = new HashMap<>();

    /**
     * Returns the live list, not a copy; adding to it changes this model.
     */
    public ArrayList<Integer> getChildMenuImglst() {
        return childMenuImglst;
    }

    public ArrayList<Integer> getChildMenuPosition() {
        return childMenuPosition;
    }

    public ArrayList<String> getChildMenulst() {
        return childMenulst;
    }

    public ArrayList<String> getChildMenulstSubTitle() {
        return childMenulstSubTitle;
    }

    public int getIcon() {
        return icon;
    }

    public int getMenuPosition() {
        return menuPosition;
    }

    public String getProductName() {
        return productName;
    }

    public HashMap<String, MenuSubItemModel> getProductSubItem() {
        return productSubItem;
    }

    public int getStatus() {
        return status;
    }

    public String getSubTitle() {
        // Substitutes an empty string for an unset subtitle, so display code needs no null check;
        // the public field itself can still be null.
        return subTitle == null ? "" : subTitle;
    }

    public void setChildMenuImglst(ArrayList<Integer> childMenuImglst) {
        this.childMenuImglst = childMenuImglst;
    }

    public void setChildMenuPosition(ArrayList<Integer> childMenuPosition) {
        this.childMenuPosition = childMenuPosition;
    }

    public void setChildMenulst(ArrayList<String> childMenulst) {
        this.childMenulst = childMenulst;
    }

    public void setChildMenulstSubTitle(ArrayList<String> childMenulstSubTitle) {
        this.childMenulstSubTitle = childMenulstSubTitle;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setMenuPosition(int menuPosition) {
        this.menuPosition = menuPosition;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSubItem(HashMap<String, MenuSubItemModel> productSubItem) {
        this.productSubItem = productSubItem;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Stores every argument reference as given, without copying, so later changes the caller makes
     * to these lists or map show up here, and a null argument replaces the empty default with
     * null.
     */
    public MenuListModel(int icon, String productName, int status, ArrayList<String> childMenulst, ArrayList<String> childMenulstSubTitle, ArrayList<Integer> childMenuImglst, String subTitle, ArrayList<Integer> childMenuPosition, int menuPosition, HashMap<String, MenuSubItemModel> productSubItem) {
        this.icon = icon;
        this.productName = productName;
        this.status = status;
        this.childMenulst = childMenulst;
        this.childMenulstSubTitle = childMenulstSubTitle;
        this.childMenuImglst = childMenuImglst;
        this.subTitle = subTitle;
        this.childMenuPosition = childMenuPosition;
        this.menuPosition = menuPosition;
        this.productSubItem = productSubItem;
    }

    /**
     * Leaves the ints at 0, the names null and the collections empty.
     */
    public MenuListModel() {
    }
}
