package disposable;

/**
 * 表示一个容器，Disposable 类型的项目可以添加到其中。
 */
public interface DisposableContainer {

    /**
     * 向容器添加项目。如果容器已被释放（取决于实现），则该项目会被释放。
     *
     * @param resource 要添加的容器项目
     * @return 如果项目已添加，则为 true ，否则为 false
     */
    boolean add(Disposable resource);

    /**
     * 从容器中删除项目并释放它。
     *
     * @param resource 要删除的容器项目
     * @return 如果项目已删除，则为 true ，否则为 false
     */
    boolean remove(Disposable resource);

    /**
     * 从容器中删除项目。
     *
     * @param resource 要删除的容器项目
     * @return 如果项目已删除，则为 true ，否则为 false
     */
    boolean delete(Disposable resource);
}
