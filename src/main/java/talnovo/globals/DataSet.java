/*
 * Column indexes into a split flight record, plus a static count of discarded input lines.
 */
package talnovo.globals;

public class DataSet {
  public static final int DAYOFWEEK = 0;
  public static final int FLIGHTDATE = 1;
  public static final int UNIQUECARRIER = 2;
  public static final int FLIGHTNUM = 3;
  public static final int DEST = 4;
  /**
   * Being the larger of DEST and ORIGIN, a length check against ORIGIN also guarantees DEST
   * exists.
   */
  public static final int ORIGIN = 5;
  public static final int DEPTIME = 6;
  public static final int DEPDELAY = 7;
  public static final int ARRDELAY = 8;
  /**
   * The mapper increments this mutable static counter once per discarded line.
   */
  public static int discarded = 0;
}
