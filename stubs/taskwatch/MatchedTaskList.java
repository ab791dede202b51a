// Stand-in for the Huawei ad SDK's list of matched tasks (renamed package taskwatch).
package taskwatch;

import java.util.concurrent.CopyOnWriteArrayList;

public class MatchedTaskList extends CopyOnWriteArrayList<Object> {
}
