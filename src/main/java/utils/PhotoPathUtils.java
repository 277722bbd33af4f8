package utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.norbelix.library.db.PhotoGroupItem;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.db.PhotoStemBean;
import com.norbelix.xlife.db.PhotosExpandableBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 相册文件的分组与删除
 * Groups the album's files by the day they were written, and keeps the stored groups
 * (HawkUtil groupPhotoVideo) in step when files are deleted or groups removed.
 */
public class PhotoPathUtils {

    /**
     * One section per day, titled with the phone's date format. Sections and the items in them
     * keep the order of stems, so a newest-first list gives newest-first sections.
     */
    public static List<PhotosExpandableBean> getPhotoExpandablesByPhotoStem(Context context, List<PhotoStemBean> stems) {
        Map<String, List<PhotoStemBean>> days = new LinkedHashMap<>();
        java.text.DateFormat dateFormat = DateFormat.getDateFormat(context);
        for (PhotoStemBean stem : stems) {
            String day = dateFormat.format(new Date(new File(stem.getUrl()).lastModified()));
            List<PhotoStemBean> list = days.get(day);
            if (list == null) {
                list = new ArrayList<>();
                days.put(day, list);
            }
            list.add(stem);
        }
        List<PhotosExpandableBean> beans = new ArrayList<>();
        for (Map.Entry<String, List<PhotoStemBean>> entry : days.entrySet()) {
            beans.add(new PhotosExpandableBean(entry.getKey(), entry.getValue()));
        }
        return beans;
    }

    /**
     * Takes the path out of every group. The file itself is left alone.
     */
    public static void deleteByUrl(String url) {
        List<String> urls = new ArrayList<>();
        urls.add(url);
        deleteByUrls(urls);
    }

    /**
     * Takes the paths out of every group; the groups themselves stay, even when emptied.
     */
    public static void deleteByUrls(List<String> urls) {
        List<PhotoGroupItem> groups = HawkUtil.getGroupPhotoVideo();
        for (PhotoGroupItem group : groups) {
            group.getDatas().removeAll(urls);
        }
        HawkUtil.setGroupPhotoVideo(groups);
    }

    /**
     * Removes the groups with these names. The files in them are left alone.
     */
    public static void deleteGroupByFoldNames(List<String> foldNames) {
        List<PhotoGroupItem> groups = HawkUtil.getGroupPhotoVideo();
        Iterator<PhotoGroupItem> iterator = groups.iterator();
        while (iterator.hasNext()) {
            if (foldNames.contains(iterator.next().getFoldName())) {
                iterator.remove();
            }
        }
        HawkUtil.setGroupPhotoVideo(groups);
    }
}
