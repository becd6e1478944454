/*
 * Binds a layout with a header, a web view, a content area and an empty state to three inputs: a
 * visibility flag, a subtitle and a view model. Each setter stores its value in the parent's
 * field, sets its own bit in mDirtyFlags and requests a rebind. executeBindings copies and clears
 * the bits, then updates only the views whose bits, or the full-refresh bit 0x10 from
 * invalidateAll, are set. The four click listeners are attached on a full refresh and pass their
 * source ids to _internalCallbackOnViewClick, which reads the view model at click time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class HoldingAllocationBinding extends OrdersBinding implements ClickCallback.ClickListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lists only slots 10 to 15. Slots 0 to 9 are not listed; they include the content layout at
   * slot 7, which the constructor keeps for itself.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtHoldingAllocationTreeMap, 10);
    sViewsWithIds.put(R.id.topDividerLine, 11);
    sViewsWithIds.put(R.id.cLWebview, 12);
    sViewsWithIds.put(R.id.noOrderImg, 13);
    sViewsWithIds.put(R.id.clLegends, 14);
    sViewsWithIds.put(R.id.topDivider, 15);
  }

  // views
  @NonNull
  public final LinearLayoutCompat mContentLayout;

  // listeners
  public final View.OnClickListener mSecondaryClick;
  public final View.OnClickListener mQuaternaryClick;
  public final View.OnClickListener mPrimaryClick;
  public final View.OnClickListener mTertiaryClick;

  /**
   * Bits: 0x2 visibility flag, 0x4 subtitle, 0x8 view model, 0x10 full refresh. The value starts
   * all-ones until the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public HoldingAllocationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 16 sizes the array for slot indices 0 to 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public HoldingAllocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (FpImageView) bindings[8]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[2]
            , (FpImageView) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[15]
            , (View) bindings[11]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[9]
            , (WebView) bindings[4]
    );
    this.emptyStateLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.infoIcon.setTag(null);
    this.reportText.setTag(null);
    this.subtitleText.setTag(null);
    this.refreshText.setTag(null);
    // The content layout is held here rather than in the parent, and executeBindings reaches it
    // through this field.
    this.mContentLayout = (LinearLayoutCompat) bindings[7];
    this.mContentLayout.setTag(null);
    this.headerLayout.setTag(null);
    this.infoText.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // listeners
    mSecondaryClick = new ClickCallback(this, 2);
    // Source ids tie each listener to a case in _internalCallbackOnViewClick; executeBindings
    // wires 1 to the refresh text, 2 to the report text, 3 to the info icon and 4 to the info
    // text.
    mQuaternaryClick = new ClickCallback(this, 4);
    mPrimaryClick = new ClickCallback(this, 1);
    mTertiaryClick = new ClickCallback(this, 3);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x12 and 0x14 masks, so a full refresh reapplies
                // visibility, the subtitle and the listeners.
                mDirtyFlags = 0x10L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVisibilityViisibleFlag = 0;
        // Both inputs are read on every pass but applied only where their masks match.
        java.lang.String viewFpTextViewSubtitle = super.subtitle;
        boolean boxingcastObjectvisibleFlag = false;
        int viewVisibilityVisibleFlag = 0;
        java.lang.Boolean visibleFlag = super.visibleFlag;

        // 0x12 matches a flag change or a full refresh. safeUnbox turns a null flag into false, so
        // with no flag set the content views go GONE and the empty state shows. Example: a true
        // flag makes the info icon, content, header, info text and web view VISIBLE, and the empty
        // state GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            boxingcastObjectvisibleFlag = ViewDataBinding.safeUnbox(visibleFlag);
            if((dirtyFlags & 0x12L) != 0) {
                if(boxingcastObjectvisibleFlag) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // visible when the flag is set
            viewVisibilityVisibleFlag = boxingcastObjectvisibleFlag ? View.VISIBLE : View.GONE;

            // gone when the flag is set
            viewVisibilityViisibleFlag = boxingcastObjectvisibleFlag ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.emptyStateLayout.setVisibility(viewVisibilityViisibleFlag);
            this.infoIcon.setVisibility(viewVisibilityVisibleFlag);
            this.mContentLayout.setVisibility(viewVisibilityVisibleFlag);
            this.headerLayout.setVisibility(viewVisibilityVisibleFlag);
            this.infoText.setVisibility(viewVisibilityVisibleFlag);
            this.webView.setVisibility(viewVisibilityVisibleFlag);
        }
        // Listeners are attached only on a full refresh; later setter calls leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.infoIcon.setOnClickListener(mTertiaryClick);
            this.reportText.setOnClickListener(mSecondaryClick);
            this.refreshText.setOnClickListener(mPrimaryClick);
            this.infoText.setOnClickListener(mQuaternaryClick);
        }
        // 0x14 matches a subtitle change or a full refresh, and the value, even null, is handed to
        // the adapter unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewFpTextViewSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PortfolioViewModel7 viewModel = super.viewModel;

        // With a null view model a click does nothing. Cases 3 and 4, the info icon and the info
        // text, share setStockReady (opens the heat-map details).
        switch(sourceId) {
            case 1: {
                if((viewModel) != (null)) {
                    viewModel.setRefresh();
                }
                break;
            }
            case 4: {
                if((viewModel) != (null)) {
                    viewModel.setStockReady();
                }
                break;
            }
            case 2: {
                if((viewModel) != (null)) {
                    viewModel.setReportReady();
                }
                break;
            }
            case 3: {
                if((viewModel) != (null)) {
                    viewModel.setStockReady();
                }
                break;
            }
        }
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        super.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(@Nullable Boolean visibleFlag) {
        super.visibleFlag = visibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PortfolioViewModel7 viewModel) {
        // The click handler reads this field at click time, and no view update checks 0x8, so this
        // bit only keeps hasPendingBindings true until the next pass.
        super.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so callers must use the typed setters.
    return false;
  }
}
