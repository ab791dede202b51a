// Stand-in for the bundled document library's named node (renamed package content).
package content;

public interface NamedContent {
    String getName();
}
