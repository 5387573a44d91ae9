/*
 * Gives typed access to the vr_pj_item layout: a LinearLayout named content and six
 * ShapeTextViews, vr1 to vr6. It is the same as the vr_pj_item2 binding without the vr7 view. A
 * subclass hands the views to the protected constructor in field order. The static inflate
 * overloads build R.layout.vr_pj_item, the bind overloads wrap an already built view, and
 * overloads without a component use DataBindingUtil's default component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VrPjItemBinding extends androidx.databinding.ViewDataBinding {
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
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView vr6;

    protected VrPjItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content, com.zenvolia.core.view.shape.ShapeTextView vr1
        , com.zenvolia.core.view.shape.ShapeTextView vr2, com.zenvolia.core.view.shape.ShapeTextView vr3
        , com.zenvolia.core.view.shape.ShapeTextView vr4, com.zenvolia.core.view.shape.ShapeTextView vr5
        , com.zenvolia.core.view.shape.ShapeTextView vr6) {
        // Seven views are taken by position after the base arguments, so the subclass must keep
        // the order content, vr1 to vr6.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.vr1 = vr1;
        this.vr2 = vr2;
        this.vr3 = vr3;
        this.vr4 = vr4;
        this.vr5 = vr5;
        this.vr6 = vr6;
    }
    @NonNull
    public static VrPjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VrPjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root during inflation.
        return ViewDataBinding.<VrPjItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.vr_pj_item, root, attachToRoot, component);
    }
    @NonNull
    public static VrPjItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VrPjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the view comes back detached, with no layout parameters from a
        // container.
        return ViewDataBinding.<VrPjItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.vr_pj_item, null, false, component);
    }
    @NonNull
    public static VrPjItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VrPjItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The vr_pj_item layout id selects the binding for the given view, and the result is cast
        // to this type.
        return (VrPjItemBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.vr_pj_item);
    }
}
