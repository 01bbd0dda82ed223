/*
 * Loads and shows one express banner ad through the TTAdSdk. show throttles requests and records
 * the target FrameLayout and dismiss listener in static fields. loadBanner rebuilds the three
 * listeners and starts an asynchronous load. On success the first ad replaces the previous one,
 * and renderAd places its view in the recorded container. All state is static, so each call to
 * show overwrites the container and listener that any load still in flight will use.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.youth.banner.util.LogUtils;

import app.ui.media.ScreenUtils;

import java.util.Date;
import java.util.List;

public class BannerAdManager {
    public static long lastLoadTime = 0;
    public static TTNativeExpressAd bannerAd;
    public static TTAdNative.NativeExpressAdListener loadListener;
    public static TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public static TTAdDislike.DislikeInteractionCallback dislikeCallback;
    public static FrameLayout container;
    public static BannerDismissListener dismissListener;

    public interface BannerDismissListener {
        void onDismiss();
    }

    /**
     * Creates fresh listeners on each load, so the load callback renders with the activity and
     * check flag of that particular call.
     */
    public static void initCallbacks(Activity activity, boolean check) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.d("banner load fail: errCode: " + i + ", errMsg: " + s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && !list.isEmpty()) {
                    // Only the first ad of the batch is kept; the others are not stored.
                    TTNativeExpressAd ad = list.get(0);
                    setAd(ad);
                    // 30 * 1000 is thirty seconds, passed to the SDK as the slide interval.
                    ad.setSlideIntervalTime(30 * 1000);
                    reRenderAd(activity,check);
                }
            }
        };
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
            }
            @Override
            public void onAdShow(View view, int i) {
            }
            @Override
            public void onRenderFail(View view, String s, int i) {
            }
            @Override
            public void onRenderSuccess(View view, float v, float v1) {
            }
        };
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }
            // Choosing a dislike reason empties and hides the container, then notifies the
            // listener recorded by show.
            @Override
            public void onSelected(int i, String s, boolean b) {
                getContainer().removeAllViews();
                getContainer().setVisibility(View.GONE);
                getDismissListener().onDismiss();
            }
            @Override
            public void onCancel() {
            }
        };
    }

    public static void loadBanner(Activity activity, boolean check) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppInitializer.INSTANCE.getBannerAdId())
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 50f)
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        initCallbacks(activity,check);
        mTTAdNative.loadBannerExpressAd(adSlot, loadListener);
    }

    public static void show(Activity activity, FrameLayout container, boolean check, BannerDismissListener dismissListener) {
        Date date = new Date();
        long currentTime = date.getTime();
        // Requests go out at most once per 2000 ms. A call at 1000 ms loads; a call at 2500 ms is
        // only 1500 ms later, so it skips the load but still replaces the container and listener
        // below. lastLoadTime starts at 0, so the first call loads.
        if(currentTime - lastLoadTime > 2000 ){
            loadBanner(activity,check);
            lastLoadTime = currentTime;
        }
        BannerAdManager.container = container;
        BannerAdManager.dismissListener = dismissListener;
    }

    public static void renderAd(Activity activity, boolean check){
        TTNativeExpressAd ad = BannerAdManager.getAd();
        if (ad != null) {
            ad.setExpressInteractionListener(interactionListener);
            ad.setDislikeCallback(activity,dislikeCallback);
            View adView = ad.getExpressAdView();
            if (adView != null && BannerAdManager.getContainer() != null ) {
                BannerAdManager.getContainer().removeAllViews();
                // The container is only made visible when check is true; otherwise it keeps
                // whatever visibility it already had while the ad view is added.
                if(check){
                    BannerAdManager.getContainer().setVisibility(View.VISIBLE);
                }

                BannerAdManager.getContainer().addView(adView);
            }
        }

    }

    public static TTNativeExpressAd getAd() {
        return bannerAd;
    }

    public static FrameLayout getContainer() {
        return container;
    }

    public static BannerDismissListener getDismissListener() {
        return dismissListener;
    }

    public static void setAd(TTNativeExpressAd ad) {
        // Destroys the old ad before it is replaced, unless the same ad is set again.
        if (bannerAd != null && bannerAd != ad) {
            bannerAd.destroy();
        }
        bannerAd = ad;
    }

    public static void reRenderAd(Activity activity, boolean check) {
        renderAd(activity,check);
    }

}
