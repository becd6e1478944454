/*
 * Fills a YoutubeVideoAdapterNew.ViewHolder's thumbnail ImageView and title TextView from the row
 * view by required id when the holder is built, and clears both in unbind. target is nulled before
 * the fields are cleared, so a second unbind finds it null and throws IllegalStateException.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class YoutubeVideoAdapterNew$ViewHolder_ViewBinding implements Unbinder {
  private YoutubeVideoAdapterNew.ViewHolder target;

  public YoutubeVideoAdapterNew$ViewHolder_ViewBinding(YoutubeVideoAdapterNew.ViewHolder target,
      View source) {
    this.target = target;

    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.imgVideo, "field 'imgVideo'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    YoutubeVideoAdapterNew.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVideo = null;
    target.txtName = null;
  }
}
