/*
 * Contract for turning one byte array into another, given an integer version.
 */
package app.download.callback;

//主要用于处理字节数据的转换和处理
public interface ByteTransformer
{
    byte[] transform(byte[] data, int version);
}
