package com.brameto.diffutils;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Diff callback for holding P&L rows. The constructor keeps the given list references without
 * copying, so neither list may change while a diff is running.
 */
public class HoldingPLDetailDiffCallback extends DiffUtil.Callback {

    public List<HoldingPLDetailParserNew> oldList = new ArrayList<>();
    public List<HoldingPLDetailParserNew> newList = new ArrayList<>();

    public HoldingPLDetailDiffCallback(List<HoldingPLDetailParserNew> oldList, List<HoldingPLDetailParserNew> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }
    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final HoldingPLDetailParserNew oldHolding = oldList.get(oldItemPosition);
        final HoldingPLDetailParserNew newHolding = newList.get(newItemPosition);
        // Two rows count as unchanged when their latest price matches. Other fields are not
        // compared, so a change only elsewhere produces no update.
        return oldHolding.getLatestprice() == newHolding.getLatestprice();
    }

    /**
     * Called by the DiffUtil to decide whether two object represent the same Item.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list
     * @return True if the two items represent the same object or false if they are different.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final HoldingPLDetailParserNew oldHolding =  oldList.get(oldItemPosition);
        final HoldingPLDetailParserNew newHolding = newList.get(newItemPosition);

        // A null row, or a row with an empty exchange, never matches. Such a row is treated as
        // removed and re-inserted rather than updated.
        if(oldHolding!=null && !TextUtils.isEmpty(oldHolding.getExchange()) && newHolding!=null
                && !TextUtils.isEmpty(newHolding.getExchange())){
            if(oldHolding.getExchange().equalsIgnoreCase(newHolding.getExchange())){
                //NSE items are matched by symbol
                if(oldHolding.getExchange().equalsIgnoreCase("NSE")){
                    // Series must match on both branches, so the same symbol or scrip code in
                    // another series is a different item.
                    return oldHolding.getSymbol().equalsIgnoreCase(newHolding.getSymbol())
                            && oldHolding.getSeries().equals(newHolding.getSeries());
                }
                //other exchanges are matched by scrip code
                else{
                    return oldHolding.getScripCode().equalsIgnoreCase(newHolding.getScripCode())
                            && oldHolding.getSeries().equals(newHolding.getSeries());
                }
            }
        }
        return false;
    }

    /**
     * Always returns a non-null payload, so changed items are dispatched as partial updates.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list
     * @return the change payload
     */
    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return true;
    }
}
