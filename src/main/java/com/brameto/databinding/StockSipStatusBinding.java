/*
 * Fills a stock SIP status row from a StockSipRequestModel: the stock name, the SIP date formatted
 * or shown as "--", the quantity, and a next date computed from the interval with a fixed time
 * appended. setStockSipRequest stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x8. executeBindings acts on either one through mask 9. setIndex and
 * setAdapterItem only store their values and trigger no rebind. The superclass StockSipBinding
 * receives fifteen views, and the root FrameLayout is kept here in mboundView0, all cast from a
 * sixteen-slot array built by mapBindings.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.adapter.StockSipAdapter.StockSipViewHolder;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.utils.AppUtils;

public class StockSipStatusBinding extends StockSipBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // Ids start at 5 because the constructor takes slot 0 as the root FrameLayout and slots 1
        // to 4 as text views that are not in this map.
        sViewsWithIds.put(R.id.clRootLayout, 5);
        sViewsWithIds.put(R.id.imgBag, 6);
        sViewsWithIds.put(R.id.txtState, 7);
        sViewsWithIds.put(R.id.verticalGuideline, 8);
        sViewsWithIds.put(R.id.verticalGuideline75, 9);
        sViewsWithIds.put(R.id.lblSipDate, 10);
        sViewsWithIds.put(R.id.lblFrequency, 11);
        sViewsWithIds.put(R.id.clRetry, 12);
        sViewsWithIds.put(R.id.lblWarning, 13);
        sViewsWithIds.put(R.id.btnRetryNow, 14);
        sViewsWithIds.put(R.id.viewDivider, 15);
    }

    public StockSipStatusBinding(DataBindingComponent bindingComponent, @NonNull View view0)
    {
        // 16 covers the root, the four unmapped text views at slots 1 to 4 and the eleven ids
        // above.
        this(bindingComponent, view0, ViewDataBinding.mapBindings(bindingComponent, view0, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int indexApplicable, Object objectApplicable, int fieldChange)
    {
        return false;
    }

    @Override
    public void setStockSipRequest(StockSipRequestModel stockSipRequestModel)
    {
        this.mStockSipRequest = stockSipRequestModel;
        synchronized (this)
        {
            // ORs in the bit so that a pending invalidateAll bit 0x8 is kept.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setIndex(Integer index1)
    {
        // Stores the value only. No dirty bit is set, and executeBindings never reads mIndex.
        this.mIndex = index1;
    }

    @Override
    public void setAdapterItem(StockSipViewHolder adapterItem1)
    {
        this.mAdapterItem = adapterItem1;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlag = 0;
        String stringQuantity = null;
        synchronized (this)
        {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the lock is released. The flags snapshot alone decides which
        // views are written.
        StockSipRequestModel disposable = this.mStockSipRequest;
        String name = null;
        String date = null;
        String fieldFiveJavaLangStringFieldFiveDisposableDisposableTo = null;
        int m = 0;
        boolean isEmpty = false;
        String fieldSixJavaLangStringFieldSix = null;
        String fieldFourJavaLangStringFieldFour = null;
        if ((dirtyFlag & 9) != 0)
        {
            int i = 0;
            // With a null model, interval and quantity stay 0 and date and name stay null, so the
            // quantity text becomes "0" and the SIP date text "--".
            if (disposable != null)
            {
                i = disposable.getInterval();
                date = disposable.getSipDate();
                name = disposable.getName();
                m = disposable.getQuantity();
            }
            // A negative interval is made positive before the next date is derived, so -7 and 7
            // are passed the same way.
            i = Math.abs(i);
            isEmpty = TextUtils.isEmpty(date);
            stringQuantity = String.valueOf(m);
            fieldFiveJavaLangStringFieldFiveDisposableDisposableTo = AppUtils.getNextDate(i, date);
            // Marks the local flag copy with 0x10 for an empty date or 0x20 for a non-empty one.
            // These bits only steer the steps below and are never stored back.
            if ((dirtyFlag & 9) != 0)
            {
                if (isEmpty)
                {
                    dirtyFlag |= 0x10;
                }
                else
                {
                    dirtyFlag |= 0x20;
                }
            }
            // Appends a fixed time to the next date, so a result of X becomes "X, 9:30 AM".
            fieldFiveJavaLangStringFieldFiveDisposableDisposableTo = fieldFiveJavaLangStringFieldFiveDisposableDisposableTo + ", 9:30 AM";
        }
        // Bit 0x20 is only set for a non-empty date, so formatDate is never called with an empty
        // or null date.
        if ((dirtyFlag & 0x20) != 0)
        {
            fieldFourJavaLangStringFieldFour = AppUtils.formatDate(date);
        }
        if ((dirtyFlag & 9) != 0)
        {
            if (!isEmpty)
            {
                fieldSixJavaLangStringFieldSix = fieldFourJavaLangStringFieldFour;
            }
            else
            {
                // An empty or null SIP date shows as "--" instead of a formatted value.
                fieldSixJavaLangStringFieldSix = "--";
            }
        }

        if ((dirtyFlag & 9) != 0)
        {
            // The names cross over: fieldFour gets the SIP date, fieldFive the quantity, fieldSix
            // the next date with its time, and footerText the name.
            TextViewBindingAdapter.setText(this.fieldFour, fieldSixJavaLangStringFieldSix);
            TextViewBindingAdapter.setText(this.fieldFive, stringQuantity);
            TextViewBindingAdapter.setText(this.fieldSix, fieldFiveJavaLangStringFieldFiveDisposableDisposableTo);
            TextViewBindingAdapter.setText(this.footerText, name);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x8 falls inside mask 9, so the first bind writes all four texts even when no model
            // is set.
            mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    public StockSipStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (FpTextTags) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.view.View) bindings[15]
        );
        // The -1 is replaced by 0x8 in invalidateAll. Each view that executeBindings writes has
        // its layout tag cleared here before setRootTag runs.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fieldFour.setTag(null);
        this.fieldFive.setTag(null);
        this.fieldSix.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the model must be set through setStockSipRequest.
        return false;
    }
}
