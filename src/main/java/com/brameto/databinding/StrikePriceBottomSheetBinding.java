/*
 * Binds a strike-price bottom sheet with a title, subtitle, close image, list layout, wheel view
 * and confirm text. The sheet's fragment can be given in two ways. One is setStrikePriceFragment,
 * left abstract for a subclass. The other is setFragment, which stores the fragment in mFragment
 * and then forwards it to setStrikePriceFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.StrikePriceBottomSheetDialogFragment;
import com.brameto.utils.WheelView;

public abstract class StrikePriceBottomSheetBinding extends ViewDataBinding {

    /**
     * Separate from mFragment; getFragment reads mFragment, not this field.
     */
    public StrikePriceBottomSheetDialogFragment mStrikePriceFragment;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WheelView wheelView;

    public StrikePriceBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ConstraintLayout rootLayout, ImageView closeImage, TextView subtitleText, LinearLayout listLayout, WheelView wheelView, TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.subtitleText = subtitleText;
        this.listLayout = listLayout;
        this.wheelView = wheelView;
        this.confirmText = confirmText;
    }

    public abstract void setStrikePriceFragment(StrikePriceBottomSheetDialogFragment strikePriceFragment);

    @androidx.annotation.Nullable
    protected com.brameto.fragment.StrikePriceBottomSheetDialogFragment mFragment;

    /**
     * Stores first, then forwards, so getFragment returns the new value whatever the subclass
     * setter does. A null fragment is accepted and passed on as is.
     */
    public void setFragment(@androidx.annotation.Nullable com.brameto.fragment.StrikePriceBottomSheetDialogFragment fragment) {
        this.mFragment = fragment;
        setStrikePriceFragment(fragment);
    }

    /**
     * Returns mFragment, which stays null unless setFragment or a subclass assigns it.
     */
    @androidx.annotation.Nullable
    public com.brameto.fragment.StrikePriceBottomSheetDialogFragment getFragment() {
        return mFragment;
    }
}
