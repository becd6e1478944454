/*
 * Binds a subscription plan screen: a scroll layout holding an included progress-bar binding and
 * dozens of views located by id or tag. Of these, planNameText, plansList and feeText react to a
 * nullable termsAccepted Boolean. setTermsAccepted sets bit 0x4 and requests a rebind.
 * executeBindings then snapshots and clears the bits. When that bit or the invalidate-all bit is
 * set, it shows or hides planNameText and plansList and switches feeText between the view-less and
 * view-more strings. It then always runs the included binding. setSubscriptionActivity only stores
 * its argument. The dirty flags are shared between setters and binding passes and are guarded by
 * synchronizing on this binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.accountopening.activities.SubscriptionPackActivity;

public class SubscriptionPackBindingImpl extends SubscriptionPackBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Slot 0 of the bindings array; kept in this class rather than in the parent.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 1, which is also the parent view of the progress-bar include.
     */
    @NonNull
    public final ConstraintLayout scrollLayout;
    /**
     * Dirty bits: 0x1 means the included panel changed, 0x4 means termsAccepted changed and 0x8
     * means everything was invalidated.
     */
    public long mDirtyFlags;

    static {
        // Fifty-two slots; slot 1, the scroll layout, contains the layout_bull_progress_bar
        // include, whose binding goes in slot 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(52);
        INCLUDES.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{5}, new int[]{R.layout.layout_bull_progress_bar});
        // Ids map to slots 6 to 51. Slots 2 to 4 have no id entry and are found by tag, which is
        // why their tags are cleared in the constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 6);
        VIEWS_WITH_IDS.put(R.id.txtSkip, 7);
        VIEWS_WITH_IDS.put(R.id.txtHeader, 8);
        VIEWS_WITH_IDS.put(R.id.planDetailScrollview, 9);
        VIEWS_WITH_IDS.put(R.id.childcontainerLayout, 10);
        VIEWS_WITH_IDS.put(R.id.offerImg, 11);
        VIEWS_WITH_IDS.put(R.id.headerLayout, 12);
        VIEWS_WITH_IDS.put(R.id.lblTxtCancel, 13);
        VIEWS_WITH_IDS.put(R.id.clPlanname, 14);
        VIEWS_WITH_IDS.put(R.id.txtPlanName, 15);
        VIEWS_WITH_IDS.put(R.id.rupeesymbol, 16);
        VIEWS_WITH_IDS.put(R.id.lblWith, 17);
        VIEWS_WITH_IDS.put(R.id.actualAmount, 18);
        VIEWS_WITH_IDS.put(R.id.orderChargesImg, 19);
        VIEWS_WITH_IDS.put(R.id.txtPlanPrice, 20);
        VIEWS_WITH_IDS.put(R.id.txtPlanDuration, 21);
        VIEWS_WITH_IDS.put(R.id.txtPlanFree, 22);
        VIEWS_WITH_IDS.put(R.id.txtPlanMetaData, 23);
        VIEWS_WITH_IDS.put(R.id.lbTrialmessage, 24);
        VIEWS_WITH_IDS.put(R.id.separator, 25);
        VIEWS_WITH_IDS.put(R.id.lbWhatuget, 26);
        VIEWS_WITH_IDS.put(R.id.rvFeatureLst, 27);
        VIEWS_WITH_IDS.put(R.id.lbNote, 28);
        VIEWS_WITH_IDS.put(R.id.txtClickHere, 29);
        VIEWS_WITH_IDS.put(R.id.cardDetails, 30);
        VIEWS_WITH_IDS.put(R.id.clCardViewTop, 31);
        VIEWS_WITH_IDS.put(R.id.txtOfferLabel, 32);
        VIEWS_WITH_IDS.put(R.id.txtTryPremiumLabel, 33);
        VIEWS_WITH_IDS.put(R.id.txtAmtTop, 34);
        VIEWS_WITH_IDS.put(R.id.txtTop, 35);
        VIEWS_WITH_IDS.put(R.id.clCardView, 36);
        VIEWS_WITH_IDS.put(R.id.txtPackName, 37);
        VIEWS_WITH_IDS.put(R.id.txtPackInfo, 38);
        VIEWS_WITH_IDS.put(R.id.txtAmt, 39);
        VIEWS_WITH_IDS.put(R.id.txtTrialAmt, 40);
        VIEWS_WITH_IDS.put(R.id.txtBillingInfo, 41);
        VIEWS_WITH_IDS.put(R.id.btnSkip, 42);
        VIEWS_WITH_IDS.put(R.id.btnSubscribeNow, 43);
        VIEWS_WITH_IDS.put(R.id.divider, 44);
        VIEWS_WITH_IDS.put(R.id.txtPlanBenfits, 45);
        VIEWS_WITH_IDS.put(R.id.rvFeatureList, 46);
        VIEWS_WITH_IDS.put(R.id.divider1, 47);
        VIEWS_WITH_IDS.put(R.id.txtTrialNote, 48);
        VIEWS_WITH_IDS.put(R.id.txtNote, 49);
        VIEWS_WITH_IDS.put(R.id.txtSubscribeNow, 50);
        // Fully qualified, but this is the same R class imported above.
        VIEWS_WITH_IDS.put(com.brameto.R.id.oldPriceText, 51);
    }

    public SubscriptionPackBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Must match the size given to IncludedLayouts, since both describe the same slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, INCLUDES, VIEWS_WITH_IDS));
    }

    public SubscriptionPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0, which onFieldChange routes to the included panel. The
        // fifty casts must follow the parent constructor's parameter order exactly, because
        // positions, not names, decide which field each view fills.
        super(bindingComponent, root, 1
                , (TextView) bindings[18]
                , (AppCompatButton) bindings[42]
                , (AppCompatButton) bindings[43]
                , (CardView) bindings[30]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[14]
                , (View) bindings[44]
                , (View) bindings[47]
                , (ConstraintLayout) bindings[12]
                , (IncludedHeaderBinding2) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[28]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[17]
                , (AppCompatImageView) bindings[11]
                , (ConstraintLayout) bindings[19]
                , (NestedScrollView) bindings[9]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[46]
                , (RecyclerView) bindings[27]
                , (View) bindings[25]
                , (Toolbar) bindings[6]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[41]
                , (TextView) bindings[29]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[49]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[45]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[15]
                , (AppCompatTextView) bindings[20]
                , (TextView) bindings[7]
                , (TextView) bindings[50]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[48]
                , (AppCompatTextView) bindings[33]
                , (android.widget.TextView) bindings[51]
        );
        // All bits stay set until invalidateAll below narrows them to 0x8.
        mDirtyFlags = -1L;
        // Registers the included panel as a child binding of this one.
        setContainedBinding(includedPanel);
        // Clears the tags that mapBindings used for the tag-located views, including the root and
        // scroll layouts.
        planNameText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        scrollLayout = (ConstraintLayout) bindings[1];
        scrollLayout.setTag(null);
        plansList.setTag(null);
        feeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included panel's pending work counts too, since executeBindings always forwards to
        // it.
        if (includedPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with 0x8, which the 0xc mask treats like a termsAccepted change;
            // the panel is invalidated too, so both rebind.
            mDirtyFlags = 8L;
        }
        includedPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBullProgressBar((IncludedHeaderBinding2) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBullProgressBar(IncludedHeaderBinding2 BullProgressBar, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; other ids are left unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTermsAccepted(Boolean TermsAccepted) {
        this.termsAccepted = TermsAccepted;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Publishes the change under this variable's property id, then schedules executeBindings.
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setSubscriptionActivity(SubscriptionPackActivity param) {
        // Stored only: no dirty bit is set, no rebind is requested and executeBindings never reads
        // it.
        this.subscriptionActivity = param;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set new
            // bits that trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feeTextandroidStringLblViewLessAndroidStringLblViewMore = null;
        java.lang.Boolean termsAccepted = this.termsAccepted;
        java.lang.Boolean termsAcceptedJavaLangBooleanTrue = false;
        int termsAcceptedViewVISIBLEViewGONE = 0;

        // 0xc is 0x4 | 0x8. After invalidateAll the flags are 8, and 8 & 0xc = 8, so the views
        // update. A panel-only change leaves 0x1, and 0x1 & 0xc = 0, so they are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // A null termsAccepted stays false, so an unset value hides the views and shows
                // the view-more text.
                if(termsAccepted != null) {
                    // read termsAccepted == true
                    termsAcceptedJavaLangBooleanTrue = ViewDataBinding.safeUnbox(termsAccepted);
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(termsAcceptedJavaLangBooleanTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read termsAccepted == true ? View.VISIBLE : View.GONE
                termsAcceptedViewVISIBLEViewGONE = ((termsAcceptedJavaLangBooleanTrue) ? (View.VISIBLE) : (View.GONE));

                // read termsAccepted == true ? @string/lbl_view_less : @string/lbl_view_more
                feeTextandroidStringLblViewLessAndroidStringLblViewMore = ((termsAcceptedJavaLangBooleanTrue) ? (feeText.getResources().getString(R.string.lbl_view_less)) : (feeText.getResources().getString(R.string.lbl_view_more)));
            }
        }
        // With true, planNameText and plansList become VISIBLE and feeText reads lbl_view_less.
        // With false or null, both are GONE and feeText reads lbl_view_more. The strings are
        // resolved through feeText's resources on each pass that reaches this block.
        if ((dirtyFlags & 0xcL) != 0) {
            this.planNameText.setVisibility(termsAcceptedViewVISIBLEViewGONE);
            this.plansList.setVisibility(termsAcceptedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.feeText, feeTextandroidStringLblViewLessAndroidStringLblViewMore);
        }
        // Outside the mask check, so the progress-bar binding runs on every pass.
        ViewDataBinding.executeBindingsOn(this.includedPanel);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id; termsAccepted and the activity can be set only through their typed
        // setters.
        return false;
    }
}
