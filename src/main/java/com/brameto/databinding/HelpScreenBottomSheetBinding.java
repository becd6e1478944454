/*
 * Binds the help bottom sheet's button, three groups, three dividers, three recycler views and
 * four text views. inflate forwards to inflateWithComponent with the default binding component.
 * That method inflates bottom_sheet_help_screen through ViewDataBinding and casts the result to
 * this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class HelpScreenBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final FpButton button;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding one
     * of these three groups hides all the views listed for it in the layout.
     */
    @NonNull
    public final Group groupAnyDoubts;
    @NonNull
    public final Group groupFacts;
    @NonNull
    public final Group groupQuickTips;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View dividerQuickTips;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerThree;
    @NonNull
    public final RecyclerView recyclerTwo;
    @NonNull
    public final FpTextView lblSignatureText;
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textThree;
    @NonNull
    public final FpTextView textTwo;

    public HelpScreenBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton button, View divider1, View divider2, View dividerQuickTips, Group groupAnyDoubts, Group groupFacts, Group groupQuickTips, FpTextView textOne, FpTextView textTwo, FpTextView textThree, FpTextView lblSignatureText, RecyclerView recyclerOne, RecyclerView recyclerTwo, RecyclerView recyclerThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dividerQuickTips = dividerQuickTips;
        this.groupAnyDoubts = groupAnyDoubts;
        this.groupFacts = groupFacts;
        this.groupQuickTips = groupQuickTips;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.lblSignatureText = lblSignatureText;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
    }

    /**
     * Reads DataBindingUtil's default component at call time, so a component set later affects
     * only later inflations.
     */
    @NonNull
    public static HelpScreenBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, so new callers go through inflate. The layout is inflated with a null
     * parent and is not attached, so the caller must add the root view itself. The cast throws
     * ClassCastException if the layout yields a binding of another class.
     */
    @Deprecated
    @NonNull
    public static HelpScreenBottomSheetBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, Object component) {
        return (HelpScreenBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_help_screen, null, false, component);
    }
}
