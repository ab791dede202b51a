/*
 * Finds the end-of-central-directory record of a ZIP file read through a RandomAccessFile and
 * reads fields from it. findEocdBuffer reads the file's tail twice if needed: first assuming no
 * trailing comment, then allowing up to 65535 comment bytes. Each read scans backwards for a
 * record whose signature and comment-length field both match. The result is a little-endian slice
 * starting at the record, paired with the record's absolute file offset. The size and offset
 * getters then read unsigned 32-bit fields relative to that slice's position, and they reject
 * buffers not in little-endian order.
 */
package com.bytedance.pangle.util.zip;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.ZipFile;

public class ZipUtils {
  public static long getCentralDirectorySize(ByteBuffer byteBuffer) {
    checkLittleEndian(byteBuffer);
    int position = byteBuffer.position();
    // The field sits 12 bytes past the buffer position, so the caller must leave the position at
    // the record start, as the slice from findEocdBuffer does.
    return readUnsignedInt(byteBuffer, position + 12);
  }

  private static int readUnsignedShort(ByteBuffer byteBuffer, int i) {
    return byteBuffer.getShort(i) & 0xffff;
  }

  private static long readUnsignedInt(ByteBuffer byteBuffer, int i) {
    // The mask keeps large values positive, e.g. a raw getInt of -1 becomes 4294967295.
    return ((long) byteBuffer.getInt(i)) & 0xffffffffL;
  }

  public static long getCentralDirectoryOffset(ByteBuffer byteBuffer) {
    checkLittleEndian(byteBuffer);
    int position = byteBuffer.position();
    return readUnsignedInt(byteBuffer, position + 16);
  }

  public static Pair<ByteBuffer, Long> findEocdBuffer(RandomAccessFile randomAccessFile) throws IOException {
    // 22 bytes is the smallest record, so a shorter file cannot hold one and yields null.
    if (randomAccessFile.length() < 22L) {
      return null;
    }
    // The zero-comment pass reads only the last 22 bytes, a cheap try before the full 65535-byte
    // window.
    Pair<ByteBuffer, Long> eocdWithComment = readEocdWithComment(randomAccessFile, 0);
    if (eocdWithComment != null) {
      return eocdWithComment;
    }
    return readEocdWithComment(randomAccessFile, 65535);
  }

  private static Pair<ByteBuffer, Long> readEocdWithComment(RandomAccessFile randomAccessFile, int i) throws IOException {
    if (i < 0 || i > 65535) {
      throw new IllegalArgumentException("maxCommentSize: " + i);
    }
    long length = randomAccessFile.length();
    if (length < 22) {
      return null;
    }
    // The window is the 22-byte record plus up to i comment bytes, clipped to the file: for a
    // 100-byte file and i=65535 it reads min(65535, 78) + 22 = 100 bytes, the whole file.
    ByteBuffer allocate = ByteBuffer.allocate((int) Math.min(i, length - 22) + 22);
    allocate.order(ByteOrder.LITTLE_ENDIAN);
    // The file offset where the window starts; adding the in-window offset gives the absolute
    // position returned.
    long capacity = length - allocate.capacity();
    randomAccessFile.seek(capacity);
    randomAccessFile.readFully(allocate.array(), allocate.arrayOffset(), allocate.capacity());
    int findEocdOffset = findEocdOffset(allocate);
    if (findEocdOffset == -1) {
      return null;
    }
    ((Buffer) allocate).position(findEocdOffset);
    // The slice makes the record index 0, so the position-relative getters work; order is set
    // again because a new slice reverts to big-endian.
    ByteBuffer slice = allocate.slice();
    slice.order(ByteOrder.LITTLE_ENDIAN);
    return Pair.create(slice, capacity + findEocdOffset);
  }

  /**
   * Null is a no-op and any Throwable from close is swallowed.
   */
  public static void closeQuietly(ZipFile zipFile) {
    if (zipFile == null) {
      return;
    }
    try {
      zipFile.close();
    } catch (Throwable unused) {
    }
  }

  public static final boolean hasZip64Locator(RandomAccessFile randomAccessFile, long j) throws IOException {
    // The int 20 bytes before offset j is compared with a fixed constant; an offset below 20
    // returns false without seeking.
    long j2 = j - 20;
    if (j2 < 0) {
      return false;
    }
    randomAccessFile.seek(j2);
    return randomAccessFile.readInt() == 1347094023;
  }

  private static void checkLittleEndian(ByteBuffer byteBuffer) {
    if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
      throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }
  }

  private static int findEocdOffset(ByteBuffer byteBuffer) {
    checkLittleEndian(byteBuffer);
    int capacity = byteBuffer.capacity();
    if (capacity < 22) {
      return -1;
    }
    // i is the last index where a 22-byte record fits, and i2 counts the bytes that would follow
    // it as comment.
    int i = capacity - 22;
    int min = Math.min(i, 65535);
    for (int i2 = 0; i2 <= min; i2++) {
      int i3 = i - i2;
      // A candidate is accepted only if its comment-length field at +20 equals the bytes after it,
      // e.g. a record at capacity-27 must declare 5; scanning from the end returns the latest
      // match.
      if (byteBuffer.getInt(i3) == 101010256 && readUnsignedShort(byteBuffer, i3 + 20) == i2) {
        return i3;
      }
    }
    return -1;
  }
}
