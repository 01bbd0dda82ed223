/*
 * Bootstraps the app at startup: init first resolves the channel number and ad ids, then registers
 * routing, refresh-layout defaults, activity tracking, the HTTP client with its argument
 * interceptor, push, other SDKs and Umeng analytics, and ends with runIfDue. SharedPrefs is the
 * shared state: it holds the ad ids, the audit flag, the last fetch time and the OAID.
 * fetchConfig's callback stores the audit flag and ad count, and runIfDue reads the audit flag and
 * last-run time to decide whether to fetch again. fetchOaid stores the device OAID under the key
 * fetchConfig reads, reports it and then fetches config.
 */
package app.ads

import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.activity.ActivityTracker
import app.data.AppConfig
import app.data.Base64Codec
import app.ui.media.PushInit
import com.google.gson.Gson
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.api.NewConfigAPi
import com.bravivex.app.novel.kaiyuan.api.NewRetrievalAPi
import com.bravivex.app.novel.kaiyuan.base.base.other.SmartBallPulseFooter
import com.bravivex.app.novel.kaiyuan.bean.ConfigBean
import com.bravivex.app.novel.kaiyuan.http.model.AESN
import com.bravivex.app.novel.kaiyuan.http.model.HttpDataConfig
import com.bravivex.app.novel.kaiyuan.http.model.RequestHandler
import com.bravivex.app.novel.kaiyuan.http.model.RequestServer
import com.bravivex.app.novel.kaiyuan.ui.read.app.app.AppApplication
import com.youth.banner.util.LogUtils
import event.EventMessage
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import thirdparty.ThirdPartyInit
import com.alibaba.android.arouter.launcher.ARouter
import java.nio.charset.StandardCharsets
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The channel number and ad ids below are mutable globals; loadChannelConfig, which init calls
 * first, may overwrite them from the channel or from stored preferences.
 */
object AppInitializer {
    // 渠道id
    var channelId = 1
    var bannerAdId = "103108802"

    var infoAdId = "103105543"

    var videoAdId = "103104586"

