/*
 * Holds references to the five views of an account management item layout: a card, a container, a
 * name text, a spec text and a check box. It also offers static inflate and bind methods that
 * return a binding for that layout. No bindable variable is declared here, so the binding exposes
 * the layout only through these public fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class ItemAccountManagementCreateBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ScaledCheckBox checkbox;
    @NonNull
    public final android.widget.LinearLayout clHouse;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvSpec;
    /**
     * This is slot 0 of the mapped views, the root of the layout, as the implementation passes it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView view;

    /**
     * Views are matched to fields by position, so a subclass must pass them in exactly this order.
     */
    protected ItemAccountManagementCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.zenvolia.core.view.shape.ScaledCheckBox checkbox, android.widget.LinearLayout clHouse, com.zenvolia.core.view.shape.ShapeTextView tvName
            , com.zenvolia.core.view.shape.ShapeTextView tvSpec, androidx.cardview.widget.CardView view) {
        // The one implementation passes 0 here, because it observes no object.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.clHouse = clHouse;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
        this.view = view;
    }

    /**
     * Uses the default DataBindingComponent, as the other overloads without a component argument
     * also do.
     */
    public static ItemAccountManagementCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountManagementCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent supplies only layout parameters and the caller
        // adds the root view.
        return ViewDataBinding.<ItemAccountManagementCreateBinding>inflateInternal(inflater, R.layout.item_account_management_create, root, attachToRoot, component);
    }

    public static ItemAccountManagementCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountManagementCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemAccountManagementCreateBinding>inflateInternal(inflater, R.layout.item_account_management_create, null, false, component);
    }

    public static ItemAccountManagementCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountManagementCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from this layout, reusing a binding already stored on the
        // root if there is one.
        return (ItemAccountManagementCreateBinding) bind(component, view, R.layout.item_account_management_create);
    }
}
