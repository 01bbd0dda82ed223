/*
 * Lists ranking nodes in a left-hand column and shows the one at selectedPos in a distinct text
 * color. The selection is only a stored index that is matched against each bind position, so the
 * caller refreshes rows after changing it.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;
import com.bravivex.app.novel.kaiyuan.bean.VoNodeRankBean;

public class CategoryLeftAdapter extends AppAdapter<VoNodeRankBean> {
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    public int selectedPos = 0;

    public CategoryLeftAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder();
    }

    /**
     * Does not notify the adapter, so rows keep their old colors until they are rebound.
     */
    public void setSelectedPos(int choosePos) {
        selectedPos = choosePos;
    }

    public final class CategoryViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public TextView nameView;

        CategoryViewHolder() {
            super(R.layout.category_left_item);
            nameView = findViewById(R.id.tv_subject);
        }

        @Override
        public void onBindView(int position) {
            VoNodeRankBean categoryInfo = getItem(position);
            nameView.setText(categoryInfo.name);
            // Both branches set a color, so a recycled row never keeps the highlight from its
            // previous position.
            if (selectedPos == position) {
                nameView.setTextColor(Color.parseColor("#31201C"));
            } else {
                nameView.setTextColor(Color.parseColor("#5F5F5F"));
            }
        }
    }
}
