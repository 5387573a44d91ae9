/*
 * Declares the binding for the tg_return_parts_item layout. Eight views with ids are exposed as
 * public final fields, and a bindable TG model is held in mM. The static inflate and bind methods
 * inflate the layout, or attach to a view already inflated from it, through ViewDataBinding using
 * the default binding component unless one is given. setM is abstract, so a subclass decides how
 * the model reaches the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class TgReturnPartsItemBinding extends ViewDataBinding {

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeImageView check;
    @NonNull
    public final androidx.cardview.widget.CardView content;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView crmInfo;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView itemInfo;
    @NonNull
    public final android.widget.LinearLayout llCheck;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView phenomenonInfo;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView status;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView storeInfo;
    @Bindable
    protected com.zenvolia.apps.xeshang.model.home.parts.TG mM;

    /**
     * Assigns each view once. Callers must pass the views in this parameter order, and
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected TgReturnPartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeImageView check
        , androidx.cardview.widget.CardView content
        , com.zenvolia.core.view.shape.ShapeTextView crmInfo
        , com.zenvolia.core.view.shape.ShapeTextView itemInfo
        , android.widget.LinearLayout llCheck
        , com.zenvolia.core.view.shape.ShapeTextView phenomenonInfo
        , com.zenvolia.core.view.shape.ShapeTextView status
        , com.zenvolia.core.view.shape.ShapeTextView storeInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.content = content;
        this.crmInfo = crmInfo;
        this.itemInfo = itemInfo;
        this.llCheck = llCheck;
        this.phenomenonInfo = phenomenonInfo;
        this.status = status;
        this.storeInfo = storeInfo;
    }
    /**
     * Implemented by a subclass, which stores the model in mM and schedules the views to be
     * rebound.
     */
    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.TG M);
    @Nullable
    public com.zenvolia.apps.xeshang.model.home.parts.TG getM() {
        // Returns the model last given to setM, or null if none has been set.
        return mM;
    }

    @NonNull
    public static TgReturnPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload that takes an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TgReturnPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates tg_return_parts_item and returns its binding. attachToRoot decides whether the
        // new view is added to root or only measured against it.
        return ViewDataBinding.<TgReturnPartsItemBinding>inflateInternal(inflater, R.layout.tg_return_parts_item, root, attachToRoot, component);
    }
    @NonNull
    public static TgReturnPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TgReturnPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<TgReturnPartsItemBinding>inflateInternal(inflater, R.layout.tg_return_parts_item, null, false, component);
    }
    public static TgReturnPartsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TgReturnPartsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the binding created for an already inflated view matches
        // tg_return_parts_item before the cast.
        return (TgReturnPartsItemBinding)bind(component, view, R.layout.tg_return_parts_item);
    }
}
