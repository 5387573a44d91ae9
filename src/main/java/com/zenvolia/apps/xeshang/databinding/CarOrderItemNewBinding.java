/*
 * Declares the views of the car_order_item_new layout as final fields, along with static entry
 * points that inflate that layout or bind to a view already built from it. Every entry point ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, and these return the binding
 * for that layout. The bound Order is kept in mM and is changed only through the abstract setM,
 * which subclasses implement.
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

/**
 * Fields are set once in the constructor and never reassigned, so they always refer to the views
 * of the one inflated layout.
 */
public abstract class CarOrderItemNewBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView createBy;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView createDate;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView customerCode;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView customerName;
    /**
     * llMoney is the only ShapeConstraintLayout among the fields and orderItem the only CardView.
     * Every other field is a ShapeTextView.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeConstraintLayout llMoney;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView name;
    @NonNull
    public final androidx.cardview.widget.CardView orderItem;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView orderNo;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView orderSource;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView orderStatus;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView settlementAmount;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView settlementAmountTv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView totalQty;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView totalQtyTv;
    @Bindable
    protected com.zenvolia.apps.xeshang.model.home.parts.car.Order mM;

    /**
     * Arguments arrive in field-name order and are stored as given. _localFieldCount is passed on
     * to the base class unchanged.
     */
    protected CarOrderItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView createBy
        , com.zenvolia.core.view.shape.ShapeTextView createDate
        , com.zenvolia.core.view.shape.ShapeTextView customerCode
        , com.zenvolia.core.view.shape.ShapeTextView customerName
        , com.zenvolia.core.view.shape.ShapeConstraintLayout llMoney
        , com.zenvolia.core.view.shape.ShapeTextView name
        , androidx.cardview.widget.CardView orderItem
        , com.zenvolia.core.view.shape.ShapeTextView orderNo
        , com.zenvolia.core.view.shape.ShapeTextView orderSource
        , com.zenvolia.core.view.shape.ShapeTextView orderStatus
        , com.zenvolia.core.view.shape.ShapeTextView settlementAmount
        , com.zenvolia.core.view.shape.ShapeTextView settlementAmountTv
        , com.zenvolia.core.view.shape.ShapeTextView totalQty
        , com.zenvolia.core.view.shape.ShapeTextView totalQtyTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createBy = createBy;
        this.createDate = createDate;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.llMoney = llMoney;
        this.name = name;
        this.orderItem = orderItem;
        this.orderNo = orderNo;
        this.orderSource = orderSource;
        this.orderStatus = orderStatus;
        this.settlementAmount = settlementAmount;
        this.settlementAmountTv = settlementAmountTv;
        this.totalQty = totalQty;
        this.totalQtyTv = totalQtyTv;
    }
    /**
     * null is allowed, so an implementation must handle a missing Order when building texts.
     */
    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.Order m);
    @Nullable
    public com.zenvolia.apps.xeshang.model.home.parts.car.Order getM() {
        // Returns the last Order given to setM, or null if none has been set yet.
        return mM;
    }
    @NonNull
    public static CarOrderItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarOrderItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both root-taking overloads end here with the fixed layout id.
        return androidx.databinding.ViewDataBinding.<CarOrderItemNewBinding>inflateInternal(inflater, R.layout.car_order_item_new, root, attachToRoot, component);
    }
    @NonNull
    public static CarOrderItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarOrderItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no parent layout parameters apply and the caller must
        // add the view itself.
        return androidx.databinding.ViewDataBinding.<CarOrderItemNewBinding>inflateInternal(inflater, R.layout.car_order_item_new, null, false, component);
    }
    public static CarOrderItemNewBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarOrderItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been built from car_order_item_new. The result is cast to this type.
        return (CarOrderItemNewBinding)bind(component, view, R.layout.car_order_item_new);
    }
}
