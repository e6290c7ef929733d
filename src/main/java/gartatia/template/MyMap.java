package gartatia.template;

import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

/**
 * Empty mapper skeleton: map emits nothing, so a job using it produces no map output.
 */
public class MyMap extends Mapper<Object, Text, Text, IntWritable> {
	// This is called at the beginning of the task
  protected void setup(Context context) throws IOException, InterruptedException {

  }
  
  // The map() function is called once per line in input data
  public void map(Object key, Text value, Context context) throws IOException, InterruptedException {
    
  }
}
