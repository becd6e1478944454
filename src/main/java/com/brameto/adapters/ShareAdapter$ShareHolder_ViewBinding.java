/*
 * Binds the label text and icon image of a share-option holder by id from the given view, and
 * clears both on unbind. A missing id or a wrong view type throws when the holder is built, and
 * unbinding twice throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ShareAdapter$ShareHolder_ViewBinding implements Unbinder {
  private ShareAdapter.ShareHolder target;

  public ShareAdapter$ShareHolder_ViewBinding(ShareAdapter.ShareHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareAdapter.ShareHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.imageView = null;
  }
}
