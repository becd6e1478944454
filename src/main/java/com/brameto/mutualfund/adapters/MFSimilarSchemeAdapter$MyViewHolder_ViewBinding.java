/*
 * Looks up the required card view in a row, then throws from the constructor, so creating this
 * binding never returns normally. Its unbind throws IllegalStateException with no check, so a
 * binding can neither be set up nor cleared.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MFSimilarSchemeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MFSimilarSchemeAdapter$MyViewHolder target;

  public MFSimilarSchemeAdapter$MyViewHolder_ViewBinding(MFSimilarSchemeAdapter$MyViewHolder target,
      View source) {
    // A missing cardViewSimilarScheme id or a view of another type throws here, before the throw
    // below is reached.
    CardView cardViewSimilarScheme = Utils.findRequiredViewAsType(source, R.id.cardViewSimilarScheme, "field 'cardViewSimilarScheme'", CardView.class);
    // The holder has no field to receive the found view.
    throw null;
  }

  @Override
  public void unbind() {
    // Throws unconditionally, because no target is stored.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
