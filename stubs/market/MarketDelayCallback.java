// Stand-in for market.MarketDelayCallback, an internal of a bundled ad/analytics SDK: only the members the app calls.
package market;

public interface MarketDelayCallback {
}
