/*
 * Holds one mutable File reference in a public field.
 */
package app.archive;

import java.io.File;

/**
 * 文件持有类
 */
public final class FileHolder {
  public File file;
}
