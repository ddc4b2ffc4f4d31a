/*
 * Builds a tabbed dialog for choosing video, audio and text tracks on an ExoPlayer
 * DefaultTrackSelector. configure, called before the dialog is shown, makes one
 * TrackSelectionFragment per renderer that has track groups of a supported type. Each is keyed by
 * renderer index in tabFragments, and its track type is recorded in trackGroupIndices in the same
 * order. onCreateView puts those fragments in a pager with a radio button per page, and each
 * fragment keeps its disabled flag and overrides current as the user edits. OK runs the confirm
 * listener, which reads that state back per renderer, then dismisses, which calls the dismiss
 * listener.
 */
package app.ui.trackselection;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.tab.LeanbackViewPager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.mktvapks.smv4.R;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

/** Dialog to select tracks. */
public final class TrackSelectionDialog extends DialogFragment {

  /**
   * Tab fragments keyed by renderer index; keys are added in ascending order, so page position p
   * maps to valueAt(p).
   */
  public final SparseArray<TrackSelectionFragment> tabFragments;
  /**
   * Track type of each tab in page order, so entry p is the type shown by tabFragments.valueAt(p).
   */
  public final ArrayList<Integer> trackGroupIndices;

  public int titleRes;
  public DialogInterface.OnClickListener confirmListener;
  public DialogInterface.OnDismissListener dismissListener;

  public final class TrackPagerAdapter extends FragmentPagerAdapter {
    static {
      // Runs the class-name check when the adapter class is initialised; a failed lookup exits the
      // process.
      checkPkg();
    }

    @SuppressLint("WrongConstant")
    public TrackPagerAdapter(FragmentManager fm) {
      super(fm, 1);
    }

    public static void checkPkg() {
      try {
        Class.forName("a p p . u i . t r a c k s e l e c t i o n . T r a c k S e l e c t i o n D i a l o g $ T r a c k P a g e r A d a p t e r ".replace(" ", ""));
      } catch (Exception e) {
        System.exit(0);
      }
    }

    @Override
    public int getCount() {
      return tabFragments.size();
    }

    @Override
    public Fragment getItem(int itemIndex) {
      // For example, with tabs for renderers 0 and 2, position 1 returns renderer 2's fragment.
      return tabFragments.valueAt(itemIndex);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // getTrackTypeTitle throws for unsupported types, but configure never stores those.
      return getTrackTypeTitle(getResources(), trackGroupIndices.get(position));
    }
  }


  /**
   * Creates a dialog for the given mapped track info.
   *
   * @param titleId     The title string resource of the dialog.
   * @param mappedTrackInfo  The mapped track info to display.
   * @param trackSelectionDialogBuilderConfig Parameters providing the initial disabled
   *                    states and overrides of the tracks.
   * @param allowAdaptiveSelections  Whether adaptive selections are allowed.
   * @param allowMultipleOverrides  Whether multiple overrides are allowed.
   * @param confirmListener  Called when confirm button click
   * @param dismissListener Called when dialog dismissed
   */
  public static TrackSelectionDialog newInstance(
      int titleId,
      MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
      DefaultTrackSelector.Parameters trackSelectionDialogBuilderConfig,
      boolean allowAdaptiveSelections,
      boolean allowMultipleOverrides,
      DialogInterface.OnClickListener confirmListener,
      DialogInterface.OnDismissListener dismissListener) {
    // The dialog holds no tabs or listeners until configure fills them, so it must be configured
    // before it is shown.
    TrackSelectionDialog dialog = new TrackSelectionDialog();
    dialog.configure(
        titleId,
        mappedTrackInfo,
        trackSelectionDialogBuilderConfig,
        allowAdaptiveSelections,
        allowMultipleOverrides,
        confirmListener,
        dismissListener);
    return dialog;
  }

