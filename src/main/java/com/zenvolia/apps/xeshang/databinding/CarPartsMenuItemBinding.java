/*
 * Binds the car_parts_menu_item layout and exposes its one text view, with static factories to
 * inflate the layout or attach to an existing view. No model is declared, so nothing is written to
 * the view by binding code here. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated Object-typed versions.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CarPartsMenuItemBinding extends ViewDataBinding {
    /**
     * The text view reached through this binding. Callers set its content since no variable feeds
     * it.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView carPartsMenuItem;

    protected CarPartsMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView carPartsMenuItem
    ) {
        // Hands the observed-field count and the root view to ViewDataBinding before storing the
        // view reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.carPartsMenuItem = carPartsMenuItem;
    }
    @NonNull
    public static CarPartsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; attachToRoot controls whether the root is added
        // to it straight away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static CarPartsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates car_parts_menu_item through inflateInternal and casts the resulting binding to
        // this type.
        return androidx.databinding.ViewDataBinding.<CarPartsMenuItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.car_parts_menu_item, root, attachToRoot, component);
    }
    @NonNull
    public static CarPartsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static CarPartsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached from any parent, matching the single-argument inflate overload.
        return androidx.databinding.ViewDataBinding.<CarPartsMenuItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.car_parts_menu_item, null, false, component);
    }
    @NonNull
    public static CarPartsMenuItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static CarPartsMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a root inflated from car_parts_menu_item, because the result is cast to
        // this type.
        return (CarPartsMenuItemBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.car_parts_menu_item);
    }
}
