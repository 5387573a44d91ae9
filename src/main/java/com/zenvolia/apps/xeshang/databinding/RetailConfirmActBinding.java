/*
 * Gives typed access to the views of the retail_confirm_act layout: an included toolbar binding, a
 * discount input, text views for pay type, amount, quantity, received amount and save, a
 * settlement card and a shape view. It declares no data variable, so no binding expression reads
 * model data, and the fields are there for direct access to the views. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.retail_confirm_act,
 * which return the implementation registered for that layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class RetailConfirmActBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included toolbar layout, not a View; the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final ShapeEditText rcaDiscount;
    @NonNull
    public final ShapeTextView rcaPartsQty;
    @NonNull
    public final ShapeTextView rcaPayType;
    @NonNull
    public final ShapeTextView rcaSkuAmount;
    @NonNull
    public final ShapeTextView receiveAmount;
    @NonNull
    public final CardView retailSettlement;
    @NonNull
    public final ShapeTextView save;
    @NonNull
    public final ShapeView shapeView;

    /**
     * Receives views the subclass has already located; each field is final and set only here.
     */
    protected RetailConfirmActBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding includeToolbar, ShapeEditText rcaDiscount,
            ShapeTextView rcaPartsQty, ShapeTextView rcaPayType, ShapeTextView rcaSkuAmount,
            ShapeTextView receiveAmount, CardView retailSettlement, ShapeTextView save,
            ShapeView shapeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.rcaDiscount = rcaDiscount;
        this.rcaPartsQty = rcaPartsQty;
        this.rcaPayType = rcaPayType;
        this.rcaSkuAmount = rcaSkuAmount;
        this.receiveAmount = receiveAmount;
        this.retailSettlement = retailSettlement;
        this.save = save;
        this.shapeView = shapeView;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * layout is added to root or only takes root's layout parameters.
     */
    @NonNull
    public static RetailConfirmActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailConfirmActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RetailConfirmActBinding>inflateInternal(inflater, R.layout.retail_confirm_act, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root view to a container
     * or sets it as content itself.
     */
    @NonNull
    public static RetailConfirmActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailConfirmActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RetailConfirmActBinding>inflateInternal(inflater, R.layout.retail_confirm_act, null, false, component);
    }

    /**
     * The view passed in should be the root of an inflated retail_confirm_act layout, since the
     * lookup is keyed by that layout id.
     */
    @NonNull
    public static RetailConfirmActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailConfirmActBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailConfirmActBinding) bind(component, view, R.layout.retail_confirm_act);
    }
}
