package com.brameto.apprevamp.modules.companydetails.ui.adapter;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.api.technical.MovingAverageChartData;
import com.brameto.apprevamp.modules.companydetails.entity.KeyValueData;
import com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders.MovingAverageViewHolder;
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2;
import com.brameto.databinding.RadioFilterBinding;
import com.brameto.websocket.MarketFeedSocketManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** The company page's Technicals list builds its moving-averages card, which shows price and change (coloured by sign) and, once the averages arrive, the bullish and bearish counts. */
@RunWith(RobolectricTestRunner.class)
public class CompanyDetailsCategoryAdapterTest {

    @Test
    public void movingAveragesCardBindsPriceChangeAndCounts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CompanyDetailsViewModel2 technicals = KoinJavaComponent.get(CompanyDetailsViewModel2.class);
        // Built as TechnicalsFragment builds it for an equity scrip, here listing the moving-averages card alone.
        CompanyDetailsCategoryAdapter adapter = new CompanyDetailsCategoryAdapter(activity, "N", "C", 11536,
                new ArrayList<>(Collections.singletonList(new KeyValueData("Moving Averages", 2))),
                technicals, KoinJavaComponent.get(MarketFeedSocketManager.class), activity, "TCS");
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The technicals fetch posts the counts here (the server is out of reach in tests); no tick has come, so price and change are 0.
        technicals.getMovingAverageChartData().setValue(new MovingAverageChartData(6, 2));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RadioFilterBinding binding = ((MovingAverageViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("0.0", binding.subtitleText.getText().toString());
        assertEquals("0.0", binding.labelTwo.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.sell), binding.labelTwo.getCurrentTextColor());
        assertEquals("6", binding.labelOne.getText().toString());
        assertEquals("2", binding.labelFour.getText().toString());
    }
}
