/*
 * Holds the views of the predefined-baskets screen and wires ten of them to click listeners, each
 * of which forwards to the bound PredefinedBasketActivity's initClick with the clicked view. The
 * constructor maps the layout into view slots, builds one ClickCallback for each id from 1 to 10,
 * and calls invalidateAll, which sets dirty bit 2. executeBindings attaches the listeners only
 * when bit 2 is pending, so they are set on the first pass after construction or after
 * invalidateAll. setActivity stores the activity and sets bit 1. The listeners read the activity
 * field when clicked, so a newly set activity takes effect without attaching them again.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.predefstrategy.ui.activity.PredefinedBasketActivity;
import com.brameto.apprevamp.widgets.custom.CustomAutoCompleteTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.card.MaterialCardView;

public class PredefinedBasketsActivityBinding extends PredefinedBasketBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // Bit mask of the bindings that still have to be applied
    public long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped views, kept here because the super call is not given slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * One listener per callback id, created once in the constructor and reused on every binding
     * pass; the number in each name is the id passed back to _internalCallbackOnClick.
     */
    public final View.OnClickListener clickCallback6;
    public final View.OnClickListener clickCallback2;
    public final View.OnClickListener clickCallback10;
    public final View.OnClickListener clickCallback3;
    public final View.OnClickListener clickCallback7;
    public final View.OnClickListener clickCallback4;
    public final View.OnClickListener clickCallback8;
    public final View.OnClickListener clickCallback5;
    public final View.OnClickListener clickCallback1;
    public final View.OnClickListener clickCallback9;

    static {
        final SparseIntArray views = new SparseIntArray();
        views.put(R.id.layoutTopBar, 11);
        views.put(R.id.tvPredefinedBaskets, 12);
        views.put(R.id.clSearch, 13);
        views.put(R.id.tvNiftyName, 14);
        views.put(R.id.tvNiftyPrice, 15);
        views.put(R.id.tvNiftyMargin, 16);
        views.put(R.id.tvBankNiftyName, 17);
        views.put(R.id.tvBankNiftyPrice, 18);
        views.put(R.id.tvBankNiftyMargin, 19);
        views.put(R.id.clSearchBar, 20);
        views.put(R.id.ivBarSearchIcon, 21);
        views.put(R.id.etSearch, 22);
        views.put(R.id.groupSearch, 23);
        views.put(R.id.clBasketsData, 24);
        views.put(R.id.tvSelectView, 25);
        views.put(R.id.vLineSelectView, 26);
        views.put(R.id.llOptions, 27);
        views.put(R.id.ivBull, 28);
        views.put(R.id.tvBullish, 29);
        views.put(R.id.ivBear, 30);
        views.put(R.id.tvBearish, 31);
        views.put(R.id.ivNeutral, 32);
        views.put(R.id.tvNeutral, 33);
        views.put(R.id.ivOthers, 34);
        views.put(R.id.tvOthers, 35);
        views.put(R.id.vLineOptions, 36);
        views.put(R.id.rvStrategies, 37);
        views.put(R.id.tvHeading, 38);
        views.put(R.id.tvSubtitle, 39);
        views.put(R.id.tvExplore, 40);
        views.put(R.id.imageViewProgress, 41);
        sViewsWithIds = views;
    }

    public PredefinedBasketsActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 50 view slots; sViewsWithIds places the views at slots 11 to 41 by their ids,
        // and slots 0 to 10, which are not in that table, hold the root and the other bound views
        // of the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    public PredefinedBasketsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several slots are passed twice (2, 3, 6, 7, 8, 9, 14 and 16), so two base-class fields
        // can refer to the same view, and a change made through either field affects that one
        // view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[20], (MaterialCardView) bindings[3],
                (MaterialCardView) bindings[7], (MaterialCardView) bindings[6], (MaterialCardView) bindings[8],
                (MaterialCardView) bindings[2], (MaterialCardView) bindings[9], (CustomAutoCompleteTextView) bindings[22],
                (Group) bindings[23], (FpImageView) bindings[41], (FpImageView) bindings[1],
                (FpImageView) bindings[5], (FpImageView) bindings[21], (FpImageView) bindings[30],
                (FpImageView) bindings[28], (FpImageView) bindings[32], (FpImageView) bindings[34],
                (FpImageView) bindings[4], (ConstraintLayout) bindings[11], (LinearLayout) bindings[27],
                (RecyclerView) bindings[37], (FpTextView) bindings[19], (FpTextView) bindings[17],
                (FpTextView) bindings[18], (FpTextView) bindings[31], (FpTextView) bindings[29],
                (FpTextView) bindings[40], (FpTextView) bindings[38], (FpTextView) bindings[33],
                (FpTextView) bindings[16], (FpTextView) bindings[14], (FpTextView) bindings[15],
                (FpTextView) bindings[35], (FpTextView) bindings[12], (FpTextView) bindings[25],
                (FpTextView) bindings[39], (View) bindings[36], (View) bindings[26],
                // The activity's names for views held above: Nifty change/name (as titleText/subtitleText are
                // Bank Nifty's), then the index cards and the four strategy-type cards in layout order.
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[14],
                (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[3],
                (MaterialCardView) bindings[7],
                (MaterialCardView) bindings[8],
                (MaterialCardView) bindings[6],
                (MaterialCardView) bindings[9]);
        // Clears the layout tags on the ten views that receive listeners and on the root view.
        this.basketLayout.setTag(null);
        this.optionCardA.setTag(null);
        this.optionCardB.setTag(null);
        this.optionCardC.setTag(null);
        this.optionCardD.setTag(null);
        this.optionCardE.setTag(null);
        this.optionCardF.setTag(null);
        this.iconB.setTag(null);
        this.iconC.setTag(null);
        this.iconI.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // The callbacks are built before invalidateAll, so every listener exists before the first
        // executeBindings attaches it; the id given to each ClickCallback is the value
        // _internalCallbackOnClick switches on.
        this.clickCallback6 = new ClickCallback(this, 6);
        this.clickCallback2 = new ClickCallback(this, 2);
        this.clickCallback10 = new ClickCallback(this, 10);
        this.clickCallback3 = new ClickCallback(this, 3);
        this.clickCallback7 = new ClickCallback(this, 7);
        this.clickCallback4 = new ClickCallback(this, 4);
        this.clickCallback8 = new ClickCallback(this, 8);
        this.clickCallback5 = new ClickCallback(this, 5);
        this.clickCallback1 = new ClickCallback(this, 1);
        this.clickCallback9 = new ClickCallback(this, 9);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 from invalidateAll attaches listeners; bit 1 from setActivity reaches this
        // point but changes nothing. The ids do not follow view order (optionCardA uses 3, iconB
        // uses 1), but every id ends in the same initClick call, so the order has no effect.
        if ((flags & 2L) != 0L) {
            this.basketLayout.setOnClickListener(this.clickCallback10);
            this.optionCardA.setOnClickListener(this.clickCallback3);
            this.optionCardB.setOnClickListener(this.clickCallback7);
            this.optionCardC.setOnClickListener(this.clickCallback6);
            this.optionCardD.setOnClickListener(this.clickCallback8);
            this.optionCardE.setOnClickListener(this.clickCallback2);
            this.optionCardF.setOnClickListener(this.clickCallback9);
            this.iconB.setOnClickListener(this.clickCallback1);
            this.iconC.setOnClickListener(this.clickCallback5);
            this.iconI.setOnClickListener(this.clickCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after setActivity or invalidateAll until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; executeBindings does nothing
            // with bit 1, so no view update is lost.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(PredefinedBasketActivity value) {
        // The field is assigned before the lock is taken. notifyPropertyChanged then informs
        // registered property observers, and requestRebind schedules a pass, although no view
        // update depends on bit 1.
        this.activity = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    // Every click callback is forwarded to the activity's click handler
    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // Each case copies the activity into a local once and null-checks it, so a click before
        // setActivity, or after the activity is set to null, does nothing; ids outside 1 to 10
        // fall to default and are ignored. Because all ten cases are the same, initClick can tell
        // the source apart only by the view it receives.
        switch (callbackId) {
            case 1:
                PredefinedBasketActivity activity = this.activity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            case 2:
                activity = this.activity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            case 3:
                activity = this.activity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            case 4:
                activity = this.activity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            case 5:
                activity = this.activity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            case 6:
                activity = this.activity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            case 7:
                activity = this.activity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            case 8:
                activity = this.activity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            case 9:
                activity = this.activity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            case 10:
                activity = this.activity;
                if (activity != null) {
                    activity.initClick(view);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the activity can be set only through setActivity and
        // never through the generic variable path.
        return false;
    }
}
