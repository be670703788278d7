/*
 * Fills the pieces page from DetailTorrentViewModel's info object: a progress bar while numPieces
 * is 0, a LinearLayout once it is not, a formatted piece summary, and bottom padding on the scroll
 * view. setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags under
 * the object's lock. executeBindings takes and clears those bits and updates only the views whose
 * mask matches. It also calls updateRegistration, so later changes to the current info object come
 * back through onFieldChange.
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
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.utils.BindingAdapterUtils;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentViewModel;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsInfo;

public class FragmentDetailTorrentPiecesBindingImpl extends FragmentDetailTorrentPiecesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the piece map is found by its id, in slot 4; the constructor casts the other tagged
     * slots as 0 scroll view, 1 count text, 2 progress bar and 3 LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.piece_map, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings fills a 5-slot array from the inflated root, and the private constructor splits
     * it into the public fields and mboundView3.
     */
    public FragmentDetailTorrentPiecesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTorrentPiecesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single watched slot, slot 0, which holds viewModel.info.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.pages.pieces.PiecesView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's binding tag is cleared once it has been found; the root instead receives the
        // binding's own tag from setRootTag.
        this.initProgress.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pieceMapScrollView.setTag(null);
        this.piecesCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone suffices: every mask in
                // executeBindings includes it, and it is the only bit that re-applies the padding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows the variable does not belong here; a value
        // that is not a DetailTorrentViewModel fails the cast.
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
            // 0x2 makes the next pass read info from the new model, or from nothing when it is
            // null, which resets every count to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.TorrentDetailsInfo ViewModelInfo, int fieldId) {
        // _all means the whole info object changed and maps to 0x1, while advancedInfo and
        // metaInfo get their own bits; an unknown property returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.advancedInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.metaInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that lands mid-pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String piecesInfoText = null;
        int initProgressVisibility = 0;
        int piecesInfoVisibility = 0;
        DetailTorrentViewModel viewModel = mViewModel;
        TorrentDetailsInfo ViewModelInfo = null;
        AdvancedTorrentInfo ViewModelInfoAdvancedInfo = null;
        TorrentMetaInfo ViewModelInfoMetaInfo = null;
        int ViewModelInfoMetaInfoNumPieces = 0;
        int ViewModelInfoAdvancedInfoDownloadedPieces = 0;
        int ViewModelInfoMetaInfoPieceLength = 0;

        // 0x1f is the union of every bit that setViewModel, onFieldChange and invalidateAll set,
        // so any recorded change re-reads the model.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.info
                    ViewModelInfo = viewModel.info;
                }
                // Moves the watch to the info object just read, or drops it when info is null, so
                // the page tracks whatever object the model holds now.
                updateRegistration(0, ViewModelInfo);

                    // Each null along the chain leaves its values at 0, so a model without info
                    // shows zero pieces.
                    if (ViewModelInfo != null) {
                        // read ViewModel.info.advancedInfo
                        ViewModelInfoAdvancedInfo = ViewModelInfo.getAdvancedInfo();
                        // read ViewModel.info.metaInfo
                        ViewModelInfoMetaInfo = ViewModelInfo.getMetaInfo();
                    }


                    if (ViewModelInfoAdvancedInfo != null) {
                        // read ViewModel.info.advancedInfo.downloadedPieces
                        ViewModelInfoAdvancedInfoDownloadedPieces = ViewModelInfoAdvancedInfo.downloadedPieces;
                    }
                    if (ViewModelInfoMetaInfo != null) {
                        // read ViewModel.info.metaInfo.numPieces
                        ViewModelInfoMetaInfoNumPieces = ViewModelInfoMetaInfo.numPieces;
                        // read ViewModel.info.metaInfo.pieceLength
                        ViewModelInfoMetaInfoPieceLength = ViewModelInfoMetaInfo.pieceLength;
                    }

                // 0x1b leaves out 0x4, because visibility depends only on numPieces. An
                // advancedInfo-only change (0x4) skips this block and the setVisibility calls,
                // while a metaInfo change (0x8) runs both.
                if((dirtyFlags & 0x1bL) != 0) {
                    // Example: before metadata arrives numPieces is 0, so the progress bar is
                    // VISIBLE and the LinearLayout GONE; with numPieces 512 the two swap.
                    boolean noPieces = ViewModelInfoMetaInfoNumPieces == 0;
                    if(noPieces) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }

                    // progress is shown until the piece count is known
                    initProgressVisibility = noPieces ? View.VISIBLE : View.GONE;
                    piecesInfoVisibility = noPieces ? View.GONE : View.VISIBLE;
                }


            // read BindingAdapterUtils.formatPiecesInfo(getRoot().getContext(), ViewModel.info.advancedInfo.downloadedPieces, ViewModel.info.metaInfo.numPieces, ViewModel.info.metaInfo.pieceLength)
            piecesInfoText = BindingAdapterUtils.formatPiecesInfo(getRoot().getContext(), ViewModelInfoAdvancedInfoDownloadedPieces, ViewModelInfoMetaInfoNumPieces, ViewModelInfoMetaInfoPieceLength);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.initProgress.setVisibility(initProgressVisibility);
            this.mboundView3.setVisibility(piecesInfoVisibility);
        }
        // Only invalidateAll sets 0x10, so the padding, the fab_size dimension plus fab_margin, is
        // computed from resources on full rebinds alone.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.pieceMapScrollView, this.pieceMapScrollView.getResources().getDimension(R.dimen.fab_size) + this.pieceMapScrollView.getResources().getDimension(R.dimen.fab_margin));
        }
        // Runs for any change, including advancedInfo-only ones, because the summary also uses
        // downloadedPieces.
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(this.piecesCount, piecesInfoText);
        }
    }
    // dirty flag
    // 0x1: viewModel.info, 0x2: viewModel, 0x4/0x8: info property changes,
    // 0x10: full rebind, 0x20-0x100: branches of numPieces == 0
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
