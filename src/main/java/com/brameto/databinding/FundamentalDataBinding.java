/*
 * Binds one row of fundamental data (title, value and change text in a constraint layout) to three
 * variables: a subtitle string, a data item and the adapter. Each variable has an abstract setter
 * for a subclass to implement and a public field holding it. No getters are declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.api.FundamentalDataItem;
import com.brameto.apprevamp.modules.companydetails.ui.adapter.FundamentalItemAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FundamentalDataBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView changeText;

  /**
   * Null until setSubtitle or a direct write stores a value; the same holds for the two fields
   * below.
   */
  public String mSubtitle;

  public FundamentalDataItem mFundamentalData;

  public FundamentalItemAdapter mDataAdapter;

  public FundamentalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpTextView titleText, FpTextView valueText,
      FpTextView changeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.changeText = changeText;
  }

  /**
   * Abstract, so how the subtitle reaches the views is decided by the subclass.
   */
  public abstract void setSubtitle(String subtitle);

  public abstract void setFundamentalData(FundamentalDataItem fundamentalData);

  public abstract void setDataAdapter(FundamentalItemAdapter dataAdapter);
}
