// Stand-in for the Huawei ad SDK's string join (renamed package strings).
package strings;

public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b) {
        return a + b;
    }
}
