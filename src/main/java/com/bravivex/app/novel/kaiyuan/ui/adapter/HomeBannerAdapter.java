/*
 * Feeds banner entries from BookCaseBannerApi into a carousel from the youth banner library, one
 * full-width image per page. onCreateHolder inflates a page and forces it to fill the parent. The
 * holder widens the image to the screen width, and onBindView loads the entry's imgUrl into it.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.BookCaseBannerApi;
import com.youth.banner.adapter.BannerAdapter;

import image.ImageLoader;
import app.ui.media.ScreenUtils;

/**
 * 统一轮播图
 */
public class HomeBannerAdapter extends BannerAdapter<BookCaseBannerApi.VoBookCaseBanner, HomeBannerAdapter.BannerViewHolder> {
    public HomeBannerAdapter() {
        super(null);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BookCaseBannerApi.VoBookCaseBanner data, int position, int size) {
        ImageLoader.getInstance().load(holder.bannerImage, data.imgUrl);
        holder.bannerImage.setVisibility(View.VISIBLE);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        // The inflated root's own layout params are replaced, so each page fills the banner in
        // both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImage;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.home_item_Banner);
            // The image width is taken from the screen width in pixels once per holder, not on
            // each bind, since every page uses the same width.
            ViewGroup.LayoutParams layoutParams = bannerImage.getLayoutParams();
            // 设置控件宽度
            layoutParams.width = ScreenUtils.getScreenWidth(itemView.getContext());
            bannerImage.setLayoutParams(layoutParams);

        }
    }
}
