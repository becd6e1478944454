/*
 * The constructor looks up the required imgOptions image view in the row view, and throws if it is
 * missing. Unbind throws IllegalStateException on every call, because the holder reference is
 * never stored.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class NCDIssueDetailRVAdapter$MyHolder_ViewBinding implements Unbinder {
  private NCDIssueDetailRVAdapter$MyHolder target;

  public NCDIssueDetailRVAdapter$MyHolder_ViewBinding(NCDIssueDetailRVAdapter$MyHolder holder,
      View source) {
    ImageView imgOptions = Utils.findRequiredViewAsType(source, R.id.imgOptions, "field 'imgOptions'", ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
