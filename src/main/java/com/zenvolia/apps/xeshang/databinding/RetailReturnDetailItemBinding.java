/*
 * Declares the view fields and the inflate and bind factories for the retail return detail item
 * layout, with one RetailSku held as the bindable variable mM. A subclass supplies setM and the
 * actual text binding. Every factory goes through ViewDataBinding with
 * R.layout.retail_return_detail_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class RetailReturnDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView rdiCode;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView rdiSpec;
        @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView returnAmount;
        @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView returnQty;
        /**
         * Kept here so getM works for any subclass; only the subclass's setM writes it.
         */
        @Bindable
    protected com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku mM;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass will register.
     * The four views are passed in already found in the inflated tree.
     */
    protected RetailReturnDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView rdiCode
        , com.zenvolia.core.view.shape.ShapeTextView rdiSpec
        , com.zenvolia.core.view.shape.ShapeTextView returnAmount
        , com.zenvolia.core.view.shape.ShapeTextView returnQty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rdiCode = rdiCode;
        this.rdiSpec = rdiSpec;
        this.returnAmount = returnAmount;
        this.returnQty = returnQty;
    }
    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku m);

    public com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku getM() {
        return mM;
    }

    @NonNull
    @Deprecated
    public static RetailReturnDetailItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view is added to root only when attachToRoot is true, and the component is
        // passed through to the binding.
        return ViewDataBinding.<RetailReturnDetailItemBinding>inflateInternal(inflater, R.layout.retail_return_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static RetailReturnDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetailReturnDetailItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached view, with a null root and attachToRoot false, so the caller has to
        // attach it.
        return ViewDataBinding.<RetailReturnDetailItemBinding>inflateInternal(inflater, R.layout.retail_return_detail_item, null, false, component);
    }
    @NonNull
    public static RetailReturnDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetailReturnDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only if that view was inflated from
        // retail_return_detail_item.
        return (RetailReturnDetailItemBinding)bind(component, view, R.layout.retail_return_detail_item);
    }
    @NonNull
    public static RetailReturnDetailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
