/*
 * Gives typed access to the vr_pj_item2 layout: a LinearLayout named content and seven
 * ShapeTextViews, vr1 to vr7. It has the same shape as the vr_pj_item binding except for the extra
 * vr7 view. A subclass passes the views to the protected constructor in field order. The static
 * inflate and bind overloads either build R.layout.vr_pj_item2 or wrap an existing view of it, and
 * overloads without a component use DataBindingUtil's default component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VrPjItem2Binding extends androidx.databinding.ViewDataBinding {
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
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView vr7;

    protected VrPjItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content, com.zenvolia.core.view.shape.ShapeTextView vr1
        , com.zenvolia.core.view.shape.ShapeTextView vr2, com.zenvolia.core.view.shape.ShapeTextView vr3
        , com.zenvolia.core.view.shape.ShapeTextView vr4, com.zenvolia.core.view.shape.ShapeTextView vr5
        , com.zenvolia.core.view.shape.ShapeTextView vr6, com.zenvolia.core.view.shape.ShapeTextView vr7) {
        // Eight views arrive by position after the base arguments; a subclass that passes them out
        // of order would put each value in the wrong column view without any error.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.vr1 = vr1;
        this.vr2 = vr2;
        this.vr3 = vr3;
        this.vr4 = vr4;
        this.vr5 = vr5;
        this.vr6 = vr6;
        this.vr7 = vr7;
    }
    @NonNull
    public static VrPjItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot work as for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VrPjItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the caller adds the view.
        return ViewDataBinding.<VrPjItem2Binding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.vr_pj_item2, root, attachToRoot, component);
    }
    @NonNull
    public static VrPjItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VrPjItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the returned view is detached and lacks parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<VrPjItem2Binding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.vr_pj_item2, null, false, component);
    }
    @NonNull
    public static VrPjItem2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VrPjItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The vr_pj_item2 layout id picks the binding built for the existing view, and the result
        // is cast to this type.
        return (VrPjItem2Binding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.vr_pj_item2);
    }
}
