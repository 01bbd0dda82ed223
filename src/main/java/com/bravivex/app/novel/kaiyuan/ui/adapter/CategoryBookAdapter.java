/*
 * Shows a ranked list of books. Each row gets a cover, the book name, an intro line joined from
 * read type, serial status and formatted word count, a one-based rank number, and a metric label.
 * The label depends on rankType, so setRankType should be called before rows bind; rows read the
 * value back through the static getRankType. The first three positions use an accent color for the
 * rank and all later positions use gray.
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

import image.ImageLoader;

import model.BookItem;

import format.NumberFormatter;

public final class CategoryBookAdapter extends AppAdapter<BookItem> {
    /**
     * Only values 1 to 5 choose a label; any other value, including the default 0, leaves the
     * label's text as it was.
     */
    public int rankType;

    public CategoryBookAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RankViewHolder();
    }

    public final class RankViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder  {

        public final ImageView cover;
        public final TextView bookName;
        public final TextView intro;
        public final TextView typeLabel;
        public final TextView rankNum;

        public RankViewHolder() {
            super(R.layout.rank_item);
            cover = findViewById(R.id.iv_logo);
            bookName = findViewById(R.id.tv_book_name);
            intro = findViewById(R.id.tv_intro);
            typeLabel = findViewById(R.id.tvType);
            rankNum=findViewById(R.id.tv_num);

        }

        @Override
        public void onBindView(int position) {
            BookItem item = getItem(position);
            // A null item returns early, so the row keeps whatever it showed before.
            if (item==null){
                return;
            }

            ImageLoader.getInstance().loadCover(cover,item.getCover());
            bookName.setText(item.getBookName());
            // The intro is built as readType + "." + status + "." + formatted word count + "字", so
            // a missing part still leaves its dots in place.
            intro.setText( item.getReadType()+"." +item.getSerialStatusName()+"."+ NumberFormatter.format(String.valueOf(item.getWordNumber()), null)  +"字");
            // Positions 0, 1 and 2 (ranks 1 to 3) get the accent color, and position 3 onward gets
            // gray. Both branches set a color, so a reused row never keeps the wrong one.
            if (position >= 3){
                rankNum.setTextColor(Color.parseColor("#999999"));
            }else  {
                rankNum.setTextColor(getContext().getResources().getColor(R.color.color_6B63FF));
            }

            // The expression is evaluated left to right: the numbers are added first and then the
            // sum becomes a string, so position 4 shows "5", not "41".
            rankNum.setText(position + 1 + "");
            //rank页面的类型
            if (getRankType(CategoryBookAdapter.this)==1) typeLabel.setText(NumberFormatter.format(item.getHotCount(),false)  +"人气");
            else if (getRankType(CategoryBookAdapter.this)==2) typeLabel.setText(NumberFormatter.format(item.getBcount()+"",false)  +"人收藏");
            else if (getRankType(CategoryBookAdapter.this)==3) typeLabel.setText(NumberFormatter.format(item.getReadCount()+"",false)  +"完本热度");
            else if (getRankType(CategoryBookAdapter.this)==4) typeLabel.setText(item.getScore()  +"分");
            else if (getRankType(CategoryBookAdapter.this)==5) typeLabel.setText(NumberFormatter.format(item.getReadCount()+"",false)  +"人点击");

        }
    }


    public void setRankType(int type) {
        rankType = type;
    }
    /**
     * Static accessor used by the inner holder to read the adapter's current rank type.
     */
    public static int getRankType(CategoryBookAdapter adapter) {
        return adapter.rankType;
    }
}
