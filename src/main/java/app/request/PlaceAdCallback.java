// Stand-in for part of an HTTP client (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.request;

public class PlaceAdCallback {
    public PlaceAdCallback() {}
    public PlaceAdCallback(ad.loader.PlacementAdLoader p0) {}
}
