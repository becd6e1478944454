/*
 * Binds the six views of an IPO cancel sheet and carries a CancelIpoBottomSheetFragment variable,
 * which the subclass sets and getSheetFragment reads back from mSheetFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.CancelIpoBottomSheetFragment;
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment;
import androidx.annotation.Nullable;

public abstract class CancelIpoBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button dismissButton;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView ipoNameText;

    @NonNull
    public final TextView amountText;

    /**
     * Starts null and is public, so it may be assigned directly as well as through
     * setSheetFragment.
     */
    public CancelIpoBottomSheetFragment mSheetFragment;

    /**
     * Passes the first three arguments to ViewDataBinding and copies each view argument into its
     * field; the two Button parameters are distinguished only by position.
     */
    public CancelIpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Button confirmButton, Button dismissButton, AppCompatImageView closeIcon,
                               View dividerView, TextView ipoNameText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.closeIcon = closeIcon;
        this.dividerView = dividerView;
        this.ipoNameText = ipoNameText;
        this.amountText = amountText;
    }

    /**
     * A subclass must implement this and store into mSheetFragment, since getSheetFragment reads
     * only that field.
     */
    public abstract void setSheetFragment(CancelIpoBottomSheetFragment sheetFragment);

    @Nullable
    public CancelIpoBottomSheetFragment getSheetFragment() {
        return mSheetFragment;
    }
}
