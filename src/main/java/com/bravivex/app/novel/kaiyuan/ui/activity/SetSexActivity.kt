/*
 * Settings screen for changing the stored gender value. On open it reads the value, defaulting to
 * 1, and shows the matching highlighted image. Taps on the two images only change the images and
 * selectedSex in memory. Nothing is saved until the action bar's right_rl is tapped, which writes
 * selectedSex, logs an event and closes the screen. Leaving any other way discards the change.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity

import com.umeng.analytics.MobclickAgent
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity
import com.bravivex.app.novel.kaiyuan.databinding.SetSexActivityBinding
import app.ads.SharedPrefs

class SetSexActivity : AppActivity() {
    private lateinit var binding: SetSexActivityBinding
    private var selectedSex = 1  // 1 for male, 2 for female

    override fun getLayoutId(): Int = 0

    override fun initView() {
        binding = SetSexActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupClickListeners()
        initializeSelection()
    }

    override fun initData() {}

    private fun setupClickListeners() {
        // The only place the choice is saved. The key must match the one GuideActivity writes.
        binding.actionBar.setOnViewClickListener(R.id.right_rl) {
            SharedPrefs.getInstance().putInt2(
                "${getString(R.string.app_name_reader)}CHANEL", selectedSex
            )
            // Any value other than 1 is logged as "user_female", though the taps can only set 1 or
            // 2.
            if (selectedSex == 1) MobclickAgent.onEvent(activity, "user_male")
            else MobclickAgent.onEvent(activity, "user_female")
            finish()
        }

        binding.guideManView.setOnClickListener {
            // Both images are reset on each tap so exactly one shows as selected.
            binding.guideGirlView.setImageResource(R.mipmap.guide_gile)
            binding.guideManView.setImageResource(R.mipmap.guide_man_select)
            selectedSex = 1
        }

        binding.guideGirlView.setOnClickListener {
            binding.guideGirlView.setImageResource(R.mipmap.guide_gril_select)
            binding.guideManView.setImageResource(R.mipmap.guide_man)
            selectedSex = 2
        }
    }

    private fun initializeSelection() {
        // Falls back to 1 when the key is missing.
        val chanel = SharedPrefs.getInstance().getInt2(
            "${getString(R.string.app_name_reader)}CHANEL", 1
        )

        // Only 2 selects the girl image. Any other stored value, such as 0 or 3, shows male and
        // sets selectedSex to 1.
        if (chanel == 2) {
            binding.guideGirlView.setImageResource(R.mipmap.guide_gril_select)
            binding.guideManView.setImageResource(R.mipmap.guide_man)
            selectedSex = 2
        } else {
            binding.guideGirlView.setImageResource(R.mipmap.guide_gile)
            binding.guideManView.setImageResource(R.mipmap.guide_man_select)
            selectedSex = 1
        }
    }
}
