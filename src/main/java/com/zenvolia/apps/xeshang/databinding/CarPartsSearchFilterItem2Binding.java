/*
 * Holds the views of the car_parts_search_filter_item2 layout together with a bound Specification
 * model, and provides static inflate and bind factories. A subclass must implement setM, which
 * receives the Specification that getM later returns from mM. The shorter factory overloads take
 * DataBindingUtil's default component and pass it to the deprecated overloads that accept it as an
 * Object.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CarPartsSearchFilterItem2Binding extends ViewDataBinding {
    /**
     * The three views are passed in by a subclass in the order badge, item layout, name.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView cpsfiBadge;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeConstraintLayout cpsfiItem;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView cpsfiName;
    /**
     * The bound Specification. Subclasses assign it in setM, and getM returns the same reference.
     */
    @Bindable
    protected com.zenvolia.apps.xeshang.model.home.parts.car.Specification mM;

    protected CarPartsSearchFilterItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView cpsfiBadge
        , com.zenvolia.core.view.shape.ShapeConstraintLayout cpsfiItem
        , com.zenvolia.core.view.shape.ShapeTextView cpsfiName
    ) {
        // Stores the views after ViewDataBinding records the root and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cpsfiBadge = cpsfiBadge;
        this.cpsfiItem = cpsfiItem;
        this.cpsfiName = cpsfiName;
    }
    /**
     * Abstract, so each concrete binding decides how the Specification reaches the views. A null
     * argument is permitted.
     */
    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.Specification M);
    @Nullable
    public com.zenvolia.apps.xeshang.model.home.parts.car.Specification getM() {
        return mM;
    }
    @NonNull
    public static CarPartsSearchFilterItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static CarPartsSearchFilterItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates car_parts_search_filter_item2 and returns its binding, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<CarPartsSearchFilterItem2Binding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_item2, root, attachToRoot, component);
    }
    @NonNull
    public static CarPartsSearchFilterItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static CarPartsSearchFilterItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the root view itself.
        return androidx.databinding.ViewDataBinding.<CarPartsSearchFilterItem2Binding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_item2, null, false, component);
    }
    @NonNull
    public static CarPartsSearchFilterItem2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static CarPartsSearchFilterItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes it came from
        // car_parts_search_filter_item2.
        return (CarPartsSearchFilterItem2Binding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_item2);
    }
}
