/*
 * Plain holder of three mutable double coordinates, used for ShadowConfig's offset.
 */
package app.style;

public final class Vector3 {

    public double coordX;
    public double coordY;
    public double coordZ;

}
