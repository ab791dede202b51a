package store;

/**
 * EntityDao whose insert and update accept any Entity, including null, and do nothing.
 */
public final class NoOpEntityDao implements EntityDao {

    @Override
    public void insert(Entity entity) { }

    @Override
    public void update(Entity entity) { }

}
