/*
 * Keeps one FragmentActivity, fixed at construction, in a public final field.
 */
package app.ui.helper;

import androidx.fragment.app.FragmentActivity;

public class ActivityHolder {

  public final FragmentActivity activity;

  public ActivityHolder(FragmentActivity activity) {
    this.activity = activity;
  }
}
