package torrent.downloader.torrentdownloader.downloadmodule.core;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Loads libtorrent4j outside Robolectric's sandbox: its JNI library binds to one class loader only. */
public class EngineTestRunner extends RobolectricTestRunner {
    public EngineTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.libtorrent4j")
                .build();
    }
}
