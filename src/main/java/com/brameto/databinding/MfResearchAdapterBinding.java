/*
 * Binds the mf_research_adapter layout: a ConstraintLayout container, a CardView, an FpImageView
 * named imgMinus and three FpTextViews. Instances come from inflate. The three-argument overload
 * supplies the default binding component and delegates to the deprecated four-argument one. That
 * overload has ViewDataBinding.inflateInternal build the views and casts the result to this class.
 * No variables are bound, so the class only exposes views.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MfResearchAdapterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CardView card;
    @NonNull
    public final FpImageView imgMinus;
    @NonNull
    public final FpTextView titleText, valueText, subText;

    /**
     * titleText, valueText and subText arrive as three FpTextViews in a row, so their argument
     * order alone decides which text goes where.
     */
    public MfResearchAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, CardView card, FpImageView imgMinus, FpTextView titleText, FpTextView valueText, FpTextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.card = card;
        this.imgMinus = imgMinus;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subText = subText;
    }

    /**
     * Use this overload rather than the deprecated one. With attachToRoot false the returned root
     * is not yet added to root, which only lends layout parameters; a RecyclerView needs exactly
     * that, because it attaches rows itself.
     */
    @NonNull
    public static MfResearchAdapterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MfResearchAdapterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // This cast throws ClassCastException if R.layout.mf_research_adapter is bound to a
        // different class.
        return (MfResearchAdapterBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.mf_research_adapter,
                root,
                attachToRoot,
                component
        );
    }
}
