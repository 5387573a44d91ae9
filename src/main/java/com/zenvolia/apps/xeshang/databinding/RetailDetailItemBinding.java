/*
 * Gives typed access to the views of the retail_detail_item layout and holds one RetailSku in mM
 * for its binding expressions. Text views for code, name, spec, price, quantity and amount, plus a
 * check image, are public final fields set once in the constructor. Each inflate and bind overload
 * resolves through ViewDataBinding with R.layout.retail_detail_item, so the object returned is the
 * implementation registered for that layout, which supplies setM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RetailDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView rdiCheck;
    @NonNull
    public final ShapeTextView rdiCode;
    @NonNull
    public final ShapeTextView rdiName;
    @NonNull
    public final ShapeTextView rdiSpec;
    @NonNull
    public final ShapeTextView retailAmount;
    @NonNull
    public final ShapeTextView retailPrice;
    @NonNull
    public final ShapeTextView retailQty;
    /**
     * Only the subclass's setM writes this field; getM returns the last value given there, or null
     * before the first call.
     */
    @Bindable
    protected RetailSku mM;

    /**
     * The subclass locates every view before this runs; _localFieldCount is the number of objects
     * it will observe.
     */
    protected RetailDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeImageView rdiCheck, ShapeTextView rdiCode, ShapeTextView rdiName,
            ShapeTextView rdiSpec, ShapeTextView retailAmount, ShapeTextView retailPrice,
            ShapeTextView retailQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rdiCheck = rdiCheck;
        this.rdiCode = rdiCode;
        this.rdiName = rdiName;
        this.rdiSpec = rdiSpec;
        this.retailAmount = retailAmount;
        this.retailPrice = retailPrice;
        this.retailQty = retailQty;
    }

    /**
     * Null is accepted by the signature; what the views show without a sku depends on the
     * implementation.
     */
    public abstract void setM(@Nullable RetailSku M);

    @Nullable
    public RetailSku getM() {
        return mM;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * row is added to root or only takes root's layout parameters.
     */
    @NonNull
    public static RetailDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RetailDetailItemBinding>inflateInternal(inflater, R.layout.retail_detail_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the root view itself.
     */
    @NonNull
    public static RetailDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RetailDetailItemBinding>inflateInternal(inflater, R.layout.retail_detail_item, null, false, component);
    }

    /**
     * The view passed in should be the root of an inflated retail_detail_item layout, since the
     * lookup is keyed by that layout id.
     */
    @NonNull
    public static RetailDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailDetailItemBinding) bind(component, view, R.layout.retail_detail_item);
    }
}
