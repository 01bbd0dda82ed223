/*
 * Lists search results with cover, title, author and intro, and marks the current keyword inside
 * each title. The keyword is adapter-wide state read on every bind. Rows bound after setKeyword
 * use the new word, while visible rows keep the old one until they are refreshed.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.widget.SignKeyWordTextView;

import image.ImageLoader;

public final class SearchAdapter extends AppAdapter<NewBookInfo> {
    public String keyword = "";

    public SearchAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchViewHolder();
    }

    /**
     * Does not notify the adapter, so trigger a refresh after changing it if visible rows should
     * update.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final class SearchViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final SignKeyWordTextView titleView;
        public final ImageView coverView;
        public final TextView authorView;
        public final TextView introView;


        SearchViewHolder() {
            super(R.layout.search_item);
            titleView = findViewById(R.id.tv_title);
            coverView = findViewById(R.id.imageIv);
            authorView = findViewById(R.id.tv_author);
            introView = findViewById(R.id.bookDesc);
        }

        @Override
        public void onBindView(int position) {
            NewBookInfo book = getItem(position);
            ImageLoader.getInstance().load(coverView, book.getCover());
            // A null name becomes "" before the keyword is marked in it.
            String name = book.getName() == null ? "" : book.getName();
            titleView.setText(name);
            titleView.setSignText(keyword);
            authorView.setText(book.getAuthor());
            introView.setText(book.getIntro());
        }
    }


}
