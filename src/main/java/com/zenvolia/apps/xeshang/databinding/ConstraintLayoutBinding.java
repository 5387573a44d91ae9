/*
 * Gives typed access to four views of the constraint_layout layout: a Button, an
 * AppCompatImageView, a RecyclerView and a ShapeTextView. The static inflate and bind overloads
 * either build that layout or wrap an existing instance. They delegate to ViewDataBinding with the
 * default component when none is given. No variables are declared, so callers use the binding only
 * to reach these views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView textView17;

    /**
     * Parameters are in name order. The subclass passes the matching views from its bindings
     * array.
     */
    protected ConstraintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , androidx.appcompat.widget.AppCompatImageView imageView4
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , com.zenvolia.core.view.shape.ShapeTextView textView17
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView4 = imageView4;
        this.recyclerView2 = recyclerView2;
        this.textView17 = textView17;
    }

    @NonNull
    public static ConstraintLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConstraintLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.constraint_layout and returns the binding the library creates for it.
        return androidx.databinding.ViewDataBinding.<ConstraintLayoutBinding>inflateInternal(inflater, R.layout.constraint_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ConstraintLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view is detached and has no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConstraintLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ConstraintLayoutBinding>inflateInternal(inflater, R.layout.constraint_layout, null, false, component);
    }
    public static ConstraintLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from constraint_layout, without creating views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConstraintLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the binding registered for R.layout.constraint_layout.
        return (ConstraintLayoutBinding)bind(component, view, R.layout.constraint_layout);
    }
}
