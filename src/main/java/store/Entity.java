/*
 * Empty value type passed to EntityDao insert and update; it declares no fields.
 */
package store;

public final class Entity {

}
