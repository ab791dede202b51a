// Stand-in for the downloader SDK's market jump callback (market.MarketDelayCallback).
package market;

public interface MarketDelayCallback {
    void onMarketDelay(boolean success);
}
