/*
 * Lets a user write feedback, give a phone contact and attach up to four picked images, then posts
 * the phone and text through EasyHttp. A single "add image" footer view opens the picker with the
 * images already shown, and the picker's result replaces the adapter data. The footer is removed
 * when the count reaches the limit and added back when a removal drops the count below it.
 * initView must run first, since it creates the binding and imageAdapter that every listener and
 * onClick use.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ToastUtils
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.api.UserReportApi
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity
import com.bravivex.app.novel.kaiyuan.databinding.FeedBackActivityBinding
import com.bravivex.app.novel.kaiyuan.http.model.HttpData
import com.bravivex.app.novel.kaiyuan.http.model.ProgressManger
import com.bravivex.app.novel.kaiyuan.ui.adapter.ImageAdapter
import com.hjq.http.EasyHttp
import app.ui.media.ImagePickerHelper
import java.io.File

class FeedBackActivity : AppActivity() {
    private lateinit var binding: FeedBackActivityBinding
    /**
     * Only shown as the denominator of the character counter; nothing here cuts the text at this
     * length.
     */
    private val maxTextLength = 400
    /**
     * The picker limit, also used by the checks that hide and restore the add footer.
     */
    private val maxImageCount = 4

    private var imageAdapter: ImageAdapter? = null

    /**
     * Filled from the "id" extra by readIntentId.
     */
    private var feedbackId: Int = 0
    private var selectedIndex: Int = 0
    /**
     * One footer instance, removed and re-added as the image count crosses maxImageCount.
     */
    private var addImageView: View? = null
    private val imagePaths = ArrayList<String>()

    companion object {
        private const val DEFAULT_VALUE = 1

        @JvmStatic
        fun startFeedBack(context: Context, id: Int) {
            val intent = Intent(context, FeedBackActivity::class.java)
            // The key "id" has to match the one readIntentId passes to getInt.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int = R.layout.feed_back_activity

    override fun initView() {
        binding = FeedBackActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        readIntentId()

        // It is inflated with a null parent, so the XML root's layout params are dropped; that is
        // why they are set explicitly below.
        addImageView = LayoutInflater.from(this).inflate(R.layout.item_add_image, null)
        addImageView!!.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        addImageView?.setOnClickListener {
            // Blocks a fifth image. With 4 images, 4 > 3 shows the limit toast and the picker
            // never opens.
            if (imageAdapter?.itemCount!! > (maxImageCount - 1)) {
                ToastUtils.s(this, "最多选择4张图片")
                return@setOnClickListener
            }

            // Gives the picker the limit and the adapter's current images.
            ImagePickerHelper.openImagePicker(this, maxImageCount,
                imageAdapter!!.data,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // An empty result leaves the list and counter as they are.
                        if (result.isEmpty()) return
                        updateImages(result)
                    }

                    override fun onCancel() {
                    }
                })
        }

        // The footer listener above uses imageAdapter before this line creates it. That works only
        // because the listener runs on a click, after initView has finished.
        imageAdapter = ImageAdapter(this)
        imageAdapter!!.setOnChildClickListener(
            R.id.iv_image_select_check
        ) { _, _, position ->
            imageAdapter!!.removeItem(imageAdapter!!.getItem(position))
            binding.imageNumber.text = "${imageAdapter!!.itemCount}/$maxImageCount"
            // Restores the footer that updateImages removed at the limit. For example, removing
            // one of 4 images leaves 3 < 4.
            if (  imageAdapter!!.data!!.size < maxImageCount){
                binding.imageList.addFooterView(addImageView!!)

            }

        }
        imageAdapter!!.setOnItemClickListener { adapter, view, position ->
            // nothing
        }
        binding.imageList.adapter = imageAdapter
        // Added at the start so an empty list still shows the add button.
        binding.imageList.addFooterView(addImageView!!)

        binding.feedbackEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                refreshState()
                // Shows the count after every edit. For example, 12 characters show "12/400".
                binding.numberText.text = "${s.length}/$maxTextLength"
            }
        })

        // Sends these views to the onClick override below, which acts only on tv_right.
        setOnClickListener(R.id.tv_right, R.id.etFeedback)
    }

    override fun initData() {
    }

    private fun readIntentId() {
        feedbackId = getInt("id")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_right -> {
                // Trimmed first, so text made only of whitespace counts as empty and is rejected.
                val content: String = binding.feedbackEdit.text.trim().toString()
                val phone: String = binding.mobileEdit.text.trim().toString()

                // Content is checked before phone. Each failed check shows its own toast and
                // returns before any request is made.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.s(this, "请输入意见内容")
                    return
                }

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.s(this, "请输入联系方式")
                    return
                }

                // The request carries no image, so feedback with images attached is sent as text.
                if (imageAdapter!!.itemCount > 0) {
                    selectedIndex = 0
                }
                submitFeedback(phone, content)
            }
        }
    }


    private fun submitFeedback(phone: String, content: String) {
        // Sends only phone and content. A reply counts as success only when its code is 0.
        EasyHttp.post(this)
            .api(UserReportApi().setPhone(phone).setContent(content))
            .request(object : HttpCallback<HttpData<Void?>>() {

                override fun onSucceed(result: HttpData<Void?>) {
                    // Both branches dismiss the progress dialog. Only success closes the screen;
                    // on failure the text stays so the user can retry.
                    if (result.code == 0) {
                        ProgressManger.dismiss()
                        ToastUtils.s(this@FeedBackActivity, "感谢您的反馈,我们尽快处理")
                        finish()
                    } else {
                        ProgressManger.dismiss()
                        ToastUtils.s(this@FeedBackActivity, "提交失败,请稍后重试")
                    }
                }

                // Network or parse failures show the same retry toast as a reply with a nonzero
                // code.
                override fun onFail(e: Exception) {
                    ProgressManger.dismiss()
                    ToastUtils.s(this@FeedBackActivity, "提交失败,请稍后重试")
                }
            })
    }


    private fun finishWithFile(file: File, flag: Boolean) {
        finish()
    }

    private fun returnSelectedImage() {
        // If realPath is null, nothing happens.
        val media = imageAdapter!!.getItem(selectedIndex)
        val realPath = media.realPath
        if (realPath != null) {
            val file = File(realPath)
            finishWithFile(file, false)
        }
    }

    private fun updateImages(result: List<LocalMedia>) {
        // The picker hands back the whole selection, the images already shown included.
        imageAdapter!!.setData(result)
        // The add footer is hidden once the count reaches the limit. For example, a selection of
        // 4 images gives 4 > 3.
        if (imageAdapter!!.itemCount > maxImageCount-1) {
            binding.imageList.removeFooterView(addImageView!!)
        }
        // Reads the adapter's data size, which matches itemCount once setData has run.
        binding.imageNumber.text = "${imageAdapter!!.data!!.size}/$maxImageCount"
    }

    private fun refreshState() {
    }

}
