// Stand-in for TreeRecyclerView's TreeSortItem: a group row that also carries the key it is filed under.
package com.baozi.treerecyclerview.item;

public abstract class TreeSortItem<D> extends TreeItemGroup<D> {
    private Object sortKey;

    public Object getSortKey() {
        return sortKey;
    }

    public void setSortKey(Object sortKey) {
        this.sortKey = sortKey;
    }
}
