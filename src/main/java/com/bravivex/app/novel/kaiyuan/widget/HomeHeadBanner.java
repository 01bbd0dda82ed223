/*
 * A custom header view that inflates a banner layout and drives a Banner carousel with a
 * HomeBannerAdapter and a circle indicator. Each constructor chains into the four-argument one,
 * which calls initBanner. That way the banner and adapter exist before setBannerData pushes a list
 * into them. A click on a slide goes through the adapter's listener to the static
 * handleBannerClick, which receives that slide's data and position.
 */
package com.bravivex.app.novel.kaiyuan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.BookCaseBannerApi;
import com.bravivex.app.novel.kaiyuan.ui.adapter.HomeBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import model.BannerBookInfo;
import app.ui.media.LookupTables;

import java.util.ArrayList;
import java.util.List;

public class HomeHeadBanner extends RelativeLayout {

    public Context context;
    public Banner banner;
    public HomeBannerAdapter bannerAdapter;

    public List<BookCaseBannerApi.VoBookCaseBanner> bannerData = new ArrayList<>();

    public View headView;

    public HomeHeadBanner(Context context) {
        this(context, null);
        this.context = context;
    }

    public HomeHeadBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public HomeHeadBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The four-argument RelativeLayout constructor needs API 21 or later.
     */
    public HomeHeadBanner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBanner(context);
    }

    public final void initBanner(Context context) {
        headView = LayoutInflater.from(context).inflate(R.layout.home_banner_head, this);
        banner = headView.findViewById(R.id.home_head_banner);
        bannerAdapter = new HomeBannerAdapter();
        // Ties the banner's lifecycle handling to the ApplicationLifecycle singleton rather than
        // to a hosting screen.
        banner.addBannerLifecycleObserver(ApplicationLifecycle.getInstance())
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getContext()));

        bannerAdapter.setOnBannerListener(((data, position) -> handleBannerClick(data, position)));

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                getBannerData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Null data is ignored and only bannerType 1 is handled. For that type, content is parsed as
     * an integer book id, so non-numeric content throws NumberFormatException. The score and read
     * count are taken from LookupTables entries chosen by the slide position.
     */
    public static void handleBannerClick(BookCaseBannerApi.VoBookCaseBanner data, int position) {
        if (data == null) {
            return;
        }

        if (data.bannerType == 1) {
            BannerBookInfo bookInfo = new BannerBookInfo();
            bookInfo.setBookId(Integer.parseInt(data.content));
            bookInfo.setCover(data.background);
            bookInfo.setScore(LookupTables.lookupVersionA(position));
            bookInfo.setReadCount(Integer.parseInt(LookupTables.lookupCodeD(position)));
        }


    }


    /**
     * Replaces the held list reference instead of copying into it, then hands that same list to
     * the banner's setDatas.
     */
    public void setBannerData(List<BookCaseBannerApi.VoBookCaseBanner> bannerData) {
        this.bannerData = bannerData;
        banner.setDatas(this.bannerData);
    }

    public List<BookCaseBannerApi.VoBookCaseBanner> getBannerData() {
        return bannerData;
    }
}
