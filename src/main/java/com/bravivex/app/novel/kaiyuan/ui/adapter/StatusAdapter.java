/*
 * Shows a list of plain strings, one per row, each row inflated from the status_item layout. The
 * adapter base class holds the list, and the holder only reads the item at its position when
 * bound.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;

/**
 *    desc   : 状态布局数据
 */
public final class StatusAdapter extends AppAdapter<String> {

    public StatusAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusViewHolder();
    }

    public final class StatusViewHolder extends AppAdapter<String>.ViewHolder {

        public final TextView tvStatus;

        public StatusViewHolder() {
            super(R.layout.status_item);
            tvStatus = findViewById(R.id.tv_status_text);
        }

        @Override
        public void onBindView(int position) {
            // The row text is the raw string at this position, with no formatting.
            tvStatus.setText(getItem(position));
        }
    }
}
