/*
 * Binds a company details header to an activity through two numbered click callbacks. The
 * constructor fills a 13-slot bindings array, creates callbacks 1 and 2, and invalidates so the
 * first binding pass attaches them to shareIcon and backButton. Both callbacks go through
 * onViewClick, which reads mActivity at click time and calls finishScreen, so either icon closes
 * the screen once an activity is set and does nothing before that.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.FNOCompanyDetailsActivity;

public class FnoCompanyDetailsBinding2 extends FnoCompanyDetailsBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Filled in the static block below; slots 3 to 12 come from these ids, slots 1 and 2 hold the
   * two icons and slot 0 the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    FnoCompanyDetailsBinding2.sViewsWithIds.put(R.id.marginHeader, 3);
    FnoCompanyDetailsBinding2.sViewsWithIds.put(R.id.txtTitle, 4);
    FnoCompanyDetailsBinding2.sViewsWithIds.put(R.id.lblSymbol, 5);
    FnoCompanyDetailsBinding2.sViewsWithIds.put(R.id.lblStockName, 6);
    FnoCompanyDetailsBinding2.sViewsWithIds.put(R.id.seperatorView, 7);
    FnoCompanyDetailsBinding2.sViewsWithIds.put(R.id.lblStockPrice, 8);
    FnoCompanyDetailsBinding2.sViewsWithIds.put(R.id.lblPriceChange, 9);
    FnoCompanyDetailsBinding2.sViewsWithIds.put(R.id.lblPercentageChange, 10);
    FnoCompanyDetailsBinding2.sViewsWithIds.put(R.id.toolbar, 11);
    FnoCompanyDetailsBinding2.sViewsWithIds.put(R.id.contentFnoFrame, 12);
  }
  // listeners and views
  public final android.view.View.OnClickListener mCallback2;
  public final android.view.View.OnClickListener mCallback1;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FnoCompanyDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root slot, the two icon slots and the ten id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, FnoCompanyDetailsBinding2.sIncludes, FnoCompanyDetailsBinding2.sViewsWithIds));
  }
  public FnoCompanyDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order; the 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
    );
    // Tags on the icons and the root are cleared after mapping; the root then carries this binding
    // through setRootTag(root).
    this.backButton.setTag(null);
    this.shareIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
    // Callback numbers are what onViewClick switches on; both listener objects are created once
    // and reused.
    mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so only a full invalidation reattaches the
        // listeners.
        mDirtyFlags = 0x2L;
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
  public void setActivity(FNOCompanyDetailsActivity Activity) {
    // Sets bit 0x1, which executeBindings ignores; the listeners read mActivity at click time, so
    // no reattachment is needed.
    this.mActivity = Activity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers are told of property id 278 before the rebind is scheduled.
    notifyPropertyChanged(278);
    super.requestRebind();
  }

  @Override
  public final void onViewClick(int sourceId, View callbackArg_0) {
    // Example: a tap on shareIcon arrives as sourceId 1 and a tap on backButton as 2; both call
    // finishScreen. Any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        FNOCompanyDetailsActivity activity = mActivity;

        boolean activityJavaLangObjectNull = false;



        // The check and the call use one local copy, so a concurrent setActivity cannot change the
        // reference between them.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

        activity.finishScreen();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        FNOCompanyDetailsActivity activity = mActivity;

        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

        activity.finishScreen();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset together under the lock; bits set by a concurrent setter wait
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so both listeners are set; after only
    // setActivity they are 0x1, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

        this.backButton.setOnClickListener(mCallback2);
        this.shareIcon.setOnClickListener(mCallback1);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Activity
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; the activity is set only through setActivity.
    return false;
  }
}
