// Stand-in for the crash SDK's one-shot callback (renamed package callback).
package callback;

public interface Callback {
    void invoke();
}
