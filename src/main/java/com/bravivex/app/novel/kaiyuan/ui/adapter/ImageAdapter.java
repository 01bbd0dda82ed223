/*
 * Shows locally picked media as a grid of thumbnails, three per row, loading each item's real path
 * into its image view.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.AppAdapter;
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter;

import image.ImageLoader;

public class ImageAdapter extends AppAdapter<LocalMedia> {

    public ImageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Overrides the base hook so the list lays out three items per row.
        return new GridLayoutManager(context, 3);
    }

    public final class ImageViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public final ImageView imageView;

        ImageViewHolder() {
            super(R.layout.item_image);
            imageView = findViewById(R.id.iv_image_select_image);
        }

        @Override
        public void onBindView(int position) {
            LocalMedia item = getItem(position);
            ImageLoader.getInstance().load(imageView, item.getRealPath());
        }
    }
}
