/*
 * Runs a feedback form where the user enters text and a contact and can attach up to four images.
 * start() opens it with an "id" extra, which initView reads. initView builds an image grid whose
 * footer tile opens ImageSelector. The picker result comes back through PictureSelectCallback into
 * applyMedia, which replaces the grid contents and removes the footer once four images are
 * present. Deleting an image updates the counter and adds the footer back. Tapping tv_right checks
 * the text and contact fields, then submitFeedback posts them. Only a response code of 0 closes
 * the screen.
 */
package com.bravivex.app.novel.kaiyuan.ui.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.api.UserReportApi
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity
import com.bravivex.app.novel.kaiyuan.databinding.FeedBackActivityBinding
import com.bravivex.app.novel.kaiyuan.http.model.HttpData
import com.bravivex.app.novel.kaiyuan.http.model.ProgressManger
import com.bravivex.app.novel.kaiyuan.ui.adapter.ImageAdapter
import helper.ImageSelector
import httpclient.HttpClient
import httplistener.HttpListener
import java.io.File
import toast.ToastHelper

class FeedBackActivity : AppActivity() {
    private lateinit var binding: FeedBackActivityBinding
    /**
     * Comes from the "id" extra through readFeedbackId during initView; it is 0 when the extra is
     * absent.
     */
    private var feedbackId = 0

    /**
     * The add-image tile, inflated once and then attached to or detached from the grid as its
     * footer.
     */
    private var addImageView: View? = null
    private var imageAdapter: ImageAdapter? = null
    private val selectedPaths: ArrayList<String> = ArrayList()
    /**
     * The position that returnSelectedImage reads; onClick resets it to 0 whenever images are
     * attached.
     */
    private var selectedIndex = 0
    /**
     * Shown only as the denominator of the text counter, for example "12/400".
     */
    private val maxLength = 400
    private val maxImages = 4

    companion object {
        const val REQUEST_CODE = 1

        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, FeedBackActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.feed_back_activity
    }

    override fun initView() {
        binding = FeedBackActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readFeedbackId()
        // Inflating with a null parent gives the view no layout params, so they are set explicitly
        // on the next line.
        addImageView = LayoutInflater.from(this).inflate(R.layout.item_add_image, null)
        addImageView!!.layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addImageView?.setOnClickListener {
            val itemCount = imageAdapter?.itemCount
            // More than 3 items means four images are already chosen, so the user gets a toast and
            // the picker does not open; with 3 items the picker opens.
            if (itemCount!! > 3) {
                ToastHelper.show("最多选择4张图片")
                return@setOnClickListener
            }
            // Passes the current images so the picker starts from the existing selection; the
            // result then replaces them all in applyMedia.
            ImageSelector.selectImages(this,  maxImages, imageAdapter!!.data, PictureSelectCallback(this))
        }

        imageAdapter = ImageAdapter(this)
        imageAdapter!!.setOnChildClickListener(
            R.id.iv_image_select_check
        ) { recyclerView: RecyclerView?, itemView: View?, position: Int ->
            val localMedia: LocalMedia = imageAdapter!!.getItem(position)
            imageAdapter!!.removeItem(localMedia)
            binding.tvImageCount.setText("${imageAdapter!!.itemCount}/${maxImages}")
            val list = imageAdapter!!.getData()!!
            if (list.size < maxImages) {
                binding.rvImages.addFooterView(addImageView!!)
            }
        }
        imageAdapter!!.setOnItemClickListener { recyclerView: RecyclerView?, itemView: View?, position: Int ->

        }
        binding.rvImages.setAdapter(imageAdapter)
        binding.rvImages.addFooterView(addImageView!!)
        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                onInputChanged()
                binding.tvTextCount.setText(s.length.toString() + "/" + maxLength)
            }
        })
        // Sends both views to onClick, but only tv_right triggers any action.
        setOnClickListener(R.id.tv_right, R.id.etFeedback)
    }

    override fun initData() {

    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.tv_right) {
            // Both fields are trimmed, so input made only of spaces counts as empty.
            val reason = binding.etFeedback.text.trim().toString()
            val contact = binding.etContact.text.trim().toString()
            // The content field is checked before the contact field, so when both are empty only
            // the content prompt appears.
            if (TextUtils.isEmpty(reason)) {
                ToastHelper.show("请输入意见内容")
                return
            }
            if (TextUtils.isEmpty(contact)) {
                ToastHelper.show("请输入联系方式")
                return
            }
            // The request carries no image, so feedback with images attached is sent as text.
            if (imageAdapter!!.itemCount > 0) {
                selectedIndex = 0
            }
            submitFeedback(contact, reason)
        }
    }

    class PictureSelectCallback(private val activity: FeedBackActivity) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: MutableList<LocalMedia>) {
            // An empty result leaves the current images untouched.
            if (result.isEmpty()) {
                return
            }
            activity.applyMedia(result)
        }

        override fun onCancel() {}
    }

    private fun applyMedia(result: List<LocalMedia>) {
        // toList() makes a copy, so items are not removed from the same list being iterated.
        imageAdapter!!.getData()!!.toList().forEach { imageAdapter!!.removeItem(it) }
        imageAdapter!!.addData(result)
        val itemCount: Int = imageAdapter!!.itemCount
        // For example, 4 images removes the footer, while 2 images keep it so more can be added.
        if (itemCount > 3) {
            binding.rvImages.removeFooterView(addImageView!!)
        }
        binding.tvImageCount.setText("${imageAdapter!!.data!!.size}/${maxImages}")
    }


    private fun returnSelectedImage() {
        val selectedImage: LocalMedia = imageAdapter!!.getItem(selectedIndex)
        val localPath = selectedImage.realPath
        // Returns without finishing when the image at selectedIndex has no realPath.
        if (localPath == null) {
            return
        }
        finishWithResult(File(localPath), false)
    }

    private fun finishWithResult(imageFile: File, deleteAfter: Boolean) {
        finish()
    }

    private fun submitFeedback(phone:String, content: String) {
        // Runs through HttpClient with this activity; a non-zero code does nothing, and a failure
        // shows a retry toast and keeps the screen open.
        HttpClient.post(this).api(UserReportApi().setPhone(phone).setContent(content)).request(object : HttpListener<HttpData<Void>> {
            override fun onSucceed(result: HttpData<Void>) {
                if (result.getCode() == 0) {
                    ProgressManger.dismiss()
                    ToastHelper.show("感谢您的反馈,我们尽快处理")
                    finish()
                }
            }


            override fun onFail(e: Exception) {
                ToastHelper.show("提交失败,请稍后重试")

            }
        })


    }

    protected fun onInputChanged() {}

    fun readFeedbackId() {
        feedbackId = this.getInt("id")
    }
}
