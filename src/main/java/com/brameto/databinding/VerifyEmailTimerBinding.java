/*
 * Holds a card with an icon and six text views, and keeps the VerifyEmailTimerActivity bound to
 * the layout in mActivity. The constructor stores the views once after initialising
 * ViewDataBinding. setActivity is abstract, while getActivity returns the field directly and gives
 * null until an activity is assigned.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.activities.VerifyEmailTimerActivity;

public abstract class VerifyEmailTimerBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    /**
     * A strong reference to the activity: as long as this binding is reachable, the activity is
     * reachable too.
     */
    public VerifyEmailTimerActivity mActivity;

    public VerifyEmailTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card, TextView firstText, AppCompatImageView iconView, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.firstText = firstText;
        this.iconView = iconView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    /**
     * Takes any activity instance or null; getActivity returns exactly what the field holds.
     */
    public abstract void setActivity(VerifyEmailTimerActivity activity);

    public VerifyEmailTimerActivity getActivity() {
        return mActivity;
    }
}
