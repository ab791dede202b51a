// Stand-in for marketapi.MarketResponse, an internal of a bundled ad/analytics SDK: only the members the app calls.
package marketapi;

public class MarketResponse {
}
