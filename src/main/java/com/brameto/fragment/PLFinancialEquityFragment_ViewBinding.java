/*
 * Assigns each view field of PLFinancialEquityFragment from the inflated layout by id, and clears
 * all of them on unbind. The constructor must receive a root view that contains every listed id,
 * or the required lookup for the missing one fails.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PLFinancialEquityFragment_ViewBinding implements Unbinder {
    private PLFinancialEquityFragment target;

    public PLFinancialEquityFragment_ViewBinding(PLFinancialEquityFragment target, View source) {
        this.target = target;

        // Some field names differ from their ids: recyclerViewEquity uses recyclerViewEquityMF,
        // yearRangeText uses yearRange and totalPlValtv uses totalPlVal.
        target.recyclerViewEquity = Utils.findRequiredViewAsType(source, R.id.recyclerViewEquityMF, "field 'recyclerViewEquity'", RecyclerView.class);
        target.imgCalender = Utils.findRequiredViewAsType(source, R.id.imgCalender, "field 'imgCalender'", ImageView.class);
        target.calArrowDown = Utils.findRequiredViewAsType(source, R.id.calArrowDown, "field 'calArrowDown'", ImageView.class);
        target.yearRangeText = Utils.findRequiredViewAsType(source, R.id.yearRange, "field 'yearRangeText'", TextView.class);
        target.lblScrip = Utils.findRequiredViewAsType(source, R.id.lblScrip, "field 'lblScrip'", TextView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
        target.imgPdf = Utils.findRequiredViewAsType(source, R.id.imgPdf, "field 'imgPdf'", ImageView.class);
        target.totalPlValtv = Utils.findRequiredViewAsType(source, R.id.totalPlVal, "field 'totalPlValtv'", TextView.class);
    }

    @Override
    public void unbind() {
        PLFinancialEquityFragment target = this.target;
        // Guards against unbinding twice, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the fragment's references to the views of a layout that is
        // being torn down.
        target.recyclerViewEquity = null;
        target.imgCalender = null;
        target.calArrowDown = null;
        target.yearRangeText = null;
        target.lblScrip = null;
        target.imageViewProgress = null;
        target.relativeLayoutError = null;
        target.textViewError = null;
        target.imgPdf = null;
        target.totalPlValtv = null;
    }
}
