/*
 * Lets the user pick a sex and one of six age brackets by tapping labels, and shows each choice
 * only by recoloring the tapped label and resetting the others. All views come from the binding
 * that initView inflates, so initView must run before any click handler or setAgeRed touches
 * `binding`. The chosen values are never read back or passed on here; they exist only as view
 * colors, and the action-bar button simply closes the screen.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity

import androidx.core.content.ContextCompat
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView
import com.bravivex.app.novel.kaiyuan.databinding.AgeSexActivityBinding

class UserAgeSexActivity : AppActivity() {
    lateinit var binding: AgeSexActivityBinding
    /**
     * Returns 0 because the content view is set from the binding inside initView rather than from
     * a layout id.
     */
    override fun getLayoutId(): Int {
        return 0
    }


    override fun initData() {

    }

    override fun initView() {
        // Must come first: `binding` is lateinit, so every listener and setAgeRed would throw if
        // this assignment had not happened.
        binding = AgeSexActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tapping right_rl in the action bar just finishes the activity, and no selection is saved
        // on the way out.
        binding.pageActionBar.setOnViewClickListener(R.id.right_rl) {
            finish()
        }
        // Two-way toggle: the tapped option gets an F3ECFF stroke and fill, and the other goes
        // back to an EDEDED stroke on white, so exactly one of the pair looks selected after any
        // tap.
        binding.tvMan.setOnClickListener {
            binding.tvMan.strokeColor = ContextCompat.getColor(this, R.color.color_F3ECFF)
            binding.tvMan.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F3ECFF))

            binding.tvWoman.strokeColor = ContextCompat.getColor(this, R.color.color_EDEDED)
            binding.tvWoman.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        }

        binding.tvWoman.setOnClickListener {
            binding.tvWoman.strokeColor = ContextCompat.getColor(this, R.color.color_F3ECFF)
            binding.tvWoman.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F3ECFF))

            binding.tvMan.strokeColor = ContextCompat.getColor(this, R.color.color_EDEDED)
            binding.tvMan.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        }

        // Each of the six age labels passes itself to setAgeRed, which handles clearing the rest.
        binding.tvAge1.setOnClickListener {
            setAgeRed(binding.tvAge1)
        }

        binding.tvAge2.setOnClickListener {
            setAgeRed(binding.tvAge2)
        }

        binding.tvAge3.setOnClickListener {
            setAgeRed(binding.tvAge3)
        }

        binding.tvAge4.setOnClickListener {
            setAgeRed(binding.tvAge4)
        }

        binding.tvAge5.setOnClickListener {
            setAgeRed(binding.tvAge5)
        }

        binding.tvAge6.setOnClickListener {
            setAgeRed(binding.tvAge6)
        }
    }

    /**
     * Clears all six age labels and then highlights `text`, so only one stays selected. The order
     * matters because `text` is always one of the six: highlighting first would be undone by the
     * reset. For example, tapping tvAge3 paints labels 1 to 6 EDEDED on white, then paints label 3
     * FFEAE6.
     */
    fun setAgeRed(text: RoundTextView) {
        binding.tvAge1.strokeColor = ContextCompat.getColor(this, R.color.color_EDEDED)
        binding.tvAge1.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        binding.tvAge2.strokeColor = ContextCompat.getColor(this, R.color.color_EDEDED)
        binding.tvAge2.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        binding.tvAge3.strokeColor = ContextCompat.getColor(this, R.color.color_EDEDED)
        binding.tvAge3.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        binding.tvAge4.strokeColor = ContextCompat.getColor(this, R.color.color_EDEDED)
        binding.tvAge4.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        binding.tvAge5.strokeColor = ContextCompat.getColor(this, R.color.color_EDEDED)
        binding.tvAge5.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        binding.tvAge6.strokeColor = ContextCompat.getColor(this, R.color.color_EDEDED)
        binding.tvAge6.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        text.strokeColor = ContextCompat.getColor(this, R.color.color_FFEAE6)
        text.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFEAE6))

    }


}
