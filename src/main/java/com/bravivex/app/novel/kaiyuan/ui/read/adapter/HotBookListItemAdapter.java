/*
 * Binds NewBookInfo items into ranked book cards: a cover loaded through ImageLoader, a title, a
 * tag name looked up from the class id, and a rank number. The adapter only creates
 * BookListItemHolder, which inflates booklist_item and does all the binding in onBindView. The
 * rank text and color come from the list position, and the last item is stretched to full width.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;

import image.ImageLoader;
import app.reader.util.TagCatalog;

public final class HotBookListItemAdapter extends AppAdapter<NewBookInfo> {
    public HotBookListItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BookListItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookListItemHolder();
    }

    /**
     * 书籍列表的holder
     */
    public final class BookListItemHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public final ImageView coverView;
        public final TextView titleView;
        public final TextView readTagView;
        public final TextView numView;

        public BookListItemHolder() {
            super(R.layout.booklist_item);
            coverView = findViewById(R.id.iv_cover);
            titleView = findViewById(R.id.tv_title);
            readTagView = findViewById(R.id.readTag);
            numView = findViewById(R.id.tv_num);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onBindView(int position) {
            NewBookInfo info = getItem(position);
            // A null item leaves the recycled views with their previous content.
            if (info == null) return;
            ImageLoader.getInstance().load(coverView, info.getCover());
            titleView.setText(info.getName());
            readTagView.setText(TagCatalog.getTagName(info.getClassId()));
            //设置数字样式
            switch (position) {
                case 0:
                    numView.setText((position + 1) + "");
                    numView.setTextColor(HotBookListItemAdapter.this.getContext().getResources().getColor(R.color.color_F5350F));
                    break;
                case 1:
                    numView.setText((position + 4) + "");
                    numView.setTextColor(HotBookListItemAdapter.this.getContext().getResources().getColor(R.color.color_A1A1A1));
                    break;
                case 2:
                    numView.setText((position) + "");
                    numView.setTextColor(HotBookListItemAdapter.this.getContext().getResources().getColor(R.color.color_FF8426));
                    break;
                case 3:
                    numView.setText((position + 3) + "");
                    numView.setTextColor(HotBookListItemAdapter.this.getContext().getResources().getColor(R.color.color_A1A1A1));
                    break;
                case 4:
                    numView.setText((position - 1) + "");
                    numView.setTextColor(HotBookListItemAdapter.this.getContext().getResources().getColor(R.color.color_FFAB15));
                    break;
                case 5:
                    numView.setText((position + 2) + "");
                    numView.setTextColor(HotBookListItemAdapter.this.getContext().getResources().getColor(R.color.color_A1A1A1));
                    break;
                case 6:
                    numView.setText((position - 2) + "");
                    numView.setTextColor(HotBookListItemAdapter.this.getContext().getResources().getColor(R.color.color_130401));
                    break;
                case 7:
                    numView.setText((position + 1) + "");
                    numView.setTextColor(HotBookListItemAdapter.this.getContext().getResources().getColor(R.color.color_A1A1A1));
                    break;
                default:
                    break;
            }
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // This is the index of the last item; for 8 items it is 7.
            int itemCount = getItemCount() - 1;
            // Only the last item fills the parent width and the others wrap their content. The
            // width is set again on every bind because holders are reused.
            if (itemCount == position) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(layoutParams);
        }
    }
}
