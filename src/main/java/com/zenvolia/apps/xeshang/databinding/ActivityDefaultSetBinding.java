/*
 * Declares typed fields for the activity_default_set layout: an included toolbar binding, a
 * RadioGroup with two ScaledRadioButtons, a RecyclerView and a ShapeTextView. Callers obtain
 * instances through the static inflate and bind methods. These pass R.layout.activity_default_set
 * to ViewDataBinding and return the concrete subclass built for that layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityDefaultSetBinding extends ViewDataBinding {

    /**
     * This is the binding of the included toolbar layout, not a View; the toolbar's views are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutToolbarBinding includedToolbar;

    @NonNull
    public final ScaledRadioButton rbPj;

    @NonNull
    public final ScaledRadioButton rbZc;

    @NonNull
    public final RadioGroup rgDefault;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ShapeTextView stvSave;

    /**
     * The concrete subclass passes 1 for _localFieldCount, because the included toolbar is its one
     * observed field.
     */
    protected ActivityDefaultSetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutToolbarBinding includedToolbar, ScaledRadioButton rbPj,
        ScaledRadioButton rbZc, RadioGroup rgDefault, RecyclerView rv, ShapeTextView stvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.rbPj = rbPj;
        this.rbZc = rbZc;
        this.rgDefault = rgDefault;
        this.rv = rv;
        this.stvSave = stvSave;
    }

    @NonNull
    public static ActivityDefaultSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDefaultSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDefaultSetBinding>inflateInternal(inflater, R.layout.activity_default_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDefaultSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDefaultSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the view is inflated without a parent.
        return ViewDataBinding.<ActivityDefaultSetBinding>inflateInternal(inflater, R.layout.activity_default_set, null, false, component);
    }

    public static ActivityDefaultSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDefaultSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_default_set and casts the
        // result to this type.
        return (ActivityDefaultSetBinding)bind(component, view, R.layout.activity_default_set);
    }
}
