/*
 * Binds a portfolio screen's three header icons to an activity through numbered click callbacks.
 * The constructor fills a 14-slot bindings array, creates callbacks 1 to 3 once, and invalidates
 * so the first binding pass attaches them. Every click goes through onViewClick, which reads
 * mActivity only at click time, so setActivity changes the handler without reattaching listeners.
 * Clicks made before an activity is set do nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.EquityPortfolioActivity;

public class EquityPortfolioBinding2 extends EquityPortfolioBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 4 to 13 come from these view ids; slots 1 to 3 hold the three icon views and slot 0 the
   * root, which gives the array size of 14 used below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    EquityPortfolioBinding2.sViewsWithIds.put(R.id.marginHeader, 4);
    EquityPortfolioBinding2.sViewsWithIds.put(R.id.txtTitle, 5);
    EquityPortfolioBinding2.sViewsWithIds.put(R.id.txtSubTitle, 6);
    EquityPortfolioBinding2.sViewsWithIds.put(R.id.view, 7);
    EquityPortfolioBinding2.sViewsWithIds.put(R.id.svHeatMap, 8);
    EquityPortfolioBinding2.sViewsWithIds.put(R.id.clEquityPortfolioHeading, 9);
    EquityPortfolioBinding2.sViewsWithIds.put(R.id.label_stock, 10);
    EquityPortfolioBinding2.sViewsWithIds.put(R.id.label_percentage, 11);
    EquityPortfolioBinding2.sViewsWithIds.put(R.id.viewSeperate, 12);
    EquityPortfolioBinding2.sViewsWithIds.put(R.id.recViewEquityPortfolio, 13);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  public final android.view.View.OnClickListener mCallback1;
  public final android.view.View.OnClickListener mCallback3;
  public final android.view.View.OnClickListener mCallback2;

  public EquityPortfolioBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public EquityPortfolioBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order rather than slot order; the 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
    );
    // Tags on the bound icons and the root are cleared after mapping; the root then carries this
    // binding through setRootTag(root).
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
    // Each callback carries its number, which onViewClick switches on; the same three listener
    // objects are reused by every binding pass.
    mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
    mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings tests, so only a full invalidation reattaches the
        // click listeners.
        mDirtyFlags = 0x4L;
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
  public void setActivity(EquityPortfolioActivity Activity) {
    // Sets bit 0x1, which executeBindings never tests; the pass just clears it, and the new
    // activity takes effect on the next click because the callbacks read mActivity then.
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
    // Example: a tap on rightIcon arrives as sourceId 1 and calls closeScreen; a tap on leftIcon
    // (3) or refreshIcon (2) calls onToggleBtn with the tapped view, so the handler can tell them
    // apart. Any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        EquityPortfolioActivity activity = mActivity;

        boolean activityJavaLangObjectNull = false;



        // The null check and the call below use the same local copy, so a concurrent setActivity
        // cannot swap the reference between them.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

        activity.closeScreen();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        EquityPortfolioActivity activity = mActivity;

        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

        activity.onToggleBtn(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        EquityPortfolioActivity activity = mActivity;

        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

        activity.onToggleBtn(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset together under the lock, so a setter running during this pass
      // sets bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x4, so listeners are attached; after only
    // setActivity they are 0x1, and this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

        this.leftIcon.setOnClickListener(mCallback3);
        this.rightIcon.setOnClickListener(mCallback1);
        this.refreshIcon.setOnClickListener(mCallback2);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Activity
      flag 2 (0x4L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; the activity is set only through setActivity.
    return false;
  }
}
