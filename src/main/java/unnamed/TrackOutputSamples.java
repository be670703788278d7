/*
 * Writes sample bytes into a TrackOutput's main data part, taken either from a DataReader or from
 * a ParsableByteArray.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class TrackOutputSamples {
  /**
   * allowEndOfInput is passed through unchanged, so end-of-input handling is left to the
   * TrackOutput.
   */
  public static int appendFromReader(TrackOutput trackOutput, DataReader dataReader, int length,
      boolean allowEndOfInput) throws IOException {
    // Returns how many bytes were appended.
    return trackOutput.sampleData(dataReader, length, allowEndOfInput, TrackOutput.SAMPLE_DATA_PART_MAIN);
  }

  /**
   * Unlike appendFromReader, this returns nothing and takes no end-of-input flag.
   */
  public static void appendFromArray(TrackOutput trackOutput, ParsableByteArray data, int length) {
    trackOutput.sampleData(data, length, TrackOutput.SAMPLE_DATA_PART_MAIN);
  }
}
