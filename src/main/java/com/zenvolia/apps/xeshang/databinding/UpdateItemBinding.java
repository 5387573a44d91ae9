/*
 * Gives typed access to the update_item layout, which exposes one ShapeTextView named uiName. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the overloads that take one. Those overloads either inflate R.layout.update_item or wrap a view
 * already inflated from it.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView uiName;

    protected UpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView uiName) {
        // _localFieldCount comes from the concrete subclass and sets how many observable slots the
        // parent keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.uiName = uiName;
    }
    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<UpdateItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.update_item, root, attachToRoot, component);
    }
    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<UpdateItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.update_item, null, false, component);
    }
    @NonNull
    public static UpdateItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id update_item picks the binding to build for the existing view, and the
        // result is cast to this type.
        return (UpdateItemBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.update_item);
    }
}
