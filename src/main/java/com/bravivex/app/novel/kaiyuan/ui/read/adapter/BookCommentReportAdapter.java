/*
 * Shows report-reason options as selectable labels. Each label shows the option's name, and its
 * selected flag switches between white text on an orange background and dark text on the default
 * label shape. Selection lives on the option bean, so after a flag changes the row must be rebound
 * before its look updates.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.BookReportOptionV2Api;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;

public final class BookCommentReportAdapter extends AppAdapter<BookReportOptionV2Api.OptionListBean> {

    public BookCommentReportAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Every view type gets the same label holder; viewType is ignored.
      return new ReportLabelViewHolder();
    }

    //举报评论标签
    public final class ReportLabelViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public final TextView labelView;

        public ReportLabelViewHolder() {
            super(R.layout.read_su_item_bookcomment_reportlabel);
            labelView = findViewById(R.id.labelTv);
        }

        @Override
        public void onBindView(int position) {
            BookReportOptionV2Api.OptionListBean item = getItem(position);
            // A null option is skipped, and the label keeps its previous text and styling.
            if(item==null){
                return;
               }
            labelView.setText(item.getName());
            // Color and background are set in both states, so a reused label never keeps the other
            // state's look.
            labelView.setTextColor(Color.parseColor(item.isSelected() ? "#FFFFFF" : "#333333"));
            labelView.setBackgroundResource(item.isSelected() ? R.drawable.read_su_bg_orange_radiuseightdp_20 : R.drawable.read_su_shape_label);

        }
    }



}
