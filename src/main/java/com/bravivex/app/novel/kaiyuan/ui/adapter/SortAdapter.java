/*
 * Binds a list of books into rows from the sort_item layout, showing each book's cover and name.
 * The constructor records a type value, and callers can register an OnItemClickListener. Both are
 * kept in public fields on the adapter.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;

import image.ImageLoader;

import model.BookItem;

public final class SortAdapter extends AppAdapter<BookItem> {
    public int type = 0;

    public SortAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @NonNull
    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SortViewHolder();
    }

    public final class SortViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ImageView cover;
        public final TextView chapter;
        public final TextView title;

        public SortViewHolder() {
            super(R.layout.sort_item);
            cover = findViewById(R.id.iv_cover);
            title = findViewById(R.id.tv_title);
            chapter = findViewById(R.id.tv_chapter);
        }

        @Override
        public void onBindView(int position) {
            // There is no null check here, so getItem must return a book for every bound position
            // or the next line throws.
            BookItem item = getItem(position);

            ImageLoader.getInstance().loadCover(cover, item.getCover());
            title.setText(item.getBookName());

        }
    }

    /**
     * Callback contract that receives the clicked view and its position in the list.
     */
    public interface OnItemClickListener {

        /**
         * 条目被点击时回调
         */
        void onItemClick(View view, int position);
    }


    // 声明自定义的监听器
    public OnItemClickListener itemClickListener;

    /**
     * 暴露的方法接口
     * 用于给外部设置点击监听事件
     *
     * @param itemOnClickInterface
     */
    public void setOnItemClickListener(OnItemClickListener itemOnClickInterface) {
        // Replaces any listener set earlier; passing null clears it.
        this.itemClickListener = itemOnClickInterface;
    }
}
