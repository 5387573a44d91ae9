/*
 * Gives typed access to the views of the retail_add_item layout and holds the single RetailSku
 * variable, mM, that its binding expressions read. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.retail_add_item, so the object returned
 * is the implementation registered for that layout, which supplies setM and fills these fields.
 * The caller inflates or binds first and then calls setM so the item's fields reach the views on
 * the next rebind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeImageView;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RetailAddItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView check;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ShapeFrameLayout flPriceQty;
    /**
     * Holds the binding object of the included car_sa1_layout, not a View; that layout's views are
     * reached through its own fields.
     */
    @NonNull
    public final CarSa1LayoutBinding includeSa1;
    @NonNull
    public final ShapeTextView isRetail;
    @NonNull
    public final ShapeEditText price;
    @NonNull
    public final ShapeFrameLayout priceAdd;
    @NonNull
    public final ShapeFrameLayout priceReduce;
    @NonNull
    public final ShapeEditText remark;
    @NonNull
    public final ShapeTextView retailAddCode;
    @NonNull
    public final ShapeTextView retailAddName;
    @NonNull
    public final ShapeTextView retailAddSpec;
    /**
     * Only the subclass's setM writes this field, so getM returns whatever was last passed there,
     * or null before the first call.
     */
    @Bindable
    protected RetailSku mM;

    /**
     * The subclass has already located every view by the time this runs; _localFieldCount is the
     * number of observable objects the subclass will track.
     */
    protected RetailAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView check,
            LinearLayout content, ShapeFrameLayout flPriceQty, CarSa1LayoutBinding includeSa1,
            ShapeTextView isRetail, ShapeEditText price, ShapeFrameLayout priceAdd,
            ShapeFrameLayout priceReduce, ShapeEditText remark, ShapeTextView retailAddCode,
            ShapeTextView retailAddName, ShapeTextView retailAddSpec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.content = content;
        this.flPriceQty = flPriceQty;
        this.includeSa1 = includeSa1;
        this.isRetail = isRetail;
        this.price = price;
        this.priceAdd = priceAdd;
        this.priceReduce = priceReduce;
        this.remark = remark;
        this.retailAddCode = retailAddCode;
        this.retailAddName = retailAddName;
        this.retailAddSpec = retailAddSpec;
    }

    /**
     * Null is accepted; the implementation then clears the remark, code, name and spec texts and
     * hides the check image on the next rebind.
     */
    public abstract void setM(@Nullable RetailSku M);

    @Nullable
    public RetailSku getM() {
        return mM;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil; attachToRoot decides whether
     * the inflated card is added to root or only takes root's layout parameters.
     */
    @NonNull
    public static RetailAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<RetailAddItemBinding>inflateInternal(inflater, R.layout.retail_add_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static RetailAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RetailAddItemBinding>inflateInternal(inflater, R.layout.retail_add_item, null, false, component);
    }

    /**
     * The view passed in should be the root of an inflated retail_add_item layout, since the
     * lookup is keyed by that layout id.
     */
    @NonNull
    public static RetailAddItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailAddItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailAddItemBinding) bind(component, view, R.layout.retail_add_item);
    }
}
