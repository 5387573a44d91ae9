/*
 * Gives typed access to the vr_lsth_item layout: a LinearLayout named content and five
 * ShapeTextViews, vr1 to vr5. A subclass supplies the views through the protected constructor in
 * that order. The static inflate overloads build the layout from R.layout.vr_lsth_item, and the
 * bind overloads wrap a view already built from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VrLsthItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView vr1;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView vr2;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView vr3;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView vr4;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView vr5;

    protected VrLsthItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content, com.zenvolia.core.view.shape.ShapeTextView vr1
        , com.zenvolia.core.view.shape.ShapeTextView vr2, com.zenvolia.core.view.shape.ShapeTextView vr3
        , com.zenvolia.core.view.shape.ShapeTextView vr4, com.zenvolia.core.view.shape.ShapeTextView vr5) {
        // All six views share one constructor call by position, so vr1 to vr5 must arrive in
        // order; a swap would show each value in its neighbour's view.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.vr1 = vr1;
        this.vr2 = vr2;
        this.vr3 = vr3;
        this.vr4 = vr4;
        this.vr5 = vr5;
    }
    @NonNull
    public static VrLsthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot have the usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VrLsthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new view is added to root as part of
        // inflation.
        return ViewDataBinding.<VrLsthItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.vr_lsth_item, root, attachToRoot, component);
    }
    @NonNull
    public static VrLsthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VrLsthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back detached and the caller must attach
        // it.
        return ViewDataBinding.<VrLsthItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.vr_lsth_item, null, false, component);
    }
    @NonNull
    public static VrLsthItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VrLsthItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The vr_lsth_item layout id selects the binding for the given view, and the result is
        // cast to this type.
        return (VrLsthItemBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.vr_lsth_item);
    }
}
