/*
 * Binds the email-verification screen, including two included layouts, and routes two clicks to a
 * VerifyEmailActivity. Construction maps twenty slots, links both included bindings to this one,
 * builds one ClickCallback per click source and calls invalidateAll, which also invalidates the
 * included bindings. The following executeBindings attaches the callbacks to the back icon and the
 * description text and then runs the included bindings. Clicks arrive in
 * _internalCallbackOnViewClick, which reads the activity given to setActivity at the moment of the
 * click.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.activities.VerifyEmailActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.otptextview.OtpTextView;

public class VerifyEmailBinding extends VerifyEmailBinding2 implements ClickCallback.ClickListener {
   /**
    * Declares that the root, slot 0, includes layout_resend_otp_timer and
    * layout_bull_progress_bar, which mapBindings places in slots 3 and 4; 20 is the slot count.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
   public static final SparseIntArray sViewsWithIds;
   @NonNull
   public final ConstraintLayout mboundView0;
   /**
    * Source id 2, attached to descriptionText; mCallback19 carries id 1 and is attached to
    * backIcon.
    */
   public final View.OnClickListener mCallback20;
   public final View.OnClickListener mCallback19;
   // Bits 1 and 2: included layouts changed, 4: activity set, 8: full rebind pending
   public long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"layout_resend_otp_timer", "layout_bull_progress_bar"}, new int[]{3, 4}, new int[]{R.layout.layout_resend_otp_timer, R.layout.layout_bull_progress_bar});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.marginHeader, 5);
      sViewsWithIds.put(R.id.txtAccOpeningPercentage, 6);
      sViewsWithIds.put(R.id.stageProgress, 7);
      sViewsWithIds.put(R.id.btnCallBack, 8);
      sViewsWithIds.put(R.id.txtOpenDemantAccount, 9);
      sViewsWithIds.put(R.id.lblVerifyEmail, 10);
      sViewsWithIds.put(R.id.lblVerifyMobile, 11);
      sViewsWithIds.put(R.id.lblEnterOTP, 12);
      sViewsWithIds.put(R.id.otpFields, 13);
      sViewsWithIds.put(R.id.barrier, 14);
      sViewsWithIds.put(R.id.txtInvalidOTP, 15);
      sViewsWithIds.put(R.id.txtVerifiedOTP, 16);
      sViewsWithIds.put(R.id.txtVerifyLater, 17);
      sViewsWithIds.put(R.id.txtAlreadyVerified, 18);
      sViewsWithIds.put(com.brameto.R.id.actionText, 19);
   }

   public VerifyEmailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root,  mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
   }


   public VerifyEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 is the number of local fields, matching the ids 0 and 1 handled in D. Slot 4 is cast to
      // IncludedHeaderBinding2 and slot 3 to LoadingStatusBinding.
      super(bindingComponent, root, 2, (Barrier)bindings[14], (LottieAnimationView)bindings[8], (BannerImageBinding) bindings[4], (AppCompatImageView)bindings[1], (TextView)bindings[12], (TextView)bindings[2], (TextView)bindings[10], (TextView)bindings[11], (ConstraintLayout)bindings[5], (OtpTextView)bindings[13], (ProgressBar)bindings[7], (LoadingStatusBinding)bindings[3], (TextView)bindings[6], (TextView)bindings[18], (TextView)bindings[15], (TextView)bindings[9], (TextView)bindings[16], (TextView)bindings[17], (android.widget.TextView) bindings[19]);
      this.mDirtyFlags = -1L;
      // Makes this binding the container of the included binding, so the included one's rebind
      // requests go through this one.
      this.setContainedBinding(this.toolbarInclude);
      AppCompatImageView backIconView = this.backIcon;
      // backIcon in slot 1 and descriptionText in slot 2 are not in sViewsWithIds, so mapBindings
      // found them by tag; the tags are cleared once the views are held in fields.
      backIconView.setTag(null);
      TextView descriptionView = this.descriptionText;
      descriptionView.setTag(null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      ConstraintLayout rootView = this.mboundView0;
      rootView.setTag(null);
      this.setContainedBinding(this.loaderInclude);
      this.setRootTag(root);
      this.mCallback20 = new ClickCallback(this, 2);
      this.mCallback19 = new ClickCallback(this, 1);
      // Sets bit 8, so the first executeBindings() attaches the click listeners.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Flags are read and reset under the lock and views are touched outside it, so an
         // invalidation during the pass sets fresh bits that the next pass handles.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 8 leads to view work here; bits 1, 2 and 4 are simply cleared. setActivity needs
      // no listener rebind because the callbacks read mActivity when clicked.
      if((dirtyFlags & 8L) != 0L) {
         AppCompatImageView backIconView = this.backIcon;
         backIconView.setOnClickListener(this.mCallback19);
         TextView descriptionView = this.descriptionText;
         descriptionView.setOnClickListener(this.mCallback20);
      }

      // Runs on every pass whatever the flags, so pending work in the included layouts is done
      // together with this one.
      ViewDataBinding.executeBindingsOn(this.loaderInclude);
      ViewDataBinding.executeBindingsOn(this.toolbarInclude);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Own flags are checked first under the lock; the included bindings are asked only when
         // those are clear, and pending work in either makes the result true.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.loaderInclude.hasPendingBindings()) {
         return true;
      }
      return this.toolbarInclude.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      // Both included bindings are invalidated as well, so a full rebind refreshes them too.
      this.loaderInclude.invalidateAll();
      this.toolbarInclude.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         // Only local field ids 0 and 1 are handled, each cast to the included binding type given
         // for that id; others return false.
         return this.onResendTimerChanged((LoadingStatusBinding)object, fieldId);
      case 1:
         return this.onBullProgressChanged((IncludedHeaderBinding2)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setActivity(VerifyEmailActivity activity) {
      // The field is assigned and bit 4 marked; no listener is reattached, since the callbacks
      // read this field at click time.
      this.mActivity = activity;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      notifyPropertyChanged(278);
      requestRebind();
   }

   public final boolean onBullProgressChanged(IncludedHeaderBinding2 binding, int fieldId) {
      // Only fieldId 0 sets bit 2 and reports a change; any other id leaves the flags alone and
      // returns false.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onResendTimerChanged(LoadingStatusBinding binding, int fieldId) {
      // Same rule as above, with bit 1 for fieldId 0.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void _internalCallbackOnViewClick(int sourceId, View callbackArg) {
      switch(sourceId) {
      // Source 1 is the back icon and forwards to onBackPressed; with no activity set the click
      // does nothing.
      case 1: {
         VerifyEmailActivity activity = this.mActivity;
         if(activity != null) {
            activity.onBackPressed();
            return;
         }
         break;
      }
      // Source 2 is the description text and starts the countdown when an activity is set;
      // otherwise nothing happens.
      case 2: {
         VerifyEmailActivity activity = this.mActivity;
         if(activity != null) {
            activity.startCountdown();
            return;
         }
      }
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for every id, so the activity can be supplied only through setActivity.
      return false;
   }
}
