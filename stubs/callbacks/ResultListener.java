// Stand-in for the download SDK's yes/no result listener (renamed package callbacks).
package callbacks;

public interface ResultListener {
    void z(boolean success);
}
