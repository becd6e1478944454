/*
 * Describes one option contract (call/put side, strike, lot size, tick size and scrip code)
 * together with its exchange, exchange type and whether it is already in the watchlist. The
 * three-source constructor copies contract fields from the first non-null of three parser results.
 * Each of the three convenience constructors passes one source to it, then sets exch and exchType
 * and looks up watchlist membership through AppDatabaseUtils. That lookup needs the scrip code to
 * be copied first.
 */
package com.brameto.models;

import com.brameto.parser.OptionScripDataParser;
import com.brameto.utils.AppDatabaseUtils;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData;

public class OptionScripModel {

    private String exch;
    private String exchType;
    private int scripCode;
    private int marketLot;
    private double strikeRate;
    private double tickSize;
    private String callPut;
    private boolean addedToWatchlist;
    /**
     * Starts at 0 and, within this class, is changed only through setSelection.
     */
    private int selection = 0;

    public String getCallPut() {
        return callPut;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public int getMarketLot() {
        return marketLot;
    }

    public int getScripCode() {
        return scripCode;
    }

    public int getSelection() {
        return selection;
    }

    public double getStrikeRate() {
        return strikeRate;
    }

    public double getTickSize() {
        return tickSize;
    }

    public boolean isAddedToWatchlist() {
        return addedToWatchlist;
    }

    public void setAddedToWatchlist(boolean addedToWatchlist) {
        this.addedToWatchlist = addedToWatchlist;
    }

    public void setCallPut(String callPut) {
        this.callPut = callPut;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setMarketLot(int marketLot) {
        this.marketLot = marketLot;
    }

    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    public void setStrikeRate(double strikeRate) {
        this.strikeRate = strikeRate;
    }

    /**
     * Takes an int although the field is a double, so a value set here is always whole; the
     * constructors copy the source's tick size without this narrowing.
     */
    public void setTickSize(int tickSize) {
        this.tickSize = tickSize;
    }

    /**
     * Sets only exch; exchType, the contract fields and the watchlist flag keep their defaults
     * (null, 0, 0.0, false).
     */
    public OptionScripModel(String exch) {
        this.exch = exch;
    }

    /**
     * Sources are checked in the order body, bodyExpiry, bodyStrikeRate, and only the first
     * non-null one is copied; any later ones are ignored. If all three are null, every contract
     * field keeps its default, e.g. scripCode 0 and callPut null.
     */
    public OptionScripModel(OptionScripDataParser body, CommOptionScripDetailsResParser.Body.Datum bodyExpiry, OptionData bodyStrikeRate){
        if(body!=null){
            this.callPut = body.getCallPut();
            this.marketLot = body.getMarketLot();
            this.scripCode = body.getScripCode();
            this.strikeRate = body.getStrikeRate();
            this.tickSize = body.getTickSize();
        }else if(bodyExpiry!=null){
            this.callPut = bodyExpiry.getCallPut();
            this.marketLot = bodyExpiry.getMarketLot();
            this.scripCode = bodyExpiry.getScripCode();
            this.strikeRate = bodyExpiry.getStrikeRate();
            this.tickSize = bodyExpiry.getTickSize();
        }else if(bodyStrikeRate!=null){
            this.callPut = bodyStrikeRate.getCallPut();
            this.marketLot = bodyStrikeRate.getMarketLot();
            this.scripCode = bodyStrikeRate.getScripCode();
            this.strikeRate = bodyStrikeRate.getStrikeRate();
            this.tickSize = bodyStrikeRate.getTickSize();
        }
    }

    public OptionScripModel(OptionScripDataParser body, String Exch, String ExchType){
        // The casts are needed because a bare null would match both this three-source constructor
        // and the (OptionScripDataParser, String, String) one, making the call ambiguous.
        this(body,(CommOptionScripDetailsResParser.Body.Datum) null,(OptionData) null);
        this.exch = Exch;
        this.exchType = ExchType;
        // Runs after exch, exchType and scripCode are set, so the watchlist lookup uses this
        // contract's exchange, type and code rather than defaults.
        this.addedToWatchlist = AppDatabaseUtils.isScripInWatchlist(new AddWatchlistModel(exch,exchType,scripCode,null));
    }

    public OptionScripModel(OptionData bodyStrikeRate, String Exch, String ExchType){
        // No casts are needed here, because only the three-source constructor takes an OptionData
        // third argument.
        this(null,null,bodyStrikeRate);
        this.exch = Exch;
        this.exchType = ExchType;
        this.addedToWatchlist = AppDatabaseUtils.isScripInWatchlist(new AddWatchlistModel(exch,exchType,scripCode,null));
    }

    public OptionScripModel(CommOptionScripDetailsResParser.Body.Datum bodyExpiry, String Exch, String ExchType){
        this(null,bodyExpiry,null);
        this.exch = Exch;
        this.exchType = ExchType;
        this.addedToWatchlist = AppDatabaseUtils.isScripInWatchlist(new AddWatchlistModel(exch,exchType,scripCode,null));
    }

}
