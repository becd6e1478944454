/*
 * A data-binding class for a buy screen layout, with no variables and no observable fields. On
 * construction it maps the inflated view tree into a 24-slot array, hands the typed views to the
 * parent class and tags the root with this binding. The dirtyFlags field, guarded by the object's
 * lock, tracks whether a rebind is pending. The constructor leaves it set through invalidateAll,
 * and executeBindings clears it without writing anything to the views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class BuyNfoBinding2
  extends BuyNfoFragmentBinding
{
  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // View id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // -1 marks every binding as pending
  public long dirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;
  
  /**
   * Fills the id table once per class load, before any constructor can pass it to mapBindings;
   * slot 0 is left for the root layout.
   */
  static
  {
    sViewsWithIds.put(R.id.buy_nfo_title, 1);
    sViewsWithIds.put(R.id.nfo_back, 2);
    sViewsWithIds.put(R.id.buy_nfo_divider, 3);
    sViewsWithIds.put(R.id.scheme_logo, 4);
    sViewsWithIds.put(R.id.buy_nfo_name, 5);
    sViewsWithIds.put(R.id.buy_nfo_tags, 6);
    sViewsWithIds.put(R.id.buy_nfo_divider2, 7);
    sViewsWithIds.put(R.id.buy_nfo_open_lbl, 8);
    sViewsWithIds.put(R.id.buy_nfo_close_lbl, 9);
    sViewsWithIds.put(R.id.buy_nfo_open, 10);
    sViewsWithIds.put(R.id.buy_nfo_close, 11);
    sViewsWithIds.put(R.id.buy_nfo_divider3, 12);
    sViewsWithIds.put(R.id.buy_nfo_amc_lbl, 13);
    sViewsWithIds.put(R.id.buy_nfo_amc, 14);
    sViewsWithIds.put(R.id.buy_nfo_divider4, 15);
    sViewsWithIds.put(R.id.buy_nfo_plan_lbl, 16);
    sViewsWithIds.put(R.id.buy_nfo_plan, 17);
    sViewsWithIds.put(R.id.buy_nfo_divider5, 18);
    sViewsWithIds.put(R.id.buy_nfo_amount_lbl, 19);
    sViewsWithIds.put(R.id.buy_nfo_min_invt, 20);
    sViewsWithIds.put(R.id.buy_amount, 21);
    sViewsWithIds.put(R.id.view_bottom, 22);
    sViewsWithIds.put(R.id.buy_nfo_btn, 23);
  }
  
  public BuyNfoBinding2(DataBindingComponent paramComponent, @NonNull View paramView)
  {
    // Asks for 24 slots: slot 0 holds the root and slots 1 to 23 hold the views listed in
    // sViewsWithIds, so the count must grow if an id is added to the table.
    this(paramComponent, paramView, ViewDataBinding.mapBindings(paramComponent, paramView, 24, sIncludes, sViewsWithIds));
  }
  
  public BuyNfoBinding2(DataBindingComponent paramComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The slots are passed in the parent's parameter order, not index order; for example
    // buy_amount sits at slot 21 but is the first view argument. The 0 is the count of observable
    // fields, which matches onFieldChange always returning false. A view of a different class at
    // one of these ids makes its cast throw.
    super(paramComponent, paramView, 0, (FpEditText)paramArrayOfObject[21], (FpTextView)paramArrayOfObject[14], (FpTextView)paramArrayOfObject[13], (FpTextView)paramArrayOfObject[19], (FpButton)paramArrayOfObject[23], (FpTextView)paramArrayOfObject[11], (FpTextView)paramArrayOfObject[9], (View)paramArrayOfObject[3], (View)paramArrayOfObject[7], (View)paramArrayOfObject[12], (View)paramArrayOfObject[15], (View)paramArrayOfObject[18], (FpTextView)paramArrayOfObject[20], (FpTextView)paramArrayOfObject[5], (FpTextView)paramArrayOfObject[10], (FpTextView)paramArrayOfObject[8], (FpTextView)paramArrayOfObject[17], (FpTextView)paramArrayOfObject[16], (FpTextView)paramArrayOfObject[6], (FpTextView)paramArrayOfObject[1], (FpImageView)paramArrayOfObject[2], (FpImageView)paramArrayOfObject[4], (View)paramArrayOfObject[22]);
    this.rootLayout = ((ConstraintLayout)paramArrayOfObject[0]);
    // Clears the root's plain tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Leaves dirtyFlags at 1, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // No views are written here; clearing the flags is the whole effect, so hasPendingBindings
      // returns false afterwards.
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any non-zero value counts as pending, whether it is the starting -1 or the 1 that
      // invalidateAll writes.
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // The flag is set under the lock, but requestRebind runs after the lock is released.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }
}
