/*
 * Wires the name label, checkbox and card of an index row holder to views looked up by id, and
 * nulls them again on unbind. Each lookup is required, so a layout missing one of these ids fails
 * when the holder is built.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AddIndiceAdapter$ViewHolderAddIndice_ViewBinding implements Unbinder {
  private AddIndiceAdapter.ViewHolderAddIndice target;

  public AddIndiceAdapter$ViewHolderAddIndice_ViewBinding(AddIndiceAdapter.ViewHolderAddIndice target, View source) {
    this.target = target;

    target.indiceName = Utils.findRequiredViewAsType(source, R.id.indiceName, "field 'indiceName'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // The layout id card_view maps to the field cardView.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    AddIndiceAdapter.ViewHolderAddIndice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indiceName = null;
    target.checkbox = null;
    target.cardView = null;
  }
}
