/*
 * Shows an about screen whose content comes from a view binding inflated in initView, with a fixed
 * version label and a click listener registered on the update and contact rows.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity

import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity
import com.bravivex.app.novel.kaiyuan.databinding.AboutActivityBinding

class AboutActivity : AppActivity() {

    private lateinit var binding: AboutActivityBinding
    /**
     * Returns 0 because initView sets the content view from the binding, not from a layout id.
     */
    override fun getLayoutId(): Int = 0
    override fun initData() {
        setOnClickListener({ v ->
            when (v.id) {
                R.id.sbUpdate -> {

                }

                R.id.sbContactUs -> {

                }

            }
        }, R.id.sbUpdate, R.id.sbContactUs)
    }

    override fun initView() {
        binding = AboutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvAppVersion.text = "Ver 1.0.4"
    }

}
