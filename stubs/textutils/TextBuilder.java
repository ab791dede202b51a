// Stand-in for the Kotlin runtime's string joining (renamed package textutils).
package textutils;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String concatPath(String base, String path) {
        return base + path;
    }
}
