/*
 * Exposes the four views of the crm_item layout: the name, mobile and address text views inside a
 * ConstraintLayout named content. It also declares a Crm variable, mM, that a subclass is expected
 * to bind into them. Callers get an instance from inflate or bind, then pass a Crm to setM. getM
 * returns whatever was last set. All static overloads resolve to ViewDataBinding with
 * R.layout.crm_item, using the default component when none is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Crm;

public abstract class CrmItemBinding extends ViewDataBinding {

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView address;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView mobile;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView name;
    // variables
    @Bindable
    protected Crm mM;

    /**
     * View parameters are in name order. The concrete subclass supplies them from its bindings
     * array.
     */
    protected CrmItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView address
        , androidx.constraintlayout.widget.ConstraintLayout content
        , com.zenvolia.core.view.shape.ShapeTextView mobile
        , com.zenvolia.core.view.shape.ShapeTextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.content = content;
        this.mobile = mobile;
        this.name = name;
    }
    // getters
    public Crm getM() {
        // Returns the stored Crm reference, or null before any setM.
        return mM;
    }
    // setters
    public abstract void setM(@Nullable Crm M);

    @NonNull
    public static CrmItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns a detached item view that uses root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrmItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.crm_item and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<CrmItemBinding>inflateInternal(inflater, R.layout.crm_item, root, attachToRoot, component);
    }
    @NonNull
    public static CrmItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, leaving the view unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrmItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CrmItemBinding>inflateInternal(inflater, R.layout.crm_item, null, false, component);
    }
    public static CrmItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from crm_item, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CrmItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding returned for the crm_item layout.
        return (CrmItemBinding)bind(component, view, R.layout.crm_item);
    }
}
