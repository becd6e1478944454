/*
 * Binds a bottom sheet that has two buttons, a terms checkbox, two images and four text views, and
 * provides static factories that inflate its layout. The three-argument inflate passes the default
 * binding component to the four-argument one. That overload hands the layout resource to
 * ViewDataBinding.inflateInternal and returns the typed binding. Four string values each have an
 * abstract setter for a concrete subclass to implement: the sell flag, the order count, the title
 * and the subtitle.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.brameto.utils.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DormantDetailsBottomSheetBinding extends ViewDataBinding {
    /**
     * Protected, so code outside this package and its subclasses reaches these only through
     * setTitle and setSubtitle. mIsSell and mOrderCount below are public.
     */
    protected java.lang.String subtitle;
    protected java.lang.String title;

  @NonNull
  public final FpButton btnLater;

  @NonNull
  public final FpButton btnReactivateAccount;

  @NonNull
  public final FpCheckBox checkBoxTermsCondition;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView infoIcon;

  @NonNull
  public final FpTextView agreementText;

  @NonNull
  public final FpTextView noteText;

  @NonNull
  public final FpTextView tvReactivateMsg;

  @NonNull
  public final FpTextView txtLabelInactivate;

  /**
   * Stored as a String, not a boolean. It is null until assigned.
   */
  public String mIsSell;

  public String mOrderCount;

  public DormantDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton btnLater, FpButton btnReactivateAccount,
      FpCheckBox checkBoxTermsCondition, ConstraintLayout mainContainer, FpImageView imageViewProgress,
      FpImageView infoIcon, FpTextView agreementText, FpTextView noteText,
      FpTextView tvReactivateMsg, FpTextView txtLabelInactivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnReactivateAccount = btnReactivateAccount;
    this.checkBoxTermsCondition = checkBoxTermsCondition;
    this.mainContainer = mainContainer;
    this.imageViewProgress = imageViewProgress;
    this.infoIcon = infoIcon;
    this.agreementText = agreementText;
    this.noteText = noteText;
    this.tvReactivateMsg = tvReactivateMsg;
    this.txtLabelInactivate = txtLabelInactivate;
  }

  /**
   * The preferred overload. It inflates with whatever component DataBindingUtil currently holds as
   * its default, which is null if none was registered.
   */
  @NonNull
  public static DormantDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above. Passing a component explicitly bypasses the global
   * default.
   */
  @Deprecated
  @NonNull
  public static DormantDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The parent only supplies layout params unless attachToParent is true, in which case the
    // inflated view is also added to it. The generic result is cast to this class, so the layout's
    // generated binding must extend it or the cast fails at run time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dormant_details, parent,
        attachToParent, component);
  }

  /**
   * All four setters are abstract, so the concrete subclass decides where each value is stored and
   * when the views refresh.
   */
  public abstract void setIsSell(String isSell);

  public abstract void setOrderCount(String orderCount);

    public abstract void setSubtitle(java.lang.String Subtitle);

    public abstract void setTitle(java.lang.String Title);
}
