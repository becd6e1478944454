/*
 * Abstract binding base that gathers thirty views and several variables of a position-detail
 * layout in one class. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding, then assigns every view to a final field, so a subclass must pass each view
 * in this parameter order. Variables come in two styles: public fields primaryFlag,
 * netPositionDetail and viewModel, and protected fields loading, positionDetail and mIsHedge. Each
 * has an abstract setter of matching name. Only mIsHedge has a getter here.
 */
package com.brameto.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.brameto.R;
import com.brameto.apprevamp.modules.book.utils.BookUtilsKt;
import com.brameto.generated.callback.AfterTextChangedCallback;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.NetPositionDetailModel;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import android.widget.EditText;

public abstract class BaseNetPositionBinding extends ViewDataBinding {
    /**
     * Boxed, so null is possible alongside true and false, and unboxing a null here would throw a
     * NullPointerException.
     */
    protected Boolean loading;
    /**
     * Kept apart from the public netPositionDetail field of the same type. The two have separate
     * setters, and nothing in this class copies one into the other.
     */
    protected NetPositionDetailModel positionDetail;

    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvAlgoName;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvActionType;
    @NonNull
    public final TextView tvMaxQty;
    @NonNull
    public final FpTextView tvLtp;
    @NonNull
    public final EditText et;
  /**
   * Every view field is final, so Java requires this constructor to assign each one exactly once.
   * Adding a view means adding a parameter here and passing it from every subclass constructor.
   */
  public BaseNetPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FpImageView leftIcon
      , FpButton actionButton
      , ConstraintLayout contentLayout
      , ConstraintLayout cardLayout
      , ConstraintLayout footerLayout
      , FpImageView rightIcon
      , View divider
      , AppCompatEditText inputField
      , ConstraintLayout inputLayout
      , FpImageView imageViewProgress
      , FpImageView closeIcon
      , FpTextView titleText
      , FpTextView subtitleText
      , FpTextView valueText
      , FpTextView labelText
      , FpTextView amountText
      , FpTextView priceText
      , FpTextView changeText
      , FpTextView statusText
      , FpTextView noteText
      , FpTextView footerText
      , View bottomDivider
      , TextView btnSubmit, TextView tvDetails, TextView tvAlgoName, TextView tvProductType, TextView tvActionType, TextView tvMaxQty, FpTextView tvLtp, EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.cardLayout = cardLayout;
    this.footerLayout = footerLayout;
    this.rightIcon = rightIcon;
    this.divider = divider;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.imageViewProgress = imageViewProgress;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
    this.btnSubmit = btnSubmit;
    this.tvDetails = tvDetails;
    this.tvAlgoName = tvAlgoName;
    this.tvProductType = tvProductType;
    this.tvActionType = tvActionType;
    this.tvMaxQty = tvMaxQty;
    this.tvLtp = tvLtp;
    this.et = et;
  }
  /**
   * Public, mutable and null by default. setPrimaryFlag, setNetPositionDetail and setViewModel are
   * their abstract setters, but because the fields are public, other code can also assign them
   * directly.
   */
  public Boolean primaryFlag;
  public NetPositionDetailModel netPositionDetail;
  public PositionsViewModel viewModel;
  @NonNull
  public final FpImageView leftIcon;
  @NonNull
  public final FpButton actionButton;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ConstraintLayout cardLayout;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final FpImageView rightIcon;
  @NonNull
  public final View divider;
  @NonNull
  public final AppCompatEditText inputField;
  @NonNull
  public final ConstraintLayout inputLayout;
  @NonNull
  public final FpImageView imageViewProgress;
  @NonNull
  public final FpImageView closeIcon;
  @NonNull
  public final FpTextView titleText;
  @NonNull
  public final FpTextView subtitleText;
  @NonNull
  public final FpTextView valueText;
  @NonNull
  public final FpTextView labelText;
  @NonNull
  public final FpTextView amountText;
  @NonNull
  public final FpTextView priceText;
  @NonNull
  public final FpTextView changeText;
  @NonNull
  public final FpTextView statusText;
  @NonNull
  public final FpTextView noteText;
  @NonNull
  public final FpTextView footerText;
  @NonNull
  public final View bottomDivider;

  public abstract void setPrimaryFlag(Boolean PrimaryFlag);

  public abstract void setNetPositionDetail(NetPositionDetailModel NetPositionDetail);

  public abstract void setViewModel(PositionsViewModel ViewModel);

    public abstract void setLoading(Boolean bool);

    public abstract void setPositionDetail(NetPositionDetailModel netPositionDetailModel);

    @Bindable
    protected Boolean mIsHedge;

    /**
     * Accepts null, which matches the nullable getter.
     */
    public abstract void setIsHedge(@Nullable Boolean isHedge);

    /**
     * Returns the stored value as is, including null, so callers must check it before unboxing.
     */
    @Nullable
    public Boolean getIsHedge() {
        return mIsHedge;
    }
}
