/*
 * Shows a consent dialog over an activity and, when the user accepts, calls AppInitializer and
 * moves on to HomeActivity. agree inflates the layout and puts it into an AlertDialog window that
 * ignores outside touches and swallows every key. It then wires the buttons and styles two text
 * views so that fixed character ranges become coloured, tappable links. Each link span opens
 * BrowserActivity with a fixed url extra and draws in the color_e84447 resource without an
 * underline. Declining switches the view to a second page, where the user can accept after all or
 * finish the activity. Accepting on either page stores a boolean in SharedPrefs under the app name
 * plus "XY".
 */
package com.bravivex.app.novel.kaiyuan.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.ui.activity.BrowserActivity
import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity
import app.ads.AppInitializer
import app.ads.SharedPrefs

@Keep
class TabDelegate {

    /**
     * Makes its text range open BrowserActivity on the privacy page when tapped.
     */
    class PrivacyLinkSpan(
        private val activity: Activity,
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            val intent = Intent(activity, BrowserActivity::class.java)
            intent.putExtra(
                "url",
                "https://privacy.example/privacy_agreement/privacy.html?main=xkqd&pkg=com.bravivex.app.novel.kaiyuan&channel="
            )
            activity.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = activity.getResources().getColor(R.color.color_e84447) //设置超链接的文字颜色
            ds.isUnderlineText = false //超链接不要下划线
        }
    }

    /**
     * Same as PrivacyLinkSpan but opens the agreement page.
     */
    class AgreementLinkSpan(
        private val activity: Activity,
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            val intent = Intent(activity, BrowserActivity::class.java)
            intent.putExtra(
                "url",
                "https://privacy.example/privacy_agreement/agreement.html?main=xkqd&pkg=com.bravivex.app.novel.kaiyuan&channel="
            )
            activity.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.setColor(activity.getResources().getColor(R.color.color_e84447)) //设置超链接的文字颜色
            ds.isUnderlineText = false //超链接不要下划线
        }
    }

    /**
     * Behaves exactly like PrivacyLinkSpan; used on the page shown after declining.
     */
    class BackPrivacyLinkSpan(
        private val activity: Activity,
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            val intent = Intent(activity, BrowserActivity::class.java)
            intent.putExtra(
                "url",
                "https://privacy.example/privacy_agreement/privacy.html?main=xkqd&pkg=com.bravivex.app.novel.kaiyuan&channel="
            )
            activity.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.setColor(activity.getResources().getColor(R.color.color_e84447)) //设置超链接的文字颜色
            ds.isUnderlineText = false //超链接不要下划线
        }
    }

    /**
     * Behaves exactly like AgreementLinkSpan; used on the page shown after declining.
     */
    class BackAgreementLinkSpan(
        private val activity: Activity,
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            val intent = Intent(activity, BrowserActivity::class.java)
            intent.putExtra(
                "url",
                "https://privacy.example/privacy_agreement/agreement.html?main=xkqd&pkg=com.bravivex.app.novel.kaiyuan&channel="
            )
            activity.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.setColor(activity.getResources().getColor(R.color.color_e84447)) //设置超链接的文字颜色
            ds.isUnderlineText = false //超链接不要下划线
        }
    }

    /**
     * The offsets are character indices into the text already set in the layout for id1. If that
     * text changes, the linked words must stay at 21–27 and 28–34, and text shorter than 34
     * characters makes setSpan throw.
     */
    private fun styleNoticeText(view: View, activity: Activity) {
        val id1 = view.findViewById<View>(R.id.id1) as TextView

        val noticeContent = SpannableStringBuilder(id1.text)
        val blue: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#0060EA"))
        val gray: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#616161"))

        //设置颜色
        noticeContent.setSpan(gray, 0, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        noticeContent.setSpan(blue, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        noticeContent.setSpan(blue, 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The link spans are added after the colour spans, and each one's updateDrawState sets its
        // own colour and removes the underline on its range.
        noticeContent.setSpan(PrivacyLinkSpan(activity), 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        noticeContent.setSpan(AgreementLinkSpan(activity), 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        id1.movementMethod = LinkMovementMethod.getInstance()
        id1.text = noticeContent
    }

    /**
     * Works like styleNoticeText, but on the decline page's text, with link ranges at 5–11 and
     * 12–18.
     */
    private fun styleBackText(view: View, activity: Activity) {
        val back_text = view.findViewById<View>(R.id.back_text) as TextView
        val noticeContent = SpannableStringBuilder(back_text.text)
        val gray: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#616161"))

        noticeContent.setSpan(ForegroundColorSpan(Color.parseColor("#616161")), 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        noticeContent.setSpan(gray, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        noticeContent.setSpan(BackPrivacyLinkSpan(activity), 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        noticeContent.setSpan(BackAgreementLinkSpan(activity), 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        back_text.movementMethod = LinkMovementMethod.getInstance()
        back_text.text = noticeContent
    }

    @Keep
    fun agree(context: Activity) {
        // The view is inflated without a parent because it becomes the whole window content below,
        // not a child of the dialog's own layout.
        @SuppressLint("InflateParams") val view = LayoutInflater.from(context).inflate(R.layout.dialog_layout, null)
        val dialog = AlertDialog.Builder(context)
            .show()
        val window = dialog.window
        window!!.setContentView(view)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //使背景色透明
        dialog.setCanceledOnTouchOutside(false) //弹窗点击屏幕和返回键不会消失

        // Returning true consumes every key event, including Back, so the dialog can only be
        // closed through its own buttons.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            // 点击返回键的操作
            true
        })

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.resources.getColor(R.color.color_999999))

        // Each lookup uses !! or a cast, so the layout must contain all of these ids or agree
        // throws.
        val agree = view.findViewById<View>(R.id.agree)!!
        val back_agree = view.findViewById<View>(R.id.back_agree)!!
        val finishA = view.findViewById<View>(R.id.finishA) as TextView
        val disagree = view.findViewById<View>(R.id.disagree) as TextView
        val back_text = view.findViewById<View>(R.id.back_text) as TextView
        val scrollView = view.findViewById<View>(R.id.scrollView) as ScrollView
        // Leaving this way closes the dialog and the activity without writing the SharedPrefs
        // flag.
        finishA.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            context.finish()
        })
        back_agree.setOnClickListener(View.OnClickListener {
            // Initialisation runs before the dialog closes and navigation starts; finish() only
            // schedules the activity's end, so the SharedPrefs write that follows still runs.
            AppInitializer.init(context)
            AppInitializer.fetchOaid()
            dialog.dismiss()
            context.startActivity(Intent(context, HomeActivity::class.java))
            context.finish()
            SharedPrefs.getInstance().putBoolean2(context.getString(R.string.app_name_reader) + "XY", true)
        })
        agree.setOnClickListener(View.OnClickListener {
            AppInitializer.init(context)
            AppInitializer.fetchOaid()
            dialog.dismiss()
            context.startActivity(Intent(context, HomeActivity::class.java))
            context.finish()
            SharedPrefs.getInstance().putBoolean2(context.getString(R.string.app_name_reader) + "XY", true) //true存入到sharedPreferences中
        })
        // Declining switches the content in place instead of closing it: the notice, agree and
        // disagree views are hidden, and the decline text with its finish and accept buttons is
        // shown.
        disagree.setOnClickListener(View.OnClickListener {
            scrollView.visibility = View.GONE
            back_text.visibility = View.VISIBLE
            disagree.visibility = View.GONE
            agree.visibility = View.GONE
            finishA.visibility = View.VISIBLE
            back_agree.visibility = View.VISIBLE
        })
        val greetingView = view.findViewById<View>(R.id.id0) as TextView
        // Setting the text in code overrides whatever the layout holds for this view.
        greetingView.text = "感谢您下载并使用开源小说！我们非常重视您的个人信息和隐私保护。"
        // Both texts are styled now, even though back_text stays hidden until the user declines.
        styleNoticeText(view!!, context)
        styleBackText(view, context)
    }
}
