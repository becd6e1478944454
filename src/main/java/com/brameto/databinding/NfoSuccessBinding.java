/*
 * Holds text views, a card, dividers and one NFOSuccessActivity variable for a single layout. The
 * constructor stores the views once; a subclass's setActivity sets mActivity, and getActivity
 * reads it.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.mutualfund.activities.NFOSuccessActivity;

public abstract class NfoSuccessBinding extends ViewDataBinding {
    /**
     * labelText and footerText are written with full package names but are the same TextView type
     * as the fields below; they arrive as the last two constructor arguments, footerText before
     * labelText.
     */
    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.TextView footerText;

    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView count;
    @NonNull
    public final CardView layScheme;
    /**
     * nfoDivider1 and view10 are plain Views, so only View methods such as visibility apply
     * without a cast.
     */
    @NonNull
    public final View nfoDivider1;
    @NonNull
    public final TextView progress;
    @NonNull
    public final TextView schemeName;
    @NonNull
    public final TextView tvAfterSubmission;
    @NonNull
    public final View view10;

    public NFOSuccessActivity mActivity;

    public NfoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView cancel, TextView count, CardView layScheme,
                             View nfoDivider1, TextView progress, TextView schemeName,
                             TextView tvAfterSubmission, View view10, android.widget.TextView footerText, android.widget.TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.count = count;
        this.layScheme = layScheme;
        this.nfoDivider1 = nfoDivider1;
        this.progress = progress;
        this.schemeName = schemeName;
        this.tvAfterSubmission = tvAfterSubmission;
        this.view10 = view10;
        this.footerText = footerText;
        this.labelText = labelText;
    }

    public abstract void setActivity(NFOSuccessActivity item);

    /**
     * Returns mActivity, null until something assigns it.
     */
    public NFOSuccessActivity getActivity() {
        return mActivity;
    }
}
