/* Stand-in for the data-binding runtime (not served): the app-level mapper the data-binding compiler generates, handing on to the app's own. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new torrent.downloader.torrentdownloader.DataBinderMapperImpl());
    }
}
