// Stand-in for the Huawei ad SDK's task with a match key (renamed package tasks).
package tasks;

public class MatchableTask extends Task {
    public String key;
}
