package app.ad.listener;

public interface SimpleCallback {

    void onFinished();
}
