// Stand-in for the video renderer's texture id holder (renamed package render).
package render;

public class TextureHolder {
    public int textureId = -1;
}
