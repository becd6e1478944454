/*
 * Wires the sell-authorization screen: five clickable views each get a ClickCallback, and each
 * click is forwarded with the clicked view to the bound activity's onClick. The back icon gets a
 * light or dark logo, chosen at bind time. The binding also owns toolbarInclude, an included
 * layout whose lifecycle owner, invalidation, pending state and bindings are all driven from here.
 * Setting the activity only marks a bit; the callbacks read the activity when a click happens, so
 * it can be set after the first bind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.coroutine.activity.SellAuthorizationEdisRevampActivity;
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;

public class SellAuthorizationEdisRevampBinding extends SellAuthorizationEdisBinding3 implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @NonNull
    public final ConstraintLayout rootView;
    public long dirtyFlags;

    static {
        // 45 slots: the include sits in the root (slot 0), and its binding is stored in slot 7
        // with layout_bull_progress_bar.
        INCLUDES = new ViewDataBinding.IncludedLayouts(45);
        INCLUDES.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{7}, new int[]{R.layout.layout_bull_progress_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtTitle, 8);
        VIEW_IDS.put(R.id.scrollView, 9);
        VIEW_IDS.put(R.id.clMain, 10);
        VIEW_IDS.put(R.id.clIcons, 11);
        VIEW_IDS.put(R.id.viewVerticalLine, 12);
        VIEW_IDS.put(R.id.imgCdsl, 13);
        VIEW_IDS.put(R.id.txtSubTitle, 14);
        VIEW_IDS.put(R.id.dividerLine, 15);
        VIEW_IDS.put(R.id.txtTransferHolding, 16);
        VIEW_IDS.put(R.id.dividerLineTransferHolding, 17);
        VIEW_IDS.put(R.id.txtFromMyDematAC, 18);
        VIEW_IDS.put(R.id.txtAccountNo, 19);
        VIEW_IDS.put(R.id.imgArrowForward, 20);
        VIEW_IDS.put(R.id.txtToPoolAccount, 21);
        VIEW_IDS.put(R.id.lblCo5paisa, 22);
        VIEW_IDS.put(R.id.dividerLineTransferHoldingBottom, 23);
        VIEW_IDS.put(R.id.txtHowToProceed, 24);
        VIEW_IDS.put(R.id.clIHavePin, 25);
        VIEW_IDS.put(R.id.txtHavePin, 26);
        VIEW_IDS.put(R.id.txtSubHeading, 27);
        VIEW_IDS.put(R.id.guideline_75, 28);
        VIEW_IDS.put(R.id.imgArrow, 29);
        VIEW_IDS.put(R.id.txtContinueToCDSL, 30);
        VIEW_IDS.put(R.id.clIdonthavePin, 31);
        VIEW_IDS.put(R.id.txtHaveNotPin, 32);
        VIEW_IDS.put(R.id.txtSubHeadingNotHavePin, 33);
        VIEW_IDS.put(R.id.clActivateDDPI, 34);
        VIEW_IDS.put(R.id.clMainActivate, 35);
        VIEW_IDS.put(R.id.viewHorizontal1, 36);
        VIEW_IDS.put(R.id.txtLblOr, 37);
        VIEW_IDS.put(R.id.viewHorizontal2, 38);
        VIEW_IDS.put(R.id.clActivate, 39);
        VIEW_IDS.put(R.id.txtDDPIMsg1, 40);
        VIEW_IDS.put(R.id.imgFlashBottom, 41);
        VIEW_IDS.put(R.id.btnActivate, 42);
        VIEW_IDS.put(R.id.lblDDPIInProgress, 43);
        VIEW_IDS.put(R.id.activeGroup, 44);
    }

    public SellAuthorizationEdisRevampBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slots 1 to 6 are found by their layout tags, slot 7 is the include and slots 8 to 44 are
        // found by the ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 45, INCLUDES, VIEW_IDS));
    }

    public SellAuthorizationEdisRevampBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 declares one observed local field, so onFieldChange can be called with
        // localFieldId 0.
        super(bindingComponent, view, 1, (Group) bindings[44], (FpButton) bindings[5], (FpButton) bindings[42], (FpImageView) bindings[3], (CardView) bindings[39], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[35], (View) bindings[15], (View) bindings[17], (View) bindings[23], (Guideline) bindings[28], (BannerImageBinding) bindings[7], (FpImageView) bindings[2], (FpImageView) bindings[29], (FpImageView) bindings[20], (FpImageView) bindings[1], (FpImageView) bindings[13], (FpImageView) bindings[41], (FpTextView) bindings[22], (FpTextView) bindings[43], (ScrollView) bindings[9], (FpTextView) bindings[19], (FpTextView) bindings[30], (FpTextView) bindings[40], (FpTextView) bindings[18], (FpTextView) bindings[32], (FpTextView) bindings[26], (FpTextView) bindings[24], (FpTextView) bindings[6], (FpTextView) bindings[37], (FpTextView) bindings[27], (FpTextView) bindings[33], (FpTextView) bindings[14], (FpTextView) bindings[8], (FpTextView) bindings[21], (FpTextView) bindings[16], (View) bindings[36], (View) bindings[38], (View) bindings[12]);
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.topIcon.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbarInclude);
        this.backIcon.setTag(null);
        this.infoIconTwo.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.fieldText8.setTag(null);
        setRootTag(view);
        // Ids 1 to 5 are attached in executeBindings to infoIconTwo, topIcon, contentLayout,
        // primaryButton and fieldText8, in that order.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; changes it reports go to onChangeViewModel, and any other
        // index is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((IncludedHeaderBinding2) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so anything it observes follows this screen's
        // lifecycle.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(@Nullable SellAuthorizationEdisRevampActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 2 fails the mask 8 test in executeBindings, so no view changes; storing the
            // activity is enough, because the callbacks read it on each click.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SellAuthorizationViewModel viewModel) {
        // Only stored; unlike setActivity, this sets no dirty bit, sends no notification and
        // requests no rebind.
        this.viewModel = viewModel;
    }

    public final boolean onChangeViewModel(IncludedHeaderBinding2 includedHeaderBinding2, int fieldId) {
        // Field 0 sets bit 1 and returns true, which makes the framework schedule a rebind; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        boolean hasActivity = false;
        // All five ids take the same path. If an activity is bound, the clicked view goes to its
        // onClick, which tells the sources apart by that view; if none is bound, or the id is
        // unknown, the click is dropped.
        switch (sourceId) {
            case 1:
                SellAuthorizationEdisRevampActivity sellAuthorizationEdisRevampActivity = this.activity;
                if (sellAuthorizationEdisRevampActivity != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    sellAuthorizationEdisRevampActivity.onClick(view);
                    return;
                }
                return;
            case 2:
                SellAuthorizationEdisRevampActivity sellAuthorizationEdisRevampActivity2 = this.activity;
                if (sellAuthorizationEdisRevampActivity2 != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    sellAuthorizationEdisRevampActivity2.onClick(view);
                    return;
                }
                return;
            case 3:
                SellAuthorizationEdisRevampActivity sellAuthorizationEdisRevampActivity3 = this.activity;
                if (sellAuthorizationEdisRevampActivity3 != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    sellAuthorizationEdisRevampActivity3.onClick(view);
                    return;
                }
                return;
            case 4:
                SellAuthorizationEdisRevampActivity sellAuthorizationEdisRevampActivity4 = this.activity;
                if (sellAuthorizationEdisRevampActivity4 != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    sellAuthorizationEdisRevampActivity4.onClick(view);
                    return;
                }
                return;
            case 5:
                SellAuthorizationEdisRevampActivity sellAuthorizationEdisRevampActivity5 = this.activity;
                if (sellAuthorizationEdisRevampActivity5 != null) {
                    hasActivity = true;
                }
                if (hasActivity) {
                    sellAuthorizationEdisRevampActivity5.onClick(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are taken and zeroed in one locked step, so bits set during this pass wait
            // for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if (((flags & 8) != 0) && (flags & 8) != 0) {
            flags |= AppUtils.isDarkMode(getRoot().getContext()) ? 32L : 16L;
        }
        // Only bit 8, set by invalidateAll, attaches the listeners and picks the logo. Example:
        // after setActivity alone flags is 2, and 2 & 8 is zero, so this block is skipped and only
        // the include is rebound.
        if ((flags & 8) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback4);
            this.topIcon.setOnClickListener(this.mCallback2);
            this.contentLayout.setOnClickListener(this.mCallback3);
            // The logo follows the current theme.
            FpImageView fpImageView = this.backIcon;
            // Dark mode is read during this pass, so the logo is picked now and changes again only
            // after a later invalidateAll.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(fpImageView, AppCompatResources.getDrawable(fpImageView.getContext(), AppUtils.isDarkMode(getRoot().getContext()) ? R.drawable.logo5p_dark : R.drawable.logo5p_light));
            this.infoIconTwo.setOnClickListener(this.mCallback1);
            this.fieldText8.setOnClickListener(this.mCallback5);
        }
        // Runs the include's own pending bindings on every pass, even when this binding had no
        // bits set.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has bits set or, failing that, when the include still has
        // work.
        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // The include is invalidated too, so both are fully rebound on the next pass.
        this.toolbarInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the activity and view model go through their typed setters.
        return false;
    }
}
