/*
 * Declares typed fields for the three views of layout_writeoff_start5, a remark input, an image
 * and a shape view, along with static methods that inflate the layout or bind an existing view to
 * it. Each overload that lacks a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated variant, which hands the layout resource to ViewDataBinding.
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

public abstract class LayoutWriteoffStart5Binding extends ViewDataBinding {

    public final com.zenvolia.core.view.shape.ShapeEditText etRemark;
    public final android.widget.ImageView imageInvoice;
    public final com.zenvolia.core.view.shape.ShapeView svView;

    /**
     * A subclass sets these once, after it has located the views. The count gives how many
     * observable fields that subclass tracks.
     */
    protected LayoutWriteoffStart5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zenvolia.core.view.shape.ShapeEditText etRemark, android.widget.ImageView imageInvoice,
        com.zenvolia.core.view.shape.ShapeView svView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.imageInvoice = imageInvoice;
        this.svView = svView;
    }

    @NonNull
    public static LayoutWriteoffStart5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWriteoffStart5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot adds the new tree to root when true, and root may be null.
        return ViewDataBinding.<LayoutWriteoffStart5Binding>inflateInternal(
                inflater, R.layout.layout_writeoff_start5, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWriteoffStart5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWriteoffStart5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<LayoutWriteoffStart5Binding>inflateInternal(
                inflater, R.layout.layout_writeoff_start5, null, false, component);
    }


    public static LayoutWriteoffStart5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWriteoffStart5Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be this layout's root inflated through data binding, and the result is
        // cast to this type.
        return (LayoutWriteoffStart5Binding)bind(component, view, R.layout.layout_writeoff_start5);
    }

}
