/*
 * Abstract base binding for the long-term details row layout. It keeps eight non-null view
 * references and offers static inflate methods. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_long_term_details_row, which inflates that
 * layout and returns its binding cast to this type. The three-argument form supplies
 * DataBindingUtil's default component, so callers get a binding without choosing a component
 * themselves.
 */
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
     * Views are stored in parameter order. The int _localFieldCount is the observed local field count.
     */
    public LongTermDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout firstLayout, ConstraintLayout cvNoDataLongTerm, View innerView, FpImageView imageView, FpTextView textView, FpButton lblViewAllLongTerm, RecyclerView rvLongTerm, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.cvNoDataLongTerm = cvNoDataLongTerm;
        this.innerView = innerView;
        this.imageView = imageView;
        this.textView = textView;
        this.lblViewAllLongTerm = lblViewAllLongTerm;
        this.rvLongTerm = rvLongTerm;
        this.container = container;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), so the result is the same as calling
     * the four-argument form with that component.
     */
    @NonNull
    public static LongTermDetailsRowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LongTermDetailsRowBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding created for this layout is a subclass of this
        // type. With attachToRoot true, the inflated root is added to viewGroup.
        return (LongTermDetailsRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_long_term_details_row, viewGroup, attachToRoot, component);
    }
}
