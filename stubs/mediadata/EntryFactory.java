// Stand-in for the image loader's pooled entry factory (mediadata.EntryFactory).
package mediadata;

public interface EntryFactory {
    Object createEntry();
}
