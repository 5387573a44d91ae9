/*
 * Row holder that finds child views by ID once, caches them in mViews, and offers setters that
 * return this so calls can be chained. Text watchers are tracked per EditText ID, so a new one
 * replaces the old, and they are attached only while the field has focus. The click setters treat
 * ITEMVIEW_CLICK_FLAG as the whole row and any other ID as a child view. Network images go through
 * a HolderNetWorkImageLoader subclass, which carries the URL and does the loading.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;

import java.util.List;

public class ViewHolder extends RecyclerView.ViewHolder 
{
    /**
     * Sentinel ID meaning the listener goes on itemView itself instead of on a child view.
     */
    public static final int ITEMVIEW_CLICK_FLAG = -1;
    private SparseArray<View> mViews = new SparseArray<View>();
    /**
     * Current watcher per EditText ID, kept so it can be removed when it is replaced.
     */
    private SparseArray<TextWatcher> mTextWatchers = new SparseArray<TextWatcher>();

    public ViewHolder(View itemView) 
    {
        super(itemView);
    }

    public ViewHolder setText(int id, CharSequence text) 
    {
        ((TextView) getView(id)).setText(text);
        return this;
    }
    
    public ViewHolder setTextColor(int id, int color) 
    {
        ((TextView) getView(id)).setTextColor(color);
        return this;
    }

    public ViewHolder setViewVisibility(int id, int visibility)
    {
        View v = getView(id);
        v.setVisibility(visibility);
        return this;
    }

    public ViewHolder setViewEnable(int id, boolean enable) 
    {
        View v = getView(id);
        v.setEnabled(enable);
        return this;
    }
    
    public ViewHolder setImageByUrl(int id,HolderNetWorkImageLoader loader)
    {
        ImageView imageView = getView(id);
        // A null loader throws NullPointerException; otherwise the loader gets the view's context,
        // the view and its own stored URL.
        if (loader == null)   throw new NullPointerException("imageLoader is null!");
        loader.loadImage(imageView.getContext(),imageView,loader.getImageUrl());
        return this;
    }

    public ViewHolder setTextWatcher(int editTextId, final TextWatcher textWatcher) 
    {
        final EditText editText = getView(editTextId);
        // The previous watcher for this ID is detached first, so replacing a watcher does not
        // leave the old one attached.
        TextWatcher oldWatcher = mTextWatchers.get(editTextId);
        if (oldWatcher != null)
        {
            editText.removeTextChangedListener(oldWatcher);
        }
        mTextWatchers.put(editTextId, textWatcher);
        // If the field already has focus, the focus listener will not fire until focus changes, so
        // the watcher is attached at once.
        if (editText.hasFocus())
        {
            editText.addTextChangedListener(textWatcher);
        }
        // This replaces any focus listener on the field, including one set by
        // setEditorActionListener for the same ID. Losing focus detaches the watcher, so text set
        // while the field is unfocused is not reported.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus) 
            {
                if (hasFocus)
                {
                    editText.addTextChangedListener(textWatcher);
                } else {
                    if (editText != null)
                    { 
                        editText.removeTextChangedListener(textWatcher);
                    }
                }
            }
        });
        return this;
    }

    public ViewHolder setEditorActionListener(int editTextId, final TextView.OnEditorActionListener editorAction) 
    {
        final EditText editText = getView(editTextId);
        // The editor action listener is installed on the first focus change, gained or lost, not
        // at once; this focus listener also replaces one set by setTextWatcher.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus) 
            {
                if (hasFocus) 
                {
                    editText.setOnEditorActionListener(editorAction);
                } else {
                    if (editText != null){ 
                        editText.setOnEditorActionListener(editorAction);
                    }
                }
            }
        });
        return this;
    }

    public ViewHolder setViewBackground(int id, int colorID) 
    {
        View v = getView(id);
        // colorID goes to setBackgroundResource, so it must be a resource ID, not a colour value.
        v.setBackgroundResource(colorID);
        return this;
    }

    public ViewHolder setSpinnerData(Context mContext, int id, List<String> items) 
    {
        Spinner spinner = getView(id);
        ArrayAdapter<String> spinnerAdapter;
        // Each call builds a new adapter with the app's spinner layouts and replaces the spinner's
        // current one.
        spinnerAdapter = new ArrayAdapter<String>(mContext, R.layout.simple_spinner_item, items);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spinner.setAdapter(spinnerAdapter);
        return this;
    }

    public ViewHolder setImageResource(int id, int drawableId) 
    {
        ImageView view = (ImageView) getView(id);
        view.setImageResource(drawableId);
        return this;
    }

    public ViewHolder setImageBitmap(int id, Bitmap bm)
    {
        ImageView view = (ImageView) getView(id);
        view.setImageBitmap(bm);
        return this;
    }

    public ViewHolder setViewGrey(int viewId, boolean is_grey) 
    {
        View view = getView(viewId);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 draws the view in greyscale and 1 restores normal colour; in both cases the
        // view is put on a hardware layer with this paint.
        if (is_grey)
        {
            colorMatrix.setSaturation(0);
        } else {
            colorMatrix.setSaturation(1);
        }
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(
                colorMatrix);
        paint.setColorFilter(colorFilter);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        return this;
    }

    public void setOnItemClickListener(View.OnClickListener listener,int id)
    {
        // Any ID other than ITEMVIEW_CLICK_FLAG must exist in the row, or getView returns null and
        // this call throws.
        if (id == ITEMVIEW_CLICK_FLAG){
            itemView.setOnClickListener(listener);
        }else {
            getView(id).setOnClickListener(listener);
        }
    }

    public void setOnItemLongClickListener(View.OnLongClickListener listener,int id)
    {
        if (id == ITEMVIEW_CLICK_FLAG){
            itemView.setOnLongClickListener(listener);
        }else {
            getView(id).setOnLongClickListener(listener);
        }

    }
    
    public void setChecked(int id,boolean status)
    {
    	// Views that are not CheckBoxes are skipped without error.
    	if(getView(id) instanceof CheckBox)
    	{
    		((CheckBox)getView(id)).setChecked(status);;
    	}	
    }
    
    public void performClickView(int id)
    {
    	View view = getView(id);
    	view.performClick();
    }
    
    public void setOnItemCheckedChangeListener(int id,CompoundButton.OnCheckedChangeListener listener)
    {
    	// Views that are not CheckBoxes get no listener.
    	if(getView(id) instanceof CheckBox)
    	{
    		((CheckBox)getView(id)).setOnCheckedChangeListener(listener);
    	}
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId)
    {
        // On a cache miss the view is found with findViewById and cached. A null result is cached
        // as well, but get returns null again, so the lookup repeats. The cast is unchecked, so
        // the wrong target type fails with ClassCastException where the caller assigns it.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public static abstract class HolderNetWorkImageLoader
    {
        /**
         * URL fixed at construction; setImageByUrl passes it to loadImage.
         */
        private  String imageUrl;

        public HolderNetWorkImageLoader(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public abstract void loadImage(Context context, ImageView imageView, String url);
    }

}
