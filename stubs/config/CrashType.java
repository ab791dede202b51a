// Stand-in for the crash SDK's crash kinds (renamed package config).
package config;

public enum CrashType {
    JAVA, CUSTOM_JAVA, ANR
}
