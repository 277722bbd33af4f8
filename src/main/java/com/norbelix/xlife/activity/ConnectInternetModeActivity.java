/*
 * Hosts a two-tab pager for choosing how the device joins a network, family or outdoor, and sends
 * the SSID and password a tab submits to the native library. open packs the Wi-Fi info, host
 * address and device number into a bundle and starts the screen for a result. initActivity keeps
 * the launching intent's extras in bundle, and getFragments then gives that bundle to both
 * fragments as their arguments, so the extras must be read before the adapter is built. Tab titles
 * from getVideoGroupModels and pages from getFragments are matched by list position. A matching
 * result can push a parsed network name into the family fragment.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.tornelio.libbb.NativeLibs;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.adapters.MyPagerAdapter;
import com.norbelix.library.adapters.VideoGroupModel;
import com.norbelix.xlife.R;
import com.norbelix.xlife.fragments.ConnectFamilyFragment;
import com.norbelix.xlife.fragments.ConnectOutDoorFragment;
import com.norbelix.xlife.interfaces.MlSetInternet;
import com.norbelix.xlife.views.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class ConnectInternetModeActivity extends WifiConnectActivity implements View.OnClickListener {

    /**
     * 连接模式页
     *
     * @param activity  父activity
     * @param wifiInfo  wifi信息
     * @param ip        ip地址
     * @param useFullDevice 设备
     */
    public static void open(BaseActivity activity, String wifiInfo, String ip, int useFullDevice) {
        // 272 is the request code that goes to BaseActivity's startActivityForResult along with
        // this bundle.
        Bundle bundle = new Bundle();
        bundle.putString("wifiInfo", wifiInfo);
        bundle.putString("hostAddress", ip);
        bundle.putInt("device", useFullDevice);
        activity.startActivityForResult(bundle, ConnectInternetModeActivity.class, 272);
    }
    @BindView(R.id.tabs)
    public PagerSlidingTabStrip tabs;
    @BindView(R.id.pager)
    public ViewPager pager;
    public MyPagerAdapter myPagerAdapter;
    @BindView(R.id.view_bottom_line)
    public View view_bottom_line;
    @BindView(R.id.view_status)
    public View view_status;
    private int currentPosition = 0;
    /**
     * Stays null when the intent carries no extras, in which case both fragments receive null
     * arguments.
     */
    Bundle bundle = null;
    private ConnectFamilyFragment connectFamilyFragment;
    private ConnectOutDoorFragment connectOutDoorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationWhiteBackground(activity);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        setTitleBar(true, getResources().getString(R.string.connect_internet_title), true, true);
        // Any failure while finding or hiding the status view is swallowed so that setup
        // continues.
        try {
            findViewById(R.id.view_status).setVisibility(View.GONE);
        } catch (Exception e) {
        }
        view_bottom_line.setBackgroundColor(getResources().getColor(R.color.color_999));

        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            bundle = extras;
        }
        // Adapter creation and tab wiring share one try block; if either throws, the stack trace
        // is printed and the pager may be left without an adapter or tabs.
        try {
            // Titles and pages pair by index: title "1" (family) goes with ConnectFamilyFragment,
            // and title "2" (outdoor) goes with ConnectOutDoorFragment.
            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), (ArrayList) getVideoGroupModels(), getFragments());
            pager.setAdapter(myPagerAdapter);
            tabs.setViewPager(pager);
            initPager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPager() {
        tabs.setFadeEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_internet_mode;
    }

    @Override
    public void initListener() {

    }

    /**
     * Creates new fragment instances on every call and keeps them in fields so that
     * onActivityResult can reach the family fragment; a second call would replace those
     * references.
     */
    protected List<Fragment> getFragments() {
        List<Fragment> fList = new ArrayList<>();
        connectFamilyFragment = new ConnectFamilyFragment();
        connectFamilyFragment.setArguments(bundle);
        // Both tab callbacks pass the SSID and password to NativeLibs.libBBCmdSetApParams with the
        // same first argument, 2, and show the returned code as "ret:<code>".
        connectFamilyFragment.setMlSetInternet(new MlSetInternet() {
            @Override
            public void setConnect(String ssid, String psw) {
                int ret = NativeLibs.libBBCmdSetApParams(2, ssid, psw);
                showMessage(  "ret:" + ret);
            }
        });
        connectOutDoorFragment = new ConnectOutDoorFragment();
        connectOutDoorFragment.setArguments(bundle);
        connectOutDoorFragment.setMlSetInternet(new MlSetInternet() {
            @Override
            public void setConnect(String ssid, String psw) {
                int ret = NativeLibs.libBBCmdSetApParams(2, ssid, psw);
                showMessage( "ret:" + ret);
            }
        });
        fList.add(connectFamilyFragment);
        fList.add(connectOutDoorFragment);
        return fList;
    }
    /**
     * The order here must match getFragments, because the pager pairs each title with a page by
     * position.
     */
    public List<VideoGroupModel> getVideoGroupModels() {
        List<VideoGroupModel> videoGroupModels = new ArrayList<>();
        //添加家庭 连接模式
        videoGroupModels.add(new VideoGroupModel("1", getResources().getString(R.string.connect_mode_family)));
        //添加户外 连接模式
        videoGroupModels.add(new VideoGroupModel("2", getResources().getString(R.string.connect_mode_out_door)));
        return videoGroupModels;
    }
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 0X111 is handled. When data is present, the "name" extra is parsed as a
        // fastjson object and handed to the family fragment, and a null or empty name or a null
        // parse result is ignored. A missing intent closes this screen instead.
        if (resultCode == 0X111) {
            if (data != null) {
                Bundle bd = data.getExtras();
                String ssidJson = bd.getString("name");
                if (!TextUtils.isEmpty(ssidJson)) {
                    JSONObject jsonObject = JSONObject.parseObject(ssidJson);
                    if (jsonObject != null) {
                        if (connectFamilyFragment != null) {
                            connectFamilyFragment.setWifiName(jsonObject);
                        }
                    }
                }
            } else {
                finish();
            }
        }
    }
}
