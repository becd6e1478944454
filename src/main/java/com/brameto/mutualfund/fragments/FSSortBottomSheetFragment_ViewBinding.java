/*
 * Fills the sort sheet's twelve view fields by id when ButterKnife.bind runs in the fragment,
 * which finds this class by its name. unbind later clears those fields and the stored target.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FSSortBottomSheetFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind treats null as "already cleared".
     */
    private FSSortBottomSheetFragment target;

    /**
     * Each lookup must find a view of the given type under its id in source, otherwise ButterKnife
     * throws IllegalStateException naming the quoted field, so a layout missing one of the twelve
     * ids fails at bind time rather than at first use.
     */
    public FSSortBottomSheetFragment_ViewBinding(FSSortBottomSheetFragment target, View source) {
        this.target = target;

        target.txtOneYear = Utils.findRequiredViewAsType(source, R.id.txtOneYear, "field 'txtOneYear'", TextView.class);
        target.txtOneYearHL = Utils.findRequiredViewAsType(source, R.id.txtOneYearHL, "field 'txtOneYearHL'", TextView.class);
        target.imgOneYearAD = Utils.findRequiredViewAsType(source, R.id.imgOneYearAD, "field 'imgOneYearAD'", ImageView.class);
        target.txtThreeYear = Utils.findRequiredViewAsType(source, R.id.txtThreeYear, "field 'txtThreeYear'", TextView.class);
        target.txtThreeYearHL = Utils.findRequiredViewAsType(source, R.id.txtThreeYearHL, "field 'txtThreeYearHL'", TextView.class);
        target.imgThreeYearAD = Utils.findRequiredViewAsType(source, R.id.imgThreeYearAD, "field 'imgThreeYearAD'", ImageView.class);
        target.txtFiveYear = Utils.findRequiredViewAsType(source, R.id.txtFiveYear, "field 'txtFiveYear'", TextView.class);
        target.txtFiveYearHL = Utils.findRequiredViewAsType(source, R.id.txtFiveYearHL, "field 'txtFiveYearHL'", TextView.class);
        target.imgFiveYearAD = Utils.findRequiredViewAsType(source, R.id.imgFiveYearAD, "field 'imgFiveYearAD'", ImageView.class);
        target.txtAumSort = Utils.findRequiredViewAsType(source, R.id.txtAumSort, "field 'txtAumSort'", TextView.class);
        target.txtAumSortHL = Utils.findRequiredViewAsType(source, R.id.txtAumSortHL, "field 'txtAumSortHL'", TextView.class);
        target.imgAumSortAD = Utils.findRequiredViewAsType(source, R.id.imgAumSortAD, "field 'imgAumSortAD'", ImageView.class);

    }

    /**
     * target is cleared before the fields are nulled, so a second call hits the null check and
     * throws instead of running again; afterwards the fragment holds none of these views.
     */
    @Override
    public void unbind() {
        FSSortBottomSheetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtOneYear = null;
        target.txtOneYearHL = null;
        target.imgOneYearAD = null;
        target.txtThreeYear = null;
        target.txtThreeYearHL = null;
        target.imgThreeYearAD = null;
        target.txtFiveYear = null;
        target.txtFiveYearHL = null;
        target.imgFiveYearAD = null;
        target.txtAumSort = null;
        target.txtAumSortHL = null;
        target.imgAumSortAD = null;

    }
}
