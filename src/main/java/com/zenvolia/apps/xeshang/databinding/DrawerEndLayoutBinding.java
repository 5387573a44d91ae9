/*
 * Declares the views of the end-side drawer filter layout as public final fields and offers static
 * ways to get a binding for it. The inflate overloads without a component fetch the default
 * component from DataBindingUtil. They forward to the overloads that call inflateInternal with the
 * drawer_end_layout resource, and bind does the same for a view that is already inflated. The
 * fields are set only through the protected constructor, which a subclass calls with the views it
 * has located, so each field stays fixed for the life of the binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class DrawerEndLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView end;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView filter1More;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filter1Rv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView filter1Title;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView filter2More;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filter2Rv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView filter2Title;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filter3Rv;
    @NonNull
    public final android.widget.LinearLayout llEndTime;
    @NonNull
    public final android.widget.LinearLayout llFilterEndHead;
    @NonNull
    public final android.widget.LinearLayout llStartTime;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView reset;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView search;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView start;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeLinearLayout tgaFilter;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView timeTag;

    /**
     * Arguments are positional: a subclass must pass each view in exactly this order. Swapping two
     * views of the same type would still compile but would bind the wrong view. localFieldCount
     * goes to the base class as the number of observed fields.
     */
    protected DrawerEndLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView close, com.zenvolia.core.view.shape.ShapeTextView end, com.zenvolia.core.view.shape.ShapeTextView filter1More, androidx.recyclerview.widget.RecyclerView filter1Rv, com.zenvolia.core.view.shape.ShapeTextView filter1Title, com.zenvolia.core.view.shape.ShapeTextView filter2More, androidx.recyclerview.widget.RecyclerView filter2Rv, com.zenvolia.core.view.shape.ShapeTextView filter2Title, androidx.recyclerview.widget.RecyclerView filter3Rv, android.widget.LinearLayout llEndTime, android.widget.LinearLayout llFilterEndHead, android.widget.LinearLayout llStartTime, com.zenvolia.core.view.shape.ShapeTextView reset, com.zenvolia.core.view.shape.ShapeTextView search, com.zenvolia.core.view.shape.ShapeTextView start, com.zenvolia.core.view.shape.ShapeLinearLayout tgaFilter, com.zenvolia.core.view.shape.ShapeTextView timeTag) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.end = end;
        this.filter1More = filter1More;
        this.filter1Rv = filter1Rv;
        this.filter1Title = filter1Title;
        this.filter2More = filter2More;
        this.filter2Rv = filter2Rv;
        this.filter2Title = filter2Title;
        this.filter3Rv = filter3Rv;
        this.llEndTime = llEndTime;
        this.llFilterEndHead = llFilterEndHead;
        this.llStartTime = llStartTime;
        this.reset = reset;
        this.search = search;
        this.start = start;
        this.tgaFilter = tgaFilter;
        this.timeTag = timeTag;
   }

    @NonNull
    public static DrawerEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. With attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as the binding created for drawer_end_layout is of this type.
        return (DrawerEndLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_end_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload with a parent, but with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerEndLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (DrawerEndLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_end_layout, null, false, component);
    }

    @NonNull
    public static DrawerEndLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerEndLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout, then casts it to
        // this type.
        return (DrawerEndLayoutBinding)bind(component, view, R.layout.drawer_end_layout);
    }

}
