/*
 * Declares the typed fields of the supplier-select screen: three included bindings plus a
 * LinearLayout, assigned once in the constructor and read directly afterwards. The static inflate
 * and bind methods create or attach an instance for the activity_supplier_select layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that accept one.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySupplierSelectBinding extends ViewDataBinding {

    @NonNull
    public final RvPageLayoutBinding includedRv;
    @NonNull
    public final LayoutSupplierSearchBinding includedSearch;
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * _localFieldCount is the number of observable slots the superclass tracks. The implementation
     * passes one for each included binding.
     */
    protected ActivitySupplierSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RvPageLayoutBinding includedRv,
        LayoutSupplierSearchBinding includedSearch, LayoutToolbarBinding includedToolbar,
        LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedRv = includedRv;
        this.includedSearch = includedSearch;
        this.includedToolbar = includedToolbar;
        this.linearLayout = linearLayout;
    }

    /**
     * When attachToRoot is false, the views are not added to root, which only provides layout
     * parameters.
     */
    @NonNull
    public static ActivitySupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupplierSelectBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_supplier_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and false, so the inflated views stay detached and have no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivitySupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySupplierSelectBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_supplier_select, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from activity_supplier_select rather than inflating a new
     * one.
     */
    public static ActivitySupplierSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupplierSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_supplier_select.
        return (ActivitySupplierSelectBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.activity_supplier_select);
    }
}
