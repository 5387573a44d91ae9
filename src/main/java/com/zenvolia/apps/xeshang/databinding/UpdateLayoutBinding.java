/*
 * Gives typed access to the update_layout layout through six views: fuaVersion, a ProgressBar, a
 * RecyclerView, updateTv and two text views for cancel and commit. A subclass passes these views
 * to the protected constructor. The static inflate overloads build the layout from
 * R.layout.update_layout, and the bind overloads wrap a view already built from it. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView fuaVersion;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView updateRv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView updateTv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView versionDialogCancel;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView versionDialogCommit;

    /**
     * Views are assigned by position, so a subclass must pass them in this exact order; swapping
     * two same-typed text views would bind each field to the other's view without any error.
     */
    protected UpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView fuaVersion, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView updateRv
        , com.zenvolia.core.view.shape.ShapeTextView updateTv, com.zenvolia.core.view.shape.ShapeTextView versionDialogCancel
        , com.zenvolia.core.view.shape.ShapeTextView versionDialogCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fuaVersion = fuaVersion;
        this.progress = progress;
        this.updateRv = updateRv;
        this.updateTv = updateTv;
        this.versionDialogCancel = versionDialogCancel;
        this.versionDialogCommit = versionDialogCommit;
    }
    @NonNull
    public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot work as for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return ViewDataBinding.<UpdateLayoutBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.update_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned view has no layout parameters from a container until
        // it is added to one.
        return ViewDataBinding.<UpdateLayoutBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.update_layout, null, false, component);
    }
    @NonNull
    public static UpdateLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses update_layout as the layout id to choose the binding for an existing view, then
        // casts the result to this type.
        return (UpdateLayoutBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.update_layout);
    }
}