    fun init(context: Context) {
        // Must run before anything reads channelId or the ad ids, and SharedPrefs.getInstance()
        // must be non-null here or the !! throws NullPointerException.
        loadChannelConfig()

        ThirdPartyInit.init(AppApplication.application)

        ARouter.init(AppApplication.application)

        // These three lambdas supply the header, footer and settings for SmartRefreshLayout
        // instances constructed after registration.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context1, layout ->
            return@setDefaultRefreshHeaderCreator createRefreshHeader(context, context1, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            return@setDefaultRefreshFooterCreator createRefreshFooter(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            initRefreshLayout(context, layout)
        }
        ActivityTracker.getInstance().init(AppApplication.application)

        //初始化网络请求框架
        com.hjq.http.EasyConfig
            .with(
                OkHttpClient.Builder()
                    .build()
            )
            //设置请求服务器
            .setServer(RequestServer())
            //设置日志打印
            .setLogEnabled(AppConfig.isLogEnabled())
            //设置请求处理策略
            .setHandler(RequestHandler(AppApplication.application))
            //设置请求参数拦截器
            .setInterceptor(SignInterceptor())
            .setRetryCount(0)
            .into()

        PushInit.init(AppApplication.application)

        SdkInitializer.init(context)

        UMConfigure.setLogEnabled(true)
        // Consent is submitted before UMConfigure.init so the SDK starts with the grant already
        // recorded.
        UMConfigure.submitPolicyGrantResult(AppApplication.application, true)

        // 初始化SDK
        UMConfigure.init(
            AppApplication.application,
            "YOUR_UMENG_APPKEY", ChannelManager.getChannel(), UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )

        // Runs after EasyConfig is set up, because it may send a config request.
        runIfDue()
    }

    /**
     * Picks the channel number and ad ids by comparing ChannelManager.getChannel() with fixed
     * channel strings; an unmatched channel keeps the current values. Each value is then
     * reconciled with SharedPrefs: a stored value wins, and if none is stored the freshly chosen
     * one is written. So values from the first launch persist on later launches even if the
     * channel lookup changes.
     */
    fun loadChannelConfig() {

        if (ChannelManager.getChannel() == "oppo") {
            channelId = 1
            bannerAdId = "103108802"
            infoAdId = "103105543"
            videoAdId = "103104586"
        }

        if (ChannelManager.getChannel() == "xiaomi") {
            channelId = 2
            bannerAdId = "103116872"
            infoAdId = "103116593"
            videoAdId = "103116788"
        }

        if (ChannelManager.getChannel() == "oppoads") {
            channelId = 3
            bannerAdId = "103114894"
            infoAdId = "103116870"
            videoAdId = "103116873"
        }

        if (ChannelManager.getChannel() == "vivo") {
            channelId = 4
            bannerAdId = "103115075"
            infoAdId = "103116688"
            videoAdId = "103116787"
        }

        if (ChannelManager.getChannel() == "vivoads") {
            channelId = 5
            bannerAdId = "103118305"
            infoAdId = "103115542"
            videoAdId = "103116233"
        }

        if (ChannelManager.getChannel() == "huawei") {
            channelId = 6
            bannerAdId = "103115259"
            infoAdId = "103116871"
            videoAdId = "103116954"
        }

        if (ChannelManager.getChannel() == "huaweiads") {
            channelId = 7
            bannerAdId = "103115259"
            infoAdId = "103116871"
            videoAdId = "103116954"
        }

        if (ChannelManager.getChannel() == "xiaomiads") {
            channelId = 9
            bannerAdId = "103116318"
            infoAdId = "103116050"
            videoAdId = "103116052"
        }

        val KEY_CHANGE_CHANNEL = "KEY_USER_CHANNEL_NUM"
        // A stored 0 counts as absent. Example: the first launch reads 0 and writes channelId, say
        // 3; the next launch reads 3 and assigns it, whatever branch matched above.
        if (SharedPrefs.getInstance()!!.getInt2(KEY_CHANGE_CHANNEL, 0) == 0) {
            SharedPrefs.getInstance()!!.putInt2(KEY_CHANGE_CHANNEL, channelId)
        } else {
            channelId = SharedPrefs.getInstance()!!.getInt3(KEY_CHANGE_CHANNEL)
        }

        // Same read-or-seed pattern for each ad id, each under its own key; an empty stored string
        // counts as missing.
        if (TextUtils.isEmpty(SharedPrefs.getInstance()!!.getString3("KEY_USER_AD_BANNER"))) {
            SharedPrefs.getInstance()!!.putString2("KEY_USER_AD_BANNER", bannerAdId)
        } else {
            bannerAdId = SharedPrefs.getInstance()!!.getString3("KEY_USER_AD_BANNER")
        }

        if (TextUtils.isEmpty(SharedPrefs.getInstance()!!.getString3("KEY_USER_AD_VIDEO"))) {
            SharedPrefs.getInstance()!!.putString2("KEY_USER_AD_VIDEO", videoAdId)
        } else {
            videoAdId = SharedPrefs.getInstance()!!.getString3("KEY_USER_AD_VIDEO")
        }

        if (TextUtils.isEmpty(SharedPrefs.getInstance()!!.getString3("KEY_USER_AD_INFORMATION"))) {
            SharedPrefs.getInstance()!!.putString2("KEY_USER_AD_INFORMATION", infoAdId)
        } else {
            infoAdId = SharedPrefs.getInstance()!!.getString3("KEY_USER_AD_INFORMATION")
        }
    }

    /**
     * Encrypts the UTF-8 bytes of the input with AES/ECB/PKCS5Padding, using the Base64-decoded
     * strAESNOKEY as key. Returns Base64 text with CR and LF stripped so it fits in a single
     * request field. Null input or any Exception inside yields null. reportOaid uses it for the
     * ouId field.
     */
    fun encryptAes(key: String?): String? {
        runCatching {
            if (key == null) {
                return null
            }
            try {
                val decodedKey = Base64Codec.decode(strAESNOKEY)
                val secretKeySpec = SecretKeySpec(decodedKey, "AES")
                val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
                val encryptedBytes = cipher.doFinal(key.toByteArray(StandardCharsets.UTF_8))
                return Base64Codec.encode(encryptedBytes)
                    .replace("\r", "")
                    .replace("\n", "")
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }

    /**
     * Base64 text of the raw AES key, decoded on every encryptAes call. It must decode to 16, 24
     * or 32 bytes, or cipher.init throws and encryptAes returns null.
     */
    val strAESNOKEY = "YOUR_AES_KEY_BASE64"

    /**
     * 创建头部刷新控件
     */
    private fun createRefreshHeader(
        context: Context,
        context1: Context,
        layout: RefreshLayout
    ): RefreshHeader {
        // The view is built on the application context, while the color is resolved through the
        // outer init context rather than the creator's context1.
        return MaterialHeader(AppApplication.application).setColorSchemeColors(
            ContextCompat.getColor(
                context,
                R.color.color_6B63FF
            )
        )
    }

    /**
     * 创建底部加载控件
     */
    private fun createRefreshFooter(
        context: Context,
        layout: RefreshLayout
    ): RefreshFooter {
        return SmartBallPulseFooter(AppApplication.application)
    }

    private fun initRefreshLayout(context: Context, layout: RefreshLayout) {
        // Content moves with the header and footer, and the footer stays visible once there is no
        // more data. Load-more is disabled when the content does not fill the layout, and
        // over-scroll dragging is off.
        layout.setEnableHeaderTranslationContent(true)
            .setEnableFooterTranslationContent(true)
            .setEnableFooterFollowWhenNoMoreData(true)
            .setEnableLoadMoreWhenContentNotFull(false)
            .setEnableOverScrollDrag(false)
    }


    /**
     * 参数加密拦截器
     */
    class SignInterceptor : com.hjq.http.config.IRequestInterceptor {

        /**
         * Leaves two parameter shapes untouched: exactly four params including pkg, version and
         * channel, and exactly seven including pkg, appType, channel and _ouId_. These match the
         * sets built by fetchConfig's four setters and reportOaid's seven. Any other request has
         * its params serialized to JSON and replaced by a single encrypted ep field, with an
         * encrypted x-token header added.
         */
        override fun interceptArguments(
            httpRequest: com.hjq.http.request.HttpRequest<*>,
            params: com.hjq.http.model.HttpParams,
            headers: com.hjq.http.model.HttpHeaders
        ) {
            if (params.getParams().size == 4 && params.getParams().containsKey("pkg") && params.getParams()
                    .containsKey("version") && params.getParams()
                    .containsKey("channel")
            ) {
            } else if (params.getParams().size == 7 && params.getParams().containsKey("pkg") && params.getParams()
                    .containsKey("appType") && params.getParams()
                    .containsKey("channel") && params.getParams().containsKey("_ouId_")
            ) {
            } else {
                val strToken = "YOUR_X_TOKEN"
                // The JSON must be built before params.clear(), which empties the map it is built
                // from.
                val strJson = Gson().toJson(params.getParams())
                params.clear()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    params.put("ep", AESN.encrypt(strJson))
                    headers.put("x-token", AESN.encrypt(strToken))
                }
            }
        }
    }

    /**
     * Sends the config request asynchronously and stamps lastExecuted right away, so runIfDue's
     * 24-hour window counts from sending, whether or not the request succeeds.
     */
    fun recordConfigFetch() {
        fetchConfig()
        val singlePrefs = SharedPrefs.getInstance()!!
        singlePrefs.putLong2("lastExecuted", Calendar.getInstance().timeInMillis)
    }

    /**
     * 接口请求回调
     */
    class ConfigCallback : com.hjq.http.listener.OnHttpListener<HttpDataConfig<ConfigBean>> {
        /**
         * Stores the response fields only when data is present. KEY_AUDIT_MODE saved here steers
         * the next runIfDue, and a non-empty bookId also posts an EventMessage created with 99 on
         * the default EventBus.
         */
        override fun onSucceed(result: HttpDataConfig<ConfigBean>) {
            if (result.data != null) {
                SharedPrefs.getInstance()!!.putInt2("LOOK_AD_TIME", result.data.Count)
                SharedPrefs.getInstance()!!
                    .putBoolean2("KEY_AUDIT_MODE", result.data.audit_mode)
                SharedPrefs.getInstance()!!.putString2("KEY_BOOK_ID", result.data.bookId);
                if (!TextUtils.isEmpty(result.data.bookId)) {
                    EventBus.getDefault().post(EventMessage.create(99))
                }
            }
        }

        /**
         * Failures are ignored, so values stored by an earlier success stay in place.
         */
        override fun onFail(e: Exception) {

        }
    }

    /**
     * The request is tied to the application lifecycle. The OAID is read from the MyPrefsFile key
     * that fetchOaid fills, so calls before fetchOaid has stored one send whatever getString3
     * returns for a missing key.
     */
    fun fetchConfig() {
        val call =
            com.hjq.http.EasyHttp.get(ApplicationLifecycle.getInstance())
                .api(
                    NewConfigAPi()
                        .setPkg("com.bravivex.app.novel.kaiyuan")
                        .setChannel(ChannelManager.getChannel())
                        .setVersion("1.0.4")
                        .setOaid(SharedPrefs.getInstance()!!.getString3("MyPrefsFile"))
                )

        call.request(ConfigCallback())
    }

    /**
     * Example: at 15:42:10.500 local time it returns the millis of 00:00:00.000 of that day in the
     * default time zone.
     */
    fun getTodayStartMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    // 1: 首次激活上报
    fun reportOaid(aOid: String, from: Int) {
        // Types 1 and 4 are one-shot reports guarded by FIRST_USER and SECOND_USER, which
        // RetrievalCallback sets only on success, so a failed report is sent again on the next
        // call. Other types, such as 101 from fetchOaid, are sent every time.
        if (from == 1) {
            var isFirstUser =
                SharedPrefs.getInstance()!!.getBoolean2("FIRST_USER", false)
            if (isFirstUser) {
                return
            }
        }
        if (from == 4) {
            var isFirstUser =
                SharedPrefs.getInstance()!!.getBoolean2("SECOND_USER", false)
            if (isFirstUser) {
                return
            }
        }

        // The OAID goes both encrypted (ouId, null if encryption fails) and plain (_ouId_). The
        // numeric channelId from loadChannelConfig is sent here, while fetchConfig sends the
        // channel string.
        com.hjq.http.EasyHttp.post(ApplicationLifecycle.getInstance())
            .api(
                NewRetrievalAPi()
                    .setPkg("com.bravivex.app.novel.kaiyuan")
                    .setChannel(channelId)
                    .setTimestamp(System.currentTimeMillis())
                    .setOuId(encryptAes(aOid))
                    .set_ouId_(aOid)
                    .setAppType(1)
                    .setDataType(from)
            ).request(RetrievalCallback(from))
    }

    /**
     * Keeps the report type so a success sets the matching one-shot flag; FIRST_USER_TIME records
     * local midnight of the first report's day.
     */
    class RetrievalCallback(private val dataType: Int) : com.hjq.http.listener.OnHttpListener<HttpDataConfig<String>> {
        override fun onSucceed(result: HttpDataConfig<String>) {
            if (dataType == 1) {
                SharedPrefs.getInstance()!!.putBoolean2("FIRST_USER", true)
                SharedPrefs.getInstance()!!
                    .putLong2("FIRST_USER_TIME", getTodayStartMillis())
            }

            if (dataType == 4) {
                SharedPrefs.getInstance()!!.putBoolean2("SECOND_USER", true)
            }
        }

        override fun onFail(e: Exception) {

        }
    }

    /**
     * With the stored audit flag true, every call fetches. Otherwise a lastExecuted of 0 returns
     * without fetching, and a fetch needs at least 86,400,000 ms since the last one. Example: last
     * run at 08:00, a call at 07:59 next day logs, while one at 08:00 fetches.
     */
    fun runIfDue() {
        val singlePrefs = SharedPrefs.getInstance()
        val lastExecuted = singlePrefs!!.getLong2("lastExecuted", 0L)
        val now = Calendar.getInstance()
        val timeInMillis = now.timeInMillis

        // 审核模式：立即执行一次
        if (SharedPrefs.getInstance()!!.getBoolean2("KEY_AUDIT_MODE", false)) {
            recordConfigFetch()
        } else {
            if (lastExecuted.toInt() == 0) {
                return
            } else {
                if (timeInMillis - lastExecuted >= 24 * 60 * 60 * 1000) {
                    recordConfigFetch()
                } else {
                    LogUtils.e("123123")
                }
            }
        }
    }

    /**
     * The callback stores the OAID before recordConfigFetch so the config request can send it. Any
     * failure while storing or reporting, including a null aId hitting !!, is swallowed, and the
     * config fetch and analytics event still run. The outer catch only covers throws from the
     * getOaid call itself.
     */
    fun fetchOaid() {
        try {
            UMConfigure.getOaid(AppApplication.application) { aId -> //获取到 aId
                try {
                    SharedPrefs.getInstance()!!.putString2("MyPrefsFile", aId)
                    reportOaid(aId!!, 101)
                } catch (e: Exception) {

                }

                recordConfigFetch()

                MobclickAgent.onEvent(AppApplication.application, "system")
            }
        } catch (t: Throwable) {

        }

    }
}
