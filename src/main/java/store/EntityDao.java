package store;

/**
 * Storage contract with insert and update for an Entity; neither method returns a result.
 */
public interface EntityDao {

    void insert(Entity entity);

    void update(Entity entity);

}
