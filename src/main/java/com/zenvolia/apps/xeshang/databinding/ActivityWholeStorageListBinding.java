/*
 * Gives typed access to the whole-storage list screen. It holds three included bindings (the
 * paging list, the search bar and the toolbar), a radio group with all, signed and unsigned
 * buttons, and two more views. Static inflate overloads create the layout, and bind wraps a root
 * that was already inflated. Both routes let the data binding library build the concrete subclass,
 * which calls the protected constructor with views already cast to the declared field types.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class ActivityWholeStorageListBinding extends ViewDataBinding {
    /**
     * includedRv, includedSearch and includedToolbar are child bindings; their inner views are
     * reached through the children's own fields.
     */
    public final com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding includedRv;
    public final com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding includedSearch;
    public final com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar;
    public final android.widget.LinearLayout linearLayout;
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbAll;
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbSigned;
    public final com.zenvolia.core.view.shape.ScaledRadioButton rbUnsigned;
    /**
     * The three buttons above are passed in separately from rgBike, so callers can read individual
     * buttons without searching the group.
     */
    public final android.widget.RadioGroup rgBike;
    public final com.zenvolia.core.view.shape.ShapeView shapeView4;
    /**
     * Binds itself to the given root view if the root view is tagged [meaning it was inflated
     * from the same layout file with which this Binding is associated].
     */
    public static ActivityWholeStorageListBinding bind(@NonNull View root) {
        // Fills in the default component so the bind path picks the component in one place.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds itself to the given root view if the root view is tagged [meaning it was inflated
     * from the same layout file with which this Binding is associated].
     */
    @Deprecated
    public static ActivityWholeStorageListBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The cast depends on activity_whole_storage_list being the layout id, since that id
        // decides which binding class is returned.
        return (ActivityWholeStorageListBinding) bind(component, root, R.layout.activity_whole_storage_list);
    }

    /**
     * localFieldCount tells the superclass how many child fields to observe; the list subclass
     * passes 3. The arguments are stored as given.
     */
    protected ActivityWholeStorageListBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount,
            com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding includedRv,
            com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBinding includedSearch,
            com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar,
            android.widget.LinearLayout linearLayout,
            com.zenvolia.core.view.shape.ScaledRadioButton rbAll,
            com.zenvolia.core.view.shape.ScaledRadioButton rbSigned,
            com.zenvolia.core.view.shape.ScaledRadioButton rbUnsigned, android.widget.RadioGroup rgBike,
            com.zenvolia.core.view.shape.ShapeView shapeView4) {
        super(bindingComponent, root, localFieldCount);
        this.includedRv = includedRv;
        this.includedSearch = includedSearch;
        this.includedToolbar = includedToolbar;
        this.linearLayout = linearLayout;
        this.rbAll = rbAll;
        this.rbSigned = rbSigned;
        this.rbUnsigned = rbUnsigned;
        this.rgBike = rgBike;
        this.shapeView4 = shapeView4;
    }

    @Deprecated
    public static ActivityWholeStorageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // detached.
        return (ActivityWholeStorageListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_storage_list, root, attachToRoot, component);
    }

    public static ActivityWholeStorageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and ends in the same inflateInternal call as the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWholeStorageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, which is the same as calling inflate(inflater, null, false).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWholeStorageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned view has no parent.
        return (ActivityWholeStorageListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_storage_list, null, false, component);
    }
}
