// Stand-in for the HTTP client's route (renamed package routing).
package routing;

public class ConnectionRoute {
}
