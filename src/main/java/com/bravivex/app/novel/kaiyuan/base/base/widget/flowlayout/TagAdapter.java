package com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of a TagFlowLayout: one view per item, made by createTagView.
 */
public abstract class TagAdapter<T> {

    public final List<T> tagData;

    /**
     * A null list gives no tags.
     */
    public TagAdapter(List<T> data) {
        tagData = data == null ? new ArrayList<>() : data;
    }

    public int getCount() {
        return tagData.size();
    }

    public T getItem(int position) {
        return tagData.get(position);
    }

    /**
     * The view of the tag at position. parent is only for layout params: the flow layout adds the
     * view itself.
     */
    public abstract View createTagView(FlowLayout parent, int position, T t);
}
