/*
 * Binds an analytics card whose seven text views act as buttons that report clicks to the current
 * view holder item. The constructor builds seven ClickCallback listeners, each tagged with an id
 * from 1 to 7, and the reset pass in executeBindings attaches them to the text views. Each click
 * arrives in onViewClick with that id: id 1, on textSix, calls toggleViewMore() on the item, and
 * the other six pass the clicked view to forwardClick(). Because the item is looked up at click
 * time, setItem and setAdapter change no view, and views are bound only on a reset.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.brameto.R;
import com.brameto.adapters.PortfolioSummaryAdapter;
import com.brameto.generated.callback.ClickCallback;

public class UnsubscribeCardBinding extends AdapterListBinding implements ClickCallback.ClickListener{

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 are looked up by view id: the analytics label, the guideline and the two
     * groups; slots 0 to 7 are the card and the seven text views, which are not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lblAdvanceAnalytics, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.unsubscribegroupView, 10);
        sViewsWithIds.put(R.id.groupView, 11);
    }

    /**
     * Each listener keeps the id it was built with, which is the sourceId that onViewClick()
     * receives; the number in each field's name matches that id.
     */
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener1;

    /**
     * Starts with all bits set until the constructor's invalidateAll() sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public UnsubscribeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, covering the highest index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public UnsubscribeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange() has no cases.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (Group) bindings[11]
            , (Guideline) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (Group) bindings[10]
            );
        this.listCard.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        setRootTag(root);
        // listeners
        clickListener6 = new ClickCallback(this, 6);
        clickListener5 = new ClickCallback(this, 5);
        clickListener4 = new ClickCallback(this, 4);
        clickListener3 = new ClickCallback(this, 3);
        clickListener7 = new ClickCallback(this, 7);
        clickListener2 = new ClickCallback(this, 2);
        clickListener1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings() tests only 0x4, so listeners are attached on a reset. setItem sets 0x1,
                // which executeBindings() never reads.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setAdapter(PortfolioSummaryAdapter adapter) {
        // The adapter is only stored: no dirty bit is set, no rebind is requested, and neither
        // executeBindings() nor onViewClick() reads it.
        this.mAdapter = adapter;
    }
    @Override
    public void setItem(PortfolioSummaryAdapter.AdvanceAnalyticsViewHolder item) {
        // The item is read when a click arrives, not in executeBindings(), so a new item takes effect on the
        // next click without rebinding any view.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final and never replaced, so attaching them once per reset is enough;
        // the pairs are textTwo 5, textThree 2, textFour 7, textFive 4, textSix 1, textSeven 6 and
        // textEight 3.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textTwo.setOnClickListener(this.clickListener5);
            this.textThree.setOnClickListener(this.clickListener2);
            this.textFour.setOnClickListener(this.clickListener7);
            this.textFive.setOnClickListener(this.clickListener4);
            this.textSix.setOnClickListener(this.clickListener1);
            this.textSeven.setOnClickListener(this.clickListener6);
            this.textEight.setOnClickListener(this.clickListener3);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg) {

        // mItem is read afresh on every click and copied to a local; while no item is set, a click
        // is dropped without effect.
        switch(sourceId) {
            // In the six forwarding cases the clicked view itself is passed on, and these cases
            // differ only in their id.
            case 5:
                PortfolioSummaryAdapter.AdvanceAnalyticsViewHolder  resultOne = mItem;
                if(resultOne != null) {
                    resultOne.forwardClick(callbackArg);
                }
                return;
            case 2:
                PortfolioSummaryAdapter.AdvanceAnalyticsViewHolder  resultTwo = mItem;
                if(resultTwo != null) {
                    resultTwo.forwardClick(callbackArg);
                }
                return;
            case 7:
                PortfolioSummaryAdapter.AdvanceAnalyticsViewHolder  resultThree = mItem;
                if(resultThree != null) {
                    resultThree.forwardClick(callbackArg);
                }
                return;
            case 4:
                PortfolioSummaryAdapter.AdvanceAnalyticsViewHolder  resultFour = mItem;
                if(resultFour != null) {
                    resultFour.forwardClick(callbackArg);
                }
                return;
            // Only id 1, the listener on textSix, calls toggleViewMore(), and it does not pass the
            // clicked view.
            case 1:
                PortfolioSummaryAdapter.AdvanceAnalyticsViewHolder  resultFive = mItem;
                if(resultFive != null) {
                    resultFive.toggleViewMore();
                }
                return;
            case 6:
                PortfolioSummaryAdapter.AdvanceAnalyticsViewHolder  resultSix = mItem;
                if(resultSix != null) {
                    resultSix.forwardClick(callbackArg);
                }
                return;
            case 3:
                PortfolioSummaryAdapter.AdvanceAnalyticsViewHolder  resultSeven = mItem;
                if(resultSeven != null) {
                    resultSeven.forwardClick(callbackArg);
                }
                return;
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: the item and adapter are set only through their typed setters.
        return false;
    }
}
