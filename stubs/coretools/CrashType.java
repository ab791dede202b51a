// Stand-in for the crash SDK's crash kinds (renamed package coretools).
package coretools;

public enum CrashType {
    JAVA, ANR, CUSTOM_JAVA, NATIVE, LAUNCH
}
