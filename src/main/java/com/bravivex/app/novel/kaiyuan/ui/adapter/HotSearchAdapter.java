/*
 * Shows trending books with a rank marker, a cover, a name and a line that combines serial status
 * with read count. The marker uses a badge image for the first three positions and a plain number
 * after that, and only the first position shows the extra icon. Every branch sets both the text
 * and the background of the marker, so a recycled row never keeps another rank's look.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.DrawableTextView;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import image.ImageLoader;
import app.ads.DeviceUtils;

public class HotSearchAdapter extends AppAdapter<NewBookInfo> {
    public boolean showRank;

    public HotSearchAdapter(@NonNull Context context, boolean showRank) {
        super(context);
        this.showRank = showRank;
    }

    @NonNull
    @Override
    public HotSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotSearchViewHolder();
    }

    public class HotSearchViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public final DrawableTextView rankView;
        public final ImageView coverView, premView;
        public final TextView nameView;
        public final TextView typeView;

        public HotSearchViewHolder() {
            super(R.layout.hot_search_item);
            rankView = findViewById(R.id.hot_img);
            coverView = findViewById(R.id.hot_picture);
            nameView = findViewById(R.id.book_name_hot);
            typeView = findViewById(R.id.book_type_hot);
            premView = findViewById(R.id.ivPrem);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int p) {
            // Hidden first because only position 0 shows it and holders are recycled.
            premView.setVisibility(View.GONE);
            if (p == 0) {
                premView.setVisibility(View.VISIBLE);
                rankView.setText("");
                rankView.setBackgroundResource(R.mipmap.hot_icon1);
            } else if (p == 1) {
                rankView.setText("");
                rankView.setBackgroundResource(R.mipmap.hot_icon2);
            } else if (p == 2) {
                rankView.setText("");
                rankView.setBackgroundResource(R.mipmap.hot_icon3);
            } else if (p == 3) {
                rankView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_31201C));
                rankView.setText(String.valueOf(p + 1));
                rankView.setBackgroundResource(0);
            } else {
                rankView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_7E7E7E));
                rankView.setText(String.valueOf(p + 1));
                rankView.setBackgroundResource(0);
            }
            NewBookInfo book = getItem(p);
            // A null cover URL is passed to the loader as an empty string.
            ImageLoader.getInstance().load(coverView, book.getCover() == null ? "" : book.getCover());
            nameView.setText(book.getName());
            // An isFull() value of 1 gives the finished label and any other value gives the
            // ongoing label. For example, isFull 0 with a read count of 12000 shows "连载." followed
            // by DeviceUtils.formatCount("12000", false) and "人在读".
            String isEndStr = book.isFull() == 1 ? "完结." : "连载.";
            typeView.setText(isEndStr + DeviceUtils.formatCount(book.getStatistics().getReadCount() + "", false) + "人在读");
        }
    }
}
