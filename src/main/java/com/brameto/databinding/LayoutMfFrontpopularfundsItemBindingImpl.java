package com.brameto.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.mutualfund.models.TopSchemePerform;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds one TopSchemePerform to the card. Dirty bits: 0x1 the whole object, 0x2 schemeName, 0x4
 * returns, 0x8 starCount, 0x10 minInv, 0x20 full invalidate.
 */
public class LayoutMfFrontpopularfundsItemBindingImpl extends TopSchemePerformBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a layout id to its slot in the bindings array. Slots 0-4 are the bound views and are
     * not listed here; slots 5-15 are plain id lookups.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutMain, 5);
        sparseIntArray.put(R.id.ivSymbolIcon, 6);
        sparseIntArray.put(R.id.barrierHorizontal, 7);
        sparseIntArray.put(R.id.barrierVertical, 8);
        sparseIntArray.put(R.id.txtReturnYear, 9);
        sparseIntArray.put(R.id.lblOneYrRet, 10);
        sparseIntArray.put(R.id.txtValueFund, 11);
        sparseIntArray.put(R.id.lblDot, 12);
        sparseIntArray.put(R.id.imgRating, 13);
        sparseIntArray.put(R.id.lblMinAmtTxt, 14);
        sparseIntArray.put(R.id.btnInvest, 15);
    }

    public LayoutMfFrontpopularfundsItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 is the bindings array length. It must stay above the highest slot used, which is 15.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includes, viewsWithIds));
    }

    public LayoutMfFrontpopularfundsItemBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        // The 1 is the count of observed fields: only topSchemePerform, at local id 0. The casts
        // must follow the parent constructor's parameter order.
        super(
                bindingComponent,
                view,
                1,
                (Barrier) bindings[7],
                (Barrier) bindings[8],
                (FpButton) bindings[15],
                (CardView) bindings[0],
                (FpImageView) bindings[13],
                (ShapeableImageView) bindings[6],
                (ConstraintLayout) bindings[5],
                (FpTextView) bindings[12],
                (FpTextView) bindings[4],
                (FpTextView) bindings[14],
                (FpTextView) bindings[10],
                (FpTextView) bindings[1],
                (FpTextView) bindings[3],
                (FpTextView) bindings[2],
                (FpTextView) bindings[9],
                (FpTextView) bindings[11]
        );
        // Clears the tags that mapBindings used to find these views.
        this.cardContainer.setTag(null);
        this.oneYearReturnText.setTag(null);
        this.categoryText.setTag(null);
        this.navText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePerformField((TopSchemePerform) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed. Unknown ids return false, so they trigger no
     * rebind.
     */
    public final boolean onChangePerformField(TopSchemePerform topSchemePerform, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 310) {
            // schemeName
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 298) {
            // returns
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 350) {
            // starCount
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 220) {
            // minInv
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTopSchemePerform(TopSchemePerform topSchemePerform) {
        // Registers on local id 0, the same id onFieldChange dispatches on, before the new object
        // is stored.
        updateRegistration(0, topSchemePerform);
        this.mTopSchemePerform = topSchemePerform;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topSchemePerformMinInv = null;
        java.lang.String topSchemePerformReturns = null;
        Spannable topSchemePerformReturnsSpan = null;
        java.lang.String topSchemePerformStarCount = null;
        java.lang.String topSchemePerformMinInvComPactAmountAmm = null;
        java.lang.String topSchemePerformSchemeName = null;
        TopSchemePerform topSchemePerform = mTopSchemePerform;

        // 0x3f covers all six bits. If none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x25 = 0x1 object | 0x4 returns | 0x20 invalidate. A change to any other field
                // skips this work.
                if ((dirtyFlags & 0x25L) != 0) {
                        if(topSchemePerform != null) {
                                // read topSchemePerform.returns
                                topSchemePerformReturns = topSchemePerform.getReturns();
                        }
                    // Runs even when the object is null, so the formatter receives a null value.
                    topSchemePerformReturnsSpan = com.brameto.apprevamp.utilities.FundFormatUtils.INSTANCE.formatSignedPercentSpan("", topSchemePerformReturns);
                }
                // 0x29 = 0x1 | 0x8 starCount | 0x20.
                if ((dirtyFlags & 0x29L) != 0) {


                        if(topSchemePerform != null) {
                                // read topSchemePerform.starCount
                                topSchemePerformStarCount = topSchemePerform.getStarCount();
                        }
                }
                // 0x23 = 0x1 | 0x2 schemeName | 0x20.
                if ((dirtyFlags & 0x23L) != 0) {


                        if(topSchemePerform != null) {
                                // read topSchemePerform.schemeName
                                topSchemePerformSchemeName = topSchemePerform.getSchemeName();
                        }
                }
                // 0x31 = 0x1 | 0x10 minInv | 0x20. formatCompactAmount is also called with null
                // when there is no object.
                if ((dirtyFlags & 0x31L) != 0) {


                        if(topSchemePerform != null) {
                                // read topSchemePerform.minInv
                                topSchemePerformMinInv = topSchemePerform.getMinInv();
                        }
                    topSchemePerformMinInvComPactAmountAmm = com.brameto.utils.AppUtils.formatCompactAmount(topSchemePerformMinInv);
                }
        }
        // Each setter must use the same mask as the block that computed its value. Otherwise it
        // would write a null left over from a skipped read.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, topSchemePerformMinInvComPactAmountAmm);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.categoryText, topSchemePerformSchemeName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.navText, topSchemePerformStarCount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.oneYearReturnText, topSchemePerformReturnsSpan);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here, because 0x20 is in every mask and so forces all
            // four texts to rebind.
            mDirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
