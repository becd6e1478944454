/*
 * Connects a SettingsRevampActivity to the views of its layout and later disconnects it. The
 * constructor looks up each view by its resource id under a root view and stores it directly into
 * a field of the activity, so the activity reads those fields instead of searching the view tree
 * itself. unbind then nulls every one of those fields. Both steps share the target reference,
 * which is set once at construction and cleared at unbind, marking the binding as spent. A caller
 * makes one binding per view tree, uses the activity's fields while the views exist, and calls
 * unbind once when they are torn down.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;
import com.brameto.widgets.CheckedTextViewRobotoLight;

public class SettingsRevampActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is held until unbind and is null afterwards, which is
   * how a second unbind tells that the first has already run.
   */
  private SettingsRevampActivity target;

  /**
   * Binds against the window's decor view, the root of the whole window, so every view the
   * activity placed in its content can be reached. The activity's content view must be set before
   * this runs, or the required lookups find nothing and throw.
   */
  public SettingsRevampActivity_ViewBinding(SettingsRevampActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source and writes it into the matching field of target. Each lookup
   * is required: in this library a missing id, or a view of another class, throws
   * IllegalStateException, and the quoted field name in the third argument is what that message
   * reports. Lookups run in order, so a failure part-way leaves the earlier fields set and the
   * later ones untouched.
   */
  public SettingsRevampActivity_ViewBinding(SettingsRevampActivity target, View source) {
    // Stored first. If any lookup below throws, the constructor never returns, so the caller is
    // left with no half-built binding to unbind.
    this.target = target;

    // findRequiredViewAsType both finds the view and casts it to the given class. That class must
    // match the element declared in the layout, and a mismatch only shows when this line runs, not
    // at compile time.
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.cardView1, "field 'cardView1'", CardView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", CardView.class);
    target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardView3, "field 'cardView3'", CardView.class);
    target.rlLayout1 = Utils.findRequiredViewAsType(source, R.id.rlLayout1, "field 'rlLayout1'", RelativeLayout.class);
    target.lblPassword = Utils.findRequiredViewAsType(source, R.id.lblPassword, "field 'lblPassword'", TextView.class);
    target.lblMPIN = Utils.findRequiredViewAsType(source, R.id.lblMPIN, "field 'lblMPIN'", TextView.class);
    target.imgLeftArrowMPIN = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowMPIN, "field 'imgLeftArrowMPIN'", ImageView.class);
    target.lbltxtBind = Utils.findRequiredViewAsType(source, R.id.lbltxtBind, "field 'lbltxtBind'", TextView.class);
    target.clTotp = Utils.findRequiredViewAsType(source, R.id.clTotp, "field 'clTotp'", ConstraintLayout.class);
    // Assigned as a plain View with no cast, so the only thing checked for this field is that a
    // view with this id exists.
    target.horizontalLineTotp = Utils.findRequiredView(source, R.id.horizontalLineTotp, "field 'horizontalLineTotp'");
    target.lblTotpStatus = Utils.findRequiredViewAsType(source, R.id.lblTotpStatus, "field 'lblTotpStatus'", TextView.class);
    target.horizontalLine2 = Utils.findRequiredView(source, R.id.horizontalLine2, "field 'horizontalLine2'");
    target.lbltxtPassword = Utils.findRequiredViewAsType(source, R.id.lbltxtPassword, "field 'lbltxtPassword'", TextView.class);
    target.imgLeftArrowPassword = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowPassword, "field 'imgLeftArrowPassword'", ImageView.class);
    target.lblchangeMpin = Utils.findRequiredViewAsType(source, R.id.lblchangeMpin, "field 'lblchangeMpin'", TextView.class);
    target.imgLeftArrowChangeMpin = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowChangeMpin, "field 'imgLeftArrowChangeMpin'", ImageView.class);
    target.selectChartStyle = Utils.findRequiredViewAsType(source, R.id.selectChartStyle, "field 'selectChartStyle'", TextView.class);
    target.imgLeftArrowChartStyle = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowChartStyle, "field 'imgLeftArrowChartStyle'", ImageView.class);
    target.lblLaunchScreen = Utils.findRequiredViewAsType(source, R.id.lblLaunchScreen, "field 'lblLaunchScreen'", TextView.class);
    // The layout id starts with a capital letter while the field does not. Binding goes by these
    // explicit id/field pairs, not by name, so renaming the id in the layout means editing R.id
    // here while the field name can stay as it is.
    target.selectLaunchScreen = Utils.findRequiredViewAsType(source, R.id.SelectLaunchScreen, "field 'selectLaunchScreen'", TextView.class);
    target.imgLeftArrowLaunchScreen = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowLaunchScreen, "field 'imgLeftArrowLaunchScreen'", ImageView.class);
    target.lblOrderOption = Utils.findRequiredViewAsType(source, R.id.lblOrderOption, "field 'lblOrderOption'", TextView.class);
    target.selectOrderOption = Utils.findRequiredViewAsType(source, R.id.SelectOrderOption, "field 'selectOrderOption'", TextView.class);
    target.imgLeftArrowOrderOption = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowOrderOption, "field 'imgLeftArrowOrderOption'", ImageView.class);
    target.lblOrderTabDefault = Utils.findRequiredViewAsType(source, R.id.lblOrderTabDefault, "field 'lblOrderTabDefault'", TextView.class);
    target.selectOrderTabDefault = Utils.findRequiredViewAsType(source, R.id.SelectOrderTabDefault, "field 'selectOrderTabDefault'", TextView.class);
    target.imgLeftArrowOrderTabDefault = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowOrderTabDefault, "field 'imgLeftArrowOrderTabDefault'", ImageView.class);
    target.lblChartSelection = Utils.findRequiredViewAsType(source, R.id.lblChartSelection, "field 'lblChartSelection'", TextView.class);
    target.selectChartDefault = Utils.findRequiredViewAsType(source, R.id.selectChartDefault, "field 'selectChartDefault'", TextView.class);
    target.imgLeftArrowChartType = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowChartType, "field 'imgLeftArrowChartType'", ImageView.class);
    target.lblAppTheme = Utils.findRequiredViewAsType(source, R.id.lblAppTheme, "field 'lblAppTheme'", TextView.class);
    // The same id/field case difference as the other Select entries. Each such pair has to be kept
    // in step by hand.
    target.selectAppThemeDefault = Utils.findRequiredViewAsType(source, R.id.SelectAppThemeDefault, "field 'selectAppThemeDefault'", TextView.class);
    target.imgLeftArrowAppThemeDefault = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowAppThemeDefault, "field 'imgLeftArrowAppThemeDefault'", ImageView.class);
    target.horizontalLine6 = Utils.findRequiredView(source, R.id.horizontalLine6, "field 'horizontalLine6'");
    target.horizontalLine7 = Utils.findRequiredView(source, R.id.horizontalLine7, "field 'horizontalLine7'");
    target.horizontalLinePro1 = Utils.findRequiredView(source, R.id.horizontalLinePro1, "field 'horizontalLinePro1'");
    target.horizontalLine8 = Utils.findRequiredView(source, R.id.horizontalLine8, "field 'horizontalLine8'");
    target.horizontalLine9 = Utils.findRequiredView(source, R.id.horizontalLine9, "field 'horizontalLine9'");
    target.horizontalLine10 = Utils.findRequiredView(source, R.id.horizontalLine10, "field 'horizontalLine10'");
    target.selectIndicesDefault = Utils.findRequiredViewAsType(source, R.id.SelectIndicesDefault, "field 'selectIndicesDefault'", TextView.class);
    target.imgLeftArrowIndicesDefault = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowIndicesDefault, "field 'imgLeftArrowIndicesDefault'", ImageView.class);
    target.lblOrderType = Utils.findRequiredViewAsType(source, R.id.lblOrderType, "field 'lblOrderType'", TextView.class);
    target.layoutIntraDel = Utils.findRequiredViewAsType(source, R.id.layoutIntraDel, "field 'layoutIntraDel'", LinearLayout.class);
    target.lblDefaultTab = Utils.findRequiredViewAsType(source, R.id.lblDefaultTab, "field 'lblDefaultTab'", TextView.class);
    target.layoutDefaultTab = Utils.findRequiredViewAsType(source, R.id.layoutDefaultTab, "field 'layoutDefaultTab'", LinearLayout.class);
    target.btnLive = Utils.findRequiredViewAsType(source, R.id.btnLive, "field 'btnLive'", TextView.class);
    target.btnMF = Utils.findRequiredViewAsType(source, R.id.btnMF, "field 'btnMF'", TextView.class);
    target.btnDelivery = Utils.findRequiredViewAsType(source, R.id.btnDelivery, "field 'btnDelivery'", TextView.class);
    target.btnIntraDay = Utils.findRequiredViewAsType(source, R.id.btnIntraDay, "field 'btnIntraDay'", TextView.class);
    target.btnNSE = Utils.findRequiredViewAsType(source, R.id.btnNSE, "field 'btnNSE'", TextView.class);
    target.btnBSE = Utils.findRequiredViewAsType(source, R.id.btnBSE, "field 'btnBSE'", TextView.class);
    target.oldChartStyle = Utils.findRequiredViewAsType(source, R.id.oldChartStyle, "field 'oldChartStyle'", RelativeLayout.class);
    target.btnHighRefreshrate = Utils.findRequiredViewAsType(source, R.id.btnHighRefreshrate, "field 'btnHighRefreshrate'", TextView.class);
    target.btnLowRefreshrate = Utils.findRequiredViewAsType(source, R.id.btnLowRefreshrate, "field 'btnLowRefreshrate'", TextView.class);
    // Here the field name keeps the capital S of its id, unlike the select fields above. Field
    // names are written exactly as the activity declares them.
    target.SelectFont = Utils.findRequiredViewAsType(source, R.id.SelectFont, "field 'SelectFont'", TextView.class);
    target.imgLeftArrowFont = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowFont, "field 'imgLeftArrowFont'", ImageView.class);
    target.SelectAppPermission = Utils.findRequiredViewAsType(source, R.id.SelectAppPermission, "field 'SelectAppPermission'", TextView.class);
    target.imgLeftArrowAppPermission = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowAppPermission, "field 'imgLeftArrowAppPermission'", ImageView.class);
    target.progressBarAuthType = Utils.findRequiredViewAsType(source, R.id.progressBarAuthType, "field 'progressBarAuthType'", ProgressBar.class);
    // Cast to the app's own CheckedTextViewRobotoLight class. The layout element must therefore be
    // that widget or a subclass of it, and a plain CheckedTextView would fail this lookup.
    target.imgPriceAlertVibrateTogglebtn = Utils.findRequiredViewAsType(source, R.id.imgPriceAlertVibrateTogglebtn, "field 'imgPriceAlertVibrateTogglebtn'", CheckedTextViewRobotoLight.class);
    target.SelectAppLanguage = Utils.findRequiredViewAsType(source, R.id.SelectAppLanguage, "field 'SelectAppLanguage'", TextView.class);
    target.lblAppLanguage = Utils.findRequiredViewAsType(source, R.id.lblAppLanguage, "field 'lblAppLanguage'", TextView.class);
    target.imgLeftArrowAppLanguage = Utils.findRequiredViewAsType(source, R.id.imgLeftArrowAppLanguage, "field 'imgLeftArrowAppLanguage'", ImageView.class);
    target.horizontalLine15 = Utils.findRequiredView(source, R.id.horizontalLine15, "field 'horizontalLine15'");
    target.horizontalLine19 = Utils.findRequiredView(source, R.id.horizontalLine19, "field 'horizontalLine19'");
    target.lblHighRefreshRate = Utils.findRequiredViewAsType(source, R.id.lblHighRefreshRate, "field 'lblHighRefreshRate'", TextView.class);
    target.horizontalLine12 = Utils.findRequiredView(source, R.id.horizontalLine12, "field 'horizontalLine12'");
    target.layoutRefreshrateSelection = Utils.findRequiredViewAsType(source, R.id.layoutRefreshrateSelection, "field 'layoutRefreshrateSelection'", LinearLayout.class);
    target.horizontalLine5 = Utils.findRequiredView(source, R.id.horizontalLine5, "field 'horizontalLine5'");
    target.imgWhatsAppConsentTogglebtn = Utils.findRequiredViewAsType(source, R.id.imgWhatsAppConsentTogglebtn, "field 'imgWhatsAppConsentTogglebtn'", CheckedTextViewRobotoLight.class);
    target.horizontalLine16 = Utils.findRequiredView(source, R.id.horizontalLine16, "field 'horizontalLine16'");
    target.lblWhatsappConsent = Utils.findRequiredViewAsType(source, R.id.lblWhatsappConsent, "field 'lblWhatsappConsent'", TextView.class);
    target.lblOrderPrice = Utils.findRequiredViewAsType(source, R.id.lblOrderPrice, "field 'lblOrderPrice'", TextView.class);
    target.layoutOrderPrice = Utils.findRequiredViewAsType(source, R.id.layoutOrderPrice, "field 'layoutOrderPrice'", LinearLayout.class);
    target.btnMarketPrice = Utils.findRequiredViewAsType(source, R.id.btnMarketPrice, "field 'btnMarketPrice'", TextView.class);
    // This is the last lookup. Once it returns, every field that unbind clears has been set from
    // this source.
    target.btnLimitPrice = Utils.findRequiredViewAsType(source, R.id.btnLimitPrice, "field 'btnLimitPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so that the clearing below keeps working on the activity after
    // this.target has been nulled.
    SettingsRevampActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, so
    // double unbinding surfaces as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its own hold on the activity first. From
    // here on any further unbind throws.
    this.target = null;

    // Nulling each field lets the views be collected once the activity's layout is gone, even
    // while the activity object is still referenced. Activity code that reads these fields after
    // unbind gets null.
    target.cardView1 = null;
    target.cardView2 = null;
    target.cardView3 = null;
    target.rlLayout1 = null;
    target.lblPassword = null;
    target.lblMPIN = null;
    target.imgLeftArrowMPIN = null;
    target.lbltxtBind = null;
    target.clTotp = null;
    target.horizontalLineTotp = null;
    target.lblTotpStatus = null;
    target.horizontalLine2 = null;
    target.lbltxtPassword = null;
    target.imgLeftArrowPassword = null;
    target.lblchangeMpin = null;
    target.imgLeftArrowChangeMpin = null;
    target.selectChartStyle = null;
    target.imgLeftArrowChartStyle = null;
    target.lblLaunchScreen = null;
    target.selectLaunchScreen = null;
    target.imgLeftArrowLaunchScreen = null;
    target.lblOrderOption = null;
    target.selectOrderOption = null;
    target.imgLeftArrowOrderOption = null;
    target.lblOrderTabDefault = null;
    target.selectOrderTabDefault = null;
    target.imgLeftArrowOrderTabDefault = null;
    target.lblChartSelection = null;
    target.selectChartDefault = null;
    target.imgLeftArrowChartType = null;
    target.lblAppTheme = null;
    target.selectAppThemeDefault = null;
    target.imgLeftArrowAppThemeDefault = null;
    target.horizontalLine6 = null;
    target.horizontalLine7 = null;
    target.horizontalLinePro1 = null;
    target.horizontalLine8 = null;
    target.horizontalLine9 = null;
    target.horizontalLine10 = null;
    target.selectIndicesDefault = null;
    target.imgLeftArrowIndicesDefault = null;
    target.lblOrderType = null;
    target.layoutIntraDel = null;
    target.lblDefaultTab = null;
    target.layoutDefaultTab = null;
    target.btnLive = null;
    target.btnMF = null;
    target.btnDelivery = null;
    target.btnIntraDay = null;
    target.btnNSE = null;
    target.btnBSE = null;
    target.oldChartStyle = null;
    target.btnHighRefreshrate = null;
    target.btnLowRefreshrate = null;
    target.SelectFont = null;
    target.imgLeftArrowFont = null;
    target.SelectAppPermission = null;
    target.imgLeftArrowAppPermission = null;
    target.progressBarAuthType = null;
    target.imgPriceAlertVibrateTogglebtn = null;
    target.SelectAppLanguage = null;
    target.lblAppLanguage = null;
    target.imgLeftArrowAppLanguage = null;
    target.horizontalLine15 = null;
    target.horizontalLine19 = null;
    target.lblHighRefreshRate = null;
    target.horizontalLine12 = null;
    target.layoutRefreshrateSelection = null;
    target.horizontalLine5 = null;
    target.imgWhatsAppConsentTogglebtn = null;
    target.horizontalLine16 = null;
    target.lblWhatsappConsent = null;
    target.lblOrderPrice = null;
    target.layoutOrderPrice = null;
    target.btnMarketPrice = null;
    target.btnLimitPrice = null;
  }
}
