/*
 * Hosts a GroupPhotoVideoFragment under a title bar and tells the caller whether anything was
 * deleted. open puts the title in a bundle and starts the screen for a result with the value 279.
 * onGetBundle reads the title from the bundle it receives and keeps that bundle, and initActivity
 * passes it to the fragment as arguments. Result code 290 with a true delete extra sets the delete
 * flag and refreshes the fragment. Both the back arrow and the back key leave through finishLocal,
 * which returns the flag.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.R;
import com.norbelix.xlife.fragments.photos.GroupPhotoVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupPhotoVideoExShowActivity extends BaseActivity {

    private GroupPhotoVideoFragment groupPhotoVideoFragment = null;
    private String title;
    /**
     * Stays null when onGetBundle gets no bundle, in which case the fragment is attached with no
     * arguments.
     */
    private Bundle bundle = null;
    private List<String> urls = new ArrayList<>();

    public static void open(BaseActivity activity, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        activity.startActivityForResult(bundle, GroupPhotoVideoExShowActivity.class, 279);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_photo_video;
    }

    @Override
    public void onGetBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            bundle = savedInstanceState;
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Any exception in title-bar, status-spacer or back-arrow setup is swallowed so the
        // fragment below is still attached; a failure before the listener line leaves the back
        // arrow unwired.
        try {
            setTitleBar(true, title, true, false);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.view_top_status).getLayoutParams();
            // The top spacer is made as tall as the status bar so content starts below it.
            layoutParams.height = getStatusBarHeight();
            findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back arrow shares finishLocal with the back key so the delete flag is
                    // returned either way.
                    finishLocal();
                }
            });
        } catch (Exception e) {

        }

        FragmentManager manager = getSupportFragmentManager();
        groupPhotoVideoFragment = new GroupPhotoVideoFragment();
        groupPhotoVideoFragment.setArguments(bundle);
        // replace keeps fl_fragment at one fragment; commitAllowingStateLoss lets the commit go
        // ahead even after state was saved, at the cost of that transaction being lost on restore.
        manager.beginTransaction().replace(R.id.fl_fragment, groupPhotoVideoFragment).commitAllowingStateLoss();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            boolean b = data.getBooleanExtra("delete", false);
            // Only this pairing counts: another result code, or a missing extra (which reads as
            // false), leaves the flag and the fragment unchanged.
            if (resultCode == 290 && b){
                delete=true;
                if (groupPhotoVideoFragment != null)
                    groupPhotoVideoFragment.refresh();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishLocal();
    }

    /**
     * Once true it stays true for the life of the activity, so several deletions are reported as
     * one.
     */
    boolean delete = false;

    private void finishLocal(){
        Intent intent = new Intent();
        intent.putExtra("delete",delete);
        // Finishes with result code 291 every time, carrying the flag even when it is false.
        finishResult(intent, 291);
    }
}
