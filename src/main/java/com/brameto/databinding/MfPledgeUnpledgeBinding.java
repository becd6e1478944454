/*
 * Exposes the views of a screen with a title, icon, divider, tab strip, ViewPager and container,
 * plus a slot for the owning activity. The views are fixed by the constructor, while the activity
 * reference is mutable and is supplied after construction.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameto.activities.MfPledgeUnpledgeActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class MfPledgeUnpledgeBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView imageIcon;
   @NonNull
   public final ConstraintLayout containerLayout;
   @NonNull
   public final View divider;
   @NonNull
   public final TabLayout tabLayout;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ViewPager viewPager;
   /**
    * Public and never assigned in this class, so it stays null until a subclass or caller writes
    * it.
    */
   public MfPledgeUnpledgeActivity mfPledgeActivity;

   public MfPledgeUnpledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageIcon, ConstraintLayout containerLayout, View divider, TabLayout tabLayout, TextView titleText, ViewPager viewPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageIcon = imageIcon;
      this.containerLayout = containerLayout;
      this.divider = divider;
      this.tabLayout = tabLayout;
      this.titleText = titleText;
      this.viewPager = viewPager;
   }

   public abstract void setActivity(MfPledgeUnpledgeActivity activity);

   /**
    * Reads the field directly, so it returns null if nothing has stored a value in
    * mfPledgeActivity, whatever setActivity was passed.
    */
   public MfPledgeUnpledgeActivity getActivity() {
       return mfPledgeActivity;
   }
}
