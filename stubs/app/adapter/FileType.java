// Stand-in for an animation library's cached file kinds (renamed), with their file extensions.
package app.adapter;

public enum FileType {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    FileType(String extension) {
        this.extension = extension;
    }
}
