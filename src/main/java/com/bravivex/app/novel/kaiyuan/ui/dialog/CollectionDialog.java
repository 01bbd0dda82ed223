/*
 * Builds a dialog anchored to the bottom of the screen with a close icon, a confirm area and a
 * grid of up to four recommended books. The Builder inflates the layout, wires the grid adapter
 * and hides the recommendation section when no books are given. setInBookshelf then hides the
 * confirm line and button for a book already on the shelf. Tapping a recommended book closes the
 * dialog and hands that book to the caller's listener when one is set.
 */
package com.bravivex.app.novel.kaiyuan.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.BaseDialog;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import image.ImageLoader;
import app.ui.media.ScreenUtils;

import java.util.List;

/**
 *    desc   : 加入收藏类
 */
public class CollectionDialog {
    /**
     * 推荐书籍选择监听器接口
     */
    public interface OnBookSelectListener {
        void onBookSelected(NewBookInfo bookInfo);
    }

    /**
     * Each grid cell shows the book's name and loads its cover through the shared image loader.
     */
    public static class ReadRecommendBookAdapter extends BaseQuickAdapter<NewBookInfo, BaseViewHolder> {
        public ReadRecommendBookAdapter() {
            super(R.layout.item_read_recommend_book);
        }

        @Override
        public void convert(@NonNull BaseViewHolder viewHolder, NewBookInfo item) {
            viewHolder.setText(R.id.tvBookName, item.getName());
            ImageView img = viewHolder.getView(R.id.ivCover);
            ImageLoader.getInstance().load(img, item.getCover());
        }
    }

    public final static class Builder
            extends BaseDialog.Builder<CollectionDialog.Builder> {
        public final OnBookSelectListener callBack;
        public final ImageView ivClose;
        public final RelativeLayout likeLayout;
        public final RecyclerView recyclerView;
        public final View line;
        public final TextView tvConfirm;
        public final ReadRecommendBookAdapter adapter;

        public final Context context;
        public final String bookId;


        public Builder(Context context, String bookId, List<NewBookInfo> recoBookAll, OnBookSelectListener callBack) {
            super(context);
            this.callBack = callBack;
            this.bookId = bookId;
            this.context = context;
            setContentView(R.layout.collection_dialog);
            // The value from getContext() is cast to AppCompatActivity, so it has to be an
            // activity here.
            setWidth(ScreenUtils.getScreenSize((AppCompatActivity) getContext())[0]);
            setAnimStyle(R.style.bs_BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            line = findViewById(R.id.v_ui_line);
            likeLayout = findViewById(R.id.rlLike);
            recyclerView = findViewById(R.id.gridViewRecommendBooks);
            // Four columns match the at most four books the adapter is given below.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            tvConfirm = findViewById(R.id.tv_ui_confirm);
            ivClose =  findViewById(R.id.ivClose);
            ivClose.setOnClickListener(this::onCloseClick);
            // With cancel turned off, the close icon and a grid tap are the dismiss paths set up
            // in this class.
            setCancelable(false);
            adapter = new ReadRecommendBookAdapter();
            recyclerView.setAdapter(adapter);
            adapter.addData(new NewBookInfo());
            adapter.addData(new NewBookInfo());
            adapter.addData(new NewBookInfo());
            adapter.addData(new NewBookInfo());
            adapter.setOnItemClickListener((quickAdapter, view1, position) -> {
                onRecommendItemClick(callBack, quickAdapter, view1, position);
            });
            if(recoBookAll==null || recoBookAll.isEmpty()){
                likeLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }else {
                likeLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                // setList replaces the four empty entries added above; a list of seven books, for
                // example, is cut to its first four with subList, which is a view over the
                // caller's list.
                adapter.setList(recoBookAll.size() > 4 ? recoBookAll.subList(0, 4) : recoBookAll);

            }

        }

        public CollectionDialog.Builder setInBookshelf(boolean inBookShelf) {
            // The line and the button are hidden together for a book already on the shelf and
            // shown otherwise; returns the builder for chaining.
            line.setVisibility(inBookShelf ? View.GONE : View.VISIBLE);
            tvConfirm.setVisibility(inBookShelf ? View.GONE : View.VISIBLE);
            return this;
        }
        private void onCloseClick(View v) {
            dismiss();
        }
        private void onRecommendItemClick(OnBookSelectListener callBack, BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
            // The dialog is dismissed before the callback runs, and the book is read by position
            // from this builder's adapter.
            dismiss();
            if (callBack != null) {
                NewBookInfo item = adapter.getItem(position);
                callBack.onBookSelected(item);
            }
        }

        @Override
        public void show() {
            super.show();
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }
    }
}
