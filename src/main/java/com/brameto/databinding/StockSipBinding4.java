/*
 * Holds references to the twenty-six views of a stock SIP card and to two pieces of bound data, a
 * StockSipRequestModel and a StockSipBookAdapter. The constructor stores every view. setModel and
 * setAdapter are abstract and left to a subclass, while getAdapter reads the protected mAdapter
 * field. A second request field, mSipRequest, has its own plain setter and getter and is kept
 * apart from mModel.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.coroutine.adapter.StockSipBookAdapter;
import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.utils.AppUtils;

public abstract class StockSipBinding4 extends ViewDataBinding {
    /**
     * This field and the eight after it are filled from the last nine constructor parameters,
     * which come in exactly the reverse of this declaration order, starting with titleText and
     * ending with statusText.
     */
    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView frequencyText;

    @NonNull
    public final android.widget.TextView footerTitle;

    @NonNull
    public final android.widget.TextView footerAmount;

    @NonNull
    public final android.widget.TextView footerAction;

    @NonNull
    public final android.view.View cardContainer;

    @NonNull
    public final android.view.View statusLayout;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final TextView btnRetryNow;

    @NonNull
    public final CardView view0;

    @NonNull
    public final ConstraintLayout clRetry;

    @NonNull
    public final CardView cvStatus;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imgBriefcase;

    @NonNull
    public final AppCompatImageView imgWarning;

    @NonNull
    public final ConstraintLayout layoutRetry;

    @NonNull
    public final TextView lblFrequency;

    @NonNull
    public final TextView lblSIPDate;

    @NonNull
    public final AppCompatTextView view3;

    @NonNull
    public final TextView view1;

    @NonNull
    public final TextView lblWarning;

    @NonNull
    public final ConstraintLayout rlparentLayout;

    @NonNull
    public final TextView view5;

    @NonNull
    public final TextView view2;

    @NonNull
    public final TextView view4;

    /**
     * Nothing in this class writes this field; storing it is left to the implementation of
     * setModel.
     */
    protected StockSipRequestModel mModel;

    /**
     * Nothing in this class writes this field; getAdapter returns it as is, which is null until it
     * is written.
     */
    protected StockSipBookAdapter mAdapter;

    /**
     * Takes the seventeen layout views first, in the order of their fields, then the nine extra
     * views in reverse field order. Because most of them share the TextView type, a slip in the
     * order still compiles.
     */
    protected StockSipBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnRetryNow,
        CardView view0,
        ConstraintLayout clRetry,
        CardView cvStatus,
        View divider,
        AppCompatImageView imgBriefcase,
        AppCompatImageView imgWarning,
        ConstraintLayout layoutRetry,
        TextView lblFrequency,
        TextView lblSIPDate,
        AppCompatTextView view3,
        TextView view1,
        TextView lblWarning,
        ConstraintLayout rlparentLayout,
        TextView view5,
        TextView view2,
        TextView view4, android.widget.TextView titleText, android.widget.TextView dateText, android.view.View statusLayout, android.view.View cardContainer, android.widget.TextView footerAction, android.widget.TextView footerAmount, android.widget.TextView footerTitle, android.widget.TextView frequencyText, android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetryNow = btnRetryNow;
        this.view0 = view0;
        this.clRetry = clRetry;
        this.cvStatus = cvStatus;
        this.divider = divider;
        this.imgBriefcase = imgBriefcase;
        this.imgWarning = imgWarning;
        this.layoutRetry = layoutRetry;
        this.lblFrequency = lblFrequency;
        this.lblSIPDate = lblSIPDate;
        this.view3 = view3;
        this.view1 = view1;
        this.lblWarning = lblWarning;
        this.rlparentLayout = rlparentLayout;
        this.view5 = view5;
        this.view2 = view2;
        this.view4 = view4;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusLayout = statusLayout;
        this.cardContainer = cardContainer;
        this.footerAction = footerAction;
        this.footerAmount = footerAmount;
        this.footerTitle = footerTitle;
        this.frequencyText = frequencyText;
        this.statusText = statusText;
    }

    /**
     * Abstract, so each concrete binding decides how the model reaches the views and which field
     * stores it.
     */
    public abstract void setModel(StockSipRequestModel model);

    public abstract void setAdapter(StockSipBookAdapter adapter);

    /**
     * Returns the field directly with no null check; callers get null if no adapter has been
     * stored.
     */
    public StockSipBookAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Separate from mModel even though both hold a StockSipRequestModel; setting one does not
     * change the other.
     */
    @androidx.annotation.Nullable
    protected com.brameto.coroutine.model.StockSipRequestModel mSipRequest;

    /**
     * Only stores the reference, and null is allowed; this method itself starts no rebinding of
     * the views.
     */
    public void setSipRequest(@androidx.annotation.Nullable com.brameto.coroutine.model.StockSipRequestModel sipRequest) {
        this.mSipRequest = sipRequest;
    }

    @androidx.annotation.Nullable
    public com.brameto.coroutine.model.StockSipRequestModel getSipRequest() {
        return mSipRequest;
    }
}
