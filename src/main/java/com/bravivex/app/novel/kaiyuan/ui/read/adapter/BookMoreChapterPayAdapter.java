/*
 * Lists batch-purchase options. Each row shows its coupon cost with the suffix "书卷" and a type
 * name. The selected option gets a highlighted background and the others get a gray-outlined white
 * one. Spacer views appear only before the first row and after the last, which adds padding at the
 * list's two ends.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.BookBatchConfigApi;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;

public final class BookMoreChapterPayAdapter extends AppAdapter<BookBatchConfigApi.DataBean> {

    public BookMoreChapterPayAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ChapterPayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChapterPayViewHolder();
    }

    public final class ChapterPayViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder  {
        public final TextView moneyView;
        public final TextView nameView;
        public final LinearLayout playLayout;
        public final View rightEmptyView;
        public final View leftEmptyView;

        public ChapterPayViewHolder() {
            super(R.layout.reader_chapter_pay_item);
            playLayout = findViewById(R.id.ll_play);
            moneyView = findViewById(R.id.money);
            nameView = findViewById(R.id.name);
            leftEmptyView = findViewById(R.id.emptyLeftView);
            rightEmptyView = findViewById(R.id.emptyRightView);
        }

        @Override
        public void onBindView(int position) {

            BookBatchConfigApi. DataBean item = getItem(position);
           // With three items, position 0 shows the left spacer, position 2 the right one, and
           // position 1 neither. A single item shows both, because 0 equals size - 1.
           leftEmptyView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
           rightEmptyView.setVisibility(position==getData().size()-1 ? View.VISIBLE : View.GONE);
           // The item is used without a null check, so every bound position must hold an option.
           playLayout.setBackgroundResource(item.isSelected()?R.drawable.reader_ic_pay_bg:R.drawable.reader_bg_grayline_whitebg);
           // A cost of 30 shows as "30书卷".
           nameView.setText(item.getCostCoupons() + "书卷");
            moneyView.setText(item.getBugTypeName());
        }
    }
}
