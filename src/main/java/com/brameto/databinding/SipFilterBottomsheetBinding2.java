/*
 * Binds the SIP filter bottom sheet and attaches two click listeners that forward taps to the
 * fragment. The constructor maps eight slots, with slots 3 to 7 found through sViewsWithIds, and
 * clears the tags of three bound views. It creates both listeners before invalidateAll() sets the
 * full-refresh bit. executeBindings attaches the listeners only on that bit, and each click reads
 * the fragment when it happens, so setFragment needs no rebind to take effect.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.SIPFilterBottomsheetFragment;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.chip.ChipGroup;

/**
 * Binds the SIP filter sheet. Dirty bits: 2 fragment set, 4 full refresh requested by invalidateAll().
 */
public class SipFilterBottomsheetBinding2 extends SipFilterBindingBase implements ClickCallback.ClickListener {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   /**
    * All bits are set until the constructor's invalidateAll() replaces them with 4.
    */
   public long mDirtyFlags = -1L;
   public final View.OnClickListener primaryClickListener;
   public final View.OnClickListener secondaryClickListener;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.parent, 3);
      sViewsWithIds.put(R.id.header, 4);
      sViewsWithIds.put(R.id.txtDateRange, 5);
      sViewsWithIds.put(R.id.chipGrp, 6);
      sViewsWithIds.put(R.id.rvFilter, 7);
   }

   public SipFilterBottomsheetBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   public SipFilterBottomsheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ChipGroup)bindings[6], (ConstraintLayout)bindings[4], (AppCompatImageView)bindings[2], (LinearLayoutCompat)bindings[3], (ConstraintLayout)bindings[0], (RecyclerView)bindings[7], (TextView)bindings[1], (TextView)bindings[5]);
      super.closeButton.setTag((Object)null);
      super.sortContainer.setTag((Object)null);
      super.titleText.setTag((Object)null);
      this.setRootTag(root);
      // executeBindings attaches source id 1 to titleText and id 2 to closeButton, and onViewClick
      // uses the same ids.
      this.primaryClickListener = new ClickCallback(this, 1);
      this.secondaryClickListener = new ClickCallback(this, 2);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The bits are taken and cleared under the lock in one step, so a concurrent setFragment
         // keeps its bit for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only the full-refresh bit attaches the listeners. A fragment change (bit 2) leaves them in
      // place, since they read the fragment when tapped.
      if ((dirtyFlags & 4L) != 0L) {
         super.closeButton.setOnClickListener(this.secondaryClickListener);
         super.titleText.setOnClickListener(this.primaryClickListener);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onViewClick(int sourceId, View view) {
      // Tapping titleText (1) re-renders the chips with their defaults, and tapping closeButton
      // (2) closes the sheet. If no fragment is set, the tap does nothing.
      switch (sourceId) {
      case 1: {
         SIPFilterBottomsheetFragment fragment = super.fragment;
         if (fragment != null) {
            fragment.renderChipsWithDefault();
         }
         break;
      }
      case 2: {
         SIPFilterBottomsheetFragment fragment = super.fragment;
         if (fragment != null) {
            fragment.closeSheet();
         }
         break;
      }
      default:
         break;
      }

   }

   @Override
   public void setFragment(SIPFilterBottomsheetFragment fragment) {
      super.fragment = fragment;
      synchronized (this) {
         // Sets bit 2 and schedules a pass, although executeBindings changes no view for this bit
         // alone.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(277);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }
}
