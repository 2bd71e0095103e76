package anda.travel.view.numberProgressBar;

/**
 * Callback carrying the current and maximum progress values.
 */
public interface OnProgressChangeListener {

    /**
     * 进度变化
     *
     * @param current 当前值
     * @param max 最大值
     */
    void onProgressChanged(int current, int max);
}
