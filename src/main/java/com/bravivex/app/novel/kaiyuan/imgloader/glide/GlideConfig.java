/*
 * Configures the app-wide Glide image loader, which Glide's annotation processor picks up through
 * the @GlideModule marker. applyOptions sets up a 500 MB disk cache in a glide folder under the
 * app cache directory, with memory caches sized 20 percent above Glide's computed defaults. It
 * also sets default request options that use one cover drawable for both placeholder and error.
 * registerComponents then sends every GlideUrl fetch through OkHttp, and manifest scanning for
 * other modules is turned off.
 */
package com.bravivex.app.novel.kaiyuan.imgloader.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bravivex.app.novel.kaiyuan.R;

import java.io.File;
import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public final class GlideConfig extends AppGlideModule {

    /**
     * 500 × 1024 × 1024 = 524,288,000 bytes, which still fits in an int.
     */
    public static final int MAX_CACHE_SIZE = 500 * 1024 * 1024;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        //磁盘缓存目录，最大 500M
        File file = new File(context.getCacheDir(), "glide");

        // A plain file named glide would stop mkdirs from creating the folder, so it is deleted
        // first.
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        // The lambda is a factory, so the disk cache itself is only built when Glide first asks
        // for it.
        builder.setDiskCache(() -> GlideConfig.createDiskCache(file));

        final MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();

        //内存缓存的尺寸
        final int memoryCacheSizeBytes = calculator.getMemoryCacheSize();

        //bitmap池的大小
        final int bitmapPoolSizeBytes = calculator.getBitmapPoolSize();

        // Both sizes are scaled by 1.2 and truncated by the int cast, so a computed
        // 20,000,000-byte cache becomes 24,000,000 bytes.
        builder.setMemoryCache(new LruResourceCache((int) (1.2 * memoryCacheSizeBytes)));

        builder.setBitmapPool(new LruBitmapPool((int) (1.2 * bitmapPoolSizeBytes)));

        //设置全局默认请求参数
        builder.setDefaultRequestOptions(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.default_work_cover)
                .error(R.drawable.default_work_cover));
    }

    public static DiskCache createDiskCache(File file) {
        return DiskLruCacheWrapper.create(file, MAX_CACHE_SIZE);
    }



    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Swaps Glide's default network loader so URL requests go through a new OkHttpClient with
        // default settings.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(new OkHttpClient.Builder().build()));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from looking for modules declared in AndroidManifest.xml,
        // which leaves this annotated module as the configuration source.
        return false;
    }
}
