/*
 * A Robolectric runner whose class loader leaves libtorrent4j classes alone, plus an assumption
 * helper that engine tests call to skip themselves on unsupported CPUs.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core;

import static org.junit.Assume.assumeTrue;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Loads libtorrent4j outside Robolectric's sandbox: its JNI library binds to one class loader only. */
public class EngineTestRunner extends RobolectricTestRunner {
    public EngineTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Skips the test, saying why, where libtorrent4j's native library cannot load. */
    public static void assumeEngineLoads() {
        // Some JVMs report amd64 and others x86_64 for the same architecture. Any other value,
        // e.g. aarch64, makes assumeTrue skip the test rather than fail it.
        assumeTrue("libtorrent4j 2.0.6-26 has a Linux native library for x86_64 only",
                "amd64".equals(System.getProperty("os.arch")) || "x86_64".equals(System.getProperty("os.arch")));
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Leaves org.libtorrent4j to the parent loader rather than Robolectric's instrumenting
        // one, so each test's sandbox sees the same loaded classes.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.libtorrent4j")
                .build();
    }
}
