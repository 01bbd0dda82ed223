/*
 * Shows, hides or toggles the on-screen keyboard through the view's InputMethodManager; each
 * method does nothing when the view or the service is null.
 */
package app.ui.helper;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public interface SoftInputHelper {

    /**
     * 显示软键盘
     */
    default void showSoftInput(View view){
        if(view==null)return;
        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm==null)return;
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }
    /**
     * 隐藏软键盘
     */
    default void hideSoftInput(View view){
        if(view==null)return;
        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm==null)return;
        // No flags, so a keyboard that was shown with SHOW_FORCED is hidden as well.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }
    /**
     * 切换软键盘
     */
    default void toggleSoftInput(View view){
        if(view==null)return;
        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm==null)return;
        // Uses the view only to reach the service; the toggle itself is not tied to it.
        imm.toggleSoftInput(0,0);
    }
}
