/*
 * Limits input by a weighted length in which each character in the common CJK range counts as two
 * and any other character as one. The filter weighs the text that stays after the edit and the
 * incoming text. When their sum exceeds maxLength, it returns the longest prefix of the incoming
 * text that still fits.
 */
package anda.travel.passenger.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChineseLengthInputFilter implements InputFilter {
    private int maxLength;
    private String chinesePattern = "[\\u4e00-\\u9fa5]";

    public ChineseLengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Counts CJK characters. The pattern has no groups, so groupCount() is 0 and each match adds
     * exactly one.
     */
    private int countWeighted(String text){
        Pattern chinesePattern = Pattern.compile(this.chinesePattern);
        Matcher matcher = null;
        int count = 0;
        matcher = chinesePattern.matcher(text);
        //Check all occurrences
        while (matcher.find()) {
            for (int i = 0; i <= matcher.groupCount(); i++) {
                count++;
            }
        }
        return count;
    }

    private boolean isChinese(String str){
        return Pattern.matches(chinesePattern,str);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        // This is the text left after removing the replaced range dstart..dend. Despite the names,
        // sourceLen weighs this kept text and destLen weighs the incoming text.
        String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
        int sourceLen = kept.length() + countWeighted(kept);
        int destLen = source.toString().length() + countWeighted(source.toString());
        if((sourceLen+destLen) > maxLength){
            // Example with maxLength 10: kept "abc中" weighs 5 and incoming "你好ab" weighs 6,
            // leaving 5. Then 你 and 好 use 4 and "a" uses the last 1, giving "你好a". A CJK character
            // met with only 1 left is dropped, and the loop ends.
            int canInputNum = maxLength - sourceLen;
            String newStr = "";
            for(int index=0;canInputNum>0;index++){
                char c = source.charAt(index);
                if(isChinese(c+"")){
                    if(canInputNum>=2){
                        newStr += c;
                    }
                    canInputNum = canInputNum - 2;
                }else{
                    newStr += c;
                    canInputNum = canInputNum - 1;
                }

            }
            return newStr;
        }else{
            return source;
        }

    }
}
