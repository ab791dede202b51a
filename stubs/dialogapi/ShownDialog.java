// Stand-in for the download SDK's handle of a shown dialog (renamed package dialogapi).
package dialogapi;

public interface ShownDialog {
}
