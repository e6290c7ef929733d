package talnovo.g1q1;

import talnovo.globals.DataSet;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.mapreduce.lib.reduce.IntSumReducer;

/**
 * Counts each airport's departures plus arrivals: args are the input path and the output path.
 */
public class Main {
  public static void main(String[] args) throws Exception {
    Job job = Job.getInstance(new Configuration(), "airport count");
    job.setJarByClass(Main.class);
    job.setMapperClass(MyMap.class);
    job.setReducerClass(IntSumReducer.class);
    job.setOutputKeyClass(Text.class);
    job.setOutputValueClass(IntWritable.class);
    FileInputFormat.addInputPath(job, new Path(args[0]));
    FileOutputFormat.setOutputPath(job, new Path(args[1]));
    boolean ok = job.waitForCompletion(true);
    // The local job runner maps in this JVM, so the static tally holds this job's discards
    System.out.println("Discarded: " + DataSet.discarded);
    if (!ok) {
      System.exit(1);
    }
  }
}
