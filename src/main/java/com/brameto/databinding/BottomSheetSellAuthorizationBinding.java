/*
 * Base binding that holds one button and six text views captured at inflation, plus a fragment
 * variable; a concrete subclass implements setFragment(), and getFragment() reads back the stored
 * value.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.fragment.FragmentBottomSheetSellAuthorization;
import androidx.annotation.Nullable;

public abstract class  BottomSheetSellAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView textViewD;

  @NonNull
  public final TextView textViewE;

  @NonNull
  public final TextView textViewF;

  @NonNull
  public final TextView textViewG;

  public FragmentBottomSheetSellAuthorization mFragment;

  public BottomSheetSellAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAction, TextView textViewB, TextView textViewC,
      TextView textViewD, TextView textViewE, TextView textViewF, TextView textViewG) {
    // The local field count tells ViewDataBinding how many observable slots to reserve; the views
    // are stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.textViewB = textViewB;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.textViewE = textViewE;
    this.textViewF = textViewF;
    this.textViewG = textViewG;
  }

  public abstract void setFragment(FragmentBottomSheetSellAuthorization fragment);

    @Nullable
    public FragmentBottomSheetSellAuthorization getFragment() {
        return mFragment;
    }
}
