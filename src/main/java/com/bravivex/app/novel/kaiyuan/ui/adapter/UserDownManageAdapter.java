/*
 * Lists downloaded books with cover, title and a line of chapter count and size, and switches each
 * row between a manage button and a selection checkbox. A shared editMode flag, set from outside,
 * decides which of the two controls a row shows when it is bound, and the book's own selected flag
 * decides the checkbox image. Taps on either control go to one listener set by the caller, which
 * receives the tapped view and the row position.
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
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;
import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo;

import image.ImageLoader;

/**
 *    desc   : 书籍缓存管理
 */
public final class UserDownManageAdapter extends AppAdapter<BookDownInfo> {

    public final Context context;
    /**
     * Read only at bind time, so rows already on screen keep their old controls until they are
     * bound again.
     */
    public boolean editMode;

    /** 条目点击监听器 */
    public OnItemClickListener itemClickListener;

    public UserDownManageAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public DownManageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DownManageViewHolder();
    }

    /**
     * Only stores the flag; the caller has to refresh the list before visible rows switch
     * controls.
     */
    public void setEditMode(boolean editType) {
        editMode = editType;
    }

    public final class DownManageViewHolder extends AppAdapter<BookDownInfo>.ViewHolder {

        public final ImageView ivCover;
        public final TextView tvTitle;
        public final TextView tvChapterSize;
        public final ImageView ivSelectImage;
        public final RoundTextView tvBookManage;

        public DownManageViewHolder() {
            super(R.layout.user_down_manage_item);
            ivCover = findViewById(R.id.iv_cover);
            tvTitle = findViewById(R.id.tv_title);
            tvChapterSize = findViewById(R.id.tv_chapter_size);
            ivSelectImage = findViewById(R.id.ivSelectImage);
            tvBookManage = findViewById(R.id.tv_book_manage);
        }

        @Override
        public void onBindView(int position) {
            final BookDownInfo bookDownInfo = getItem(position);
            ImageLoader.getInstance().load(ivCover, bookDownInfo.getBookCover());
            tvTitle.setText(bookDownInfo.getBookName());
            // Gives the chapter count, then 章, two spaces, a bar, two spaces and the download
            // size.
            tvChapterSize.setText(bookDownInfo.getBookChapterNum() + "章  |  " + bookDownInfo.getBookDownSize());
            // Both controls report to the same listener, which tells them apart by the view it
            // receives.
            bindItemClick(tvBookManage, position);
            bindItemClick(ivSelectImage, position);
            updateSelectState(ivSelectImage, bookDownInfo, tvBookManage);
        }

    }

    /**
     * The position is captured when the row is bound; binding a reused view replaces this listener
     * with one holding the new position.
     */
    public final void bindItemClick(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchItemClick(position, view);
            }
        });
    }

    public void updateSelectState(ImageView ivSelectImage, BookDownInfo bookDownInfo, TextView tvBookManage) {
        // The checkbox image is set in both modes, so it is already correct when edit mode is
        // turned on.
        if (bookDownInfo.getBookIsSelected()){
            ivSelectImage.setImageDrawable(context.getDrawable(R.drawable.square_i_s_y));
        }else ivSelectImage.setImageDrawable(context.getDrawable(R.drawable.square_i_s_n));
        if(editMode){
            ivSelectImage.setVisibility(View.VISIBLE);
            tvBookManage.setVisibility(View.GONE);
        }else {
            ivSelectImage.setVisibility(View.GONE);
            tvBookManage.setVisibility(View.VISIBLE);
        }
    }

    /** 分发条目点击事件 */
    private void dispatchItemClick(int position, View childView) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(childView, position);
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
