/*
 * Drives a navigation bar in which each NavigationItem is an icon and a title and one position is
 * marked selected. The adapter handles its own item clicks. It asks an optional
 * OnNavigationListener whether a new position may be selected, and it reports a repeat tap on the
 * current item within one second as a double click. selectedPosition is applied to each cell on
 * bind through the selected state of its views.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;

public final class NavigationAdapter extends AppAdapter<NavigationAdapter.NavigationItem>
        implements BaseAdapter.OnItemClickListener {

    public int selectedPosition = 0;

    /**
     * Time of the last click handled while a listener is set, used to detect a repeat tap.
     */
    public long lastClickTime;

    @Nullable
    public OnNavigationListener listener;

    public NavigationAdapter(Context context) {
        super(context);
        // Registers itself so that clicks arrive in onItemClick below.
        setOnItemClickListener(this);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @NonNull
    @Override
    public NavigationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NavigationViewHolder();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds all rows because both the old and the new position change their selected state.
        notifyDataSetChanged();

    }

    @Override
    public void onItemClick(RecyclerView rv, View v, int p) {
        // Without a listener, any tap selects its position directly and no double click is
        // detected, since lastClickTime is not updated on this path.
        if (listener == null){
            selectedPosition = p;
            notifyDataSetChanged();
            return;
        }
        // Example: with position 1 selected, a tap on 1 that comes 600 ms after the previous tap
        // counts as a double click, and one that comes 1200 ms after does not.
        if (selectedPosition == p && System.currentTimeMillis() - lastClickTime < 1000) {
            if (listener != null) {
                listener.onItemDoubleClick(p);
            }
        }
        if (selectedPosition != p) {
            // The listener can refuse the change by returning false, which leaves the old position
            // selected.
            if (listener.onItemSelect(p)) {
                selectedPosition = p;
                notifyDataSetChanged();
            }
        }

        lastClickTime = System.currentTimeMillis();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        // The span count equals the current item count, so all items sit in one row. Items must be
        // set before this is called, because GridLayoutManager rejects a span count below one.
        return new GridLayoutManager(context, getCount(), GridLayoutManager.VERTICAL, false);
    }

    public void setOnNavigationListener(@Nullable OnNavigationListener listener) {
        this.listener = listener;
    }

    public final class NavigationViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ImageView iconView;
        public final TextView titleView;

        NavigationViewHolder() {
            super(R.layout.home_navigation_item);
            iconView = findViewById(R.id.iv_home_navigation_icon);
            titleView = findViewById(R.id.tv_home_navigation_title);
        }

        @Override
        public void onBindView(int position) {
            NavigationItem navigationItem = getItem(position);
            iconView.setImageDrawable(navigationItem.getIcon());
            titleView.setText(navigationItem.getTitle());
            // The selected flag lets state-dependent drawables and text colors on both views
            // follow the selection.
            iconView.setSelected(selectedPosition == position);
            titleView.setSelected(selectedPosition == position);
        }
    }

    /**
     * Immutable pair of title and icon for one cell.
     */
    public static class NavigationItem {
        public final String title;
        public final Drawable icon;

        public NavigationItem(String title, Drawable icon) {
            this.title = title;
            this.icon = icon;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }
    }


    public interface OnNavigationListener {

        /**
         * 当 RecyclerView 某个条目被点击时回调
         */
        boolean onItemSelect(int position);

        /**
         * 当 RecyclerView 二次点击某个条目时回调
         */
        boolean onItemDoubleClick(int position);
    }
}
