/*
 * Downloads the welcome picture from the configured URL on a background thread and saves it as a
 * JPEG in the activity's cache directory. downLoadStart starts the thread, and that thread runs
 * loadBitmap, which waits on Glide until the bitmap is ready. ping works on its own: it runs the
 * system ping command and reports whether the host answered.
 */
package com.norbelix.xlife.impl2;

import android.graphics.Bitmap;
import android.util.Log;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.xlife.base.AppApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownLoadPicture {
    private BaseActivity activity;
    private String TAG = DownLoadPicture.class.getSimpleName();

    public DownLoadPicture(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * loadBitmap's Glide get() blocks, so it cannot run on the main thread; every call starts a
     * new thread, and all of them write the same file.
     */
    public void downLoadStart() {
        //开启线程进行下载
        new Thread(() -> loadBitmap()).start();
    }

    /**
     * 通过 ping 外网地址判断网络是否可用
     */
    public boolean ping() {
        String str = "www.baidu.com";// ping 的地址
        Runtime runtime = Runtime.getRuntime();// 获得运行时对象
        String result=null;
        try {
            // -c 3 sends three packets and -w 100 limits the whole run to 100 seconds, so waitFor
            // can block the calling thread for that long.
            Process process = runtime.exec("ping -c 3 -w 100 " + str);// ping3次
            int status = process.waitFor(); // 执行结果
            if (status == 0) {
                // 执行成功
                return true;
            }
            result = "failed";
        } catch (IOException e) {
            result = "IOException";
        } catch (InterruptedException e) {
            result= "InterruptedException";
        } finally {
            // This runs on every path, including the early return true, where result is still
            // null.
            Log.d("----result---", "result = " + result);
        }
        return false;
    }

    /**
     * 加载图片
     */
    private void loadBitmap() {

        try {
            // The random query suffix makes every URL distinct, so Glide cannot reuse a cached
            // result from an earlier fetch; SIZE_ORIGINAL keeps the source dimensions.
            Bitmap bitmap = Glide.with(AppApplication.getInstance()).asBitmap().load(BaseConfig.wellcom_pic_url + "?" + Math.random())
                    .apply(new RequestOptions().centerCrop()).
                            into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();

            if (bitmap != null) {
                // Each successful download overwrites this fixed file.
                File file = new File(activity.getCacheDir(), "/bebirdPicture/" + "wellcome2.jpg");
                //如果文件夹不存在就新建一个
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                    fos.flush();
                } finally {
                    fos.close();
                }

                String path = file.getPath();
            }
        } catch (Exception e) {
            // Network, decode and write failures are only logged, and the caller never learns of
            // them.
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }
}
