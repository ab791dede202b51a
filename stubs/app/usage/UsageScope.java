// Stand-in for a floating-window library's show scope (renamed).
package app.usage;

public enum UsageScope {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
