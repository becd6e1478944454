/*
 * Connects an NFO purchase layout to an NFODetailsModel and to the BuyNFOActivityNew that handles
 * its clicks. Setters and change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and updates only the views
 * whose bits are set. The model's scheme name feeds textView12, and the back image and proceed
 * button get ClickCallback listeners that route into onViewClick. The activity is read at click
 * time, so it may be set before or after the model.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.activities.BuyNFOActivityNew;
import com.brameto.mutualfund.models.NFODetailsModel;

public class BuyNfoBinding3 extends BuyNfoBinding implements ClickCallback.ListenerProvider
{
    /**
     * Include table: the progress bar layout goes into binding slot 4, under the root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedViews;
    public static final SparseIntArray sparseViewIds;
    /**
     * ClickCallback with source id 1; it is attached to appCompatImageView, so a tap reaches
     * onViewClick with sourceId 1.
     */
    public final View.OnClickListener stepOneListener;
    /**
     * ClickCallback with source id 2, attached to button.
     */
    public final View.OnClickListener stepTwoListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the included progress bar changed, 0x2 the model was replaced or fully
     * changed, 0x4 the activity was set, 0x8 model property 308 changed, and 0x10 a full
     * invalidation; the field is guarded by this object's monitor.
     */
    public long dirtyFlags;
    
    static {
        (includedViews = new ViewDataBinding.IncludedLayouts(25)).setIncludes(0, new String[] { "layout_bull_progress_bar" }, new int[] { 4 }, new int[] { R.layout.layout_bull_progress_bar });
        (sparseViewIds = new SparseIntArray()).put(R.id.header, 5);
        BuyNfoBinding3.sparseViewIds.put(R.id.lblBuyNFo, 6);
        BuyNfoBinding3.sparseViewIds.put(R.id.lblFundType, 7);
        BuyNfoBinding3.sparseViewIds.put(R.id.lblOpenDate, 8);
        BuyNfoBinding3.sparseViewIds.put(R.id.txtOpenDate, 9);
        BuyNfoBinding3.sparseViewIds.put(R.id.verticalSeperator, 10);
        BuyNfoBinding3.sparseViewIds.put(R.id.lblCloseDate, 11);
        BuyNfoBinding3.sparseViewIds.put(R.id.txtCloseDate, 12);
        BuyNfoBinding3.sparseViewIds.put(R.id.seperator, 13);
        BuyNfoBinding3.sparseViewIds.put(R.id.lblAMCName, 14);
        BuyNfoBinding3.sparseViewIds.put(R.id.lblFundName, 15);
        BuyNfoBinding3.sparseViewIds.put(R.id.lblPlan, 16);
        BuyNfoBinding3.sparseViewIds.put(R.id.lblPlanName, 17);
        BuyNfoBinding3.sparseViewIds.put(R.id.cardWithdrawAmt, 18);
        BuyNfoBinding3.sparseViewIds.put(R.id.lblHowMuchInvest, 19);
        BuyNfoBinding3.sparseViewIds.put(R.id.lblMinimum, 20);
        BuyNfoBinding3.sparseViewIds.put(R.id.rupeeSymbol, 21);
        BuyNfoBinding3.sparseViewIds.put(R.id.enterRupee, 22);
        BuyNfoBinding3.sparseViewIds.put(R.id.errMinAmt, 23);
        BuyNfoBinding3.sparseViewIds.put(R.id.bottomLayout, 24);
        // Ids 26 to 30 fill the slots that the constructor passes as its trailing arguments; slot
        // 25 gets no id here.
        BuyNfoBinding3.sparseViewIds.put(com.brameto.R.id.txtFundCategory, 26);
        BuyNfoBinding3.sparseViewIds.put(com.brameto.R.id.txtAmcName, 27);
        BuyNfoBinding3.sparseViewIds.put(com.brameto.R.id.txtPlanName, 28);
        BuyNfoBinding3.sparseViewIds.put(com.brameto.R.id.txtMinInvest, 29);
        BuyNfoBinding3.sparseViewIds.put(com.brameto.R.id.txtAmountError, 30);
    }
    
    public BuyNfoBinding3(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 31 slots cover indices 0 to 30, used by the include table, the id map and the
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, BuyNfoBinding3.includedViews, BuyNfoBinding3.sparseViewIds));
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included progress bar and field 1 is the model registered in
        // setNfoDetails; other ids are not observed.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeModel((NFODetailsModel)object, fieldId);
            }
            case 0: {
                return this.onChangeProgressBar((BannerImageBinding)object, fieldId);
            }
        }
    }
    
    @Override
    public void setNfoDetails(final NFODetailsModel nfoDetails) {
        // Observes the new model as local field 1, so its property changes reach onChangeModel
        // through onFieldChange.
        this.updateRegistration(1, nfoDetails);
        super.nfoDetails = nfoDetails;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(59);
        // Only schedules work; the views change in executeBindings, where bit 0x2 refreshes the
        // scheme name.
        super.requestRebind();
    }
    
    @Override
    public void setBuyNfoActivity(final BuyNFOActivityNew buyNfoActivity) {
        // No observation is registered for the activity; it is read only when a click arrives.
        super.buyNfoActivity = buyNfoActivity;
        synchronized (this) {
            // Bit 0x4 is in neither mask in executeBindings, so setting the activity updates no
            // views by itself.
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }
    
    public final boolean onChangeModel(final NFODetailsModel nfoDetailsModel, final int fieldId) {
        // Field id 0 means any property may have changed, so it marks the same bit as replacing
        // the model.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        // Only property 308 is tracked on its own; any other single-property change returns false
        // and marks nothing.
        if (fieldId == 308) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeProgressBar(final BannerImageBinding bannerImageBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void onViewClick(final int sourceId, final View view) {
        // Source 1 comes from appCompatImageView and closes the screen. Source 2 comes from button
        // and proceeds. Any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                final BuyNFOActivityNew buyNfoActivity = super.buyNfoActivity;
                // The activity may not be set yet; in that case a click does nothing.
                if (buyNfoActivity != null) {
                    buyNfoActivity.onProceedClicked();
                }
            }
        }
        else {
            final BuyNFOActivityNew buyNfoActivity2 = super.buyNfoActivity;
            if (buyNfoActivity2 != null) {
                buyNfoActivity2.closeScreen();
            }
        }
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags inside the lock lets setters that run during this
            // pass mark new bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NFODetailsModel nfoDetails = super.nfoDetails;
        String schName = null;
        // 0x1A combines 0x2, 0x8 and 0x10. For example, after setNfoDetails only 0x2 is set, so
        // 0x2 & 0x1A is nonzero and the name is read again. After only setBuyNfoActivity, 0x4 &
        // 0x1A is 0 and the text is left alone. A null model leaves schName null, so the text is
        // set to null.
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            if (nfoDetails != null) {
                schName = nfoDetails.getSchName();
            }
        }
        // Only a full invalidation (0x10) attaches the listeners; they are final objects created
        // once, so one attachment keeps working.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.button.setOnClickListener(this.stepTwoListener);
            this.appCompatImageView.setOnClickListener(this.stepOneListener);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView12, schName);
        }
        // Runs on every pass, whatever the bits are, so the include applies its own pending
        // changes.
        ViewDataBinding.executeBindingsOn(super.includedHeaderBinding2);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (super.includedHeaderBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which both masks in executeBindings contain, so the
            // next pass refreshes the text and attaches the listeners.
            this.dirtyFlags = 16L;
        }
        super.includedHeaderBinding2.invalidateAll();
        super.requestRebind();
    }
    
    public BuyNfoBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Local field count 2 matches the two ids handled in onFieldChange. The arguments follow
        // the parent constructor's parameter order, so the indices must stay in step with the id
        // map and the include table. Slot 3 is passed twice, once as Button and once as
        // AppCompatButton.
        super(bindingComponent, view, 2, (ConstraintLayout)bindings[24], (Button)bindings[3], (CardView)bindings[18], (EditText)bindings[22], (TextView)bindings[23], (ConstraintLayout)bindings[5], (BannerImageBinding)bindings[4], (AppCompatImageView)bindings[1], (TextView)bindings[14], (TextView)bindings[6], (TextView)bindings[11], (TextView)bindings[15], (TextView)bindings[7], (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[8], (TextView)bindings[16], (TextView)bindings[17], (TextView)bindings[2], (TextView)bindings[21], (View)bindings[13], (TextView)bindings[12], (TextView)bindings[9], (View)bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            
            , (android.widget.TextView) bindings[26]
            
            , (android.widget.TextView) bindings[27]
            
            , (android.widget.TextView) bindings[28]
            
            , (android.widget.TextView) bindings[29]
            
            , (android.widget.TextView) bindings[30]
            );
        this.dirtyFlags = -1L;
        this.button.setTag((Object)null);
        super.setContainedBinding(super.includedHeaderBinding2);
        this.appCompatImageView.setTag((Object)null);
        this.textView12.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        super.setRootTag(view);
        // The listeners are created before invalidateAll, so the first executeBindings pass, run
        // under bit 0x10, has them ready to attach.
        this.stepOneListener = new ClickCallback(this, 1);
        this.stepTwoListener = new ClickCallback(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
