/*
 * Holds one Glide-backed ImageEngine for the picture selector library. The engine is built once
 * when the class loads, and getImageEngine returns that same instance on every call.
 */
package imaging;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 相册图片加载引擎，基于 Glide
 */
public final class ImageEngines {

    private static final ImageEngine ENGINE = new GlideImageEngine();

    private ImageEngines() {
    }

    public static ImageEngine getImageEngine() {
        return ENGINE;
    }

    private static final class GlideImageEngine implements ImageEngine {

        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            // Glide ties the request to the given context's lifecycle.
            Glide.with(context).load(url).into(imageView);
        }

        /**
         * Preview: long images are shown in the plain ImageView as well, so the long-image view
         * stays hidden.
         */
        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // The long-image view may be null; when it is present it is hidden so only the
            // ImageView shows.
            if (longImageView != null) longImageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            // Folder covers are decoded at 180×180 and centre-cropped; grid cells use 200×200
            // below.
            Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }
    }
}
