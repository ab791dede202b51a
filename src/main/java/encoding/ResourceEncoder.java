// Stand-in for Glide's ResourceEncoder under the name the bitmap-drawable encoder implements.
package encoding;

public interface ResourceEncoder extends Encoder {
}
