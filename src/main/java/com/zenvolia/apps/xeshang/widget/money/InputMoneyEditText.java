/*
 * Restricts an editable text field to money amounts. A watcher registered by every constructor
 * records the text and the inserted characters around each edit, then textWatch checks the result.
 * Values above maxMoney, or below minMoney once enough characters are typed, are reverted to the
 * old text with the cursor restored. Extra dots, leading zeros and a third decimal digit are
 * deleted from the buffer, and each edit uses the current bounds.
 */
package com.zenvolia.apps.xeshang.widget.money;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenvolia.apps.xeshang.utils.StringUtils;

public class InputMoneyEditText extends AppCompatEditText {

    public InputMoneyEditText(Context context) {
        super(context);
        initView();
    }

    public InputMoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InputMoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Records filled by the watcher: the full text before the edit and only the characters the
     * edit inserted.
     */
    private String beforeTextChanged, textChanged;

    public void setMaxMoney(double maxMoney) {
        this.maxMoney = maxMoney;
    }

    public void setMinMoney(double minMoney) {
        this.minMoney = minMoney;
    }


    public double getMaxMoney() {
        return maxMoney;
    }

    public double getMinMoney() {
        return minMoney;
    }

    private double maxMoney = 999.99;
    private double minMoney = 0;
    /**
     * Offset where the last edit began, used to drop an inserted dot and to restore the cursor.
     */
    private int startIndex = 0;

    private void initView() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeTextChanged = s.toString();
                startIndex = start;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps just the inserted span, so a typed dot reads as exactly "." in textWatch.
                textChanged = s.toString().substring(start, start + count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any exception thrown while checking, for example from parsing, is ignored and
                // the edited text stays as it is.
                try {
                    textWatch(s, StringUtils.getUnEmptyText(beforeTextChanged), StringUtils.getUnEmptyText(textChanged), maxMoney, minMoney, startIndex);
                } catch (Exception e) {
                }

            }
        });
    }

    private void textWatch(Editable s, String beforeTextChanged, String textChanged, double maxMoney, double minMoney, int startIndex) {
        String text = s.toString();
        int beforeTextChangedIndex = beforeTextChanged.indexOf(".");
        int textChangedIndex = text.indexOf(".");
        // Found before any deletion below, so it refers to the text as typed.
        int firestIndex = text.indexOf("0");
        // A second dot, or a dot in first place, is removed.
        if (beforeTextChangedIndex != -1 && textChanged.equals(".")) {
            text = s.delete(startIndex, startIndex + 1).toString();
            textChangedIndex = text.indexOf(".");
        } else if (textChangedIndex == 0) {
            text = s.delete(0, 1).toString();
        }
        if (text.length() > 0) {
            Double money = Double.valueOf(text);
            if (money > maxMoney) {
                setText(beforeTextChanged);
                // Puts the cursor back where the edit started, clamped to the old text's length.
                if (startIndex <= beforeTextChanged.length()) {
                    setSelection(startIndex);
                } else {
                    setSelection(beforeTextChanged.length());
                }
            }
            //如果最小值大于等于1，那么输入1位数或不足一位数，小于最小值的数据都应该归入下一位数，而且输入数据时不能少于最小值的位数
            if (minMoney >= 1) {
                // Example: a minimum of 10 gives "10", so "5" may stand while typing but a
                // two-character value under 10 is reverted.
                String min = String.valueOf((long) minMoney);
                if (text.length() >= min.length() && money < minMoney) {
                    setText(beforeTextChanged);
                    if (startIndex <= beforeTextChanged.length()) {
                        setSelection(startIndex);
                    } else {
                        setSelection(beforeTextChanged.length());
                    }
                }
            } else {
                //如果最小值小于1，那么输入数据时不能少于最小值的位数，但是不足最小值位数可能小于最小值的数据可以允许
                String min = String.valueOf(minMoney);
                // Example: a minimum of 0.5 gives "0.5", so "0." may stand but "0.1" is reverted.
                if (text.length() > min.length() - 1) {
                    if (money < minMoney) {
                        setText(beforeTextChanged);
                        if (startIndex <= beforeTextChanged.length()) {
                            setSelection(startIndex);
                        } else {
                            setSelection(beforeTextChanged.length());
                        }
                    }
                }
            }

        }
        // Turns "0" plus a typed digit, such as "05", into "5"; "0." is kept because the inserted
        // text is the dot.
        if (firestIndex == 0 && text.length() == 2) {
            if (!textChanged.equals(".")) {
                text = s.delete(0, 1).toString();
            }
        }
        if (text.startsWith("0") && (textChangedIndex > 1 || (textChangedIndex == 0 && text.length() > 1))) {
            s.delete(0, 1);
        }
        if (textChangedIndex > 0) {
            // Example: "1.234" has its dot at 1 and three decimals, so index 4 is deleted, giving
            // "1.23".
            int ss = text.length() - textChangedIndex - 1;
            if (ss > 2) {
                s.delete(textChangedIndex + 3, textChangedIndex + 4);
            }
        }
    }


}
