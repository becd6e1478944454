/*
 * Holds typed references to a bottom sheet's title text and its document RecyclerView, passing the
 * component, root and local field count to ViewDataBinding before storing them. A fragment
 * reference lives in the public mFragment field; setFragment is abstract, and this class has no
 * getter for the fragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.accountopening.fragments.DocProofBottomSheetFragment;

public abstract class DocProofBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView docList;

  public DocProofBottomSheetFragment mFragment;

  public DocProofBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView docList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.docList = docList;
  }

  public abstract void setFragment(DocProofBottomSheetFragment fragment);
}
