/*
 * Binds category filter entries to single text cells, one ClassBean per row, and shows a name that
 * is null or empty as blank text.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;
import com.bravivex.app.novel.kaiyuan.bean.ClassBean;

public final class BookScreenAdapter extends AppAdapter<ClassBean> {
    public BookScreenAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BookScreenAdapter.FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookScreenAdapter.FilterViewHolder();
    }

    public final class FilterViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        /**
         * Field initializers run after the superclass constructor returns, so the layout passed to
         * super is already inflated when this lookup happens.
         */
        public final TextView nameView = findViewById(R.id.nameTv);

        FilterViewHolder() {
            super(R.layout.youzi_filter_cate_item);
        }

        @Override
        public void onBindView(int position) {
            ClassBean classBean = getItem(position);
            // TextUtils.isEmpty covers both null and "", so neither value reaches the
            // concatenation below.
            if (TextUtils.isEmpty(classBean.getName())) {
                nameView.setText("");
            } else {
                nameView.setText(classBean.getName() + "");
            }

        }
    }
}
