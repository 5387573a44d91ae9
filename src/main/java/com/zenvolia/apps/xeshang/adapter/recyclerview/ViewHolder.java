/*
 * Row holder that caches child views by ID and offers setters that return the holder, so calls can
 * be chained. getView checks a SparseArray first and falls back to findViewById, so repeated binds
 * of a recycled row skip the tree search. Text watchers are tracked per view ID and attached only
 * while the EditText has focus, so text set during binding does not trigger them. The click
 * helpers take -1 to mean the whole item view.
 */
package com.zenvolia.apps.xeshang.adapter.recyclerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> mViews;

    /**
     * Holds the latest watcher per view ID, so that it can be removed before a new one is set.
     */
    private SparseArray<TextWatcher> mTextWatchers = new SparseArray<>();

    public final static int ITEMVIEW_CLICK_FLAG = -1;


    public ViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    public ViewHolder setText(int viewID, CharSequence text) {
        // getView casts without a check, so an ID whose view is not a TextView fails here with
        // ClassCastException.
        TextView tv = getView(viewID);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewID, int colorID) {
        TextView tv = getView(viewID);
        tv.setTextColor(colorID);
        return this;
    }
    public ViewHolder setViewVisibility(int viewID, int visibility) {
        getView(viewID).setVisibility(visibility);
        return this;
    }

    public ViewHolder setViewEnable(int viewID, boolean isEnable) {
        getView(viewID).setEnabled(isEnable);
        return this;
    }

    public ViewHolder setImageByUrl(int viewID, HolderNetWorkImageLoader imageLoader) {
        ImageView iv = getView(viewID);
        if (imageLoader == null) {
            throw new NullPointerException("imageLoader is null!");
        }
        imageLoader.loadImage(iv.getContext(), iv, imageLoader.getImageUrl());
        return this;
    }

    public ViewHolder setTextWatcher(int viewID, final TextWatcher textWatcher) {
        final EditText editText = getView(viewID);
        // Removing the previous watcher stops a recycled row from stacking up watchers across
        // binds.
        TextWatcher oldWatcher = mTextWatchers.get(viewID);
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        mTextWatchers.put(viewID, textWatcher);
        // The focus listener fires only when focus changes, so a view that already has focus needs
        // the watcher added now.
        if (editText.hasFocus()) {
            editText.addTextChangedListener(textWatcher);
        }
        // This replaces any focus listener on the view, including the one setEditorActionListener
        // installs, so only the later of the two calls takes effect.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    editText.addTextChangedListener(textWatcher);
                } else {
                    if (editText != null) {
                        editText.removeTextChangedListener(textWatcher);
                    }
                }
            }
        });
        return this;
    }

    public ViewHolder setEditorActionListener(int viewID, final TextView.OnEditorActionListener editorAction) {
        final EditText editText = getView(viewID);
        // The editor action listener is installed on the first focus change, whether focus is
        // gained or lost, and not at once.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    editText.setOnEditorActionListener(editorAction);
                } else {
                    if (editText != null) {
                        editText.setOnEditorActionListener(editorAction);
                    }
                }
            }
        });
        return this;
    }

    public ViewHolder setViewBackground(int viewID, int resourceID) {
        View iv = getView(viewID);
        iv.setBackgroundResource(resourceID);
        return this;
    }

    public ViewHolder setImageResource(int viewID, int resourceID) {
        ImageView iv = getView(viewID);
        iv.setImageResource(resourceID);
        return this;
    }

    public ViewHolder setImageBitmap(int viewID, Bitmap bitmap) {
        ImageView iv = getView(viewID);
        iv.setImageBitmap(bitmap);
        return this;
    }

    public ViewHolder setViewGrey(int viewID, boolean isGrey) {
        View view = getView(viewID);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        if (isGrey) {
            //设置饱和度为0
            cm.setSaturation(0);
        } else {
            //设置饱和度与初始效果一致
            cm.setSaturation(1);
        }
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        // A hardware layer draws the view and its children through the paint's color filter.
        // Saturation 1 leaves colors unchanged, but the layer stays in place.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        return this;
    }

    /**
     * 供外部使用.添加点击事件回调
     *
     * @param viewID 正常为-1 表示整个item的点击事件,不为-1表示点击具体某个Viewid的事件
     */
    public void setOnItemClickListener(View.OnClickListener l, int viewID) {
        // ITEMVIEW_CLICK_FLAG (-1) targets the whole row instead of a child view.
        if (viewID == ITEMVIEW_CLICK_FLAG) {
            itemView.setOnClickListener(l);
        } else {
            getView(viewID).setOnClickListener(l);
        }
    }

    public void setOnItemLongClickListener(View.OnLongClickListener longListener, int viewID) {
        if (viewID == ITEMVIEW_CLICK_FLAG) {
            itemView.setOnLongClickListener(longListener);
        } else {
            getView(viewID).setOnLongClickListener(longListener);
        }
    }


    /**
     * 设置item上CheckBox的选择状态
     */
    public void setChecked(int viewID, boolean isChecked) {
        // A missing ID yields null, which fails instanceof, so nothing happens, just as for any
        // view that is not a CheckBox.
        if (getView(viewID) instanceof CheckBox) {
            ((CheckBox) getView(viewID)).setChecked(isChecked);
        }
    }

    /**
     * 执行一个view的点击事件
     */
    public void performClickView(int viewId) {
        getView(viewId).performClick();
    }

    /**
     * 设置item上CheckBox的监听
     */
    public void setOnItemCheckedChangeListener(int viewID, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (getView(viewID) instanceof CheckBox) {
            ((CheckBox) getView(viewID)).setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    /**
     * 通过ID获取view
     */
    @SuppressWarnings("unchecked") //忽略unchecked 类型转化异常
    public <T extends View> T getView(int viewId) {
        // A missing ID stores null, which reads back as null, so the tree is searched again on
        // each such call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Carries the image URL given at construction. Subclasses do the loading, and setImageByUrl
     * passes the URL back to them.
     */
    public static abstract class HolderNetWorkImageLoader {
        private String imageUrl;

        public HolderNetWorkImageLoader(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public abstract void loadImage(Context context, ImageView imageView, String imageUrl);

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
