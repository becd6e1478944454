package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.activities.NFOSuccessActivity;

/**
 * Binds the NFO success card. cancel and count are the two clickable views, and both are
 * routed to the activity.
 */
public class NfoSuccessBinding2 extends NfoSuccessBinding implements ClickCallback.ClickListener {

  public static final ViewDataBinding.IncludedLayouts nfoSuccessIncludes = null;
  public static final SparseIntArray nfoSuccessViewIds;

  static {
    nfoSuccessViewIds = new SparseIntArray();
    nfoSuccessViewIds.put(R.id.lblOrderDetails, 3);
    nfoSuccessViewIds.put(R.id.lblSchemeName, 4);
    nfoSuccessViewIds.put(R.id.viewSeperator, 5);
    nfoSuccessViewIds.put(R.id.lblAmount, 6);
    nfoSuccessViewIds.put(R.id.divider, 7);
    nfoSuccessViewIds.put(com.brameto.R.id.footerText, 8);
    nfoSuccessViewIds.put(com.brameto.R.id.labelText, 9);
  }

  public final View.OnClickListener nfoSuccessClickListener1;

  public final View.OnClickListener nfoSuccessClickListener2;

  /**
   * -1 means every bit is set until the first executeBindings() clears them.
   */
  public long nfoSuccessDirtyFlags = -1L;

  public NfoSuccessBinding2(
      androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 8 is one past the highest slot, 7 (divider).
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, nfoSuccessIncludes, nfoSuccessViewIds));
  }
  public NfoSuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (CardView) bindings[0],
        (View) bindings[7],
        (TextView) bindings[6],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (View) bindings[5],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[9]);
    this.cancel.setTag(null);
    this.count.setTag(null);
    this.layScheme.setTag(null);
    setRootTag(view);
    nfoSuccessClickListener1 = new ClickCallback(this, 1);
    nfoSuccessClickListener2 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (nfoSuccessDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x4 is set here. The activity bit 0x1 is not needed, because executeBindings() wires listeners on
      // 0x4 alone.
      nfoSuccessDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setActivity(NFOSuccessActivity _activity) {
    this.mActivity = _activity;
    synchronized(this) {
      nfoSuccessDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(278);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = nfoSuccessDirtyFlags;
      nfoSuccessDirtyFlags = 0;
    }
    // Listeners are set only when 0x4 is present, after invalidateAll() or at start, not when setActivity
    // runs.
    if ((dirtyFlags & 0x4L) != 0) {
          // Id 2 on count opens the order book; id 1 on cancel opens the main activity.
          this.count.setOnClickListener(nfoSuccessClickListener2);
          this.cancel.setOnClickListener(nfoSuccessClickListener1);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onViewClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // null != activity
        boolean activityJavaLangObjectNull = false;
        // activity
        NFOSuccessActivity activity = mActivity;


        // With no activity bound, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.openMainActivity();
        }
        break;
      }
      case 2: {
        // null != activity
        boolean activityJavaLangObjectNull = false;
        // activity
        NFOSuccessActivity activity = mActivity;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.openOrderBookActivity();
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): activity
      flag 2 (0x4L): null
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
