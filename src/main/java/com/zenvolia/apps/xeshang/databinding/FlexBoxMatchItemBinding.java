/*
 * Declares the typed holder for the flex_box_match_item layout: one title text view plus the
 * bindable model field mM, with setM left to the concrete subclass. The static inflate and bind
 * overloads all pass this same layout id to the library's inflateInternal or bind. The shorter
 * overloads only add DataBindingUtil's default component. A caller inflates or binds first, then
 * passes the model through setM, and getM returns whatever was last stored.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class FlexBoxMatchItemBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView title;
    @Bindable
    @Nullable
    protected com.zenvolia.apps.xeshang.model.BSD mM;
    // constructor
    protected FlexBoxMatchItemBinding(@Nullable Object _bindingComponent, @NonNull View _root
        , int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    // getters, setters, and variable access
    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.BSD m);
    @Nullable
    public com.zenvolia.apps.xeshang.model.BSD getM() {
        return mM;
    }
    // static methods
    @NonNull
    public static FlexBoxMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlexBoxMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FlexBoxMatchItemBinding)ViewDataBinding.<FlexBoxMatchItemBinding>inflateInternal(inflater, R.layout.flex_box_match_item, root, attachToRoot, component);
    }
    @NonNull
    public static FlexBoxMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlexBoxMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned view has no parent until
        // the caller adds it somewhere.
        return (FlexBoxMatchItemBinding)ViewDataBinding.<FlexBoxMatchItemBinding>inflateInternal(inflater, R.layout.flex_box_match_item, null, false, component);
    }
    public static FlexBoxMatchItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlexBoxMatchItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of a flex_box_match_item tree, since that layout id is what
        // the library lookup is keyed on.
        return (FlexBoxMatchItemBinding)bind(component, view, R.layout.flex_box_match_item);
    }
}
