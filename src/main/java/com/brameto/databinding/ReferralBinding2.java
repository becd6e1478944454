/*
 * Binds one referral row. A Referral supplies the name, the short name, the status and two
 * formatted dates; countOne decides which parts are visible; countTwo drives the progress bar and
 * the percentage text. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then tests one mask per input, each of which also covers the full-rebind bit 64,
 * and updates only the views tied to the bits it finds. The two image views send clicks through
 * ClickCallback to onViewClick, which passes the click, with the current countThree, on to the
 * adapter item.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.ReferralAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.referral.Referral;

public class ReferralBinding2 extends ReferralBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mOnClickListener2;
    public final View.OnClickListener mOnClickListener1;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 11 to 13 are found by id, the ten tagged views take slots 1 to 10 and the root
        // takes slot 0, which gives the 14 passed to mapBindings.
        sparseIntArray.put(R.id.clMyReferral, 11);
        sViewsWithIds.put(R.id.viewSeparator, 12);
        sViewsWithIds.put(R.id.textViewStatusActivatedLabel, 13);
    }

    public ReferralBinding2(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    public ReferralBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. Changing either that
        // order or the slot numbers above assigns the wrong views.
        super(component, view, 0, (ConstraintLayout) bindings[11], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (ProgressBar) bindings[8], (Button) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[5], (View) bindings[12]);
        this.mDirtyFlags = -1L;
        // The tags that mapBindings used to find the tagged views are cleared. Views found by id
        // keep their tags.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        this.button.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 come back as the number argument of onViewClick. The listeners exist
        // before invalidateAll() so that the first pass in executeBindings() can attach them.
        this.mOnClickListener2 = new ClickCallback(this, 2);
        this.mOnClickListener1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 on its own reaches every mask in executeBindings(), so one pass reapplies
            // every view and reattaches the click listeners.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // com.brameto.databinding.ReferralBinding
    public void setAdapterItem(ReferralAdapter.ReferralViewHolder adapterItem) {
        // The field is written before its flag, so any pass that the request schedules sees the
        // new holder.
        this.mAdapterItem = adapterItem;
        synchronized (this) {
            // No mask in executeBindings() tests bits 1 or 4. onViewClick reads adapterItem and countThree when
            // a click happens, so changing them updates no view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // com.brameto.databinding.ReferralBinding
    public void setCountOne(Integer countOne) {
        this.mCountOne = countOne;
        synchronized (this) {
            // Bit 8 combines with 64 in the mask 0x48, which recomputes the visibility of seven
            // views.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // com.brameto.databinding.ReferralBinding
    public void setCountThree(Integer countThree) {
        this.mCountThree = countThree;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override // com.brameto.databinding.ReferralBinding
    public void setCountTwo(Integer countTwo) {
        this.mCountTwo = countTwo;
        synchronized (this) {
            // Bit 32 pairs with 64 in the mask 0x60, which updates the progress bar and the
            // percentage text.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override // com.brameto.databinding.ReferralBinding
    public void setReferral(Referral referral) {
        this.mReferral = referral;
        synchronized (this) {
            // Bit 16 pairs with 64 in the mask 0x50, which rewrites the five referral texts.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override // com.brameto.databinding.ReferralBinding
    public void setAdapter(ReferralAdapter adapter) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind, because
        // executeBindings never reads mAdapter.
        this.mAdapter = adapter;
    }

    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void onViewClick(int number, View view) {
        boolean tmpAdapterItem;
        // Both listener ids, 1 from imageOne and 2 from imageTwo, end in the same call. Any other
        // id returns without doing anything.
        if (number != 1) {
            if (number == 2) {
                ReferralAdapter.ReferralViewHolder adapterItem = this.mAdapterItem;
                Integer countThree = this.mCountThree;
                // If no adapter item has been set, the click is dropped. countThree is passed as
                // it stands and may be null.
                if (adapterItem != null) {
                    tmpAdapterItem = true;
                } else {
                    tmpAdapterItem = false;
                }
                if (tmpAdapterItem) {
                    adapterItem.onItemClick(view, countThree);
                    return;
                }
                return;
            }
            return;
        }
        ReferralAdapter.ReferralViewHolder adapterItem2 = this.mAdapterItem;
        Integer countThree2 = this.mCountThree;
        if (adapterItem2 != null) {
            tmpAdapterItem = true;
        } else {
            tmpAdapterItem = false;
        }
        if (tmpAdapterItem) {
            adapterItem2.onItemClick(view, countThree2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock and the variables are read after it.
            // A setter that runs during this pass sets its bit again and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer countOne = this.mCountOne;
        Referral referral = this.mReferral;
        Integer countTwo = this.mCountTwo;
        int progress = 0;
        long countOneDirty = dirtyFlags & 0x48L;
        int activatedDateVisibility;
        int referDateVisibility;
        int detailsVisibility;
        if (countOneDirty != 0L) {
            // safeUnbox turns a null countOne into 0. If countOne is 1, the images, the progress
            // bar, textThree and textSeven are GONE and the refer date is INVISIBLE. If it is 0,
            // those stay visible but the activated date is INVISIBLE. Any other value, such as 2,
            // leaves all of them visible.
            int countOneValue = ViewDataBinding.safeUnbox(countOne);
            boolean isOne = countOneValue == 1;
            boolean isZero = countOneValue == 0;
            if (countOneDirty != 0L) {
                if (isOne) {
                    dirtyFlags |= 0x100L | 1024L;
                } else {
                    dirtyFlags |= 0x80L | 512L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= isZero ? 4096L : 2048L;
            }
            // 4 is View.INVISIBLE, 8 is View.GONE
            activatedDateVisibility = 4;
            referDateVisibility = isOne ? 4 : 0;
            if (isOne) {
                detailsVisibility = 8;
            } else {
                detailsVisibility = 0;
            }
            if (!isZero) {
                activatedDateVisibility = 0;
            }
        } else {
            // When countOne is not dirty, these zeros are never applied, because the visibility
            // block below tests the same mask.
            detailsVisibility = 0;
            activatedDateVisibility = 0;
            referDateVisibility = 0;
        }
        long referralDirty = 0x50L & dirtyFlags;
        String displayName;
        String referDateText;
        String activatedDateText;
        String shortName;
        String subStatus;
        if (referralDirty != 0L) {
            String clientcode;
            String leadcreateddate;
            String activationdate;
            String name;
            // With no referral, every value is null and is passed as null to the AppUtils helpers.
            if (referral != null) {
                clientcode = referral.getClientcode();
                leadcreateddate = referral.getLeadcreateddate();
                subStatus = referral.getSubStatus();
                activationdate = referral.getActivationdate();
                name = referral.getName();
            } else {
                name = null;
                clientcode = null;
                leadcreateddate = null;
                subStatus = null;
                activationdate = null;
            }
            String leadDate = AppUtils.formatDate(leadcreateddate);
            String activationDate = AppUtils.formatDate(activationdate);
            displayName = AppUtils.getDisplayName(name, clientcode);
            // Each formatted date is inserted into its label as a format argument, so the label
            // wording comes from string resources and the date from formatDate.
            referDateText = this.textFour.getResources().getString(R.string.refer_date_label, leadDate);
            activatedDateText = this.textOne.getResources().getString(R.string.activated_date_label, activationDate);
            // The button shows a short form derived from the display name, which getDisplayName
            // itself picks from the name and the client code.
            shortName = AppUtils.getShortName(displayName);
        } else {
            referDateText = null;
            displayName = null;
            activatedDateText = null;
            shortName = null;
            subStatus = null;
        }
        long countTwoDirty = dirtyFlags & 0x60L;
        String percentageText;
        if (countTwoDirty != 0L) {
            // countTwo is used twice: as the format argument of the percentage text and, unboxed,
            // as the progress value. A null countTwo gives progress 0.
            percentageText = this.textThree.getResources().getString(R.string.lbl_referal_percentage_text, countTwo);
            progress = ViewDataBinding.safeUnbox(countTwo);
        } else {
            percentageText = null;
        }
        // Only the full-rebind bit attaches the click listeners, so they are set once per invalidateAll() and
        // not on every setter.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.imageOne.setOnClickListener(this.mOnClickListener1);
            this.imageTwo.setOnClickListener(this.mOnClickListener2);
        }
        // textOne gets its visibility here and its text in the referral block below. The two are
        // independent, so a referral change never alters any visibility.
        if ((dirtyFlags & 0x48L) != 0L) {
            this.imageOne.setVisibility(detailsVisibility);
            this.imageTwo.setVisibility(detailsVisibility);
            this.progressBar.setVisibility(detailsVisibility);
            this.textOne.setVisibility(activatedDateVisibility);
            this.textThree.setVisibility(detailsVisibility);
            this.textFour.setVisibility(referDateVisibility);
            this.textSeven.setVisibility(detailsVisibility);
        }
        if (countTwoDirty != 0L) {
            this.progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.textThree, percentageText);
        }
        if (referralDirty != 0L) {
            TextViewBindingAdapter.setText(this.button, shortName);
            TextViewBindingAdapter.setText(this.textOne, activatedDateText);
            TextViewBindingAdapter.setText(this.textTwo, displayName);
            TextViewBindingAdapter.setText(this.textFour, referDateText);
            TextViewBindingAdapter.setText(this.textSix, subStatus);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so every variable must be set through its typed setter.
        return false;
    }
}
