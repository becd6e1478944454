/*
 * Response body for the position request. It holds a Status and Message, BodQty, the echoed
 * client, exchange and scrip fields, and a list of PositionDetails read from "lstPositionDetails".
 * Jackson maps each capitalised JSON key onto its field by annotation. GetHoldingPositionCallBack
 * decides the outcome from Status alone: 0 means success, 1 means no data, and any other value is
 * a failure that uses Message. The same Status is also exposed through IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.holdingposition;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;

public class PositionsHoldingsResponseBodyParser  implements IAPIEventTrack {
    /**
     * The int fields keep Java's default of 0 when their key is absent from the JSON.
     */
    @JsonProperty("BodQty")
    private int bodQty;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Message")
    private String message;
    /**
     * Stays null when the key is absent. The getter returns this same list object, so a caller's
     * changes to it show up here.
     */
    @JsonProperty("lstPositionDetails")
    private ArrayList<PositionDetails> positionDetailsList;
    /**
     * Read as an int, while the request body sends ScripCode as a String.
     */
    @JsonProperty("ScripCode")
    private int scripCode;
    /**
     * A missing Status key leaves 0, which the callback handles the same way as an explicit 0.
     */
    @JsonProperty("Status")
    private int status;


    /**
     * Returns the same value as getStatus, so event tracking sees the codes the callback branches
     * on.
     */
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    /**
     *
     * @return
     * The bodQty
     */
    public int getBodQty() {
        return bodQty;
    }

    /**
     *
     * @return
     * The clientCode
     */
    public String getClientCode() {
        return clientCode;
    }

    /**
     *
     * @return
     * The exch
     */
    public String getExch() {
        return exch;
    }

    /**
     *
     * @return
     * The exchType
     */
    public String getExchType() {
        return exchType;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @return
     * The positionDetailsList
     */
    public ArrayList<PositionDetails> getPositionDetailsList() {
        return positionDetailsList;
    }

    /**
     *
     * @return
     * The scripCode
     */
    public int getScripCode() {
        return scripCode;
    }

    /**
     *
     * @return
     * The status
     */
    public int getStatus() {
        return status;
    }

    /**
     *
     * @param bodQty
     * The BodQty
     */
    public void setBodQty(int bodQty) {
        this.bodQty = bodQty;
    }

    /**
     *
     * @param clientCode
     * The ClientCode
     */
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     *
     * @param exch
     * The Exch
     */
    public void setExch(String exch) {
        this.exch = exch;
    }

    /**
     *
     * @param exchType
     * The ExchType
     */
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    /**
     *
     * @param message
     * The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @param positionDetailsList
     * The lstPositionDetails
     */
    public void setPositionDetailsList(ArrayList<PositionDetails> positionDetailsList) {
        this.positionDetailsList = positionDetailsList;
    }

    /**
     *
     * @param scripCode
     * The ScripCode
     */
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    /**
     *
     * @param status
     * The Status
     */
    public void setStatus(int status) {
        this.status = status;
    }


}
