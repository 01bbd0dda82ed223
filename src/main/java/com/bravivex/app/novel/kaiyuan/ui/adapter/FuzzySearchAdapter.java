/*
 * Shows quick search suggestions as book names in which the current keyword is marked. The keyword
 * is shared adapter state. Each holder passes it to SignKeyWordTextView after setting the text, so
 * rows bound later use whatever keyword was set last.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;
import com.bravivex.app.novel.kaiyuan.widget.SignKeyWordTextView;

import java.lang.ref.WeakReference;

import model.BannerBookInfo;

public class FuzzySearchAdapter extends AppAdapter<BannerBookInfo> {
    public final WeakReference<Context> contextRef;
    public String keyword = "";

    public FuzzySearchAdapter(@NonNull Context context) {
        super(context);
        this.contextRef = new WeakReference<>(context);
    }

    @NonNull
    @Override
    public BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchResultViewHolder();
    }

    /**
     * Does not rebind rows, so visible suggestions keep the previous keyword's marking until the
     * list is refreshed.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public class SearchResultViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public final SignKeyWordTextView resultView;
        public final RoundTextView flagView;

        public SearchResultViewHolder() {
            super(R.layout.fuzzy_search_item);
            resultView = findViewById(R.id.search_result_tv);
            flagView = findViewById(R.id.search_result_flag);
        }

        @Override
        public void onBindView(int position) {
            BannerBookInfo book = getItem(position);
            // A missing book name is shown as an empty string instead of null.
            String name = book.getBookName() == null ? "" : book.getBookName();
            resultView.setText(name);
            resultView.setSignText(keyword);
        }
    }
}
