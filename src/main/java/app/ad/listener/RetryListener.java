package app.ad.listener;

public interface RetryListener {
    boolean canRetry();

    void retry();
}
