/*
 * Fills the torrent state page from DetailTorrentViewModel's info object in three groups. Speed,
 * progress, ETA and uploaded bytes come from torrentInfo; peers, seeds, active and seeding time,
 * availability and share ratio come from advancedInfo; and a pieces summary uses both advancedInfo
 * and metaInfo. setViewModel, invalidateAll and onFieldChange record what changed as bits in
 * mDirtyFlags under the object's lock. executeBindings takes and clears those bits, re-reads only
 * the groups whose mask matches and writes only those views. Meanwhile updateRegistration keeps
 * the binding watching the info object the model currently holds, whose property changes return
 * through onFieldChange.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.AdvancedTorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.TorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.utils.BindingAdapterUtils;
import torrent.downloader.torrentdownloader.downloadmodule.core.utils.DateUtils;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsInfo;

public class FragmentDetailTorrentStateBindingImpl extends FragmentDetailTorrentStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; every bound view carries a binding tag, and mapBindings fills 12
     * slots. These are: 0 scroll view, 1 speed, 2 seeds, 3 leechers, 4 downloading, 5 ETA, 6
     * uploaded, 7 shareRatio, 8 activeTime, 9 seedingTime, 10 pieces, 11 availability.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Builds the slot array from the inflated root, then the private constructor casts each slot
     * to its field.
     */
    public FragmentDetailTorrentStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTorrentStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched slots; slot 0 holds viewModel.info.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's binding tag is cleared once the view has been found, and the root then
        // receives the binding's own tag.
        this.ETA.setTag(null);
        this.activeTime.setTag(null);
        this.availability.setTag(null);
        this.downloading.setTag(null);
        this.leechers.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pieces.setTag(null);
        this.seedingTime.setTag(null);
        this.seeds.setTag(null);
        this.shareRatio.setTag(null);
        this.speed.setTag(null);
        this.uploaded.setTag(null);
        setRootTag(root);
        // Forces a first pass so every text and the padding are written even before a model is
        // set, in which case the formatters get zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x20, the full-rebind bit; it is contained in every mask of
                // executeBindings and is the only bit that triggers the padding.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that a change set and that executeBindings has not yet consumed counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a value that is not a
        // DetailTorrentViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in every group mask, so swapping the model re-reads all three groups;
            // notifyPropertyChanged then tells this binding's own listeners about the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single registered slot and always holds the info object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsInfo ViewModelInfo, int fieldId) {
        // Each info property maps to its own bit: _all 0x1, torrentInfo 0x4, advancedInfo 0x8,
        // metaInfo 0x10. Returning true reports that the binding became dirty; an unrelated
        // property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.torrentInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.advancedInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.metaInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving mid-pass
            // sets new bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All inputs start at 0 or null, and those are the values that reach the formatters and
        // views when part of the model is missing.
        java.lang.String etaText = null;
        java.lang.String progressText = null;
        java.lang.String speedText = null;
        java.lang.String piecesText = null;
        java.lang.String activeTimeText = null;
        java.lang.String seedingTimeText = null;
        java.lang.String leechersText = null;
        java.lang.String seedsText = null;
        long viewModelInfoTorrentInfoUploadSpeed = 0;
        int viewModelInfoTorrentInfoProgress = 0;
        int viewModelInfoAdvancedInfoTotalLeechers = 0;
        int viewModelInfoMetaInfoNumPieces = 0;
        long viewModelInfoAdvancedInfoSeedingTime = 0;
        int viewModelInfoMetaInfoPieceLength = 0;
        long viewModelInfoTorrentInfoETA = 0;
        long viewModelInfoTorrentInfoTotalBytes = 0;
        int viewModelInfoAdvancedInfoTotalSeeds = 0;
        int viewModelInfoAdvancedInfoDownloadedPieces = 0;
        long viewModelInfoTorrentInfoDownloadSpeed = 0;
        double viewModelInfoAdvancedInfoAvailability = 0;
        int viewModelInfoAdvancedInfoLeechers = 0;
        int viewModelInfoAdvancedInfoSeeds = 0;
        long viewModelInfoAdvancedInfoActiveTime = 0;
        long viewModelInfoTorrentInfoReceivedBytes = 0;
        long viewModelInfoTorrentInfoUploadedBytes = 0;
        double viewModelInfoAdvancedInfoShareRatio = 0;
        DetailTorrentViewModel viewModel = mViewModel;
        TorrentDetailsInfo ViewModelInfo = null;
        TorrentInfo ViewModelInfoTorrentInfo = null;
        TorrentMetaInfo ViewModelInfoMetaInfo = null;
        AdvancedTorrentInfo ViewModelInfoAdvancedInfo = null;

        // 0x3f is the union of all six bits, so any recorded change enters; the group tests below
        // then narrow it.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.info
                    ViewModelInfo = viewModel.info;
                }
                // Switches the watch to the info object just read, or clears it when the model or
                // its info is null.
                updateRegistration(0, ViewModelInfo);

            // 0x27 is 0x20, 0x4, 0x2 and 0x1: full rebind, torrentInfo, model and whole-info
            // changes. For example, an advancedInfo-only change (0x8) fails this test and leaves
            // speed, progress and ETA untouched.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (ViewModelInfo != null) {
                        // read ViewModel.info.torrentInfo
                        ViewModelInfoTorrentInfo = ViewModelInfo.getTorrentInfo();
                    }


                    // A missing torrentInfo leaves every figure at 0 before formatting.
                    if (ViewModelInfoTorrentInfo != null) {
                        // read ViewModel.info.torrentInfo.receivedBytes
                        viewModelInfoTorrentInfoReceivedBytes = ViewModelInfoTorrentInfo.receivedBytes;
                        // read ViewModel.info.torrentInfo.progress
                        viewModelInfoTorrentInfoProgress = ViewModelInfoTorrentInfo.progress;
                        // read ViewModel.info.torrentInfo.downloadSpeed
                        viewModelInfoTorrentInfoDownloadSpeed = ViewModelInfoTorrentInfo.downloadSpeed;
                        // read ViewModel.info.torrentInfo.uploadSpeed
                        viewModelInfoTorrentInfoUploadSpeed = ViewModelInfoTorrentInfo.uploadSpeed;
                        // read ViewModel.info.torrentInfo.totalBytes
                        viewModelInfoTorrentInfoTotalBytes = ViewModelInfoTorrentInfo.totalBytes;
                        // read ViewModel.info.torrentInfo.uploadedBytes
                        viewModelInfoTorrentInfoUploadedBytes = ViewModelInfoTorrentInfo.uploadedBytes;
                        // read ViewModel.info.torrentInfo.ETA
                        viewModelInfoTorrentInfoETA = ViewModelInfoTorrentInfo.ETA;
                    }


                    // read BindingAdapterUtils.formatSpeed(getRoot().getContext(), ViewModel.info.torrentInfo.uploadSpeed, ViewModel.info.torrentInfo.downloadSpeed)
                    speedText = BindingAdapterUtils.formatSpeed(getRoot().getContext(), viewModelInfoTorrentInfoUploadSpeed, viewModelInfoTorrentInfoDownloadSpeed);
                    // read BindingAdapterUtils.formatProgress(getRoot().getContext(), ViewModel.info.torrentInfo.receivedBytes, ViewModel.info.torrentInfo.totalBytes, ViewModel.info.torrentInfo.progress)
                    progressText = BindingAdapterUtils.formatProgress(getRoot().getContext(), viewModelInfoTorrentInfoReceivedBytes, viewModelInfoTorrentInfoTotalBytes, viewModelInfoTorrentInfoProgress);
                    // read BindingAdapterUtils.formatETA(getRoot().getContext(), ViewModel.info.torrentInfo.ETA)
                    etaText = BindingAdapterUtils.formatETA(getRoot().getContext(), viewModelInfoTorrentInfoETA);
            }
            // 0x3b adds advancedInfo (0x8) and metaInfo (0x10) to the shared bits and leaves out
            // torrentInfo (0x4), so a torrentInfo-only change skips this whole branch.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (ViewModelInfo != null) {
                        // read ViewModel.info.advancedInfo
                        ViewModelInfoAdvancedInfo = ViewModelInfo.getAdvancedInfo();
                        // read ViewModel.info.metaInfo
                        ViewModelInfoMetaInfo = ViewModelInfo.getMetaInfo();
                    }


                    // 0x2b drops 0x10, because the peer and time values come from advancedInfo
                    // alone; a metaInfo-only change skips them and their setters. The peer texts
                    // fill torrent_peers_template with the connected count first and then the
                    // total, e.g. leechers 3 and totalLeechers 20 in that order.
                    if ((dirtyFlags & 0x2bL) != 0) {

                            // With no advancedInfo, every peer count, time and ratio stays 0.
                            if (ViewModelInfoAdvancedInfo != null) {
                                // read ViewModel.info.advancedInfo.totalLeechers
                                viewModelInfoAdvancedInfoTotalLeechers = ViewModelInfoAdvancedInfo.totalLeechers;
                                // read ViewModel.info.advancedInfo.totalSeeds
                                viewModelInfoAdvancedInfoTotalSeeds = ViewModelInfoAdvancedInfo.totalSeeds;
                                // read ViewModel.info.advancedInfo.activeTime
                                viewModelInfoAdvancedInfoActiveTime = ViewModelInfoAdvancedInfo.activeTime;
                                // read ViewModel.info.advancedInfo.availability
                                viewModelInfoAdvancedInfoAvailability = ViewModelInfoAdvancedInfo.availability;
                                // read ViewModel.info.advancedInfo.leechers
                                viewModelInfoAdvancedInfoLeechers = ViewModelInfoAdvancedInfo.leechers;
                                // read ViewModel.info.advancedInfo.shareRatio
                                viewModelInfoAdvancedInfoShareRatio = ViewModelInfoAdvancedInfo.shareRatio;
                                // read ViewModel.info.advancedInfo.seeds
                                viewModelInfoAdvancedInfoSeeds = ViewModelInfoAdvancedInfo.seeds;
                                // read ViewModel.info.advancedInfo.seedingTime
                                viewModelInfoAdvancedInfoSeedingTime = ViewModelInfoAdvancedInfo.seedingTime;
                            }


                            // read DateUtils.formatElapsedTime(getRoot().getContext(), ViewModel.info.advancedInfo.activeTime)
                            activeTimeText = DateUtils.formatElapsedTime(getRoot().getContext(), viewModelInfoAdvancedInfoActiveTime);
                            // read Leechers.resources.getString(R.string.torrent_peers_template, ViewModel.info.advancedInfo.leechers, ViewModel.info.advancedInfo.totalLeechers)
                            leechersText = leechers.getResources().getString(R.string.torrent_peers_template, viewModelInfoAdvancedInfoLeechers, viewModelInfoAdvancedInfoTotalLeechers);
                            // read Seeds.resources.getString(R.string.torrent_peers_template, ViewModel.info.advancedInfo.seeds, ViewModel.info.advancedInfo.totalSeeds)
                            seedsText = seeds.getResources().getString(R.string.torrent_peers_template, viewModelInfoAdvancedInfoSeeds, viewModelInfoAdvancedInfoTotalSeeds);
                            // read DateUtils.formatElapsedTime(getRoot().getContext(), ViewModel.info.advancedInfo.seedingTime)
                            seedingTimeText = DateUtils.formatElapsedTime(getRoot().getContext(), viewModelInfoAdvancedInfoSeedingTime);
                    }

                            // This sits outside the 0x2b test, so a metaInfo-only change (0x10)
                            // still reads downloadedPieces here; advancedInfo itself was fetched
                            // above for any 0x3b change.
                            if (ViewModelInfoAdvancedInfo != null) {
                                // read ViewModel.info.advancedInfo.downloadedPieces
                                viewModelInfoAdvancedInfoDownloadedPieces = ViewModelInfoAdvancedInfo.downloadedPieces;
                            }
                            // Without metaInfo, numPieces and pieceLength stay 0 and formatPieces
                            // receives zeros.
                            if (ViewModelInfoMetaInfo != null) {
                                // read ViewModel.info.metaInfo.numPieces
                                viewModelInfoMetaInfoNumPieces = ViewModelInfoMetaInfo.numPieces;
                                // read ViewModel.info.metaInfo.pieceLength
                                viewModelInfoMetaInfoPieceLength = ViewModelInfoMetaInfo.pieceLength;
                            }


                            // read BindingAdapterUtils.formatPieces(getRoot().getContext(), ViewModel.info.advancedInfo.downloadedPieces, ViewModel.info.metaInfo.numPieces, ViewModel.info.metaInfo.pieceLength)
                            piecesText = BindingAdapterUtils.formatPieces(getRoot().getContext(), viewModelInfoAdvancedInfoDownloadedPieces, viewModelInfoMetaInfoNumPieces, viewModelInfoMetaInfoPieceLength);
            }
        }
        // Uses the same mask as the torrentInfo block, so these views are written only in passes
        // that just recomputed their values.
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.ETA, etaText);
            TextViewBindingAdapter.setText(this.downloading, progressText);
            TextViewBindingAdapter.setText(this.speed, speedText);
            // formatFileSize sets the uploaded text on the view itself rather than returning a
            // string.
            BindingAdapterUtils.formatFileSize(this.uploaded, viewModelInfoTorrentInfoUploadedBytes, null);
        }
        // Matches the 0x2b block, so these setters run only when the advancedInfo values were just
        // read.
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.activeTime, activeTimeText);
            // formatFloat, like formatFileSize, writes straight into the view it is given.
            BindingAdapterUtils.formatFloat(this.availability, viewModelInfoAdvancedInfoAvailability, 0);
            TextViewBindingAdapter.setText(this.leechers, leechersText);
            TextViewBindingAdapter.setText(this.seedingTime, seedingTimeText);
            TextViewBindingAdapter.setText(this.seeds, seedsText);
            BindingAdapterUtils.formatFloat(this.shareRatio, viewModelInfoAdvancedInfoShareRatio, 0);
        }
        // Only invalidateAll sets 0x20, so the bottom padding, fab_size plus fab_margin, is read
        // from resources on full rebinds alone.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.fab_size) + this.mboundView0.getResources().getDimension(R.dimen.fab_margin));
        }
        // The pieces text is written whenever advancedInfo or metaInfo may have changed, the same
        // condition under which piecesText was built.
        if ((dirtyFlags & 0x3bL) != 0) {
            TextViewBindingAdapter.setText(this.pieces, piecesText);
        }
    }
    // dirty flag
    // 0x1: viewModel.info, 0x2: viewModel, 0x4/0x8/0x10: info property changes, 0x20: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
