/*
 * Exposes the fifteen views of the item_supplier_select_layout row as public final fields, with no
 * bindable variable. The row has the same name, state, code, type, contact and phone texts as the
 * supplier row, with an ivSelected image instead of the enable, edit and delete controls. Callers
 * set texts and the selection image directly through these fields. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_supplier_select_layout, and they use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * The class is abstract so that the factories can return the concrete subclass; it has no model
 * setter.
 */
@SuppressWarnings("unchecked")
public abstract class ItemSupplierSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final ImageView ivTel;
    @NonNull
    public final ShapeTextView tvCodeKey;
    @NonNull
    public final ShapeTextView tvCodeValue;
    @NonNull
    public final ShapeTextView tvContactKey;
    @NonNull
    public final ShapeTextView tvContactValue;
    @NonNull
    public final ShapeTextView tvPhoneKey;
    @NonNull
    public final ShapeTextView tvPhoneValue;
    @NonNull
    public final ShapeTextView tvState;
    @NonNull
    public final ShapeTextView tvSupplierName;
    @NonNull
    public final ShapeTextView tvTypeKey;
    @NonNull
    public final ShapeTextView tvTypeValue;
    @NonNull
    public final View view;

    /**
     * The subclass must pass the views in this order. Ten of them are ShapeTextView, so a swapped
     * pair would compile and then show text in the wrong place.
     */
    protected ItemSupplierSelectLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContent, ConstraintLayout content,
        ImageView ivSelected, ImageView ivTel, ShapeTextView tvCodeKey, ShapeTextView tvCodeValue,
        ShapeTextView tvContactKey, ShapeTextView tvContactValue, ShapeTextView tvPhoneKey,
        ShapeTextView tvPhoneValue, ShapeTextView tvState, ShapeTextView tvSupplierName,
        ShapeTextView tvTypeKey, ShapeTextView tvTypeValue, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.content = content;
        this.ivSelected = ivSelected;
        this.ivTel = ivTel;
        this.tvCodeKey = tvCodeKey;
        this.tvCodeValue = tvCodeValue;
        this.tvContactKey = tvContactKey;
        this.tvContactValue = tvContactValue;
        this.tvPhoneKey = tvPhoneKey;
        this.tvPhoneValue = tvPhoneValue;
        this.tvState = tvState;
        this.tvSupplierName = tvSupplierName;
        this.tvTypeKey = tvTypeKey;
        this.tvTypeValue = tvTypeValue;
        this.view = view;
    }

    /**
     * With attachToParent false, parent only provides layout params for the root; the caller adds
     * the root later.
     */
    @NonNull
    public static ItemSupplierSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the single parent-based path; the overload above only fills in the default
     * component.
     */
    @NonNull
    @Deprecated
    public static ItemSupplierSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSupplierSelectLayoutBinding>inflateInternal(inflater, R.layout.item_supplier_select_layout, parent, attachToParent, bindingComponent);
    }

    /**
     * The root is inflated without a parent and gets no container layout params.
     */
    @NonNull
    public static ItemSupplierSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the root is returned detached.
     */
    @NonNull
    @Deprecated
    public static ItemSupplierSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSupplierSelectLayoutBinding>inflateInternal(inflater, R.layout.item_supplier_select_layout, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an item_supplier_select_layout inflation, because bind resolves
     * the binding by that layout id.
     */
    @NonNull
    public static ItemSupplierSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupplierSelectLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the layout id giving this binding type.
        return (ItemSupplierSelectLayoutBinding)bind(bindingComponent, view, R.layout.item_supplier_select_layout);
    }
}
