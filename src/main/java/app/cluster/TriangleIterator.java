package app.cluster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import group.Group;
import linked.Node;

public final class TriangleIterator implements Iterator {
    public TriangleIterator(int kind) {
        this.kind = kind;
    }

    /**
     * 迭代三角形视图底层集合的元素
     *
     * @param triangle 三角形
     */
    public TriangleIterator(Triangle triangle) {
        this.kind = 0;
        this.source = ((ArrayList) triangle.backing).iterator();
    }

    public TriangleIterator(Group group) {
        this.kind = 2;
        this.source = group.items.iterator();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                return ((Iterator) source).hasNext();
            case 1:
                return ((Iterator) source).hasNext();
            case 2:
                return ((Iterator) source).hasNext();
            default:
                return ((Node) source).count > 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object next() {
        switch (kind) {
            case 0:
                return ((Iterator) source).next();
            case 1: {
                Map.Entry entry = (Map.Entry) ((Iterator) source).next();
                entry.getValue();
                return entry;
            }
            case 2:
                return ((Iterator) source).next();
            default: {
                // 链表节点：返回当前值并前进到下一个节点
                Node node = (Node) source;
                Object value = node.value;
                source = node.next;
                return value;
            }
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                ((Iterator) source).remove();
                return;
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** 迭代方式 */
    public final int kind;

    /** 底层元素迭代器或链表节点 */
    public Object source;
}
