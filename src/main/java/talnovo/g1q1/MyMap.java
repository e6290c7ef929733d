package talnovo.g1q1;

import talnovo.globals.DataSet;

import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

/**
 * Emits (airport, 1) for the origin and destination of each flight, so an airport's total counts
 * departures plus arrivals.
 */
public class MyMap extends Mapper<Object, Text, Text, IntWritable> {
  
  /**
   * Reused for both writes; each write serializes the key before set() changes it.
   */
  private Text airport =  new Text();
  private static final IntWritable ONE = new IntWritable(1);
  
	// This is called at the beginning of the task
  protected void setup(Context context) throws IOException, InterruptedException {
	}
  
  // The map() function is called once per line in input data
  public void map(Object key, Text value, Context context) throws IOException, InterruptedException {
    // Lines shorter than two characters get no fields and are discarded. Split drops trailing empty
    // fields, hence the length check.
    String line = value.toString();
    // Drop the enclosing first and last characters before splitting
    String[] fields = line.length() < 2 ? new String[0] : line.substring(1, line.length()-1).split(",");
    //fields layout: 0 DAY_OF_WEEK,1 FL_DATE,2 UNIQUE_CARRIER,3 FL_NUM,4 DEST,5 ORIGIN,6 DEP_TIME,7 DEP_DELAY,8 ARR_DELAY
    if(fields.length > DataSet.ORIGIN && !fields[DataSet.ORIGIN].isEmpty() && !fields[DataSet.DEST].isEmpty()) {
    	// Extract source and destination airports from fields[5] and fields[4] for this flight

    	// Count one occurrence for the origin airport
      airport.set(fields[DataSet.ORIGIN]);
      context.write(airport, ONE);
      // Count one occurrence for the destination airport
      airport.set(fields[DataSet.DEST]);
      context.write(airport, ONE);
    } else {
      System.out.println("Discarding: "+line);
      DataSet.discarded++;
    }
  }
}
