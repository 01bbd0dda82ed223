/*
 * Lists books from the reading history with cover, title and trimmed intro, plus a save button
 * whose tap goes to a caller-set listener with the row position. The readType given at
 * construction picks how the button is styled: with 0 it reflects whether the book is on the
 * bookshelf and is disabled once it is.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import image.ImageLoader;

/**
 *    desc   : 阅读历史
 */
public final class UserReadHistoryAdapter extends AppAdapter<NewBookInfo> {

    /**
     * Only the value 0 makes binding restyle the save button; any other value leaves its text,
     * color and enabled state as the layout or an earlier bind left them.
     */
    public int readType ;
    /** 条目点击监听器 */
    public OnItemClickListener itemClickListener;

    public UserReadHistoryAdapter(Context context,int readType) {
        super(context);
        this.readType = readType;
    }

    @NonNull
    @Override
    public ReadHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReadHistoryViewHolder();
    }



    public final class ReadHistoryViewHolder extends AppAdapter<NewBookInfo>.ViewHolder {
        public final ImageView ivCover;
        public final TextView tvTitle;
        public final TextView tvChapter;

        public final RoundTextView tvBookSave;

        public ReadHistoryViewHolder() {
            super(R.layout.user_read_history_item);
            ivCover = findViewById(R.id.iv_cover);
            tvTitle = findViewById(R.id.tv_title);
            tvChapter = findViewById(R.id.tv_chapter);
            tvBookSave = findViewById(R.id.tv_book_save);
        }

        @Override
        public void onBindView(int position) {
            NewBookInfo bookInfo = getItem(position);
            // Rows with no book or an empty name clear the cover, texts and click listener and
            // return, so a recycled holder shows nothing of its previous book.
            if(bookInfo == null || TextUtils.isEmpty(bookInfo.getName())){
                ivCover.setImageDrawable(null);
                tvTitle.setText(null);
                tvChapter.setText(null);
                tvBookSave.setOnClickListener(null);
                return;
            }
            ImageLoader.getInstance().load(ivCover, bookInfo.getCover());
            tvTitle.setText(bookInfo.getName());
            // The intro, not a chapter title, fills the chapter line, with surrounding whitespace
            // trimmed.
            tvChapter.setText(bookInfo.getIntro().trim());
            if(readType == 0){
                // A book already on the shelf gets 已加书架 in color_D0D0D0 and a disabled button, so
                // its taps stop reaching the listener; otherwise 加入书架 in color_6B63FF.
                tvBookSave.setText(bookInfo.getBookshelfFlag() ? "已加书架":"加入书架");
                tvBookSave.setTextColor(ContextCompat.getColor(getContext(), bookInfo.getBookshelfFlag() ? R.color.color_D0D0D0 : R.color.color_6B63FF));
                tvBookSave.setEnabled(!bookInfo.getBookshelfFlag());
            }
            // The listener is set for every readType and uses the position captured at this bind.
            tvBookSave.setOnClickListener(v -> {
                onBookSaveClick(position, v);

            });
        }

        /**
         * Does nothing when no listener has been set.
         */
        private void onBookSaveClick(int position, View v){
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        }
    }



    /**
     * 条目点击监听器
     */
    public interface OnItemClickListener {
        void onItemClick(View childView, int position);
    }

    /** 设置条目点击监听器 */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
