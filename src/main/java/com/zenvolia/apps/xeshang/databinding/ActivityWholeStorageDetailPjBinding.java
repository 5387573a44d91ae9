/*
 * Gives typed access to the storage detail screen through nine public final fields: the toolbar,
 * the two info panels, the cancel and sign buttons, and the containers around them. Callers either
 * inflate the layout with one of the static inflate overloads or wrap an already inflated root
 * with bind. Both paths end in the data binding library, which creates the concrete subclass and
 * fills these fields through the protected constructor. Overloads without a component argument
 * supply the default DataBindingComponent.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class ActivityWholeStorageDetailPjBinding extends ViewDataBinding {
    public final com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar;
    /**
     * These two fields are child bindings, so the views inside the info panel and the bike list
     * are reached through their own fields.
     */
    public final com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageInfoPjBinding layoutBaseInfo;
    public final com.zenvolia.apps.xeshang.databinding.LayoutWholeBikeInfoPjBinding layoutBikeList;
    public final com.zenvolia.core.view.shape.ShapeTextView lbCancel;
    public final com.zenvolia.core.view.shape.ShapeTextView lbSign;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.LinearLayout linearLayout3;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.zenvolia.core.view.shape.ShapeView shapeView;
    /**
     * Binds itself to the given root view if the root view is tagged [meaning it was inflated
     * from the same layout file with which this Binding is associated].
     */
    public static ActivityWholeStorageDetailPjBinding bind(@NonNull View root) {
        // Supplies the default component and delegates, so the component is chosen in one place
        // for the bind path.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds itself to the given root view if the root view is tagged [meaning it was inflated
     * from the same layout file with which this Binding is associated].
     */
    @Deprecated
    public static ActivityWholeStorageDetailPjBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The cast holds because the layout id passed in decides which binding class the library
        // creates for this root.
        return (ActivityWholeStorageDetailPjBinding) bind(component, root, R.layout.activity_whole_storage_detail_pj);
    }

    /**
     * localFieldCount is the number of child fields the subclass observes; the detail subclass
     * passes 3. The views arrive already found and cast, and each is stored unchanged.
     */
    protected ActivityWholeStorageDetailPjBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount, com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar,
            com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageInfoPjBinding layoutBaseInfo,
            com.zenvolia.apps.xeshang.databinding.LayoutWholeBikeInfoPjBinding layoutBikeList,
            com.zenvolia.core.view.shape.ShapeTextView lbCancel,
            com.zenvolia.core.view.shape.ShapeTextView lbSign, android.widget.LinearLayout linearLayout,
            android.widget.LinearLayout linearLayout3,
            androidx.core.widget.NestedScrollView scrollView,
            com.zenvolia.core.view.shape.ShapeView shapeView) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        this.layoutBaseInfo = layoutBaseInfo;
        this.layoutBikeList = layoutBikeList;
        this.lbCancel = lbCancel;
        this.lbSign = lbSign;
        this.linearLayout = linearLayout;
        this.linearLayout3 = linearLayout3;
        this.scrollView = scrollView;
        this.shapeView = shapeView;
    }

    @Deprecated
    public static ActivityWholeStorageDetailPjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the parent for layout params; when attachToRoot is false, the new view is
        // returned without being added to it.
        return (ActivityWholeStorageDetailPjBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_storage_detail_pj, root, attachToRoot, component);
    }

    public static ActivityWholeStorageDetailPjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and reaches the same inflateInternal call as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWholeStorageDetailPjBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so no container's layout params are applied; the result equals
        // inflate(inflater, null, false).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWholeStorageDetailPjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Calls inflateInternal directly with a null parent and attachToRoot false, so the
        // inflated view is never attached.
        return (ActivityWholeStorageDetailPjBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_storage_detail_pj, null, false, component);
    }
}
