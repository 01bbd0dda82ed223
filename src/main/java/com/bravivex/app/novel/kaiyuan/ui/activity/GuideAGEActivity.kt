/*
 * Age-choice guide screen in which the keep button and all six age buttons do the same thing: open
 * HomeActivity with no choice stored. Leaving this screen also closes the activity registered as
 * "GuideActivity" through ActivityTracker. The back key takes the same path, so it cannot return
 * to the earlier guide.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity
import com.bravivex.app.novel.kaiyuan.databinding.GuideActivityTwoBinding
import app.activity.ActivityTracker

class GuideAGEActivity : AppActivity() {

    private lateinit var binding: GuideActivityTwoBinding

    override fun getLayoutId(): Int {
        // Returns 0 because initView inflates the view binding and sets the content view itself.
        return 0
    }

    override fun initView() {
        binding = GuideActivityTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.tvKeep.setOnClickListener { navigateToHome() }
        binding.tvAge1.setOnClickListener { navigateToHome() }
        binding.tvAge2.setOnClickListener { navigateToHome() }
        binding.tvAge3.setOnClickListener { navigateToHome() }
        binding.tvAge4.setOnClickListener { navigateToHome() }
        binding.tvAge5.setOnClickListener { navigateToHome() }
        binding.tvAge6.setOnClickListener { navigateToHome() }
    }

    /**
     * Starts home first, then finishes this screen and the GuideActivity still in the stack, so
     * back from home leaves neither guide behind.
     */
    private fun navigateToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
        ActivityTracker.getInstance().finishActivityByName("GuideActivity")
    }

    override fun initData() {}

    @Deprecated(
        "This method has been deprecated in favor of using the\n" +
                "      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n" +
                "      The OnBackPressedDispatcher controls how back button events are dispatched\n" +
                "      to one or more {@link OnBackPressedCallback} objects."
    )
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        navigateToHome()
    }
}
