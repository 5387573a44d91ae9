/*
 * Declares the row binding for drawer_end_layout_item. It has three public view fields, a bindable
 * BSD model held in mM, and static inflate and bind helpers that resolve the layout resource,
 * using the default component when none is given. getM returns what a subclass last stored through
 * setM, and the subclass also decides which view updates a new model triggers.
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
import com.zenvolia.apps.xeshang.model.BSD;

public abstract class DrawerEndLayoutItemBinding extends ViewDataBinding {

    @Bindable
    protected BSD mM;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText etTitle;
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvTitle;

    /**
     * Views arrive in this fixed order (edit field, row container, title text) and are never
     * reassigned.
     */
    protected DrawerEndLayoutItemBinding(Object bindingComponent, View root, int localFieldCount, com.zenvolia.core.view.shape.ShapeEditText etTitle, android.widget.LinearLayout item, com.zenvolia.core.view.shape.ShapeTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.etTitle = etTitle;
        this.item = item;
        this.tvTitle = tvTitle;
   }

    @Nullable
    public BSD getM() {
        return mM;
    }
    /**
     * A subclass stores the model in mM and decides when the views are refreshed from it.
     */
    public abstract void setM(@Nullable BSD m);

    @NonNull
    public static DrawerEndLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerEndLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DrawerEndLayoutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drawer_end_layout_item, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerEndLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerEndLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no layout params from a container. The
        // overload with a parent and attachToRoot false suits rows meant for a list.
        return (DrawerEndLayoutItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_end_layout_item, null, false, component);
    }

    @NonNull
    public static DrawerEndLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerEndLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrawerEndLayoutItemBinding)bind(component, view, R.layout.drawer_end_layout_item);
    }

}
