/*
 * Contract for a node that holds selection items and can report its root and whether it is a leaf.
 */
package com.lanrilor.bassboost.speaker;

public interface SelectionNode {
    boolean addItem(SelectionItem item);

    void attachItem(SelectionItem item);

    void clearItems(SelectionItem item);

    boolean containsItem(SelectionItem item);

    SelectionNode getRoot();

    boolean isLeaf();

    boolean removeItem(SelectionItem item);
}
