/*
 * Binding for ViewHolderChart. The constructor looks up the required WebView with id lineChart in
 * the source view, which throws if that view is missing, and then ends by throwing. unbind throws
 * IllegalStateException on every call.
 */
package com.brameto.adapters;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class IndicesExpandableListAdapter$ViewHolderChart_ViewBinding implements Unbinder {
  private IndicesExpandableListAdapter.ViewHolderChart target;

  public IndicesExpandableListAdapter$ViewHolderChart_ViewBinding(IndicesExpandableListAdapter.ViewHolderChart target,
      View source) {
    Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", WebView.class);
    // ViewHolderChart has no field to receive the chart view
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
