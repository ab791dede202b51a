// Stand-in for the HTTP client's failed route record (renamed package shared).
package shared;

public class RouteEntry {
    public Object route;
}
