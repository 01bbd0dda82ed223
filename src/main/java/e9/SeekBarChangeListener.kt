package e9

import android.widget.SeekBar

/**
 * OnSeekBarChangeListener whose methods default to doing nothing, so callers override only what
 * they need.
 */
interface SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
