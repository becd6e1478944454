package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class ZeroBrokerageBottomsheetBindingImpl extends ActionButtonsBinding3 {

  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots 4 to 8 come from ids. Slots 0 to 3 are the tagged root, header, footer and content
    // views, 9 slots in all.
    viewIds.put(R.id.rvTermsConditions, 4);
    viewIds.put(R.id.btnContinue, 5);
    viewIds.put(R.id.txtProceedMsg, 6);
    viewIds.put(R.id.btnCancel, 7);
    viewIds.put(R.id.btnPay, 8);
    viewIds.put(com.brameto.R.id.active, 9);
  }
  @NonNull public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ZeroBrokerageBottomsheetBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
  }

  public ZeroBrokerageBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[7],
        (AppCompatButton) bindings[5],
        (AppCompatButton) bindings[8],
        (ConstraintLayout) bindings[3],
        (ConstraintLayout) bindings[2],
        (AppCompatTextView) bindings[1],
        (RecyclerView) bindings[4],
        (AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
    this.layoutContent.setTag(null);
    this.layoutFooter.setTag(null);
    this.tvHeader.setTag(null);
    // The superclass does not take the root layout, so it is cast and assigned here after super
    // returns.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 forces a full rebind and bit 0 marks mActiveFlag as changed. executeBindings acts
      // when either is set (mask 0x3).
      mDirtyFlags = 2L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setActive(Boolean ActiveFlag) {
    this.activeFlag = ActiveFlag;
    synchronized (this) {
      // The bit is set under the lock and requestRebind follows, so a pass already running is
      // followed by another that sees the new flag.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(175);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    int layoutContentVisibility = 0;
    int layoutFooterVisibility = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxMActiveFlag = false;
    String tvHeaderAndroidStringLblProceedPaymentTvHeader =
        null;
    // Snapshot and clear under the lock. A setter that runs during this pass sets its bit again
    // and gets its own rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean activeFlag = this.activeFlag;

    if ((dirtyFlags & 0x3L) != 0) {

      // safeUnbox turns a null flag into false. A null flag therefore shows the content, hides the
      // footer and uses lbl_proceed_payment as the header.
      androidxDatabindingViewDataBindingSafeUnboxMActiveFlag = ViewDataBinding.safeUnbox(activeFlag);
      if ((dirtyFlags & 0x3L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxMActiveFlag) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
        if (androidxDatabindingViewDataBindingSafeUnboxMActiveFlag) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      // active: content hidden, footer shown
      layoutContentVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMActiveFlag) ? (View.GONE) : (View.VISIBLE));
      layoutFooterVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMActiveFlag) ? (View.VISIBLE) : (View.GONE));

      tvHeaderAndroidStringLblProceedPaymentTvHeader = androidxDatabindingViewDataBindingSafeUnboxMActiveFlag ? tvHeader.getResources().getString(R.string.lbl_terms_conditions) : tvHeader.getResources().getString(R.string.lbl_proceed_payment);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutContent.setVisibility(layoutContentVisibility);
      this.layoutFooter.setVisibility(layoutFooterVisibility);
            TextViewBindingAdapter.setText(this.tvHeader, tvHeaderAndroidStringLblProceedPaymentTvHeader);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
