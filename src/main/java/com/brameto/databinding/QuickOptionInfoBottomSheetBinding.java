/*
 * Stores the views of a bottom sheet with three texts and a close icon, plus two separate fragment
 * references. getQuickOptionInfoBottomSheetFragment reads the protected one; the setter is
 * abstract, left to a subclass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.fragment.QuickOptionInfoBottomSheetFragment;

public abstract class QuickOptionInfoBottomSheetBinding extends ViewDataBinding {
    /**
     * Read by the getter below; the constructor never sets it, so the getter returns null until a
     * subclass or other code in this package writes it.
     */
    protected com.brameto.coroutine.fragment.QuickOptionInfoBottomSheetFragment mQuickOptionInfoBottomSheetFragment;

    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * A separate public field of the same fragment type; the getter does not read it, so writing
     * this field does not change what the getter returns.
     */
    public QuickOptionInfoBottomSheetFragment fragment;

    /**
     * closeImage is passed third, between secondText and thirdText, though it is declared first;
     * the three TextView arguments are matched by position.
     */
    public QuickOptionInfoBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
                                             TextView firstText, TextView secondText, AppCompatImageView closeImage,
                                             TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.closeImage = closeImage;
        this.thirdText = thirdText;
    }

    public abstract void setQuickOptionInfoBottomSheetFragment(QuickOptionInfoBottomSheetFragment quickOptionInfoBottomSheetFragment);

    public com.brameto.coroutine.fragment.QuickOptionInfoBottomSheetFragment getQuickOptionInfoBottomSheetFragment() {
        return mQuickOptionInfoBottomSheetFragment;
    }

}
