/*
 * Shows a two-tab ranking screen. launch() passes two flags as Intent extras, initData() reads
 * them and fetches category rankings, and the reply is split into a male and a female channel that
 * become pager pages and indicator titles. setupTabs() uses the indicator, pager and close button,
 * so initView() must have bound them before the network reply arrives. genType and isGenType are
 * kept in fields so every AllBookFragment page and the starting-tab choice can read them. On
 * failure only a toast appears and no tabs are built.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import com.hjq.http.listener.HttpCallback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.hjq.http.request.HttpRequest;

import app.data.UserPrefs;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.CategoryApi;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.adapter.FragmentPagerAdapter;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.CustomIndicator;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.ScaleTransitionPagerTitleView;
import com.bravivex.app.novel.kaiyuan.bean.NewVoNodeRankBean;
import com.bravivex.app.novel.kaiyuan.bean.VoNodeRankBean;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDataNew;
import com.bravivex.app.novel.kaiyuan.ui.fragment.AllBookFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.ui.media.ScreenUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import ui.adapter.ObservableAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import okhttp3.Call;

import com.hjq.http.EasyHttp;

public final class AllBookActivity extends AppActivity {

    public ImageView finishButton;
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;
    public boolean genType;// 区分男女生
    /**
     * Read from the Intent in initData() and handed unchanged to every AllBookFragment.
     */
    public boolean isGenType;

    /**
     * Extra keys written by launch() and read back by initData(); both sides must use the same
     * strings.
     */
    public static String GEN_TYPE_KEY = "genType";
    public static String IS_GEN_TYPE_KEY = "isGenType";

    /**
     * Starts the screen from any Context, carrying the two flags as boolean extras under
     * GEN_TYPE_KEY and IS_GEN_TYPE_KEY.
     */
    public static void launch(Context context, boolean genType, boolean isGenType) {
        Intent intent = new Intent(context, AllBookActivity.class);
        intent.putExtra(GEN_TYPE_KEY, genType);
        intent.putExtra(IS_GEN_TYPE_KEY, isGenType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.all_book_activity;
    }

    @Override
    public void initData() {
        // The flags are read before the request starts, because setupTabs() reads both of them
        // when the reply comes back.
        genType = getBoolean(GEN_TYPE_KEY);
        isGenType = getBoolean(IS_GEN_TYPE_KEY);
        requestRankData();
    }

    @Override
    public void initView() {
        magicIndicator = findViewById(R.id.tabStrip);
        finishButton = findViewById(R.id.iv_finsh);
        viewPager = findViewById(R.id.vp_home_pager);
        setOnClickListener(finishButton);
    }

    /**
     * Sends an asynchronous GET for CategoryApi tied to this activity. On success the payload's
     * data object goes to buildChannels(). On failure a short toast is shown and the pager stays
     * empty.
     */
    public final void requestRankData() {
        ((HttpRequest) EasyHttp.get(this)
                .api(new CategoryApi()))
                .request(new HttpCallback<HttpDataNew<NewVoNodeRankBean>>() {
                    @Override
                    public void onSucceed(HttpDataNew<NewVoNodeRankBean> listHttpDataNew) {
                        // getData() is passed on with no null check, so buildChannels() needs a
                        // non-null bean whose getMale() and getFemale() lists are also non-null.
                        NewVoNodeRankBean mNewVoNodeRankBean = listHttpDataNew.getData();
                        buildChannels(mNewVoNodeRankBean);
                    }

                    @Override
                    public void onEnd(Call call) {

                    }

                    @Override
                    public void onFail(Exception e) {
                        Toast.makeText(AllBookActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Turns the response into exactly two top-level channels in fixed order: male at index 0 and
     * female at index 1. Each channel holds one child bean per ranking entry, carrying that
     * entry's name, its book list and its position as channelType. For example, three male
     * rankings give the male channel three children with channelType 0, 1 and 2.
     */
    public final void buildChannels(NewVoNodeRankBean mNewVoNodeRankBean) {
        List<VoNodeRankBean> channels = new ArrayList<>();
        VoNodeRankBean male = new VoNodeRankBean();
        male.channelType = 1;
        male.name = "男生小说";
        List<VoNodeRankBean> maleTabs = new ArrayList<>();
        for (int i = 0; i < mNewVoNodeRankBean.getMale().size(); i++) {
            VoNodeRankBean tabvo = new VoNodeRankBean();
            tabvo.channelType = i;
            tabvo.name = mNewVoNodeRankBean.getMale().get(i).getName();
            tabvo.bookLists = mNewVoNodeRankBean.getMale().get(i).getValue();
            maleTabs.add(tabvo);
        }
        male.setList(maleTabs);
        channels.add(male);
        // The female channel must stay second, because setupTabs() jumps to index 1 when the
        // stored gender value is 2.
        VoNodeRankBean female = new VoNodeRankBean();
        female.channelType = 1;
        female.name = "女生小说";
        List<VoNodeRankBean> femaleTabs = new ArrayList<>();
        for (int i = 0; i < mNewVoNodeRankBean.getFemale().size(); i++) {
            VoNodeRankBean tabvo = new VoNodeRankBean();
            tabvo.channelType = i;
            tabvo.name = mNewVoNodeRankBean.getFemale().get(i).getName();
            tabvo.bookLists = mNewVoNodeRankBean.getFemale().get(i).getValue();
            femaleTabs.add(tabvo);
        }
        female.setList(femaleTabs);
        channels.add(female);
        setupTabs(channels);
    }

    /**
     * Builds one AllBookFragment per channel in list order, so pager position i shows
     * channels.get(i). The indicator adapter reads the same list for its count and titles, which
     * keeps tabs and pages aligned.
     */
    public final void setupTabs(final List<VoNodeRankBean> channels) {
        pagerAdapter = new FragmentPagerAdapter<>(this);
        for (int i = 0; i < channels.size(); i++) {
            AppFragment<?> homeFragment = AllBookFragment.newInstance(channels.get(i), genType, isGenType);
            pagerAdapter.addFragment(homeFragment);
        }
        viewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their natural width and are not stretched to share the
        // strip equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new ObservableAdapter() {
            @Override
            public int getCount() {
                return channels.size();
            }

            private void selectItem(int position, View v) {
                // A title tap only moves the pager; the indicator follows through the
                // ViewPagerHelper binding made below.
                viewPager.setCurrentItem(position);
            }

            @Override
            public IPagerIndicator createView(Context context) {
                CustomIndicator indicator = new CustomIndicator(context);
                // MODE_EXACTLY draws the line at exactly the given width (30 dp) whatever the
                // title's width; it is 3 dp thick, offset 5 dp, with 2 dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ScreenUtils.dpToPx(context, 30));
                indicator.setLineHeight(ScreenUtils.dpToPx(context, 3));
                indicator.setYOffset(ScreenUtils.dpToPx(context, 5));
                indicator.setRoundRadius(ScreenUtils.dpToPx(context, 2));
                return indicator;
            }

            @Override
            public IPagerTitleView createListener(Context context, final int position) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Title text is the channel name, so tab i reads the name of the channel whose
                // fragment sits at page i.
                simplePagerTitleView.setText(channels.get(position).name);
                simplePagerTitleView.setNormalColor(Color.parseColor("#5F5F5F"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#31201C"));
                simplePagerTitleView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                simplePagerTitleView.setOnClickListener(v -> selectItem(position, v));
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers are drawn only between titles, not before the first or after the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Forwards pager scroll and selection events to the indicator so swipes and taps stay in
        // sync.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // The stored gender picks the starting tab only when genType is set. A gender value of 2
        // opens index 1, the channel built from getFemale(), and any other value leaves the pager
        // on index 0. The indicator is also told directly so its highlight matches from the first
        // frame.
        if (genType) {
            int gen = UserPrefs.getInstance().getGender();
            if (gen == 2) {
                viewPager.setCurrentItem(1);
                magicIndicator.onPageSelected(1);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered for clicks in initView(), so this is the only case
        // handled.
        if (v == finishButton) {
            finish();
        }
    }
}
