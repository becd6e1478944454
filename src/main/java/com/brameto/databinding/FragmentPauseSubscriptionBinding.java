/*
 * Binds the pause-subscription bottom sheet, where five clickable views forward to the fragment
 * and three radio buttons reflect the stored duration. An included progress-bar layout is
 * registered as a contained binding and as observed field 0, so a change to it marks this binding
 * dirty through onFieldChange. invalidateAll, executeBindings and hasPendingBindings all pass
 * through to the include as well. A setter stores its value, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings then clears the bits, re-checks the radio buttons
 * when the reason changed or a full refresh is pending, and attaches the listeners only on a full
 * refresh.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;
import com.brameto.fragment.PauseSubscriptionBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the pause-subscription sheet. Dirty bits: 1 header include changed, 2 fragment set, 4
 * reason set, 8 full refresh requested by invalidateAll().
 */
public class FragmentPauseSubscriptionBinding extends PauseSubscriptionBindingBase implements ClickCallback.ClickListener {
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final View.OnClickListener confirmClickListener;
   public final View.OnClickListener fifteenDaysClickListener;
   /**
    * All bits start set; the constructor's call to invalidateAll() replaces them with 8.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final ConstraintLayout rootLayout;
   public final View.OnClickListener sevenDaysClickListener;
   public final View.OnClickListener thirtyDaysClickListener;
   public final View.OnClickListener pauseClickListener;

   static {
      // The root view at index 0 includes the progress-bar layout, which lands at binding index 6.
      sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{6}, new int[]{R.layout.layout_bull_progress_bar});
      sViewsWithIds.put(R.id.lbConfirmation, 7);
      sViewsWithIds.put(R.id.lbPauseduration, 8);
      sViewsWithIds.put(R.id.rgPauseduration, 9);
      sViewsWithIds.put(R.id.reactivationNoteLayout, 10);
      sViewsWithIds.put(R.id.lbnote1, 11);
      sViewsWithIds.put(R.id.lbnote2, 12);
      sViewsWithIds.put(R.id.blankSpace, 13);
   }

   public FragmentPauseSubscriptionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // Fourteen slots: slot 6 is the include, slots 7 to 13 are the ids registered above, and the
      // rest are the other bound views, with the root at 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   public FragmentPauseSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observed fields and matches localFieldId 0 in onFieldChange. Slot 6
      // comes in as the included binding.
      super(bindingComponent, root, 1, (View)bindings[13], (TextView)bindings[5], (IncludedHeaderBinding2) bindings[6], (AppCompatImageView)bindings[1], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[12], (RadioButton)bindings[3], (RadioButton)bindings[2], (RadioButton)bindings[4], (ConstraintLayout)bindings[10], (RadioGroup)bindings[9]);
      super.view5.setTag((Object)null);
      this.setContainedBinding(super.layoutBullProgressBar);
      super.view1.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      super.view2.setTag((Object)null);
      super.view3.setTag((Object)null);
      super.view4.setTag((Object)null);
      this.setRootTag(root);
      // Source ids map to views as 1 view1, 2 view3, 3 view2, 4 view4 and 5 view5, as wired in
      // executeBindings. The listeners are built before invalidateAll() so the first pass can
      // attach them.
      this.pauseClickListener = new ClickCallback(this, 1);
      this.confirmClickListener = new ClickCallback(this, 5);
      this.fifteenDaysClickListener = new ClickCallback(this, 3);
      this.sevenDaysClickListener = new ClickCallback(this, 2);
      this.thirtyDaysClickListener = new ClickCallback(this, 4);
      this.invalidateAll();
   }

   public final boolean onChangeHeaderBinding(IncludedHeaderBinding2 binding, int fieldId) {
      // Only field id 0, a change to the whole include, sets bit 1 and reports the change as
      // handled. Any other id returns false and sets no bit.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The copy and the clear happen together under the lock, so a setter that runs mid-pass
         // keeps its bit for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String reason = super.reason;
      // Mask 12 means the reason was set (4) or a full refresh is pending (8).
      long reasonFlags = dirtyFlags & 12L;
      boolean fifteenDaysChecked = false;
      boolean sevenDaysChecked = false;
      boolean thirtyDaysChecked = false;
      // The selected duration is kept as the bare number of days
      if (reasonFlags != 0L && reason != null) {
         // The literals reduce to "15", "7" and "30". So reason "30" checks only view4, while "30
         // Days" or any other text checks none of them.
         fifteenDaysChecked = reason.equalsIgnoreCase("15 Days".replace(" Days", ""));
         sevenDaysChecked = reason.equalsIgnoreCase("7 Days".replace(" Days", ""));
         thirtyDaysChecked = reason.equalsIgnoreCase("30 Days".replace(" Days", ""));
      }

      if ((dirtyFlags & 8L) != 0L) {
         super.view5.setOnClickListener(this.confirmClickListener);
         super.view1.setOnClickListener(this.pauseClickListener);
         super.view2.setOnClickListener(this.fifteenDaysClickListener);
         super.view3.setOnClickListener(this.sevenDaysClickListener);
         super.view4.setOnClickListener(this.thirtyDaysClickListener);
      }

      // When the mask matched, all three buttons are written, so a null reason unchecks every one.
      if (reasonFlags != 0L) {
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(super.view2, fifteenDaysChecked);
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(super.view3, sevenDaysChecked);
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(super.view4, thirtyDaysChecked);
      }

      // Runs the include's own pending bindings on every pass, whatever bits were set here.
      ViewDataBinding.executeBindingsOn(super.layoutBullProgressBar);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The included progress bar layout may still have pending bindings
      if (super.layoutBullProgressBar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }

      // The include is invalidated too, so a full refresh reaches the progress bar.
      super.layoutBullProgressBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      case 0:
         return this.onChangeHeaderBinding((IncludedHeaderBinding2) object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final void onViewClick(int sourceId, View view) {
      // view1 closes the sheet, view2 to view4 pass their duration with the " Days" suffix, and
      // view5 confirms. If no fragment is set, the tap is dropped.
      switch (sourceId) {
      case 1: {
         PauseSubscriptionBottomSheetFragment fragment = super.fragment;
         if (fragment != null) {
            fragment.onCloseClicked();
         }
         break;
      }
      case 2: {
         PauseSubscriptionBottomSheetFragment fragment = super.fragment;
         if (fragment != null) {
            fragment.onDurationSelected(view, "7 Days");
         }
         break;
      }
      case 3: {
         PauseSubscriptionBottomSheetFragment fragment = super.fragment;
         if (fragment != null) {
            fragment.onDurationSelected(view, "15 Days");
         }
         break;
      }
      case 4: {
         PauseSubscriptionBottomSheetFragment fragment = super.fragment;
         if (fragment != null) {
            fragment.onDurationSelected(view, "30 Days");
         }
         break;
      }
      case 5: {
         PauseSubscriptionBottomSheetFragment fragment = super.fragment;
         if (fragment != null) {
            fragment.onConfirmPause();
         }
         break;
      }
      default:
         break;
      }
   }

   @Override
   public void setFragment(PauseSubscriptionBottomSheetFragment fragment) {
      super.fragment = fragment;
      synchronized (this) {
         // No mask in executeBindings checks bit 2, and onViewClick uses the new fragment on the
         // next tap.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(278);
      super.requestRebind();
   }

   @Override
   public void setReason(String reason) {
      super.reason = reason;
      synchronized (this) {
         // Bit 4 falls in mask 12, so the next pass compares all three radio buttons against this
         // value again.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(323);
      super.requestRebind();
   }


   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
