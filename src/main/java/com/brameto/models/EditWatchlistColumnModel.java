/*
 * Stores one watchlist column setting for a client code as a Sugar ORM record: column id, column
 * name, order number and watchlist name. The five-argument constructor saves the record as soon as
 * it is built, while the setters change only the object in memory until save() is called again.
 * getWatchlistName and setWatchlistName use the same field as getWatchName and setWatchName, and
 * getcolumnName and setcolumnName use the same field as getColumnName and setColumnName.
 */
package com.brameto.models;

import com.orm.SugarRecord;

public class EditWatchlistColumnModel extends SugarRecord {

    String columnName;
    String orderNumber;
    String columnId;
    String watchName ;
    String clientCode;

    /**
     * This empty constructor lets Sugar ORM create instances when it loads rows, and it does not
     * save anything.
     */
    public EditWatchlistColumnModel(){

    }
    /**
     * Takes columnId before columnName, unlike the field order, and ends by calling save(), so
     * each call writes a new row.
     */
    public EditWatchlistColumnModel(String columnId, String columnName, String orderNumber, String watchName, String clientCode) {
        this.columnName = columnName;
        this.orderNumber = orderNumber;
        this.columnId = columnId;
        this.watchName = watchName;
        this.clientCode = clientCode;
        EditWatchlistColumnModel.this.save();
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getWatchName() {
        return watchName;
    }

    public String getWatchlistName() {
        return watchName;
    }

    public String getcolumnName() {
        return columnName;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setWatchName(String watchName) {
        this.watchName = watchName;
    }

    public void setWatchlistName(String watchName) {
        this.watchName = watchName;
    }

    public void setcolumnName(String columnName) {
        this.columnName = columnName;
    }

    @Override
    public String toString() {
        return "EditWatchlistColumnModel{" +
                "columnName='" + columnName + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", columnId='" + columnId + '\'' +
                ", watchName='" + watchName + '\'' +
                ", clientCode='" + clientCode + '\'' +
                '}';
    }
}
