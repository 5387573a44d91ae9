// Stand-in for TreeRecyclerView's TreeItemGroup: a row whose children (made from its data) show below it while expanded.
package com.baozi.treerecyclerview.item;

import com.baozi.treerecyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeItemGroup<D> extends TreeItem<D> {
    private boolean expand;
    private List<TreeItem> child = new ArrayList<>();

    /** Sets the data and makes the children from it; an expanded group shows the new children at once. */
    @Override
    public void setData(D data) {
        super.setData(data);
        List<TreeItem> made = data == null ? null : initChild(data);
        child = made == null ? new ArrayList<TreeItem>() : made;
        for (TreeItem item : child) item.parentItem = this;
        if (expand && itemManager != null) itemManager.refreshChildren(this);
    }

    protected abstract List<TreeItem> initChild(D data);

    public List<TreeItem> getChild() {
        return child;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        if (this.expand == expand) return;
        this.expand = expand;
        if (itemManager != null) itemManager.refreshChildren(this);
    }

    /** A tap opens or closes the group. */
    @Override
    public void onClick(ViewHolder holder) {
        setExpand(!expand);
    }
}
