/*
 * Attaches the car_parts_search_filter_layout2 views to their fields without binding any data to
 * them. mapBindings fills nine slots: the root StateLayout at 0 and the eight views with ids at 1
 * to 8. The constructor casts these into the base constructor. The flag methods still run one
 * rebind cycle, but executeBindings only clears the flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public class CarPartsSearchFilterLayout2BindingImpl extends CarPartsSearchFilterLayout2Binding {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
// Each index decides which slot a view lands in and must match a cast in the private constructor.
// For example, class_thumb is put at 4, and bindings[4] becomes classThumb.
sViewsWithIds.put(R.id.page_left, 1);
sViewsWithIds.put(R.id.rv_left, 2);
sViewsWithIds.put(R.id.item_name, 3);
sViewsWithIds.put(R.id.class_thumb, 4);
sViewsWithIds.put(R.id.video, 5);
sViewsWithIds.put(R.id.page_right, 6);
sViewsWithIds.put(R.id.rv_right, 7);
sViewsWithIds.put(R.id.confirm, 8);
}

public CarPartsSearchFilterLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
}
private CarPartsSearchFilterLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Zero local fields means nothing is observed, which is why onFieldChange has no cases.
super(bindingComponent, root, 0
, (ShapeTextView) bindings[4]
, (ShapeTextView) bindings[8]
, (ShapeTextView) bindings[3]
, (PageRefreshLayout) bindings[1]
, (PageRefreshLayout) bindings[6]
, (RecyclerView) bindings[2]
, (RecyclerView) bindings[7]
, (StateLayout) bindings[0]
, (ShapeTextView) bindings[5]
);
// Only the root carries a binding tag to clear. Every other view was found by id.
this.state.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // The single bit 0x1 marks the layout for its initial pass.
        mDirtyFlags = 0x1L;
}
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
boolean variableSet = true;
    return variableSet;
}


@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
        default:
            return false;
    }
}
@Override
protected void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
    dirtyFlags = mDirtyFlags;
    // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false, and no
    // view receives a value.
    mDirtyFlags = 0;
}
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
