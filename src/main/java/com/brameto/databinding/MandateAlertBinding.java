/*
 * Binds an alert made of a button, an icon and a message text to a
 * SubscriptionMandateAlertBottomSheet, which it holds in two places. One is the public bottomSheet
 * field, changed through the abstract setBottomSheet. The other is the nullable mClickHandler,
 * which has a plain getter and setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.subscription.SubscriptionMandateAlertBottomSheet;

public abstract class MandateAlertBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView messageText;

    public SubscriptionMandateAlertBottomSheet bottomSheet;

    public MandateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, AppCompatImageView iconView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.iconView = iconView;
        this.messageText = messageText;
    }

    public abstract void setBottomSheet(SubscriptionMandateAlertBottomSheet sheet);

    /**
     * Starts as null and may be reset to null, so callers of getClickHandler must check the result
     * before use.
     */
    @androidx.annotation.Nullable
    protected com.brameto.fragment.subscription.SubscriptionMandateAlertBottomSheet mClickHandler;

    public void setClickHandler(@androidx.annotation.Nullable com.brameto.fragment.subscription.SubscriptionMandateAlertBottomSheet clickHandler) {
        // Only stores the reference; this method itself asks for no rebinding of the views.
        this.mClickHandler = clickHandler;
    }

    @androidx.annotation.Nullable
    public com.brameto.fragment.subscription.SubscriptionMandateAlertBottomSheet getClickHandler() {
        return mClickHandler;
    }
}
