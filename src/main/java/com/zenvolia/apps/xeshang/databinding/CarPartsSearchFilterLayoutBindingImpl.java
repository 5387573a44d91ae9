/*
 * Maps the car_parts_search_filter_layout views into fields and binds no data. Nine slots are
 * filled: the root LinearLayout at 0 and the eight views with ids at 1 to 8. The root is kept in
 * mboundView0, because the base type has no field for it. The flag methods run one initial rebind,
 * and executeBindings does nothing but reset the flags.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public class CarPartsSearchFilterLayoutBindingImpl extends CarPartsSearchFilterLayoutBinding {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
// These indexes must agree with the casts below. For example, confirm is put at 8, and bindings[8]
// becomes confirm.
sViewsWithIds.put(R.id.page_left, 1);
sViewsWithIds.put(R.id.rv_left, 2);
sViewsWithIds.put(R.id.item_name, 3);
sViewsWithIds.put(R.id.class_thumb, 4);
sViewsWithIds.put(R.id.video, 5);
sViewsWithIds.put(R.id.page_right, 6);
sViewsWithIds.put(R.id.rv_right, 7);
sViewsWithIds.put(R.id.confirm, 8);
}
// views
@NonNull
private final LinearLayout mboundView0;

public CarPartsSearchFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
}
private CarPartsSearchFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (ShapeTextView) bindings[4]
, (ShapeTextView) bindings[8]
, (ShapeTextView) bindings[3]
, (PageRefreshLayout) bindings[1]
, (PageRefreshLayout) bindings[6]
, (RecyclerView) bindings[2]
, (RecyclerView) bindings[7]
, (ShapeTextView) bindings[5]
);
// Slot 0 is the tagged root. Its tag is cleared right after, because it served only to locate the
// view.
this.mboundView0 = (LinearLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // One bit is enough, because there are no variables and this bit means the whole layout.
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
    // Resetting the flags ends the pass, so hasPendingBindings reports false. No view is updated.
    mDirtyFlags = 0;
}
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
