package com.bravivex.app.novel.kaiyuan.imgloader.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import c0.c;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bravivex.app.novel.kaiyuan.R;

import i0.j_2;

import j0.k_2;

import java.io.File;
import java.io.InputStream;

import k0.e;
import k0.i_2;
import k0.l_2;

import n0.h_2;

import okhttp3.OkHttpClient;

@c
public final class GlideConfig extends w0.a_2 {

    public static final int MAX_CACHE_SIZE = 500 * 1024 * 1024;

    @Override
    public void a(@NonNull Context context, @NonNull GlideBuilder builder) {
        //磁盘缓存目录，最大 500M
        File file = new File(context.getCacheDir(), "glide");

        if (file.exists() && file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        builder.k(() -> GlideConfig.createDiskCache(file));

        final l_2 calculator = new l_2.a_2(context).a();

        //内存缓存的尺寸
        final int memoryCacheSizeBytes = calculator.d();

        //bitmap池的大小
        final int bitmapPoolSizeBytes = calculator.b();

        builder.r(new i_2((int) (1.2 * memoryCacheSizeBytes)));

        builder.e(new k_2((int) (1.2 * bitmapPoolSizeBytes)));

        //设置全局默认请求参数
        builder.h(new y0.i_2()
                .s(j_2.d)
                .y0(R.drawable.default_work_cover)
                .y(R.drawable.default_work_cover));
    }

    public static k0.a_2 createDiskCache(File file) {
        return e.d(file, MAX_CACHE_SIZE);
    }



    @Override
    public void b(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.y(h_2.class, InputStream.class, new OkHttpUrlLoader.Factory(new OkHttpClient.Builder().build()));
    }

    @Override
    public boolean c() {
        return false;
    }
}
