/*
 * Help page shown inside FragmentInstruct; initFragment does nothing, so everything shown comes
 * from the fragment_instruct_help layout.
 */
package com.norbelix.xlife.fragments;

import android.os.Bundle;

import com.norbelix.library.activitys.BaseFragment;
import com.norbelix.xlife.R;

public class FragmentInstructHelp extends BaseFragment {
  @Override
  public int getLayoutResId() {
    return R.layout.fragment_instruct_help;
  }

  @Override
  public void initFragment(Bundle savedInstanceState) {

  }

}
