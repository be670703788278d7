/*
 * Keeps the add-feed dialog's views and an AddFeedViewModel in step in both directions. Incoming
 * changes become bits in mDirtyFlags: setViewModel, invalidateAll and the observable callbacks
 * routed through onFieldChange each set a bit and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose masks they hit. Outgoing
 * changes travel through six inverse listeners, which copy each checkbox or text field into the
 * view model's mutableParams. Two observables are tracked: slot 0 for showClipboardButton and slot
 * 1 for mutableParams.
 */
package torrent.downloader.torrentdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed.AddFeedMutableParams;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed.AddFeedViewModel;

public class DialogAddFeedChannelBindingImpl extends DialogAddFeedChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The four views located by id rather than by tag go into slots 9 to 12 of the 13-slot array
    // that mapBindings fills, and the private constructor reads them back from those slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_name, 9);
    sViewsWithIds.put(R.id.layout_url, 10);
    sViewsWithIds.put(R.id.expandable_layout, 11);
    sViewsWithIds.put(R.id.divider, 12);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // listeners
  private InverseBindingListener autoDownloadandroidCheckedAttrChanged = new InverseBindingListener() {
    // Runs when the autoDownload checkbox toggles. The new state reaches mutableParams only when
    // both the view model and mutableParams exist; otherwise the change lives only in the
    // checkbox.
    @Override
    public void onChange() {
      // Inverse of viewModel.mutableParams.autoDownload
      boolean autoDownloadJavaLangObjectNull = autoDownload.isChecked();
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mutableParams != null
      boolean viewModelMutableParamsJavaLangObjectNull = false;
      // viewModel.mutableParams
      AddFeedMutableParams viewModelMutableParams = null;
      // viewModel
      AddFeedViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMutableParams = viewModel.mutableParams;

        viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
        if (viewModelMutableParamsJavaLangObjectNull) {




          // If mutableParams then reports autoDownload through onFieldChange, the next pass writes
          // the same value back. setChecked leaves a box alone when it already matches, so no loop
          // follows.
          viewModelMutableParams.setAutoDownload(autoDownloadJavaLangObjectNull);
        }
      }
    }
  };
  /**
   * Same pattern for the do-not-download-immediately checkbox: its checked state goes to
   * setNotDownloadImmediately, and it is skipped when the view model or its params are null.
   */
  private InverseBindingListener doNotDownloadImmediatelyandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mutableParams.notDownloadImmediately
      boolean doNotDownloadImmediatelyJavaLangObjectNull = doNotDownloadImmediately.isChecked();
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mutableParams != null
      boolean viewModelMutableParamsJavaLangObjectNull = false;
      // viewModel
      AddFeedViewModel viewModel = mViewModel;
      // viewModel.mutableParams
      AddFeedMutableParams viewModelMutableParams = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMutableParams = viewModel.mutableParams;

        viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
        if (viewModelMutableParamsJavaLangObjectNull) {




          viewModelMutableParams.setNotDownloadImmediately(doNotDownloadImmediatelyJavaLangObjectNull);
        }
      }
    }
  };
  /**
   * Copies the filter field's text into setFilter on every text change, skipped when the view
   * model or mutableParams is null.
   */
  private InverseBindingListener filterandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mutableParams.filter
      String filterJavaLangObjectNull = TextViewBindingAdapter.getTextString(filter);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mutableParams != null
      boolean viewModelMutableParamsJavaLangObjectNull = false;
      // viewModel
      AddFeedViewModel viewModel = mViewModel;
      // viewModel.mutableParams
      AddFeedMutableParams viewModelMutableParams = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMutableParams = viewModel.mutableParams;

        viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
        if (viewModelMutableParamsJavaLangObjectNull) {




          // getTextString turns the field's current text into a String, so an emptied field stores
          // an empty string rather than null.
          viewModelMutableParams.setFilter(filterJavaLangObjectNull);
        }
      }
    }
  };
  /**
   * Copies the name field into setName on every edit. With no view model set, the typed text stays
   * only in the field.
   */
  private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mutableParams.name
      String nameJavaLangObjectNull = TextViewBindingAdapter.getTextString(name);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mutableParams != null
      boolean viewModelMutableParamsJavaLangObjectNull = false;
      // viewModel
      AddFeedViewModel viewModel = mViewModel;
      // viewModel.mutableParams
      AddFeedMutableParams viewModelMutableParams = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMutableParams = viewModel.mutableParams;

        viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
        if (viewModelMutableParamsJavaLangObjectNull) {




          viewModelMutableParams.setName(nameJavaLangObjectNull);
        }
      }
    }
  };
  /**
   * Copies the url field into setUrl on every edit, under the same two null checks as the other
   * listeners.
   */
  private InverseBindingListener urlandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mutableParams.url
      String urlJavaLangObjectNull = TextViewBindingAdapter.getTextString(url);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mutableParams != null
      boolean viewModelMutableParamsJavaLangObjectNull = false;
      // viewModel
      AddFeedViewModel viewModel = mViewModel;
      // viewModel.mutableParams
      AddFeedMutableParams viewModelMutableParams = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMutableParams = viewModel.mutableParams;

        viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
        if (viewModelMutableParamsJavaLangObjectNull) {




          viewModelMutableParams.setUrl(urlJavaLangObjectNull);
        }
      }
    }
  };
  /**
   * Copies the useRegex checkbox state into setRegexFilter, under the same two null checks.
   */
  private InverseBindingListener useRegexandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mutableParams.regexFilter
      boolean useRegexJavaLangObjectNull = useRegex.isChecked();
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mutableParams != null
      boolean viewModelMutableParamsJavaLangObjectNull = false;
      // viewModel
      AddFeedViewModel viewModel = mViewModel;
      // viewModel.mutableParams
      AddFeedMutableParams viewModelMutableParams = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMutableParams = viewModel.mutableParams;

        viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
        if (viewModelMutableParamsJavaLangObjectNull) {




          viewModelMutableParams.setRegexFilter(useRegexJavaLangObjectNull);
        }
      }
    }
  };

  public DialogAddFeedChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's views into a 13-element array and hands it to the private constructor.
    // Slot 0 is the NestedScrollView root, slots 1 to 8 are found by tag, and slots 9 to 12 are
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogAddFeedChannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable slots: 0 for showClipboardButton and 1 for mutableParams. These match
    // the cases in onFieldChange and the slot numbers given to updateRegistration.
    super(bindingComponent, root, 2
      , (android.widget.CheckBox) bindings[4]
      , (android.widget.ImageButton) bindings[3]
      , (android.view.View) bindings[12]
      , (android.widget.CheckBox) bindings[5]
      , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (android.widget.CheckBox) bindings[8]
      );
    // Clears the tags through which mapBindings located these views, so no binding marker remains
    // on them.
    this.autoDownload.setTag(null);
    this.clipboardButton.setTag(null);
    this.doNotDownloadImmediately.setTag(null);
    this.filter.setTag(null);
    this.layoutFilter.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.url.setTag(null);
    this.useRegex.setTag(null);
    // Marks the root as belonging to this binding, so DataBindingUtil can find the binding again
    // from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces every pending bit with bit 9 alone. Every block in executeBindings tests a mask
      // that contains 0x200, so one full pass refreshes each view and attaches the listeners.
      mDirtyFlags = 0x200L;
    }
    // requestRebind defers the work, so several changes made before the next pass merge into one
    // executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no included layouts, pending work depends only on this binding's own bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.viewModel, so the caller can tell the variable does
    // not belong to this layout.
    boolean variableSet = true;
    // 36: viewModel
    if (BR.viewModel == variableId) {
      setViewModel((AddFeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AddFeedViewModel ViewModel) {
    // Stored before the bit is set, so the rebind requested below already reads the new view
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 (0x4) is part of every value mask (0x204, 0x205, 0x3fe and each per-field mask). A
      // new view model therefore re-reads the mode, the clipboard flag and every field of
      // mutableParams.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. Any other slot returns false, meaning
    // nothing needs rebinding.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowClipboardButton((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelMutableParams((torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed.AddFeedMutableParams) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowClipboardButton(androidx.databinding.ObservableBoolean ViewModelShowClipboardButton, int fieldId) {
    // Only a whole-object change (BR._all) counts here. An ObservableBoolean reports that id when
    // set, so toggling showClipboardButton sets bit 0 and re-reads the button's visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMutableParams(AddFeedMutableParams ViewModelMutableParams, int fieldId) {
    // Each property id sets its own bit so only its views refresh. For example, BR.url sets 0x10,
    // which hits mask 0x216 in executeBindings and updates only the url field.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // name
    else if (fieldId == BR.name) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // url
    else if (fieldId == BR.url) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // autoDownload
    else if (fieldId == BR.autoDownload) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // notDownloadImmediately
    else if (fieldId == BR.notDownloadImmediately) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // filter
    else if (fieldId == BR.filter) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // regexFilter
    else if (fieldId == BR.regexFilter) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    // Property ids not listed here return false and set no bit.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the bits under the same lock the setters use. A change arriving during this
    // pass therefore sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataBindingNotDownloadImmediatelyDataBindingVisible = 0;
    boolean viewModelMutableParamsNotDownloadImmediately = false;
    androidx.databinding.ObservableBoolean viewModelShowClipboardButton = null;
    int dataBindingClipboardButtonDataBindingGoneUnbox = 0;
    torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed.AddFeedViewModel.Mode viewModelMode = null;
    java.lang.String viewModelMutableParamsName = null;
    java.lang.String viewModelMutableParamsFilter = null;
    java.lang.String viewModelMutableParamsUrl = null;
    boolean dataBindingNotDownloadImmediatelyDataBindingGoneAddViewModelGetMode = false;
    torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed.AddFeedViewModel viewModel = mViewModel;
    AddFeedMutableParams viewModelMutableParams = null;
    boolean regexFilter = false;
    boolean dataBindingClipboardButtonDataBindingGoneUnboxViewModelShowClipboardButtonGet = false;
    boolean viewModelMutableParamsAutoDownload = false;

    // 0x3ff covers bits 0 to 9. When none of them is set no value needs reading, and the view
    // blocks below find nothing to do.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // 0x204 means a new view model or a full rebind. The mode is read only here, so a later
      // change to it reaches the checkbox only after setViewModel or invalidateAll.
      if ((dirtyFlags & 0x204L) != 0) {


        if (viewModel != null) {
          // read viewModel.mode
          viewModelMode = viewModel.getMode();
        }


        // read viewModel.mode == AddFeedViewModel.Mode.ADD
        dataBindingNotDownloadImmediatelyDataBindingGoneAddViewModelGetMode = (viewModelMode) == (torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed.AddFeedViewModel.Mode.ADD);
        // Example: mode ADD makes the do-not-download-immediately checkbox VISIBLE. Any other
        // mode, or a null view model that leaves the mode null, makes it GONE.
        if((dirtyFlags & 0x204L) != 0) {
          if(dataBindingNotDownloadImmediatelyDataBindingGoneAddViewModelGetMode) {
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x1000L;
          }
        }
        // read viewModel.mode == AddFeedViewModel.Mode.ADD ? View.VISIBLE : View.GONE
        dataBindingNotDownloadImmediatelyDataBindingVisible = ((dataBindingNotDownloadImmediatelyDataBindingGoneAddViewModelGetMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x205L) != 0) {


        if (viewModel != null) {
          // read viewModel.showClipboardButton
          viewModelShowClipboardButton = viewModel.showClipboardButton;
        }
        // Passing null here drops the listener on any previous showClipboardButton, so an old view
        // model stops triggering rebinds.
        updateRegistration(0, viewModelShowClipboardButton);


        // A missing view model or observable leaves the flag false, which hides the clipboard
        // button.
        if (viewModelShowClipboardButton != null) {
          // read viewModel.showClipboardButton.get()
          dataBindingClipboardButtonDataBindingGoneUnboxViewModelShowClipboardButtonGet = viewModelShowClipboardButton.get();
        }
        if((dirtyFlags & 0x205L) != 0) {
          if(dataBindingClipboardButtonDataBindingGoneUnboxViewModelShowClipboardButtonGet) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
        // read !viewModel.showClipboardButton.get() ? View.GONE : View.VISIBLE
        dataBindingClipboardButtonDataBindingGoneUnbox = ((dataBindingClipboardButtonDataBindingGoneUnboxViewModelShowClipboardButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x3fe is bits 1 to 9: any params field, mutableParams itself, the view model, or a full
      // rebind.
      if ((dirtyFlags & 0x3feL) != 0) {


        if (viewModel != null) {
          // read viewModel.mutableParams
          viewModelMutableParams = viewModel.mutableParams;
        }
        // Registers the current mutableParams on slot 1, or unregisters the old one when it is
        // null.
        updateRegistration(1, viewModelMutableParams);


        // Each mask below is one field bit plus 0x2, 0x4 and 0x200. For example, 0x246 combines
        // notDownloadImmediately (0x40), mutableParams (0x2), viewModel (0x4) and full rebind
        // (0x200).
        if ((dirtyFlags & 0x246L) != 0) {


          // With mutableParams null, the defaults stand: false for checkboxes and null for text.
          if (viewModelMutableParams != null) {
            // read viewModel.mutableParams.notDownloadImmediately
            viewModelMutableParamsNotDownloadImmediately = viewModelMutableParams.isNotDownloadImmediately();
          }
        }
        if ((dirtyFlags & 0x20eL) != 0) {


          if (viewModelMutableParams != null) {
            // read viewModel.mutableParams.name
            viewModelMutableParamsName = viewModelMutableParams.getName();
          }
        }
        if ((dirtyFlags & 0x286L) != 0) {


          if (viewModelMutableParams != null) {
            // read viewModel.mutableParams.filter
            viewModelMutableParamsFilter = viewModelMutableParams.getFilter();
          }
        }
        if ((dirtyFlags & 0x216L) != 0) {


          if (viewModelMutableParams != null) {
            // read viewModel.mutableParams.url
            viewModelMutableParamsUrl = viewModelMutableParams.getUrl();
          }
        }
        if ((dirtyFlags & 0x306L) != 0) {


          if (viewModelMutableParams != null) {
            // read viewModel.mutableParams.regexFilter
            regexFilter = viewModelMutableParams.isRegexFilter();
          }
        }
        if ((dirtyFlags & 0x226L) != 0) {


          if (viewModelMutableParams != null) {
            // read viewModel.mutableParams.autoDownload
            viewModelMutableParamsAutoDownload = viewModelMutableParams.isAutoDownload();
          }
        }
      }
    }
    // autoDownload both checks its own box and enables or disables the three options that depend
    // on it. With false, doNotDownloadImmediately, the filter layout and useRegex are all
    // disabled.
    if ((dirtyFlags & 0x226L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoDownload, viewModelMutableParamsAutoDownload);
      this.doNotDownloadImmediately.setEnabled(viewModelMutableParamsAutoDownload);
      this.layoutFilter.setEnabled(viewModelMutableParamsAutoDownload);
      this.useRegex.setEnabled(viewModelMutableParamsAutoDownload);
    }
    // Only a full rebind attaches the listeners. They read mViewModel on each event, so a later
    // view model needs no reattachment.
    if ((dirtyFlags & 0x200L) != 0) {

      // The null means no separate checked-change callback is installed, only the inverse
      // listener.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoDownload, (null), autoDownloadandroidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.doNotDownloadImmediately, (null), doNotDownloadImmediatelyandroidCheckedAttrChanged);
      // The three nulls install no before, on or after text callbacks, only the inverse listener
      // that writes the field back.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filter, (null), (null), (null), filterandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (null), (null), (null), nameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.url, (null), (null), (null), urlandroidTextAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useRegex, (null), useRegexandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x205L) != 0) {

      // VISIBLE when showClipboardButton is true, GONE when it is false or missing.
      this.clipboardButton.setVisibility(dataBindingClipboardButtonDataBindingGoneUnbox);
    }
    if ((dirtyFlags & 0x204L) != 0) {

      this.doNotDownloadImmediately.setVisibility(dataBindingNotDownloadImmediatelyDataBindingVisible);
    }
    if ((dirtyFlags & 0x246L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doNotDownloadImmediately, viewModelMutableParamsNotDownloadImmediately);
    }
    if ((dirtyFlags & 0x286L) != 0) {

      // setText skips the update when the field already shows the same text. A value that came
      // from this field's own listener therefore does not reset it or trigger another change.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter, viewModelMutableParamsFilter);
    }
    if ((dirtyFlags & 0x20eL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMutableParamsName);
    }
    if ((dirtyFlags & 0x216L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.url, viewModelMutableParamsUrl);
    }
    if ((dirtyFlags & 0x306L) != 0) {

      // The checked state follows regexFilter; whether the box is enabled is decided in the
      // autoDownload block above.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useRegex, regexFilter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showClipboardButton
      flag 1 (0x2L): viewModel.mutableParams
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): viewModel.mutableParams.name
      flag 4 (0x10L): viewModel.mutableParams.url
      flag 5 (0x20L): viewModel.mutableParams.autoDownload
      flag 6 (0x40L): viewModel.mutableParams.notDownloadImmediately
      flag 7 (0x80L): viewModel.mutableParams.filter
      flag 8 (0x100L): viewModel.mutableParams.regexFilter
      flag 9 (0x200L): full rebind
      flag 10 (0x400L): viewModel.showClipboardButton is false
      flag 11 (0x800L): viewModel.showClipboardButton is true
      flag 12 (0x1000L): viewModel.mode != AddFeedViewModel.Mode.ADD
      flag 13 (0x2000L): viewModel.mode == AddFeedViewModel.Mode.ADD
    flag mapping end*/
}
