/*
 * Shows a book's chapter list with one highlighted row and a lock icon on paid chapters the reader
 * cannot yet open. The selected row is held in selectedPosition. Unlocking sets readAuth to 1 on
 * the adapter's own chapter objects, matched by id, and then redraws the whole list so convert
 * re-evaluates both the color and the lock.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter;

import java.util.List;

public class BookSectionAdapter extends BaseQuickAdapter<BookChapter, BaseViewHolder> {
    //选项选中的位置
    public int selectedPosition = 0;

    public BookSectionAdapter() {
        super(R.layout.reader_list_item_book_section);
    }

    // 标记那些章节已解锁
    public void markChaptersUnlocked(List<BookChapter> chapterList){
        if(chapterList == null){
            return;
        }

        // For each incoming chapter, the first list entry with an equal id is marked and the inner
        // scan stops; ids not in the list are ignored. The cost grows as the incoming count times
        // the list size.
        for(int i = 0;i < chapterList.size();i++){
            for(int k = 0;k < getData().size();k++){
                if(chapterList.get(i).get_id().equals(getData().get(k).get_id())){
                    getData().get(k).setReadAuth(1);
                    break;
                }
            }
        }
        // One redraw runs after all the marks rather than one per chapter.
        notifyDataSetChanged();
    }

    public void markChapterUnlocked(BookChapter chapter){
        if(chapter == null){
            return;
        }

        for(int k = 0;k < getData().size();k++){
            if(chapter.get_id().equals(getData().get(k).get_id())){
                getData().get(k).setReadAuth(1);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, BookChapter item) {
        TextView textView = helper.getView(R.id.tv_section_name);
        textView.setText(item.getChapterName());
        // 设置选项的颜色
        if (helper.getLayoutPosition() == selectedPosition) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_bd821c));
            textView.setSelected(true);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_402F13FF));
            textView.setSelected(false);
        }

        // The lock shows only when isVip is 1 and readAuth is not 1. For example, isVip 1 with
        // readAuth 0 shows it, and after markChapterUnlocked sets readAuth to 1 it is hidden.
        helper.getView(R.id.iv_lock).setVisibility(item.isVip() == 1 && item.getReadAuth() != 1 ? View.VISIBLE : View.GONE);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
