// Stand-in for market.MarketHelper, an internal of a bundled ad/analytics SDK: only the members the app calls.
package market;

public class MarketHelper {
}
