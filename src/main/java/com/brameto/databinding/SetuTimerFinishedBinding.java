/*
 * Holds the views of a layout with an image, text views and buttons, and inflates that layout with
 * no parent into a new binding. The one-argument inflate passes DataBindingUtil's default
 * component to the two-argument form, which calls ViewDataBinding.inflateInternal.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SetuTimerFinishedBinding extends ViewDataBinding {
    /**
     * messageText and actionButton are written with full package names and come last in the
     * constructor, actionButton before messageText.
     */
    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpButton actionButton;

    @NonNull
    public final FpButton btnGotit;
    @NonNull
    public final FpImageView img;
    @NonNull
    public final View spaceView;
    @NonNull
    public final FpTextView txtAddBank;
    @NonNull
    public final FpTextView tvQuestion;
    @NonNull
    public final FpTextView tvTimerExpiryNotice;

    public SetuTimerFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FpButton btnGotit, FpImageView img, View spaceView, FpTextView txtAddBank,
                                    FpTextView tvQuestion, FpTextView tvTimerExpiryNotice, com.brameto.apprevamp.widgets.fpcomponents.FpButton actionButton, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotit = btnGotit;
        this.img = img;
        this.spaceView = spaceView;
        this.txtAddBank = txtAddBank;
        this.tvQuestion = tvQuestion;
        this.tvTimerExpiryNotice = tvTimerExpiryNotice;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    @NonNull
    public static SetuTimerFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
        // or null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetuTimerFinishedBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The null parent and false mean the view is not attached and gets no layout params from a
        // parent, so the caller must add it to a window or container; the cast fails if the layout
        // binds to another class.
        return (SetuTimerFinishedBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setu_timer_finished_layout, null, false,
                component);
    }
}
