package app.ad.listener;

public interface ActionListener {
    void onCancel2();

    void onComplete();
}
