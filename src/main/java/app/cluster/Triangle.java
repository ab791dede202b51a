package app.cluster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import codec.StringDecoder;

/** 三角形类 */
public final class Triangle extends SetView {
    public static int counter = 0;
    /** 序列 */
    public final int serial = counter++;

    /**
     * @param vertices vertices
     */
    public Triangle(Collection vertices) {
        super(vertices);
        // 三角形3个顶点
        if (((ArrayList) backing).size() != 3) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
    }

    @Override
    public boolean add(Object vertex) {
        // 构造后不允许添加顶点
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return serial ^ (serial >>> 32);
    }

    @Override
    public Iterator iterator() {
        // 对视图进行迭代时，返回支持它的集合上的迭代器
        return new TriangleIterator(this);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + serial;
    }
}
