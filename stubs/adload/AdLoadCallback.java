// Stand-in for the ad glue's byte reader (adload.AdLoadCallback): reads an image header from a stream.
package adload;

public interface AdLoadCallback {
    int getUInt16();

    short getUInt8();

    long skip(long size);
}
