/*
 * Binds the car_parts_menu_item2 layout, whose only referenced view is a single text view, and
 * provides static inflate and bind entry points. It declares no model variable, so content is
 * written to carPartsMenuItem directly. The non-deprecated overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which accept it as an Object.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CarPartsMenuItem2Binding extends ViewDataBinding {
    /**
     * The layout's text view, exposed so its text and state can be changed from outside the
     * binding.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView carPartsMenuItem;

    protected CarPartsMenuItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView carPartsMenuItem
    ) {
        // Forwards the component, the root and the count of observed local fields to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.carPartsMenuItem = carPartsMenuItem;
    }
    @NonNull
    public static CarPartsMenuItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root view to the parent
        // itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static CarPartsMenuItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates car_parts_menu_item2 and returns the binding attached to its
        // root.
        return androidx.databinding.ViewDataBinding.<CarPartsMenuItem2Binding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.car_parts_menu_item2, root, attachToRoot, component);
    }
    @NonNull
    public static CarPartsMenuItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static CarPartsMenuItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the root has no parent layout parameters yet.
        return androidx.databinding.ViewDataBinding.<CarPartsMenuItem2Binding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.car_parts_menu_item2, null, false, component);
    }
    @NonNull
    public static CarPartsMenuItem2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static CarPartsMenuItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from car_parts_menu_item2.
        return (CarPartsMenuItem2Binding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.car_parts_menu_item2);
    }
}
