package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class TrackOutputSamples {
  public static int appendFromReader(TrackOutput trackOutput, DataReader dataReader, int length,
      boolean allowEndOfInput) throws IOException {
    // The trailing 0 selects the main sample data part. Returns how many bytes were appended.
    return trackOutput.sampleData(dataReader, length, allowEndOfInput, 0);
  }

  public static void appendFromArray(TrackOutput trackOutput, ParsableByteArray data, int length) {
    // The trailing 0 selects the main sample data part.
    trackOutput.sampleData(data, length, 0);
  }
}
