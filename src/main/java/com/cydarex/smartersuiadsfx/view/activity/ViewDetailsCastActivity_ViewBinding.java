/*
 * Binds views of the activity's layout into 31 public fields of ViewDetailsCastActivity, and sets
 * the same fields back to null in unbind, following ButterKnife's Unbinder contract. The
 * constructor fills every field in one pass from the given source view, and unbind later releases
 * them. The target field links the two: it is set by the constructor and cleared by unbind, so a
 * second unbind throws. A static block runs checkPkg when the class is first initialized, which is
 * before any binding can be created.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * A non-null target means the views are bound, and a null target means unbind has already run.
 */
public class ViewDetailsCastActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which reads it to detect a repeated call.
   */
  public ViewDetailsCastActivity target;

  static {
    // Runs once during class initialization, so the name check happens before the constructor can
    // ever run.
    checkPkg();
  }

  public ViewDetailsCastActivity_ViewBinding(ViewDetailsCastActivity target, View source) {
    // Stored first so that unbind can later reach the activity whose fields it must clear.
    this.target = target;

    // Each lookup finds the view with the given id under source and casts it to the given class.
    // It throws IllegalStateException if no view has that id or the view is of another type, and
    // the decoded third argument is used only as the description in that message. If a lookup
    // fails part-way, the fields assigned before it stay set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-c9f56eb32d924b690cec024dfe7dc38e", "ScKit-8e9fcc414e2fb789"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-b0df933e109860fe153fdc3b2d70254a84b18a5771625e2e16c7d7d73b8fd244", "ScKit-8e9fcc414e2fb789"), AppBarLayout.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rl_account_info, StringDecoder.decode("ScKit-bcfe2c6512d9c7c41896129f64535c4079605378f00d40c5b3a34aa8bb76e280", "ScKit-8e9fcc414e2fb789"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-564605247993dd7127d3a9b98fb0be23622ee754e01e1539c01256edd21db095", "ScKit-8e9fcc414e2fb789"), ImageView.class);
    target.tvDODInfo = Utils.findRequiredViewAsType(source, R.id.tv_dod_info, StringDecoder.decode("ScKit-bb6767e68d8137dfd60c7198f278da039f3aec790bf9ef5f09bd7767f9ebd584", "ScKit-8e9fcc414e2fb789"), TextView.class);
    target.tvdetailprogressbar = Utils.findRequiredViewAsType(source, R.id.tv_detail_ProgressBar, StringDecoder.decode("ScKit-06a39e333d0286211f3aa5995473dc772a40879a75b969445bde041da5c648fb", "ScKit-8e9fcc414e2fb789"), ProgressBar.class);
    target.llPersonInfoBox = Utils.findRequiredViewAsType(source, R.id.ll_person_info_box, StringDecoder.decode("ScKit-3ae56e10b6718a03546e53b05d24aa66b6edee32f625a7e5abbab2abbc65b9aa", "ScKit-8e9fcc414e2fb789"), LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, StringDecoder.decode("ScKit-3c9678e8d54335a6e7a9db574c120a972505d2d2d23b5419c75a7a1521ae68d4", "ScKit-8e9fcc414e2fb789"), ScrollView.class);
    target.llDobBox = Utils.findRequiredViewAsType(source, R.id.ll_dob_box, StringDecoder.decode("ScKit-3f16fa63e42d475670400500845349086bbcc596e0dea6e0dcd2a9518c47950e", "ScKit-8e9fcc414e2fb789"), LinearLayout.class);
    target.llPobBox = Utils.findRequiredViewAsType(source, R.id.ll_pob_box, StringDecoder.decode("ScKit-b17802afc1d0f415cd3c76f526451a0a6bbcc596e0dea6e0dcd2a9518c47950e", "ScKit-8e9fcc414e2fb789"), LinearLayout.class);
    target.llGenderBox = Utils.findRequiredViewAsType(source, R.id.ll_gender_box, StringDecoder.decode("ScKit-4967c4d1ad6c2632128886d625d0e49389ea236641a5f3fc176d5d99cc459988", "ScKit-8e9fcc414e2fb789"), LinearLayout.class);
    target.llKnownForBox = Utils.findRequiredViewAsType(source, R.id.ll_knownfor_box, StringDecoder.decode("ScKit-de29c56d638e91666d4890874cf878f605060abd02644fe7476a0055bbf383d8", "ScKit-8e9fcc414e2fb789"), LinearLayout.class);
    target.llDodBox = Utils.findRequiredViewAsType(source, R.id.ll_dod_box, StringDecoder.decode("ScKit-5b03d7fd3efc0700f3ca19120c50890c6bbcc596e0dea6e0dcd2a9518c47950e", "ScKit-8e9fcc414e2fb789"), LinearLayout.class);
    target.llDobBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_dob_box_info, StringDecoder.decode("ScKit-ffc253b158b687d81f89362f44f89474dd125b49ed6a3f8169b19a655ddeb25e", "ScKit-8e9fcc414e2fb789"), LinearLayout.class);
    target.llPobBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_pob_box_info, StringDecoder.decode("ScKit-e0ffa3372e79eb10db089be3c34d7feedd125b49ed6a3f8169b19a655ddeb25e", "ScKit-8e9fcc414e2fb789"), LinearLayout.class);
    target.llGenderBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_gender_box_info, StringDecoder.decode("ScKit-4967c4d1ad6c2632128886d625d0e49387738a7455fc247ac5e230ec8fbcc1a4", "ScKit-8e9fcc414e2fb789"), LinearLayout.class);
    target.llKnownForBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_known_for_box_info, StringDecoder.decode("ScKit-de29c56d638e91666d4890874cf878f6cc370a7f5cbf4a85c479177f7a3ab5bd", "ScKit-8e9fcc414e2fb789"), LinearLayout.class);
    target.llDODBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_dod_box_info, StringDecoder.decode("ScKit-b61b8db46aa874b1a9b939206826a9044d8140da75d330e54b66f190e0a15f77", "ScKit-cb6187b717876e1e"), LinearLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-ceea7480c8b661d835d16b71d8d16ac2", "ScKit-cb6187b717876e1e"), ImageView.class);
    target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rl_transparent, StringDecoder.decode("ScKit-0e119a0a35bcfb86134c8dd16c0396d8e4cc0f954b761f758861f088ae53c258", "ScKit-cb6187b717876e1e"), RelativeLayout.class);
    // This container and the progress bar bound earlier as tvdetailprogressbar come from two
    // separate ids, so they are two distinct views.
    target.llDetailProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_detail_ProgressBar, StringDecoder.decode("ScKit-60a2f7140984d1902377a05456e39725f4900e2d55cc95e2fbe979f9f35caf1f", "ScKit-cb6187b717876e1e"), LinearLayout.class);
    target.llDetailLeftSide = Utils.findRequiredViewAsType(source, R.id.ll_detail_left_side, StringDecoder.decode("ScKit-674dedec91ff61ea2f05b3d8fe043eb099b299f5f2ab291b6a27b832eecab08f", "ScKit-cb6187b717876e1e"), LinearLayout.class);
    target.llDetailRightSide = Utils.findRequiredViewAsType(source, R.id.ll_detail_right_side, StringDecoder.decode("ScKit-9af685a6ce34f4da073bdbe88baf17d212c1755899a61871de0f5e50c0549342", "ScKit-cb6187b717876e1e"), LinearLayout.class);
    target.rvCast = Utils.findRequiredViewAsType(source, R.id.rv_cast, StringDecoder.decode("ScKit-00ae7984b0109330af5bd8efe1cd2b8d", "ScKit-cb6187b717876e1e"), RecyclerView.class);
    target.tvCastName = Utils.findRequiredViewAsType(source, R.id.tv_cast_name, StringDecoder.decode("ScKit-d332cb87a378ee9e8bc9a56d23d21d7522ee306208c24d225c3320be3a0428c7", "ScKit-cb6187b717876e1e"), TextView.class);
    target.tvPlaceOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_place_of_birth, StringDecoder.decode("ScKit-0eb82a25f701a9a841cf1dbe66e7b3c487632284c301611436953d37e4d2d4d0", "ScKit-cb6187b717876e1e"), TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, StringDecoder.decode("ScKit-1067f795367cb39f758fa30d3dc34464645fc577b4bc78448dc86d6f67793b9f", "ScKit-cb6187b717876e1e"), TextView.class);
    target.tvKnownFor = Utils.findRequiredViewAsType(source, R.id.tv_known_for, StringDecoder.decode("ScKit-7b0a519f30eab4620a619c1ea3766a2c3a03733cb4faddb1cedde0c77868cd91", "ScKit-cb6187b717876e1e"), TextView.class);
    target.tvCastDesc = Utils.findRequiredViewAsType(source, R.id.tv_cast_description, StringDecoder.decode("ScKit-e9ae4bfda1df2a11e998a31581c9edfde0fbe2d27ca2319c95cf438e7b96f11e", "ScKit-cb6187b717876e1e"), TextView.class);
    target.tvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth, StringDecoder.decode("ScKit-c95be3e5853042005116d8c1192127d41565d2e5ab950bd7c3c88db49ececaf3", "ScKit-cb6187b717876e1e"), TextView.class);
    // The back-button field keeps its underscore name, so any code in the activity that uses it
    // must use this exact spelling.
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-9423cd68d0ce93a7b8fd8b518ec02e356bb216c2c00c8c22f6cca180673204cd", "ScKit-cb6187b717876e1e"), ImageView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so that the field can be cleared while the activity's view fields are
    // still reachable.
    ViewDetailsCastActivity target = this.target;
    // This check fires on any call after the first, because the first call leaves target null. The
    // decoded text becomes the exception message.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-4954cda0edb90ae57ab8ec2e632ecc9ba81182de02d6424a6237035249c12b36", "ScKit-d9124be780ebcc6c"));
    // Cleared before the views so that the binding stops referring to the activity, and so that
    // any later unbind fails at the check above.
    this.target = null;

    // Dropping every view reference lets the views be collected with their layout even if the
    // activity object stays reachable. After this, the activity sees null in each of these fields.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
    target.tvDODInfo = null;
    target.tvdetailprogressbar = null;
    target.llPersonInfoBox = null;
    target.scrollView = null;
    target.llDobBox = null;
    target.llPobBox = null;
    target.llGenderBox = null;
    target.llKnownForBox = null;
    target.llDodBox = null;
    target.llDobBoxInfo = null;
    target.llPobBoxInfo = null;
    target.llGenderBoxInfo = null;
    target.llKnownForBoxInfo = null;
    target.llDODBoxInfo = null;
    target.logo = null;
    target.rlTransparent = null;
    target.llDetailProgressBar = null;
    target.llDetailLeftSide = null;
    target.llDetailRightSide = null;
    target.rvCast = null;
    target.tvCastName = null;
    target.tvPlaceOfBirth = null;
    target.tvGender = null;
    target.tvKnownFor = null;
    target.tvCastDesc = null;
    target.tvDateOfBirth = null;
    target.iv_back_button = null;
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg () {
    try {
      // With its spaces removed, the literal spells this binding class's own fully qualified name.
      // The lookup therefore fails when no class by that exact name can be loaded through the
      // caller's class loader.
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s C a s t A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      // Status 0 ends the process as a normal termination and shows no error. Because checkPkg
      // runs from the static block, this happens during class initialization, before any binding
      // exists.
      System.exit(0);
    }
  }
}
