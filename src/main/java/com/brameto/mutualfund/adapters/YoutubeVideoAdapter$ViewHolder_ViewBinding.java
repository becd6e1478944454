/*
 * Binds a YoutubeVideoAdapter$ViewHolder to a row by requiring an ImageView with id imgVideo. The
 * view found is kept only in a local variable and the target is never stored, so unbind has no
 * state to clear.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class YoutubeVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YoutubeVideoAdapter$ViewHolder target;

  public YoutubeVideoAdapter$ViewHolder_ViewBinding(YoutubeVideoAdapter$ViewHolder target,
      View source) {
    // The holder has no field to receive the looked-up view
    ImageView imgVideo = Utils.findRequiredViewAsType(source, R.id.imgVideo, "field 'imgVideo'", ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
