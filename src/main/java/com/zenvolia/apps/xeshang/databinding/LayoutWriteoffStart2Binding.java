/*
 * Declares the typed view fields for layout_writeoff_start2 and the static entry points that
 * inflate that layout or bind an existing view to it. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * into ViewDataBinding with the layout resource. The fields are set once in the constructor, which
 * a subclass calls after it has located the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class LayoutWriteoffStart2Binding extends ViewDataBinding {

    public final com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout2;
    public final android.widget.LinearLayout llStore;
    public final android.widget.LinearLayout llStoreWare;
    public final com.zenvolia.core.view.shape.ShapeTextView tvStore;
    public final com.zenvolia.core.view.shape.ShapeTextView tvStoreWare;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are stored exactly as passed.
     */
    protected LayoutWriteoffStart2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zenvolia.core.view.shape.ShapeLinearLayout linearLayout2, android.widget.LinearLayout llStore,
        android.widget.LinearLayout llStoreWare, com.zenvolia.core.view.shape.ShapeTextView tvStore,
        com.zenvolia.core.view.shape.ShapeTextView tvStoreWare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.llStore = llStore;
        this.llStoreWare = llStoreWare;
        this.tvStore = tvStore;
        this.tvStoreWare = tvStoreWare;
    }

    @NonNull
    public static LayoutWriteoffStart2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWriteoffStart2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Root may be null, and
        // then no layout parameters come from it.
        return ViewDataBinding.<LayoutWriteoffStart2Binding>inflateInternal(
                inflater, R.layout.layout_writeoff_start2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWriteoffStart2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWriteoffStart2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy.
        return ViewDataBinding.<LayoutWriteoffStart2Binding>inflateInternal(
                inflater, R.layout.layout_writeoff_start2, null, false, component);
    }


    public static LayoutWriteoffStart2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWriteoffStart2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of layout_writeoff_start2 inflated through data binding, and
        // the result is cast to this type.
        return (LayoutWriteoffStart2Binding)bind(component, view, R.layout.layout_writeoff_start2);
    }

}
