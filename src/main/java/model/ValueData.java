/*
 * Holds a value with a code and an expiry time, and prints all three for logging.
 */
package model;

public final class ValueData {
  public String value;
  public int code;
  public long expired;

  @Override
  public final String toString() {
    return "ValueData{" + "value='" + value + '\'' +
      ", code=" + code +
      ", expired=" + expired +
      '}';
  }
}
