/*
 * Holds the view references and the bound CarParts model for the car_parts_item layout, and
 * provides static ways to obtain a binding. inflate builds the layout from a LayoutInflater, while
 * bind attaches to a view already inflated from it. The short overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which take it as a plain Object. A subclass
 * supplies setM and the code that writes model values into these views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CarPartsItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView add;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView bomUpdate;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView code;
    /**
     * The current model. CarPartsItemBindingImpl assigns it in setM and reads it when binding, and
     * getM returns this same reference.
     */
    @Bindable
    protected com.zenvolia.apps.xeshang.model.home.parts.car.CarParts mM;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llUnit;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView price;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView spec;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView status;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumb;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView type;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView unitLabel;

    /**
     * Subclasses pass views already found in the inflated hierarchy, in exactly this order, plus
     * the number of observed local fields that ViewDataBinding tracks.
     */
    protected CarPartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView add
        , com.zenvolia.core.view.shape.ShapeTextView bomUpdate
        , com.zenvolia.core.view.shape.ShapeTextView code
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llUnit
        , com.zenvolia.core.view.shape.ShapeTextView price
        , com.zenvolia.core.view.shape.ShapeTextView spec
        , com.zenvolia.core.view.shape.ShapeTextView status
        , androidx.appcompat.widget.AppCompatImageView thumb
        , com.zenvolia.core.view.shape.ShapeTextView type
        , com.zenvolia.core.view.shape.ShapeTextView unitLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.bomUpdate = bomUpdate;
        this.code = code;
        this.llContent = llContent;
        this.llUnit = llUnit;
        this.price = price;
        this.spec = spec;
        this.status = status;
        this.thumb = thumb;
        this.type = type;
        this.unitLabel = unitLabel;
    }
    /**
     * CarPartsItemBindingImpl stores the model in mM, observes it and schedules a rebind. A null
     * model is accepted.
     */
    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.car.CarParts M);
    @Nullable
    public com.zenvolia.apps.xeshang.model.home.parts.car.CarParts getM() {
        return mM;
    }
    @NonNull
    public static CarPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static CarPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates car_parts_item and returns the binding attached to it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<CarPartsItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.car_parts_item, root, attachToRoot, component);
    }
    @NonNull
    public static CarPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters until it is added
        // to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static CarPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag match the single-argument overload above.
        return androidx.databinding.ViewDataBinding.<CarPartsItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.car_parts_item, null, false, component);
    }
    @NonNull
    public static CarPartsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * Application developers should use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static CarPartsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from car_parts_item; any other layout gives a
        // binding of a different type.
        return (CarPartsItemBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.car_parts_item);
    }
}
