/*
 * Edit text that checks each edit of a numeric amount, then undoes or trims it so the value stays
 * between 1 and 999. A text watcher records the text and start index before each change and the
 * inserted characters during it. afterTextChanged then passes these to textWatch. textWatch
 * removes an extra or leading dot, reverts the text when the value leaves the range, strips
 * leading zeros and cuts decimal digits past the second.
 */
package com.zenvolia.apps.xeshang.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenvolia.apps.xeshang.utils.StringUtils;

public class InputBikeScheduleCountEditText extends AppCompatEditText {

    public InputBikeScheduleCountEditText(Context context) {
        super(context);
        initView();
    }

    public InputBikeScheduleCountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InputBikeScheduleCountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * These bounds are passed to textWatch on every edit.
     */
    final double maxMoney = 999.00D;
    final double minMoney = 1.00D;

    private void initView() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeTextChanged = s.toString();
                startIndex = start;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On a pure deletion count is 0, so this is the empty string.
                textChanged = s.toString().substring(start, start + count);

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Any exception thrown here, such as a NumberFormatException from
                    // Double.valueOf, ends the check silently and leaves the text as edited.
                    textWatch(s, StringUtils.getUnEmptyText(beforeTextChanged), StringUtils.getUnEmptyText(textChanged), maxMoney, minMoney, startIndex);
                } catch (Exception e) {
                }


            }
        });
    }

    private String beforeTextChanged, textChanged;
    private int startIndex = 0;

    /**
     * @param e             输入框中的内容
     * @param beforeTxt     输入文本前的内容
     * @param changeText    改变的文本字符串
     * @param maxValue      最大值
     * @param minValue      最小值
     * @param innerStartInt 开始的位置
     */
    private void textWatch(Editable e, String beforeTxt, String changeText, double maxValue, double minValue, int innerStartInt) {
        // .00 00 02 00.11
        // .1 00.9
        String paramsStr = e.toString();

        // Dot and zero positions are taken before any deletion below; the dot index is taken again
        // after a character is removed.
        int beforePoint = beforeTxt.indexOf(".");
        int nowPoint = paramsStr.indexOf(".");
        int zeroNow = paramsStr.indexOf("0");

        // 存在小数点
        if ((beforePoint != -1) && (changeText.equals("."))
                || nowPoint == 0) {
            // 删除小数点
            // 删除逻辑应为依据前一个text的内容进行删除, 第一个字符已经不可能为'0', 所以第一个字符是'.'的唯一可能即为制造出来的假象
            if (changeText.equals(".")) {
                // Typing a dot at index 1 of "1.5" gives "1..5", and deleting index 1 restores
                // "1.5".
                paramsStr = e.delete(innerStartInt, innerStartInt + 1).toString();
            } else {
                // When the text starts with a dot and the change was not a dot, the last character
                // is removed instead.
                paramsStr = e.delete(e.length() - 1, e.length()).toString();
            }
            nowPoint = paramsStr.indexOf(".");
        }

        // 不管价格是多少，数字的输入都可能是以01.X的形式，所以以确定有效值之后先检查，并将其删除
        // 判断是否大于最大值，是需要做出相应变化, 是依据不截断字符串的情况
        if (paramsStr.length() > 0) {
            // Typing "0" after "100" gives 1000, which is above 999, so the field reverts to
            // "100".
            Double doubleV = Double.valueOf(paramsStr);
            if (doubleV > maxValue) {
                // 输入的输入大于最大值时，需要将输入框中的值设置为之前输入的值
                this.setText(beforeTxt);
                // The cursor goes back to where the edit started, clamped to the restored text
                // length.
                if (innerStartInt <= beforeTxt.length()) {
                    this.setSelection(innerStartInt);
                } else {
                    this.setSelection(beforeTxt.length());
                }
            }
            // 判断是否小于最小值，是需要做出相应变化
            if (minValue >= 1.00) {
                // double默认值一位小数点为1.0，输入框默认不输入小数点，所以其小数点位数
                // 可以判断最小值是否超过输入最小位数，若超过最小值，则需要判断大小，否则继续
                if (doubleV < minValue) {
                    String.valueOf(minValue);

                    this.setText(beforeTxt);
                    if (innerStartInt <= beforeTxt.length()) {
                        this.setSelection(innerStartInt);
                    } else {
                        this.setSelection(beforeTxt.length());
                    }
                }
            }else{
                String minStr = String.valueOf(minValue);
                // For a minimum such as 0.5, minStr is "0.5" and minPointLen is 2, so "0.3"
                // (length 3) reverts but "0." does not.
                int minPointLen = minStr.length() - 1;
                // 当输入的长度大于最小值长度之后，需要判断输入的值是否小于最小值
                if ((paramsStr.length() > minPointLen) && (doubleV < minValue)) {
                    this.setText(beforeTxt);
                    if (innerStartInt <= beforeTxt.length()) {
                        this.setSelection(innerStartInt);
                    } else {
                        this.setSelection(beforeTxt.length());
                    }
                }
            }

        }

        // 小数部分仅支持两位
        if (zeroNow == 0 && (paramsStr.length() == 2) && (!changeText.equals("."))) {
            // zeroNow comes from the text before any deletion: "05" typed this way becomes "5".
            paramsStr = e.delete(0, 1).toString();
        }

        // A leading zero before a dot past index 1, as in "05.2", is dropped to give "5.2".
        if ((paramsStr.startsWith("0")) && (nowPoint > 1 || (nowPoint == 0 && paramsStr.length() > 1))) {
            paramsStr = e.delete(0, 1).toString();
            nowPoint = paramsStr.indexOf(".");
        }
        if ((paramsStr.startsWith("0")) && (nowPoint == -1 && paramsStr.length() > 1)) {
            // Only one zero is removed per pass, but changing the Editable here calls the watcher
            // again, so "007" shrinks one zero at a time.
            e.delete(0, 1);
        }
        // With no dot, or a dot in first place, there are no decimals to trim.
        if(nowPoint <= 0){return;}
        // For "1.234" the dot is at 1 and 5 - 1 - 1 = 3 decimals remain, so index 4 is deleted,
        // leaving "1.23".
        if ((paramsStr.length() - nowPoint - 1) > 2) {
            // 小数位超过两位时删除多出的一位
            e.delete(nowPoint + 3,nowPoint + 4 );
        }
    }

}
