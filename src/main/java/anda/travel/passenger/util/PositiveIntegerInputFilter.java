package anda.travel.passenger.util;

import anda.travel.utils.ToastUtils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 正整数输入过滤器
 */
public class PositiveIntegerInputFilter implements InputFilter {
    private final Context context;
    private static Pattern numberPattern = Pattern.compile("^([1-9]\\d*|0)$");
    private int maxValue = Integer.MIN_VALUE;
    private StringBuilder content;

    public PositiveIntegerInputFilter(Context cxt, int maxValue) {
        context = cxt;
        this.maxValue = maxValue;
        content = new StringBuilder();
    }

    private void showToast(String msg){
        ToastUtils.getInstance().cancel();
        ToastUtils.getInstance().show(msg);
    }

    /**
     * Keeps its own copy of the typed text in content. Each accepted character is appended, and an
     * empty source removes the last one. A digit that takes the number past maxValue is refused.
     * Returning null accepts the input unchanged; returning "" rejects it.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //用户点击删除了一个字符
        if (source == "") {
            if (content.length() - 1 < 0) {
                return "";
            }
            content.deleteCharAt(content.length() - 1);
            return "";
        } else if ("0".contentEquals(source) && content.length() == 1 && "0".contentEquals(content)) {//不让输入多个0在前面
            return "";
        } else if (numberPattern.matcher(source).find() || context == null) {//用户点击输入了一个数字
            if (Double.parseDouble(content.toString() + source) > maxValue) {//超过最大值的数字不让输入
                showToast("不能超过" + maxValue);
                return "";
            }
            content.append(source);
        } else {
            return "";
        }
        return null;
    }

}
