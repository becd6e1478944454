package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Base binding for the long-term details row layout, exposing its two layouts, image, text, button
 * and list.
 */
public abstract class LongTermDetailsRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout cvNoDataLongTerm;

    @NonNull
    public final View innerView;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final FpTextView textView;

    @NonNull
    public final FpButton lblViewAllLongTerm;

    @NonNull
    public final RecyclerView rvLongTerm;
    @NonNull
    public final ConstraintLayout container;

    /**
     * Views are stored in parameter order. The int i is the observed local field count.
     */
    public LongTermDetailsRowBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout cvNoDataLongTerm, View view2, FpImageView fpImageView, FpTextView fpTextView, FpButton lblViewAllLongTerm, RecyclerView rvLongTerm, ConstraintLayout container) {
        super(obj, view, i);
        this.firstLayout = constraintLayout;
        this.cvNoDataLongTerm = cvNoDataLongTerm;
        this.innerView = view2;
        this.imageView = fpImageView;
        this.textView = fpTextView;
        this.lblViewAllLongTerm = lblViewAllLongTerm;
        this.rvLongTerm = rvLongTerm;
        this.container = container;
    }

    /**
     * Uses the default binding component. The boolean decides whether the root is attached to the
     * parent.
     */
    @NonNull
    public static LongTermDetailsRowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes the binding component as an Object. It inflates
     * R.layout.layout_long_term_details_row and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static LongTermDetailsRowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LongTermDetailsRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_long_term_details_row, viewGroup, z, obj);
    }
}
