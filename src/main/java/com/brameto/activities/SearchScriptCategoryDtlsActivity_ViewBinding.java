/*
 * Binds the list, progress image and no-data layout of SearchScriptCategoryDtlsActivity by
 * resource id and nulls them on unbind. The one-argument constructor uses the window's decor view
 * as the source, and each lookup throws if its view is missing or of another type. A second unbind
 * call throws because the target reference is cleared first.
 */
package com.brameto.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SearchScriptCategoryDtlsActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private SearchScriptCategoryDtlsActivity target;

  public SearchScriptCategoryDtlsActivity_ViewBinding(SearchScriptCategoryDtlsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchScriptCategoryDtlsActivity_ViewBinding(SearchScriptCategoryDtlsActivity target,
      View source) {
    this.target = target;

    target.rvCategoryExposureDtls = Utils.findRequiredViewAsType(source, R.id.rvCategoryExposureDtls, "field 'rvCategoryExposureDtls'", RecyclerView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SearchScriptCategoryDtlsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategoryExposureDtls = null;
    target.imageViewProgress = null;
    target.layoutNoData = null;
  }
}
