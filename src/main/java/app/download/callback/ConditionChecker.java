/*
 * Contract exposing one boolean query that reports whether some condition currently holds.
 */
package app.download.callback;

/**
 * 判断当前条件是否满足
 *
 */
public interface ConditionChecker {

    boolean isEnabled();

}
