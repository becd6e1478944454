/*
 * Binds a bottom sheet layout whose constructor maps 19 view slots, hands 18 of them to the
 * OrderActionBinding superclass, keeps the root view itself and then invalidates everything. Each
 * label setter stores its string in a superclass field, sets its dirty bit, notifies observers
 * with a property id and requests a rebind. executeBindings later takes a snapshot of the flags,
 * clears them and pushes only the changed labels into the five extraText views. The views in slots
 * 6 to 18 are captured but never bound.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds five label strings to five text views. Each setter owns one dirty bit, and 0x20 refreshes
 * all of them.
 */
public class RedeemMfDetailBottomSheetBindingImpl extends OrderActionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only slots 6 to 18 are listed. Slots 1 to 5 are missing because mapBindings finds those
    // views by their binding tags, which the constructor clears later.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewHorizontalOne, 6);
    sViewsWithIds.put(R.id.viewHorizontalTwo, 7);
    sViewsWithIds.put(R.id.lblProceedToRedeem, 8);
    sViewsWithIds.put(R.id.lblMutualFundDesc, 9);
    sViewsWithIds.put(R.id.imgIcon, 10);
    sViewsWithIds.put(R.id.lblAmount, 11);
    sViewsWithIds.put(R.id.lblApproxUnit, 12);
    sViewsWithIds.put(R.id.lblDefaultMsg, 13);
    sViewsWithIds.put(R.id.linBankLayout, 14);
    sViewsWithIds.put(R.id.lblDefaultBank, 15);
    sViewsWithIds.put(R.id.btnNotNow, 16);
    sViewsWithIds.put(R.id.btnConfirm, 17);
    sViewsWithIds.put(R.id.imageViewProgress, 18);
  }

  // views
  @NonNull
  public final ConstraintLayout mRootLayout;

  /**
   * -1 sets every bit, so hasPendingBindings is true from the start, and any pass run at this
   * point would match all five masks.
   */
  public long mDirtyFlags = -1L;

  public RedeemMfDetailBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots cover indices 0 to 18, with the root layout at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public RedeemMfDetailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass parameter order decides where each view goes, not the slot number. For example,
    // slot 17 is passed first and slot 1 is passed fifteenth.
    super(bindingComponent, root, 0
            , (FpButton) bindings[17]
            , (FpButton) bindings[16]
            , (FpImageView) bindings[18]
            , (ShapeableImageView) bindings[10]
            , (FpTextView) bindings[11]
            , (FpTextView) bindings[12]
            , (FpTextView) bindings[15]
            , (FpTextView) bindings[13]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[8]
            , (ConstraintLayout) bindings[14]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[7]
    );
    // The root is not passed up. It is read from slot 0 after super returns and kept in this
    // subclass field.
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.extraTextOne.setTag(null);
    this.extraTextTwo.setTag(null);
    this.extraTextThree.setTag(null);
    this.extraTextFour.setTag(null);
    this.extraTextFive.setTag(null);
    // invalidateAll comes last, after every tag is cleared, so the first pass writes all five
    // labels through the 0x20 bit.
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each text mask is 0x20 plus that label's bit. For example, primary is 0x4, so
                // its mask is 0x24.
                mDirtyFlags = 0x20L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the pass then
        // leaves its bit pending for the next pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five labels are read every pass, but only the views whose bits are set get new text.
        java.lang.String secondaryLabel = super.secondaryLabel;
        java.lang.String quaternaryLabel = super.quaternaryLabel;
        java.lang.String primaryLabel = super.primaryLabel;
        java.lang.String tertiaryLabel = super.tertiaryLabel;
        java.lang.String quinaryLabel = super.quinaryLabel;

        // Setting only the primary label leaves the flags at 0x4. Since 0x4 & 0x28 is 0,
        // extraTextTwo keeps its old text.
        if ((dirtyFlags & 0x24L) != 0) {
            // A null label clears the text.
            TextViewBindingAdapter.setText(this.extraTextOne, primaryLabel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.extraTextTwo, tertiaryLabel);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.extraTextThree, secondaryLabel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.extraTextFour, quaternaryLabel);
        }
        // quinary's own bit is 0x10, so with 0x20 its mask is 0x30.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.extraTextFive, quinaryLabel);
        }
    }
    /**
     * Every setter follows the same order: write the field, set the bit under the lock, notify,
     * then request a rebind. Because the field is written first, a pass that sees the bit reads
     * the new value.
     */
    @Override
    public void setPrimaryLabel(@Nullable String primaryLabel) {
        super.primaryLabel = primaryLabel;
        synchronized(this) {
            // Bit map: secondary 0x1, quaternary 0x2, primary 0x4, tertiary 0x8, quinary 0x10. A
            // new label needs a free bit and a matching mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(383);
        // requestRebind only asks for a later executeBindings pass. The text view keeps its old
        // text until that pass runs.
        super.requestRebind();
    }
    @Override
    public void setSecondaryLabel(@Nullable String secondaryLabel) {
        super.secondaryLabel = secondaryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setTertiaryLabel(@Nullable String tertiaryLabel) {
        super.tertiaryLabel = tertiaryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setQuaternaryLabel(@Nullable String quaternaryLabel) {
        super.quaternaryLabel = quaternaryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setQuinaryLabel(@Nullable String quinaryLabel) {
        super.quinaryLabel = quinaryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

  /**
   * Every variable id is rejected, so the labels can only be changed through the typed setters
   * above and not by id.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
