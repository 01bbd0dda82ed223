package app.ui.helper;

/**
 * Description: <IntCallback><br>
 * Function:
 * 1.对应某int值的回调接口
 */
public interface IntCallback{
    /**
     * int 值回调
     * @param position 回调的 int 值
     */
    void onSelect(int position);
    /**
     * 附加回调，默认空实现
     */
    default void onDone(){

    }
}
