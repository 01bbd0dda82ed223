/*
 * Shows a ranked list of books with cover, title and a rank number that starts at 1, where the top
 * three ranks get an accent color. Each bind also resets the row's width so the last item
 * stretches to the parent while the others wrap their content.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import image.ImageLoader;

public final class HotBookListItemAdapter extends AppAdapter<NewBookInfo> {

    public HotBookListItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BookListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookListViewHolder();
    }

    public final class BookListViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ImageView coverView;
        public final TextView titleView;
        public final TextView readCountView;
        public final TextView rankView;

        BookListViewHolder() {
            super(R.layout.booklist_item);
            coverView = findViewById(R.id.iv_cover);
            titleView = findViewById(R.id.tv_title);
            readCountView = findViewById(R.id.readcount);
            rankView = findViewById(R.id.tv_num);
        }

        @Override
        public void onBindView(int position) {
            NewBookInfo book = getItem(position);
            // A null item returns before anything is set, so the recycled row keeps whatever it
            // showed before.
            if(book == null){
                return;
            }
            ImageLoader.getInstance().loadCover(coverView, book.getCover());
            titleView.setText(book.getName());
            // Positions 0 to 2 use the color_6B63FF resource; position 3 and later use a fixed
            // color.
            if (position >= 3) {
                rankView.setTextColor(Color.parseColor("#444444"));
            } else {
                rankView.setTextColor(getContext().getResources().getColor(R.color.color_6B63FF));
            }
            // One is added to the position before it is turned into text, so position 0 shows "1"
            // and position 9 shows "10".
            rankView.setText(position + 1 + "");
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // The width is set on every bind because a recycled holder that last showed the final
            // item would otherwise keep MATCH_PARENT.
            if (getItemCount() - 1 == position) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT; // 最后一项宽度为MATCH_PARENT
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT; // 其他项宽度为WRAP_CONTENT
            }
            params.height= ViewGroup.LayoutParams.WRAP_CONTENT; // 高度为WRAP_CONTENT
            itemView.setLayoutParams(params);
        }
    }
}
