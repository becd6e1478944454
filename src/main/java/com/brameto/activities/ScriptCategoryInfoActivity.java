/*
 * Shows one exposure category passed in the launching intent: its intraday and delivery exposure
 * multiples and a list of scripts fetched from a web service. onCreate reads the parcelable under
 * the category_info key, fills the header, sets the toolbar title and starts the request. The
 * service answers through categoryScriptInfoSuccess, noData or failure, and each of these stops
 * the loader that fetchScriptInfo started. Tapping a row opens the company details screen for that
 * script while the device is online.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.CategoryScriptInfoRVAdapter;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.parser.CategoryExposureDataResParserParcelable;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo.CategoryScriptInfoReqParser;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo.CategoryScriptInfoResParser;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo.ICategoryScriptInfoSvc;

import java.util.ArrayList;
import java.util.List;

public class ScriptCategoryInfoActivity extends BaseActivity implements ICategoryScriptInfoSvc, ViewClickListener {

    public CategoryExposureDataResParserParcelable categoryExposureData;
    public CategoryScriptInfoRVAdapter scriptInfoAdapter;
    /**
     * The adapter shares this list by reference. It is refilled in place, never replaced, so the
     * adapter keeps seeing the same instance.
     */
    public List<CategoryScriptInfoResParser.ScriptInfo> scriptInfoList = new ArrayList<>();

    @BindView(R.id.txtExposureIntraday)
    TextView txtExposureIntraday;
    @BindView(R.id.txtExposureDelivery)
    TextView txtExposureDelivery;
    @BindView(R.id.rvCategoryExposureInfo)
    RecyclerView rvCategoryExposureInfo;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @Override
    public String getScreenName() {
        return getString(R.string.ga_category_exposure_script_info);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Intent extra key that bindCategoryData reads the category from.
     */
    public String getExtraKey() {
        return "category_info";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_category_info);
        ButterKnife.bind(this);

        // Attaches the adapter before any data arrives, starting with the empty scriptInfoList.
        setupRecyclerView();

        // Must come before setToolbarTitle and fetchScriptInfo, which both read
        // categoryExposureData. A launch without this extra leaves it null and those reads fail.
        bindCategoryData();
        setToolbarTitle("Category " + categoryExposureData.getCategory());
        initToolbar();
        fetchScriptInfo();
    }

    public final void setupRecyclerView() {
        rvCategoryExposureInfo.setLayoutManager(new LinearLayoutManager(this));
        rvCategoryExposureInfo.setItemAnimator(new DefaultItemAnimator());
        scriptInfoAdapter = new CategoryScriptInfoRVAdapter(scriptInfoList, getApplicationContext(), this);
        rvCategoryExposureInfo.setAdapter(scriptInfoAdapter);
    }

    public void bindCategoryData() {
        categoryExposureData = getIntent().getParcelableExtra(getExtraKey());
        // Exposure is the reciprocal of the margin. A fractional margin of 0.25 gives 1 / 0.25 =
        // 4, which goes to formatWholeAmount and gets the suffix times.
        txtExposureIntraday.setText(AppUtils.formatWholeAmount(1 / (categoryExposureData.getBuyMgnIntra())) + " " + "times");
        txtExposureDelivery.setText(AppUtils.formatWholeAmount(1 / (categoryExposureData.getBuyMgnDel())) + " " + "times");
    }

    @Override
    public <T> void categoryScriptInfoSuccess(CategoryScriptInfoResParser parser, T header) {
        // Clearing before adding keeps a repeated response from duplicating rows.
        scriptInfoList.clear();
        scriptInfoList.addAll(parser.getBody().getScriptInfo());
        scriptInfoAdapter.notifyDataSetChanged();
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void noData(String msg, T header) {
        // An empty result leaves the list as it is and only stops the loader.
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void failure(String msg, int code, String errorcode, T header) {
        // Stops the loader before showing the service's message.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showMessage(msg, 0);
    }


    public final void fetchScriptInfo() {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanGCE");
        CategoryScriptInfoReqParser.Body body = new CategoryScriptInfoReqParser.Body(categoryExposureData.getCategory(), "Normal", "B");
        // Sends the category with the fixed values Normal and B in the request body. The answer
        // comes back through this activity's ICategoryScriptInfoSvc callbacks.
        AppUtils.getDataServices().fetchCategoryScriptInfo(this, new CategoryScriptInfoReqParser(apiReqHead, body), null);
    }

    @Override
    public void onViewClick(int pos, View view) {
        // When offline, a tap shows a no-internet message instead of opening details.
        if (ConnectivityUtils.isOnline(this)) {
            CompanyDetailModel obj = new CompanyDetailModel();
            obj.setExch("B");
            obj.setExchType("C");
            // pos indexes scriptInfoList, the list the adapter shows. Integer.valueOf throws
            // NumberFormatException if the scrip code is not numeric. The exchange B and type C
            // are fixed for every row.
            obj.setScripCode(Integer.valueOf(scriptInfoList.get(pos).getScripCode()));
            obj.setFullName(scriptInfoList.get(pos).getScripName());
            obj.setSymbol(scriptInfoList.get(pos).getSymbol());
            Intent intent = IntentHelper.getCompanyDetailsIntent(this);
            intent.putExtra("company_details", obj);
            intent.putExtra("is_from", "Exposure Category");
            startActivity(intent);
        }else showMessage(getString(R.string.string_error_no_internet), 1);
    }
}
