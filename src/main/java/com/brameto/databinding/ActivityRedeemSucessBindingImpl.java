/*
 * Binds the redeem-success screen and sends two clicks on it to the activity. The constructor gets
 * the views from mapBindings, clears the tags on the tag-bound views, creates two click callbacks
 * and calls invalidateAll. The rebind that follows attaches the callbacks through executeBindings.
 * Later, setActivity only stores the activity and marks a flag. dirtyFlags is the shared state,
 * and it is read and written under synchronized(this).
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.activities.RedeemSucessActivity;

/**
 * Wires two click targets to the activity. bankText opens the main activity and totalText opens
 * the order book.
 */
public class ActivityRedeemSucessBindingImpl
  extends RedeemSuccessBinding
  implements ClickCallback.ClickListener {
  /**
   * With no included layouts, mapBindings registers no child binding, so onFieldChange never has
   * one to observe.
   */
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 4 before the
   * first pass.
   */
  public long dirtyFlags = -1L;
  
  public final View.OnClickListener mboundView1;
  
  public final View.OnClickListener mboundView2;
  
  /**
   * Maps view ids to slots in the array that mapBindings returns, and the constructor casts each
   * slot by index. For example, R.id.txtUnits lands at slot 10 and is passed on as a TextView.
   */
  public static final SparseIntArray viewIdMap;
  
  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.FolioCardLayout, 3);
    viewIdMap.put(R.id.lblOrderdetails, 4);
    viewIdMap.put(R.id.txtAmount, 5);
    viewIdMap.put(R.id.rupeesymbol, 6);
    viewIdMap.put(R.id.lblSchemes, 7);
    viewIdMap.put(R.id.unitlayout, 8);
    viewIdMap.put(R.id.lbUnits, 9);
    viewIdMap.put(R.id.txtUnits, 10);
    viewIdMap.put(R.id.Foliolayout, 11);
    viewIdMap.put(R.id.lbFolio, 12);
    viewIdMap.put(R.id.txtFolio, 13);
    viewIdMap.put(R.id.RedeemTolayout, 14);
    viewIdMap.put(R.id.lbRedeemTo, 15);
    viewIdMap.put(R.id.txtRedeemTo, 16);
    viewIdMap.put(R.id.horizontalView, 17);
    viewIdMap.put(com.brameto.R.id.parentLayout, 18);
  }
  
  public ActivityRedeemSucessBindingImpl(DataBindingComponent paramf, @NonNull View paramView) {
    // 18 slots. 0 to 2 are found by tag (card, bankText, totalText), and 3 to 17 by id through
    // viewIdMap.
    this(paramf, paramView, ViewDataBinding.mapBindings(paramf, paramView, 19, includes, viewIdMap));
  }
  
  public ActivityRedeemSucessBindingImpl(DataBindingComponent paramf, View paramView, Object[] paramArrayOfObject) {
    super(paramf, paramView, 0, (ConstraintLayout)paramArrayOfObject[3], (ConstraintLayout)paramArrayOfObject[11], (ConstraintLayout)paramArrayOfObject[14], (CardView)paramArrayOfObject[0], (View)paramArrayOfObject[17], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[15], (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[13], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[16], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[2], (ConstraintLayout)paramArrayOfObject[8], (android.widget.LinearLayout) paramArrayOfObject[18]);
    // These three views were found through their binding tags. Clearing the tags leaves them as
    // plain views after mapping.
    this.cardView.setTag(null);
    this.bankText.setTag(null);
    this.totalText.setTag(null);
    setRootTag(paramView);
    // The callbacks must exist before invalidateAll, because the first executeBindings attaches
    // them. The ids 1 and 2 come back as the first argument of onViewClick.
    this.mboundView1 = new ClickCallback(this, 1);
    this.mboundView2 = new ClickCallback(this, 2);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l;
    // The flags are copied and cleared under the lock. A bit that setActivity sets during this
    // pass therefore stays for the next pass.
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Only bit 0x4, set by invalidateAll, attaches the listeners. setActivity sets 0x1 and needs
    // no rebind, because onViewClick reads mActivity at click time.
    if ((l & 0x4L) != 0L) {
      this.bankText.setOnClickListener(this.mboundView1);
      this.totalText.setOnClickListener(this.mboundView2);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports true for any set bit, including the 0x1 that setActivity leaves, even though that
      // bit changes no view.
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing, so any pending 0x1 is dropped. Bit 4 alone covers the only work
      // a pass does.
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // The constructor passes a local field count of 0, so nothing observed can report a change
    // here.
    return false;
  }
  
  @Override
  public final void onViewClick(int paramInt, View paramView) {
    // Clicks before setActivity, or after it is set to null, do nothing.
    if (paramInt != 1) {
      // Ids other than 1 and 2 fall through and do nothing.
      if (paramInt == 2) {
        RedeemSucessActivity redeemSucessActivity = this.activity;
        if (redeemSucessActivity != null)
          redeemSucessActivity.openOrderBook(); 
      } 
    } else {
      RedeemSucessActivity redeemSucessActivity = this.activity;
      if (redeemSucessActivity != null)
        redeemSucessActivity.openMainActivity(); 
    } 
  }
  
  @Override
  public void setActivity(RedeemSucessActivity paramRedeemSucessActivity) {
    this.activity = paramRedeemSucessActivity;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    // Notifies property listeners. The rebind after it only clears 0x1, because executeBindings
    // writes nothing for that bit.
    notifyPropertyChanged(278);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every id, so an activity passed through setVariable is ignored. Callers must use
    // setActivity.
    return false;
  }
}
