/*
 * Supplies pages to a carousel banner. onCreateHolder inflates the item layout, forces it to fill
 * the banner, and wraps it in a BannerViewHolder whose image is sized once to the screen width.
 * onBindView then loads each item's imgUrl into that image.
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

public class BookCaseBannerAdapter extends BannerAdapter<BookCaseBannerApi.VoBookCaseBanner, BookCaseBannerAdapter.BannerViewHolder> {
    public BookCaseBannerAdapter() {
        // Passes null as the data list, so the adapter holds no items until data is supplied later
        // through the base class.
        super(null);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookcase_banner, parent, false);
        // Replaces the inflated layout params so each page fills the banner container in both
        // directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,       // 宽度为父容器的宽度
                ViewGroup.LayoutParams.MATCH_PARENT        // 高度为父容器的高度
        ));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BookCaseBannerApi.VoBookCaseBanner data, int position, int size) {
        ImageLoader.getInstance().load(holder.image, data.imgUrl);
        // Visibility is set on every bind, so a reused holder shows its image whatever state it
        // carried before.
        holder.image.setVisibility(View.VISIBLE);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // The image must already have layout params from inflation, because the next lines
            // change them in place.
            image = itemView.findViewById(R.id.ivBanner);
            // 1. 获取 ImageView 的当前 LayoutParams
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();

            // 2. 设置新宽度
            int widthInPixels = ScreenUtils.getScreenWidth(itemView.getContext());
            // The width is the screen width in pixels rather than the parent's width, and it is
            // applied once per holder, not per bind.
            layoutParams.width = widthInPixels;

            // 3. 重新应用 LayoutParams
            image.setLayoutParams(layoutParams);
        }
    }
}
