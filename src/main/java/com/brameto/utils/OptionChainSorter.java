/*
 * Keeps the sort direction for the strike, call-OI and put-OI columns of an option chain, and
 * offers one comparator per column. Each comparator reads its flag while it compares, so a setter
 * call changes the order of the next sort without a new comparator. All state lives in the shared
 * INSTANCE.
 */
package com.brameto.utils;

import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel;

import java.util.Comparator;

/*
OC- Optionchain Sorter Class

Maintains sorter flags of all types of fields to be displayed

 */

public class OptionChainSorter {


    /**
     * One shared instance, so every screen that sorts sees the same direction flags.
     */
    public static final OptionChainSorter INSTANCE = new OptionChainSorter();


    /**
     * All three columns start out ascending.
     */
    public boolean strikeAscending=true;
    public boolean callOiAscending=true;
    public boolean putOiAscending=true;

    /**
     * Uses > and < instead of subtraction, so large or fractional values cannot overflow or be
     * truncated to int. For strikes 100 and 200, ascending returns -1 and puts 100 first.
     */
    public Comparator<OptionModel> strikeComparator = new Comparator<OptionModel>() {
        @Override
        public int compare(OptionModel t1, OptionModel t2) {
            // The flag is read on every comparison, so it must not change while a sort is running,
            // or the order becomes inconsistent.
            if(isStrikeAscending()){
                if(t1.getStrikeRate() > t2.getStrikeRate()){
                    return 1;
                }
                else if(t1.getStrikeRate() < t2.getStrikeRate()){
                    return -1;
                }
                else {
                    return 0;
                }
            }
            else{
                // Descending mirrors the signs: 100 against 200 returns 1, so 200 comes first.
                // Equal strikes return 0 and keep their relative order under a stable sort.
                if(t1.getStrikeRate() > t2.getStrikeRate()){
                    return -1;
                }
                else if(t1.getStrikeRate() < t2.getStrikeRate()){
                    return 1;
                }
                else {
                    return 0;
                }
            }

        }
    };

    /**
     * Orders by getOpenInterest in the direction given by callOiAscending.
     */
    public  Comparator<OptionModel> callOiComparator = new Comparator<OptionModel>() {
        @Override
        public int compare(OptionModel t1, OptionModel t2) {
            if(isCallOiAscending()){
                if(t1.getOpenInterest() > t2.getOpenInterest()){
                    return 1;
                }
                else if(t1.getOpenInterest() < t2.getOpenInterest()){
                    return -1;
                }
                else {
                    return 0;
                }
            }
            else{
                if(t1.getOpenInterest() > t2.getOpenInterest()){
                    return -1;
                }
                else if(t1.getOpenInterest() < t2.getOpenInterest()){
                    return 1;
                }
                else {
                    return 0;
                }
            }

        }
    };
    /**
     * Compares the same getOpenInterest values as the call comparator. The two differ only in
     * which flag they read.
     */
    public  Comparator<OptionModel> putOiComparator = new Comparator<OptionModel>() {
        @Override
        public int compare(OptionModel t1, OptionModel t2) {
            if(isPutOiAscending()){
                if(t1.getOpenInterest() > t2.getOpenInterest()){
                    return 1;
                }
                else if(t1.getOpenInterest() < t2.getOpenInterest()){
                    return -1;
                }
                else {
                    return 0;
                }
            }
            else{
                if(t1.getOpenInterest() > t2.getOpenInterest()){
                    return -1;
                }
                else if(t1.getOpenInterest() < t2.getOpenInterest()){
                    return 1;
                }
                else {
                    return 0;
                }
            }

        }
    };

    /**
     * Returns the shared INSTANCE, never a new sorter.
     */
    public static OptionChainSorter getInstance(){
        return INSTANCE;
    }

    /**
     * This method returns the comparator based on the call OI comparison
     * @return
     */
    public Comparator<OptionModel> getCallOiComparator() {
        return callOiComparator;
    }

    /**
     * This method returns the comparator based on the put OI comparison
     * @return
     */
    public Comparator<OptionModel> getPutOiComparator() {
        return putOiComparator;
    }

    /**
     * This method returns the comparator based on the strike price comparison
     * @return
     */
    public Comparator<OptionModel> getStrikeComparator() {
        return strikeComparator;
    }

    /**
     * Whether call OI sorting is ascending
     */
    public boolean isCallOiAscending() {
        return callOiAscending;
    }

    /**
     * Whether put OI sorting is ascending
     */
    public boolean isPutOiAscending() {
        return putOiAscending;
    }

    /**
     * Whether strike price sorting is ascending
     */
    public boolean isStrikeAscending() {
        return strikeAscending;
    }

    public void setCallOiAscending(boolean callOiAscending) {
        this.callOiAscending = callOiAscending;
    }

    public void setPutOiAscending(boolean putOiAscending) {
        this.putOiAscending = putOiAscending;
    }

    /**
     * Takes effect on the next sort, since strikeComparator reads this flag each time.
     */
    public void setStrikeAscending(boolean strikeAscending) {
        this.strikeAscending = strikeAscending;
    }
}
