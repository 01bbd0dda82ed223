/*
 * Gender-choice guide screen. Tapping the man image stores 1 and tapping the girl image stores 2
 * under a key made from the app_name_reader string plus "CHANEL". Each tap also logs a matching
 * MobclickAgent event and then opens HomeActivity. The keep button and the back key go home
 * without storing anything. SetSexActivity reads and writes the same key.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity

import android.content.Intent
import com.umeng.analytics.MobclickAgent
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity
import com.bravivex.app.novel.kaiyuan.databinding.GuideActivityBinding
import app.ads.SharedPrefs

class GuideActivity : AppActivity() {
    private lateinit var binding: GuideActivityBinding
    private val MAX_LENGTH = 400

    override fun getLayoutId(): Int = 0

    override fun initView() {
        binding = GuideActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupClickListeners()
    }

    override fun initData() {}

    private fun setupClickListeners() {
        binding.tvKeep.setOnClickListener { navigateToHome() }

        binding.ivGuideMan.setOnClickListener {
            // The key is built from the string resource so it matches the one SetSexActivity
            // builds.
            SharedPrefs.getInstance().putInt2(
                "${getString(R.string.app_name_reader)}CHANEL", 1
            )
            MobclickAgent.onEvent(activity, "user_male")
            navigateToHome()
        }

        binding.ivGuideGirl.setOnClickListener {
            SharedPrefs.getInstance().putInt2(
                "${getString(R.string.app_name_reader)}CHANEL", 2
            )
            MobclickAgent.onEvent(activity, "user_female")
            navigateToHome()
        }
    }

    private fun navigateToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Back goes home the same way as keep, with nothing stored.
     */
    override fun onBackPressed() {
        navigateToHome()
    }
}
