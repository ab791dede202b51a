// Stand-in for the Huawei ad SDK's task base (renamed package tasks).
package tasks;

public class Task {
    public String id;
}
