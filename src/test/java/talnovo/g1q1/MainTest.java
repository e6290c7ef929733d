/*
 * Runs the airport-count job on a five-row CSV in a temporary folder, then checks the reducer
 * output and the discard counter.
 */
package talnovo.g1q1;

import static org.junit.Assert.assertEquals;

import talnovo.globals.DataSet;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void countsDeparturesPlusArrivalsAndDiscards() throws Exception {
    File in = tmp.newFolder("in");
    Files.write(new File(in, "flights.csv").toPath(), Arrays.asList(
        "\"4,2008-01-03,WN,588,HOU,LIT,1325,-5,-4\"",
        "\"4,2008-01-03,WN,590,LIT,DAL,1400,0,2\"",
        "\"5,2008-01-04,AA,12,HOU,DFW,0900,3,1\"",
        "",
        "\"5,2008-01-04,AA,13,,DFW,0900,3,1\""));
    File out = new File(tmp.getRoot(), "out");
    // The counter is static and shared by every job in this JVM, so only its growth is checked.
    int before = DataSet.discarded;

    Main.main(new String[] {in.getPath(), out.getPath()});

    List<String> lines = Files.readAllLines(new File(out, "part-r-00000").toPath());
    assertEquals(Arrays.asList("DAL\t1", "DFW\t1", "HOU\t2", "LIT\t2"), lines);
    // The blank row and the row with an empty origin are the two expected discards, which is why
    // DFW counts only once.
    assertEquals(2, DataSet.discarded - before);
  }
}
