/*
 * Shows bookshelf entries as a list that mixes book cells and ad slots, with edit modes for
 * choosing books to delete or to find similar titles. getItemViewType gives type 2 to any item
 * whose name equals a fixed marker, and onCreateViewHolder turns type 2 into an AdViewHolder and
 * every other type into a BookCaseViewHolder. The selection is a list of book ids in selectedIds.
 * toggleSelect and clearSelected change it, and the book holder reads it on bind to pick the
 * checked or unchecked icon. editType decides which edit control each book cell shows.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import image.ImageLoader;
import app.data.UserPrefs;

import java.util.ArrayList;

/**
 * 书架管理
 */
public class BookCaseAdapter extends AppAdapter<NewBookInfo> {


    //搜索同款模式
    public final static int EDIT_SIMILAR = 1;
    //删除操作
    public final static int EDIT_DELETE = 2;

    /**
     * 选中的选项
     */
    public final ArrayList<String> selectedIds = new ArrayList<>();

    /**
     * Holds EDIT_DELETE, EDIT_SIMILAR or any other value; any other value, including the default
     * 0, hides both edit controls on book cells.
     */
    public int editType;


    public BookCaseAdapter(Context context) {
        super(context);
    }

    /**
     * Flips one book's membership in the selection by its id, so a first call for id "a" adds it
     * and a second call removes it. Only that row is rebound, which swaps its checkbox icon.
     */
    public void toggleSelect(int position) {
        String bId = getItem(position).get_id();
        if (selectedIds.contains(bId)) {
            selectedIds.remove(bId);
        } else {
            selectedIds.add(bId);
        }
        notifyItemChanged(position);
    }

    public void clearSelected() {
        selectedIds.clear();
        // Rebinds every row because any of them may have been showing a checked icon.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so a caller that edits it changes what cells show
     * on their next bind.
     */
    public ArrayList<String> getSelectedIds() {
        return selectedIds;
    }

    public int getEditType() {
        return editType;
    }

    public void checkVipLevel() {
        UserPrefs.getInstance().getUserDetails().getVipLevel();
    }

    @NonNull
    @Override
    public BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new AdViewHolder();
        } else {
            return new BookCaseViewHolder();
        }
    }

    /**
     * Only stores the mode; the delete and similar controls change on the next bind, so callers
     * refresh the list after switching.
     */
    public void setEditType(int editType) {
        this.editType = editType;
    }

    /**
     * Null items and items with any other name keep the base type. For example, an item named
     * exactly the marker at position 4 gets type 2 and is inflated as an ad slot.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position) == null){
            return super.getItemViewType(position);
        }
        if (getItem(position).getName().equals("广告View")) {
            return 2;
        }
        return super.getItemViewType(position);
    }

    public void onEmptyAction() {

    }

    public final class AdViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public final LinearLayout container;

        AdViewHolder() {
            super(R.layout.item_bookcase_ad_view);
            // The ad layout's root view is used directly as the container, so that root must be a
            // LinearLayout.
            container = (LinearLayout) itemView;
        }

        @Override
        public void onBindView(int bookIndex) {
            //每次绑定时先清空容器中的View
            container.removeAllViews();

        }
    }

    public final class BookCaseViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public final ImageView coverView;
        public final EditText titleView;
        public final RoundTextView similarView;
        public final TextView updatedView, progressView;

        public final ImageView chooseView;


        BookCaseViewHolder() {
            super(R.layout.grid_item_bookcase_book);
            coverView = findViewById(R.id.iv_cover);
            chooseView = findViewById(R.id.ivChooseDelete);
            titleView = findViewById(R.id.tv_title);
            progressView = findViewById(R.id.tv_readingProgress);
            updatedView = findViewById(R.id.tv_updated);
            similarView = findViewById(R.id.tvFindSimilar);
        }

        @Override
        public void onBindView(int bookPos) {
            // Both controls are hidden first because holders are recycled and may still show the
            // previous mode's control.
            similarView.setVisibility(View.GONE);
            chooseView.setVisibility(View.GONE);
            if (editType == EDIT_DELETE) {
                chooseView.setVisibility(View.VISIBLE);
            } else if (editType == EDIT_SIMILAR) {
                similarView.setVisibility(View.VISIBLE);
            } else {
                similarView.setVisibility(View.GONE);
                chooseView.setVisibility(View.GONE);
            }
            NewBookInfo book = getItem(bookPos);
            // The id is compared as a string against selectedIds, the same form toggleSelect
            // stores.
            if (selectedIds.contains(book.get_id() + "")) {
                chooseView.setImageResource(R.drawable.icon_book_shelf_choosed);
            } else {
                chooseView.setImageResource(R.drawable.icon_book_shelf_no_choosed);
            }
            ImageLoader.getInstance().load(coverView, book.getCover());
            titleView.setText(book.getName());
            updatedView.setVisibility(View.GONE);
        }
    }

}