  /**
   * Creates a dialog for a given track selector.
   *
   * @param selector The track selector the chosen selections are applied to.
   * @param onDismissListener     A {@link DialogInterface.OnDismissListener} to
   *                              call when the dialog is dismissed.
   * @return The newly created track selection dialog.
   */
  public static TrackSelectionDialog createForPlayer(DefaultTrackSelector selector,
      DialogInterface.OnDismissListener onDismissListener) {
    // checkNotNull throws when the selector has no mapped track info yet, so callers can check
    // hasSelectableTracks first.
    MappingTrackSelector.MappedTrackInfo mappedTrackInfo = Assertions.checkNotNull(selector.getCurrentMappedTrackInfo());
    TrackSelectionDialog dialog = new TrackSelectionDialog();
    // The confirm action builds on this snapshot, so selector parameters changed after the dialog
    // was created are replaced when OK is pressed.
    DefaultTrackSelector.Parameters trackSelectionDialogBuilderConfig = selector.getParameters();
    dialog.configure(
        R.string.track_selection_title, mappedTrackInfo, trackSelectionDialogBuilderConfig, true,
        false,
        (dialogInterface, which) -> {
          DefaultTrackSelector.ParametersBuilder builder = trackSelectionDialogBuilderConfig.buildUpon();
          for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            // isTabEnabled is true only for a tab flagged disabled, so that flag disables the
            // renderer. Renderers with no tab get false and are re-enabled, and every override is
            // cleared before the tab's choice is reapplied.
            builder.clearSelectionOverrides(i).setRendererDisabled(i, dialog.isTabEnabled(i));
            List<DefaultTrackSelector.SelectionOverride> overrides = dialog.getTabOverrides(i);
            if (!overrides.isEmpty()) {
              // Only the first override is applied, in line with allowMultipleOverrides being
              // false above.
              builder.setSelectionOverride(i, mappedTrackInfo.getTrackGroups(i), overrides.get(0));
            }
          }
          selector.setParameters(builder);
        },
        onDismissListener);
    return dialog;
  }

  /** Returns the title string for the specified track type. */
  public static String getTrackTypeTitle(Resources resources, int trackType) {
    // Track type 2 maps to the video title, 1 to audio and 3 to text; any other value throws
    // IllegalArgumentException.
    switch (trackType) {
      case 2:
        return resources.getString(R.string.exo_track_selection_title_video);
      case 1:
        return resources.getString(R.string.exo_track_selection_title_audio);
      case 3:
        return resources.getString(R.string.exo_track_selection_title_text);
      default:
        throw new IllegalArgumentException();
    }
  }

  /** Returns whether a track type is supported. */
  public static boolean isSupportedTrackType(int trackType) {
    // Accepts exactly the three types getTrackTypeTitle can name, so every stored tab has a title.
    switch (trackType) {
      case 2:
      case 1:
      case 3:
        return true;
      default:
        return false;
    }
  }

  /** Returns whether the track type shown in the tab at tabIndex is disabled. */
  public boolean isTabEnabled(int tabIndex) {
    // Keyed by renderer index, not page position; with no tab for the index, or a tab not flagged
    // disabled, the result is false.
    TrackSelectionFragment fragment = tabFragments.get(tabIndex);
    return fragment != null && fragment.isDisabled;
  }

  /** Returns the selection overrides of the tab at tabIndex. */
  public List<DefaultTrackSelector.SelectionOverride> getTabOverrides(int tabIndex) {
    TrackSelectionFragment fragment = tabFragments.get(tabIndex);
    // Returns the fragment's own list, or an empty list for a renderer with no tab.
    return fragment == null ? Collections.emptyList() : fragment.overrides;
  }

  public TrackSelectionDialog() {
    tabFragments = new SparseArray<>();
    trackGroupIndices = new ArrayList<>();
    // Retaining the instance keeps the fields set by configure across configuration changes, since
    // they are not saved to the state bundle.
    setRetainInstance(true);
  }

  public final void configure(
      int titleId,
      MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
      DefaultTrackSelector.Parameters trackSelectionDialogBuilderConfig,
      boolean allowAdaptiveSelections,
      boolean allowMultipleOverrides,
      DialogInterface.OnClickListener confirmListener,
      DialogInterface.OnDismissListener dismissListener) {
    this.titleRes = titleId;
    this.confirmListener = confirmListener;
    this.dismissListener = dismissListener;

    // Renderers are visited in ascending index order, which keeps trackGroupIndices aligned with
    // the sorted keys of tabFragments.
    for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
      if (isGroupSelectable(mappedTrackInfo, i)) {
        int trackType = mappedTrackInfo.getRendererType(i);
        TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(i);
        TrackSelectionFragment fragment = new TrackSelectionFragment();
        // Each fragment starts from the selector's current disabled flag and override for its
        // renderer; a missing override becomes an empty list.
        fragment.configure(
            mappedTrackInfo,
            i,
            trackSelectionDialogBuilderConfig.getRendererDisabled(i),
            trackSelectionDialogBuilderConfig.getSelectionOverride(i, trackGroupArray),
            allowAdaptiveSelections,
            allowMultipleOverrides);

        tabFragments.put(i, fragment);
        trackGroupIndices.add(trackType);
      }
    }
  }

  public static boolean isGroupSelectable(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int trackGroupIndex) {
    TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(trackGroupIndex);
    // A renderer with no track groups gets no tab, even if its type is supported.
    if (trackGroupArray.length == 0) {
      return false;
    }
    int trackType = mappedTrackInfo.getRendererType(trackGroupIndex);
    return isSupportedTrackType(trackType);
  }

  public static boolean hasSelectableTracks(DefaultTrackSelector selector) {
    MappingTrackSelector.MappedTrackInfo mappedTrackInfo = selector.getCurrentMappedTrackInfo();
    // Returns false when the selector has not mapped tracks yet, which lets callers avoid the
    // throwing path in createForPlayer.
    return mappedTrackInfo != null && hasSelectableGroup(mappedTrackInfo);
  }

  public static boolean hasSelectableGroup(MappingTrackSelector.MappedTrackInfo mappedTrackInfo) {
    for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
      if (isGroupSelectable(mappedTrackInfo, i)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(requireActivity());
    // Uses the resource id stored by configure, so the title is only right once configure has run.
    dialog.setTitle(titleRes);
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    View dialogView = inflater.inflate(R.layout.track_selection_dialog, container, false);

    RadioGroup tabRadioGroup = dialogView.findViewById(R.id.container_tabs);
    LeanbackViewPager viewPager = dialogView.findViewById(R.id.track_selection_dialog_view_pager);
    Button cancelButton = dialogView.findViewById(R.id.track_selection_dialog_cancel_button);
    Button okButton = dialogView.findViewById(R.id.track_selection_dialog_ok_button);

    viewPager.setAdapter(new TrackPagerAdapter(getChildFragmentManager()));

    // The adapter reports one page per tab, so one radio button is made per page, and at least one
    // page is needed for the click on child 0 below.
    int pageSize = viewPager.getAdapter().getCount();
    for (int i = 0; i < pageSize; i++) {
      RadioButton radioButton = new RadioButton(requireActivity());
      radioButton.setText(viewPager.getAdapter().getPageTitle(i));
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      params.setMargins(20, 0, 20, 0);
      radioButton.setLayoutParams(params);

      radioButton.setFocusable(true);
      // The button's id and tag both hold the page index; the checked-change listener reads the
      // tag to pick the page.
      radioButton.setId(i);
      radioButton.setButtonDrawable(null);
      radioButton.setBackground(requireActivity().getResources()
              .getDrawable(R.drawable.selector_radiobutton_exo_tracks));
      radioButton.setTag(String.valueOf(i));
      radioButton.setFocusableInTouchMode(true);
      radioButton.setPadding(20, 0, 0, 0);
      tabRadioGroup.addView(radioButton);
    }

    // This click happens before the listener is attached, so it only checks the first button while
    // the pager already shows page 0.
    tabRadioGroup.getChildAt(0).performClick();
    tabRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      static {
        // The same class-name check, run for this anonymous listener class.
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("a p p . u i . t r a c k s e l e c t i o n . T r a c k S e l e c t i o n D i a l o g $ 1 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());

        // Both branches below move the pager to the page index held in the tag; a tag that fails
        // to parse is ignored and the page stays.
        String tag_id = radioButton.getTag().toString();
        try {
          if (tag_id.equalsIgnoreCase(StringDecoder.decode("ScKit-b556f81b693b5f8d6043e0df92c3b977",
                  "ScKit-2532542b90c7fd0b"))) {
            viewPager.setCurrentItem(Integer.parseInt(tag_id));
          } else {
            int positionTabView = Integer.parseInt(tag_id);
            viewPager.setCurrentItem(positionTabView);
          }
        } catch (Exception ignored)
        {
        }
      }
    });
    // Cancel only dismisses, so the confirm listener never runs and the selector keeps its
    // parameters.
    cancelButton.setOnClickListener(view -> handleCancel(view));
    okButton.setOnClickListener(view -> handleOk(view));

    return dialogView;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Fires on every dismissal, whether from Cancel, OK or closing the dialog; the listener stored
    // by configure must not be null.
    dismissListener.onDismiss(dialog);
  }

  private void handleCancel(View view) {
    this.dismiss();
  }

  private void handleOk(View view) {
    // Confirm runs before dismiss, so the new parameters are applied before the dismiss listener
    // fires.
    confirmListener.onClick(this.getDialog(), DialogInterface.BUTTON_POSITIVE);
    this.dismiss();
  }

  /** Fragment to show a track selection in tab of the track selection dialog. */
  public static final class TrackSelectionFragment extends Fragment
      implements TrackSelectionView.TrackSelectionListener {

    /**
     * Renderer mapping passed to the selection view; groupIndex is the renderer index this tab
     * edits.
     */
    public MappingTrackSelector.MappedTrackInfo trackGroups;
    public int groupIndex;
    public boolean allowAdaptive;
    public boolean allowMultipleOverrides;
    /**
     * The current disabled flag and overrides for this tab, seeded by configure and replaced on
     * each change from the selection view; the dialog reads them when OK is pressed.
     */
    public boolean isDisabled;
    public List<DefaultTrackSelector.SelectionOverride> overrides;

    static {
      checkPkg();
    }

    public TrackSelectionFragment() {
      // Retained so the configured fields outlive configuration changes, as in the dialog.
      setRetainInstance(true);
    }

    public static void checkPkg() {
      try {
        Class.forName("a p p . u i . t r a c k s e l e c t i o n . T r a c k S e l e c t i o n D i a l o g $ T r a c k S e l e c t i o n F r a g m e n t ".replace(" ", ""));
      } catch (Exception e) {
        System.exit(0);
      }
    }

    public void configure(
        MappingTrackSelector.MappedTrackInfo trackGroups,
        int groupIndex,
        boolean disableTrackTypeEnabled,
        DefaultTrackSelector.SelectionOverride override,
        boolean allowAdaptiveSelections,
        boolean allowMultipleOverrides) {
      this.trackGroups = trackGroups;
      this.groupIndex = groupIndex;
      this.isDisabled = disableTrackTypeEnabled;
      // A single override becomes a one-element list, and no override becomes an empty list.
      this.overrides =
          override == null ? Collections.emptyList() : Collections.singletonList(override);
      this.allowAdaptive = allowAdaptiveSelections;
      this.allowMultipleOverrides = allowMultipleOverrides;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.exo_track_selection_dialog, container, false);
      TrackSelectionView selectionView = rootView.findViewById(R.id.exo_track_selection_view);
      // Shows the option to switch the whole track type off, which feeds isDisabled back through
      // onTrackSelectionChanged.
      selectionView.setShowDisableOption(true);
      selectionView.setAllowMultipleOverrides(allowMultipleOverrides);
      selectionView.setAllowAdaptiveSelections(allowAdaptive);
      // Passing this as the listener keeps isDisabled and overrides in step with the user's
      // choices.
      selectionView.init(trackGroups, groupIndex, isDisabled, overrides, null, this);
      return rootView;
    }

    // TrackSelectionView.d_2 implementation

    @Override
    public void onTrackSelectionChanged(boolean isDisabled, List<DefaultTrackSelector.SelectionOverride> overrides) {
      // Replaces the stored state wholesale; the dialog reads these fields only when OK is
      // pressed.
      this.isDisabled = isDisabled;
      this.overrides = overrides;
    }
  }

  static {
      // Class-name check for the dialog itself: the name, with spaces removed, is looked up by
      // reflection, and the process exits if it is not found.
      checkPkg();
  }

  public static void checkPkg()
  {
      try {
          Class.forName("a p p . u i . t r a c k s e l e c t i o n . T r a c k S e l e c t i o n D i a l o g ".replace(" ", ""));
      } catch (Exception e) {
          System.exit(0);
      }
  }
}
