// Stand-in for a bundled SDK's completion callback (renamed).
package app.callback2;

public interface Callback {
    void onComplete();
}
