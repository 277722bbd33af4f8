/*
 * Shows two tabbed pages in a ViewPager: a product video page and a help page. Tab titles come
 * from getVideoGroupModels, and each title sits at the same index as its page in getFragments.
 * Both lists are built only when initFragment creates the adapter, and that call also stores the
 * page instances in the fields used by stopPlayVideo. Moving to any page but the first pauses the
 * video.
 */
package com.norbelix.xlife.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norbelix.library.activitys.BaseFragment;
import com.norbelix.library.adapters.MyPagerAdapter;
import com.norbelix.library.adapters.VideoGroupModel;
import com.norbelix.xlife.R;
import com.norbelix.xlife.views.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class FragmentInstruct extends BaseFragment {

  @BindView(R.id.tabs)
  public PagerSlidingTabStrip tabs;
  @BindView(R.id.pager)
  public ViewPager pager;
  public MyPagerAdapter myPagerAdapter;
  /**
   * Tracks the selected page index, starting at the first (video) page.
   */
  private int currentPosition = 0;

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_use_instruct;
  }

  @Override
  public void initFragment(Bundle savedInstanceState) {
    try{
      myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(),
              (ArrayList<VideoGroupModel>) getVideoGroupModels(), getFragments());
      pager.setAdapter(myPagerAdapter);
      tabs.setViewPager(pager);
      initPager();
      pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
          currentPosition = position;
          // Index 0 is FragmentProductInstruct, so selecting any other page pauses its video.
          if (position != 0) {
            stopPlayVideo();
          }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }
      });
    }catch (Exception e){
      // A failure anywhere in setup is only printed, leaving the pager in whatever state was
      // reached.
      e.printStackTrace();
    }

  }


  public void stopPlayVideo() {
    // Stays null until getFragments has run inside initFragment, so an earlier call does nothing.
    if (fragmentProductInstruct != null) {
      fragmentProductInstruct.stopPlayVideo();
    }
  }

  FragmentProductInstruct fragmentProductInstruct;
  FragmentInstructHelp fragmentInstructHelp;

  /**
   * Creates new page instances and overwrites both fields on each call; the list order must match
   * the title order in getVideoGroupModels.
   */
  protected List<Fragment> getFragments() {
    List<Fragment> fList = new ArrayList<>();
    fragmentProductInstruct = new FragmentProductInstruct();
    fragmentInstructHelp = new FragmentInstructHelp();
    fList.add(fragmentProductInstruct);
    fList.add(fragmentInstructHelp);
    return fList;
  }

  public List<VideoGroupModel> getVideoGroupModels() {
    List<VideoGroupModel> videoGroupModels = new ArrayList<>();
    videoGroupModels.add(new VideoGroupModel("1", "产品教学"));
    videoGroupModels.add(new VideoGroupModel("2", "说明书"));
    return videoGroupModels;
  }

  private void initPager() {
    tabs.setShouldExpand(true);
    tabs.setUnderlineHeight(0);
    tabs.setUnderlineColor(getResources().getColor(R.color.transparent));
    tabs.setFadeEnabled(true);
    tabs.setZoomMax(0);
    tabs.setIndicatorColor(getResources().getColor(R.color.btn_background2));
    tabs.setIndicatorHeight(3);
  }

}
