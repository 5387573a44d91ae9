/*
 * Declares the view fields and the inflate and bind factories for the retail return list item
 * layout, with one Retail held as the bindable variable mM. A subclass provides setM and fills in
 * the texts. Every factory targets R.layout.retail_return_item, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class RetailReturnItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView returnAmount;
        @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView riDate;
        @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView riStatus;
        /**
         * getM reads this field, and only the subclass's setM writes it.
         */
        @Bindable
    protected com.zenvolia.apps.xeshang.model.home.parts.retail.Retail mM;

    /**
     * The views arrive already located in the inflated tree. _localFieldCount is the number of
     * objects the subclass will observe.
     */
    protected RetailReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , com.zenvolia.core.view.shape.ShapeTextView returnAmount
        , com.zenvolia.core.view.shape.ShapeTextView riDate
        , com.zenvolia.core.view.shape.ShapeTextView riStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.returnAmount = returnAmount;
        this.riDate = riDate;
        this.riStatus = riStatus;
    }
    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.retail.Retail m);

    public com.zenvolia.apps.xeshang.model.home.parts.retail.Retail getM() {
        return mM;
    }

    @NonNull
    @Deprecated
    public static RetailReturnItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true.
        return ViewDataBinding.<RetailReturnItemBinding>inflateInternal(inflater, R.layout.retail_return_item, root, attachToRoot, component);
    }
    @NonNull
    public static RetailReturnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetailReturnItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached view, with a null root and attachToRoot false, which the caller must
        // attach.
        return ViewDataBinding.<RetailReturnItemBinding>inflateInternal(inflater, R.layout.retail_return_item, null, false, component);
    }
    @NonNull
    public static RetailReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetailReturnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from retail_return_item.
        return (RetailReturnItemBinding)bind(component, view, R.layout.retail_return_item);
    }
    @NonNull
    public static RetailReturnItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
