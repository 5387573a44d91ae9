/*
 * Holds public references to the views of the parts_item_detail layout and a bindable Parts value,
 * and supplies static factories that inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * variant that takes one, and that variant hands the layout id to ViewDataBinding. A concrete
 * subclass implements setM, which stores the value that getM returns.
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
import com.zenvolia.apps.xeshang.model.home.parts.Parts;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView amount;
    @NonNull
    public final ShapeTextView brand;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ShapeTextView itemAttribute;
    @NonNull
    public final ShapeTextView itemCode;
    @NonNull
    public final ShapeTextView itemName;
    @NonNull
    public final ShapeTextView price;
    @NonNull
    public final ShapeTextView qty;
    @NonNull
    public final ShapeTextView remark;
    /**
     * Written only through a subclass's setM; getM returns this same reference.
     */
    @Bindable
    protected Parts mM;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
     * arrive already found in the inflated layout and are stored once in final fields.
     */
    protected PartsItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView amount, ShapeTextView brand, LinearLayout content,
        ShapeTextView itemAttribute, ShapeTextView itemCode, ShapeTextView itemName,
        ShapeTextView price, ShapeTextView qty, ShapeTextView remark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.brand = brand;
        this.content = content;
        this.itemAttribute = itemAttribute;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.price = price;
        this.qty = qty;
        this.remark = remark;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and shown; the
     * annotation allows null.
     */
    public abstract void setM(@Nullable Parts parts);

    public Parts getM() {
        return mM;
    }

    @NonNull
    public static PartsItemDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsItemDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<PartsItemDetailBinding>inflateInternal(inflater, R.layout.parts_item_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PartsItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsItemDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<PartsItemDetailBinding>inflateInternal(inflater, R.layout.parts_item_detail, null, false, component);
    }

    public static PartsItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartsItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to come from parts_item_detail.
        return (PartsItemDetailBinding)bind(component, view, R.layout.parts_item_detail);
    }
}
