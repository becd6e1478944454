/*
 * A ButterKnife binder for MSFeaturesFragment: the constructor looks up four views by id in the
 * inflated layout and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MSFeaturesFragment_ViewBinding implements Unbinder {
    private MSFeaturesFragment target;

    @UiThread
    public MSFeaturesFragment_ViewBinding(MSFeaturesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type, so a layout change fails here at bind time.
        target.rvFeatureList = Utils.findRequiredViewAsType(source, R.id.rvFeatureList, "field 'rvFeatureList'", RecyclerView.class);
        target.txtYearlyAmount = Utils.findRequiredViewAsType(source, R.id.txtYearlyAmount, "field 'txtYearlyAmount'", TextView.class);
        target.txtQtrAmount = Utils.findRequiredViewAsType(source, R.id.txtQtrAmount, "field 'txtQtrAmount'", TextView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);

    }

    @Override
    public void unbind() {
        MSFeaturesFragment target = this.target;
        // A second unbind call throws because target was nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.rvFeatureList = null;
        target.txtYearlyAmount = null;
        target.txtQtrAmount = null;
        target.imageViewProgress = null;
    }
}
