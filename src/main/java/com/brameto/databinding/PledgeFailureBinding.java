/*
 * Holds the views of a screen bound to a PledgeFailureActivity: a coordinator root, a close icon,
 * a content layout, and message and action texts. It also holds a title string. Both the title and
 * the activity arrive through abstract setters that a subclass implements, and plain getters read
 * them back.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.PledgeFailureActivity;

public abstract class PledgeFailureBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView actionText;

    /**
     * Null until assigned; getTitle returns it unchanged.
     */
    public String mTitle;

    public PledgeFailureActivity mActivity;

    /**
     * Stores the five views only, leaving the title and the activity null.
     */
    public PledgeFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, AppCompatImageView closeIcon,
        ConstraintLayout contentLayout, TextView messageText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.actionText = actionText;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setActivity(PledgeFailureActivity activity);

    public PledgeFailureActivity getActivity() {
        return mActivity;
    }

}
