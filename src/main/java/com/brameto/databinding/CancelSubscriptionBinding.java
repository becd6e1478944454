/*
 * Binds a cancel-subscription screen by wiring click listeners on three views and routing every
 * click to the activity held by the binding. The constructor creates one ClickCallback per view,
 * each with its own id, and invalidateAll triggers the pass that attaches them. Clicks come back
 * into onViewClick, which reads the activity at click time, so setActivity can be called before or
 * after the listeners are attached. There is no data to render: setActivity only stores the
 * activity and marks a bit that executeBindings does not test.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.subscription.packs.activity.CancelSubscriptionActivity;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.card.MaterialCardView;

public class CancelSubscriptionBinding extends ActivityCancelSubscriptionBinding implements ClickCallback.ClickListener {

    /**
     * There are no included layouts. The id table fills slots 4 to 24, and slots 0 to 3 have no
     * entry in it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each listener is built once in the constructor and reused on every bind.
     */
    public final View.OnClickListener primaryClickListener;
    public final View.OnClickListener secondaryClickListener;
    public final View.OnClickListener topBarClickListener;
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopBar, 4);
        sViewsWithIds.put(R.id.tvToolBarTitle, 5);
        sViewsWithIds.put(R.id.ivEndButton, 6);
        sViewsWithIds.put(R.id.cvBody, 7);
        sViewsWithIds.put(R.id.tvLblImportantFeatures, 8);
        sViewsWithIds.put(R.id.llPowerInvestor, 9);
        sViewsWithIds.put(R.id.tvLblOnePowerInvestor, 10);
        sViewsWithIds.put(R.id.tvLblTwoPowerInvestor, 11);
        sViewsWithIds.put(R.id.tvLblThreePowerInvestor, 12);
        sViewsWithIds.put(R.id.tvLblFourPowerInvestor, 13);
        sViewsWithIds.put(R.id.llUltraTrader, 14);
        sViewsWithIds.put(R.id.tvLblOneUltraTrader, 15);
        sViewsWithIds.put(R.id.tvLblTwoUltraTrader, 16);
        sViewsWithIds.put(R.id.tvLblThreeUltraTrader, 17);
        sViewsWithIds.put(R.id.tvLblFourUltraTrader, 18);
        sViewsWithIds.put(R.id.tvLblFiveUltraTrader, 19);
        sViewsWithIds.put(R.id.rvCancelSubscriptionReasons, 20);
        sViewsWithIds.put(R.id.etOtherReasons, 21);
        sViewsWithIds.put(R.id.clBottomBar, 22);
        sViewsWithIds.put(R.id.dividerBottom, 23);
        sViewsWithIds.put(R.id.ivProgress, 24);
    }

    public CancelSubscriptionBinding(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds));
    }

    public CancelSubscriptionBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The 0 passed to super means no observed fields, so onFieldChange has nothing to handle.
        super(component, view, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[2], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[4], (MaterialCardView) bindings[7], (View) bindings[23], (AppCompatEditText) bindings[21], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[24], (LinearLayout) bindings[9], (LinearLayout) bindings[14], (RecyclerView) bindings[20], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[5]);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.infoIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Ids map as 3 → cancelButton, 2 → confirmButton, 1 → infoIcon. The listeners are
        // assigned before invalidateAll so the first bind never attaches null.
        this.primaryClickListener = new ClickCallback(this, 3);
        this.secondaryClickListener = new ClickCallback(this, 2);
        this.topBarClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setActivity(CancelSubscriptionActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0 is outside the 0x2 mask, so setting the activity does not reattach listeners.
            // It does make hasPendingBindings true until the next pass clears it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the invalidate-all bit attaches the listeners. Since they are final and never
        // replaced, attaching them after invalidateAll is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(this.primaryClickListener);
            this.confirmButton.setOnClickListener(this.secondaryClickListener);
            this.infoIcon.setOnClickListener(this.topBarClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 1 alone, discarding any bit 0 already set, because the next pass needs
            // only bit 1 to attach the listeners.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Every case reads the activity field at click time and passes the clicked view to its
     * onClick, so the activity tells the views apart by the view, not by the flag. A click before
     * setActivity, or after the activity is set to null, is dropped, and a flag other than 1 to 3
     * does nothing.
     */
    @Override
    public final void onViewClick(int flag, View view) {
        switch (flag) {
            case 1: {
                CancelSubscriptionActivity activity = this.activity;
                boolean hasActivity = activity != null;
                if (hasActivity) {
                    activity.onClick(view);
                }
                break;
            }
            case 2: {
                CancelSubscriptionActivity activity = this.activity;
                boolean hasActivity = activity != null;
                if (hasActivity) {
                    activity.onClick(view);
                }
                break;
            }
            case 3: {
                CancelSubscriptionActivity activity = this.activity;
                boolean hasActivity = activity != null;
                if (hasActivity) {
                    activity.onClick(view);
                }
                break;
            }
        }
    }

    /**
     * No variable is accepted by id; the activity must be set with setActivity.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
