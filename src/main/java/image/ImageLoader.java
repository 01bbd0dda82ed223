package image;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import app.ui.helper.MainHandler;

/**
 * 图片加载，基于 Glide
 * <p>
 * Placeholder, error image and caches come from the app's Glide module unless a call gives its
 * own.
 */
public final class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * A null or empty url shows the error image.
     */
    public void load(ImageView view, @Nullable String url) {
        Glide.with(view).load(url).into(view);
    }

    public void load(ImageView view, @Nullable String url, @DrawableRes int placeholder, @DrawableRes int error) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }

    /**
     * Plays a GIF drawable, looping.
     */
    public void loadGif(ImageView view, @DrawableRes int resId) {
        Glide.with(view).asGif().load(resId).into(view);
    }

    /**
     * Glide clears memory only on the main thread, so a call from elsewhere is posted there.
     */
    public void clearMemoryCache(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        } else {
            MainHandler.HANDLER.post(() -> Glide.get(context).clearMemory());
        }
    }

    /**
     * Glide clears the disk cache only off the main thread, so a call from the main thread runs on
     * a new thread.
     */
    public void clearDiskCache(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }
}
