/*
 * Drives the album screens under Robolectric against small files written into the external cache's
 * xlifePicture and xlifeVideo directories. Each file's name and modification time carry the same
 * millisecond value, and activities are built directly and then clicked through their real views.
 * The lists load off the main thread, so waitFor alternates real sleeps with main-looper idling
 * until an adapter reaches the expected size. Activities started for a result are built by hand
 * from the album's intent, and their result is handed back with receiveResult. setUp clears the
 * stored groups and ButterKnife's static debounce flag, so no test sees another's state.
 */
package com.norbelix.xlife.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norbelix.library.db.PhotoGroupItem;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.AppHost;
import com.norbelix.xlife.R;
import com.norbelix.xlife.adapter.GroupPhotoVideoSectionedAdapter30;
import com.norbelix.xlife.adapter.PhotosSectionedAdapter30;
import com.norbelix.xlife.adapter.VideoSectionedAdapter30;
import com.norbelix.xlife.db.PhotoGroups;
import com.norbelix.xlife.db.PhotoStemBean;
import com.norbelix.xlife.db.PhotosExpandableBean;
import com.norbelix.xlife.dialog.MakePhotoGroupsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The album: files written here show under their dates, delete keeps the groups in
 * step, a group made from the photos tab is listed, its count on the Groups tab grows when a
 * photo is added to it and it shows its two, two selected photos are shared as readable
 * streams, a video plays and closes, and save to gallery inserts a MediaStore row.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * One day in milliseconds, 86,400,000; it places the second test day three days after the
     * first.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private Application app;
    private File pictures;
    private File videos;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        pictures = new File(app.getExternalCacheDir(), "xlifePicture");
        videos = new File(app.getExternalCacheDir(), "xlifeVideo");
        pictures.mkdirs();
        videos.mkdirs();
        // Each test starts with no stored groups, whatever an earlier test saved.
        HawkUtil.setGroupPhotoVideo(new ArrayList<>());
        // ButterKnife's click debounce is static and re-enabled by a main-looper post, which a
        // test that ended without idling leaves pending: start every test with clicks enabled.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // A null target works because the field is static.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A file named by its time in ms, as the work screen names them, dated that time. */
    private File write(File dir, long time, String ext) throws IOException {
        // The name is the time plus the extension, for example 1700000000000.jpg, so the name and
        // the date carry the same value.
        File f = new File(dir, time + ext);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Five fixed bytes are enough; the tests compare contents and check existence, and the
            // share test reads these bytes back.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        // The date is set after the stream is closed, because a later write would move the
        // modification time to now, and the album's day sections are built from lastModified.
        f.setLastModified(time);
        return f;
    }

    /** Runs the main looper and real time until the condition holds (the album reads on io threads). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 s; each round lets the io threads run in real time,
        // then advances the paused main looper by the same amount.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // The condition is checked once more after the loop, so a timeout fails here with its own
        // message rather than at a later assertion.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static RecyclerView.Adapter<?> listOf(Fragment fragment) {
        // Each album fragment here keeps its list in a RecyclerView with id recyclerview, so one
        // lookup serves the photo, video and group tabs.
        return ((RecyclerView) fragment.getView().findViewById(R.id.recyclerview)).getAdapter();
    }

    /** The Photos tab's grid once the album lists its photos under one day, the day's first selected alone by a long press. */
    private static RecyclerView firstOfOneDaySelected(ProductPhotosActivity album) throws InterruptedException {
        PhotosSectionedAdapter30 photos = (PhotosSectionedAdapter30) listOf(album.photosFragment);
        // One section is expected because the two photos these tests write are 100 s apart, close
        // enough to share a date.
        waitFor(() -> photos.getBeans().size() == 1);
        // This idle lets the grid lay out its children after the data arrives, so getChildAt finds
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = album.photosFragment.getView().findViewById(R.id.recyclerview);
        // Child 0 is the section header, so child 1 is the day's first photo; the long press
        // starts a selection holding only that photo.
        grid.getChildAt(1).findViewById(R.id.iv_photo).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        return grid;
    }

    private String day(long time) {
        // Uses the same phone date format as the album's section titles, so expected titles match
        // in whatever locale the test runs.
        return android.text.format.DateFormat.getDateFormat(app).format(new Date(time));
    }

    /**
     * Collects section titles in order, so one assertion compares the whole ordering.
     */
    private static List<String> titles(List<PhotosExpandableBean> beans) {
        List<String> titles = new ArrayList<>();
        for (PhotosExpandableBean bean : beans) titles.add(bean.getTitle());
        return titles;
    }

    @Test
    public void picturesAndVideosShowUnderTheirDates() throws Exception {
        long day1 = 1_700_000_000_000L;
        // Three days is far enough that the two times never fall on the same date in any time
        // zone.
        long day2 = day1 + 3 * DAY;
        write(pictures, day1, ".jpg");
        // A minute after day1, giving the earlier date two pictures.
        write(pictures, day1 + 60_000, ".jpg");
        write(pictures, day2, ".jpg");
        // Videos on both days give the video tab two sections as well.
        write(videos, day1, ".mp4");
        write(videos, day2, ".mp4");

        // setup() runs create through resume; the idle then runs the work the fragments posted.
        ProductPhotosActivity activity = Robolectric.buildActivity(ProductPhotosActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PhotosSectionedAdapter30 photos = (PhotosSectionedAdapter30) listOf(activity.photosFragment);
        // Two sections: one for day1, holding its two pictures, and one for day2, holding one.
        waitFor(() -> photos.getBeans().size() == 2);
        // Newest first: the later day's section, then the earlier day's two pictures.
        assertEquals(Arrays.asList(day(day2), day(day1)), titles(photos.getBeans()));
        assertEquals(1, photos.getBeans().get(0).getList().size());
        assertEquals(2, photos.getBeans().get(1).getList().size());
        // The item count is one header row per section plus each picture: 2 headers + 3 pictures =
        // 5.
        assertEquals(2 + 3, photos.getItemCount());
        // On screen the first row is the later day's header.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.photosFragment.getView().findViewById(R.id.recyclerview);
        // The header row is a plain TextView holding the date title.
        assertEquals(day(day2), ((android.widget.TextView) grid.getChildAt(0)).getText().toString());

        // The videos tab, by its tab.
        ((android.view.ViewGroup) activity.tabs.getChildAt(0)).getChildAt(1).performClick();
        // The pager follows the tab, and index 1 is the videos page.
        assertEquals(1, activity.pager.getCurrentItem());
        VideoSectionedAdapter30 clips = (VideoSectionedAdapter30) listOf(activity.videoFragment);
        waitFor(() -> clips.getBeans().size() == 2);
        assertEquals(Arrays.asList(day(day2), day(day1)), titles(clips.getBeans()));
        // The newest section's first entry is the day2 video, identified by its absolute path.
        assertEquals(new File(videos, day2 + ".mp4").getAbsolutePath(), clips.getBeans().get(0).getList().get(0).getUrl());
    }

    @Test
    public void deletingOneRemovesItsFileAndItsPlaceInTheGroup() throws Exception {
        File a = write(pictures, 1_700_000_000_000L, ".jpg");
        File b = write(pictures, 1_700_000_100_000L, ".jpg");
        List<PhotoGroupItem> groups = new ArrayList<>();
        // The group holds both files, so after the delete only b's path must remain in it.
        groups.add(new PhotoGroupItem("trip", Arrays.asList(a.getAbsolutePath(), b.getAbsolutePath())));
        HawkUtil.setGroupPhotoVideo(groups);

        // pageIndex 0 opens the viewer on a, which the single delete then removes.
        Intent intent = new Intent(app, BigPictureActivity.class)
                .putExtra("pageIndex", 0)
                .putStringArrayListExtra("datas", new ArrayList<>(Arrays.asList(a.getAbsolutePath(), b.getAbsolutePath())));
        BigPictureActivity activity = Robolectric.buildActivity(BigPictureActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_delete_single).performClick();
        // The dialog's delete label is its tv_cancel.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // Idling runs the delete's main-looper work before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The file goes from disk, its path goes from the group, and the group itself stays with b
        // alone.
        assertFalse(a.exists());
        assertTrue(b.exists());
        assertEquals(Arrays.asList(b.getAbsolutePath()), HawkUtil.getGroupPhotoVideo().get(0).getDatas());
        // The page counter reads current/total, now 1/1 with one picture left.
        assertEquals("1/1", activity.tv_page.getText().toString());
    }

    @Test
    public void aGroupMadeFromThePhotosTabIsListedAndShowsItsTwo() throws Exception {
        File a = write(pictures, 1_700_000_000_000L, ".jpg");
        File b = write(pictures, 1_700_000_100_000L, ".jpg");
        ProductPhotosActivity album = Robolectric.buildActivity(ProductPhotosActivity.class).setup().get();
        // The day's first photo makes the group.
        RecyclerView grid = firstOfOneDaySelected(album);
        // The click starts the group maker for a result; Robolectric does not start it, so the
        // test builds the activity from the intent the album sent.
        album.tv_make_groups.performClick();
        Intent make = shadowOf(album).getNextStartedActivityForResult().intent;
        ActivityController<MakePhotoGroupActivity> maker = Robolectric.buildActivity(MakePhotoGroupActivity.class, make).setup();
        // With no group yet, the screen asks for the first group's name after 1.5 s.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MakePhotoGroupsDialog);
        Dialog naming = ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(R.id.et_group_name)).setText("Trip");
        // Confirming the name makes the group from the one selected photo.
        naming.findViewById(R.id.tv_sure).performClick();
        // Back ends the maker; its result code and intent are then read off its shadow and handed
        // to the album.
        maker.get().findViewById(R.id.iv_back).performClick();
        // Back in the album with the maker's result: the Groups tab lists the new group.
        shadowOf(album).receiveResult(make, shadowOf(maker.get()).getResultCode(), shadowOf(maker.get()).getResultIntent());
        ((android.view.ViewGroup) album.tabs.getChildAt(0)).getChildAt(2).performClick();
        // This same list is read again after the second add, where it must show the group's new
        // count.
        List<?> listed = ((BaseQuickAdapter<?, ?>) listOf(album.groupsFragment)).getData();
        assertEquals("Trip", ((PhotoGroups) listed.get(0)).getFoldName());
        // The group holds one photo, since only the long-pressed first one was selected when it
        // was made.
        assertEquals(1, ((PhotoGroups) listed.get(0)).getDatas().size());

        // The other photo joins the selection and is added to the existing group, which comes
        // back unmarked; selecting the Groups tab again shows the group's new count.
        ((android.view.ViewGroup) album.tabs.getChildAt(0)).getChildAt(0).performClick();
        // A plain click adds the second photo, child 2, to the selection the long press started.
        grid.getChildAt(2).findViewById(R.id.iv_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        album.tv_make_groups.performClick();
        Intent add = shadowOf(album).getNextStartedActivityForResult().intent;
        ActivityController<MakePhotoGroupActivity> adder = Robolectric.buildActivity(MakePhotoGroupActivity.class, add).setup();
        // The idle lets the maker show its group list in fl_fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment groups = adder.get().getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        RecyclerView groupList = groups.getView().findViewById(R.id.recyclerview);
        // A group selected by a long press and tapped off again leaves rename nothing to name.
        groupList.getChildAt(0).findViewById(R.id.iv_photo).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This tap on the long-pressed group takes it out of the selection.
        groupList.getChildAt(0).findViewById(R.id.iv_photo).performClick();
        adder.get().tv_rename_group.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        adder.get().findViewById(R.id.iv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This last tap picks the existing group; both selected photos go in, and the check below
        // expects 2, not 3, so the photo already in the group is not counted twice.
        groupList.getChildAt(0).findViewById(R.id.iv_photo).performClick();
        adder.get().findViewById(R.id.iv_back).performClick();
        shadowOf(album).receiveResult(add, shadowOf(adder.get()).getResultCode(), shadowOf(adder.get()).getResultIntent());
        ((android.view.ViewGroup) album.tabs.getChildAt(0)).getChildAt(2).performClick();
        // The count is read from the list obtained earlier, after the Groups tab is selected
        // again.
        assertEquals(2, ((PhotoGroups) listed.get(0)).getDatas().size());

        // The show screen finds the group by its title.
        Intent show = new Intent(app, GroupPhotoVideoExShowActivity.class).putExtra("title", "Trip");
        GroupPhotoVideoExShowActivity shown = Robolectric.buildActivity(GroupPhotoVideoExShowActivity.class, show).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = shown.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        GroupPhotoVideoSectionedAdapter30 list = (GroupPhotoVideoSectionedAdapter30) listOf(fragment);
        // Each entry is written as its type and path, and both paths must appear with type 1.
        waitFor(() -> list.getPhotoStemBeans().size() == 2);
        List<String> shownUrls = new ArrayList<>();
        for (PhotoStemBean bean : list.getPhotoStemBeans()) shownUrls.add(bean.getType() + " " + bean.getUrl());
        assertTrue(shownUrls.contains("1 " + a.getAbsolutePath()));
        assertTrue(shownUrls.contains("1 " + b.getAbsolutePath()));
    }

    @Test
    public void twoSelectedPhotosAreSharedAsReadableStreams() throws Exception {
        new AppHost(); // as a new process: FileProvider knows this test's dirs
        File a = write(pictures, 1_700_000_000_000L, ".jpg");
        File b = write(pictures, 1_700_000_100_000L, ".jpg");
        ProductPhotosActivity album = Robolectric.buildActivity(ProductPhotosActivity.class).setup().get();
        RecyclerView grid = firstOfOneDaySelected(album);
        // a is already selected by the long press; this click adds b before the share.
        grid.getChildAt(2).findViewById(R.id.iv_photo).performClick();
        album.findViewById(R.id.tv_share).performClick();

        // The album's started intent wraps the real send intent as EXTRA_INTENT, the way a chooser
        // does.
        Intent send = shadowOf(album).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        Set<String> shared = new HashSet<>();
        for (Uri stream : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            try (InputStream in = app.getContentResolver().openInputStream(stream)) {
                // Both files hold the same five bytes, so comparing each stream with a's content
                // checks that every URI reads through the content resolver.
                assertArrayEquals(Files.readAllBytes(a.toPath()), in.readAllBytes());
            }
            // The last path segment is the file name, so the set must name both files.
            shared.add(stream.getLastPathSegment());
        }
        assertEquals(new HashSet<>(Arrays.asList(a.getName(), b.getName())), shared);
    }

    @Test
    public void aVideoOpenedFromTheAlbumPlaysAndCloses() throws Exception {
        write(videos, 1_700_000_000_000L, ".mp4");
        ProductPhotosActivity album = Robolectric.buildActivity(ProductPhotosActivity.class).setup().get();
        ((android.view.ViewGroup) album.tabs.getChildAt(0)).getChildAt(1).performClick();
        VideoSectionedAdapter30 clips = (VideoSectionedAdapter30) listOf(album.videoFragment);
        waitFor(() -> clips.getBeans().size() == 1);
        RecyclerView grid = album.videoFragment.getView().findViewById(R.id.recyclerview);
        ((JZVideoPlayerStandard) grid.getChildAt(1).findViewById(R.id.videoPlayer)).thumbImageView.performClick();
        // The thumbnail click starts the big video screen, which the test builds from the started
        // intent.
        BigVideosActivity big = Robolectric.buildActivity(BigVideosActivity.class, shadowOf(album).getNextStartedActivity()).setup().get();
        // The pager's single page appears once the video list loads off the main thread.
        waitFor(() -> big.pager.getChildCount() == 1);
        ((JZVideoPlayerStandard) big.pager.getChildAt(0).findViewById(R.id.videoPlayer)).startButton.performClick();
        ActivityController<VideoPlayActivity> play = Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(big).getNextStartedActivity()).setup();
        // Right after setup the player is in its preparing state, meaning playback has begun
        // loading.
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, play.get().videoPlayer.currentState);
        // Back: the player is released as the screen goes (the library then reaches AppCompat).
        play.get().onBackPressed();
        // The rest of the lifecycle is run by hand so the test can check that the activity reaches
        // destroyed.
        play.pause().stop().destroy();
        assertTrue(play.get().isDestroyed());
    }

    @Test
    public void saveToGalleryInsertsAMediaStoreRow() throws Exception {
        // Both media read permissions are granted up front, so no permission request interrupts
        // the save click.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File a = write(pictures, 1_700_000_000_000L, ".jpg");
        Intent intent = new Intent(app, BigPictureActivity.class)
                .putStringArrayListExtra("datas", new ArrayList<>(Arrays.asList(a.getAbsolutePath())));
        BigPictureActivity activity = Robolectric.buildActivity(BigPictureActivity.class, intent).setup().get();
        activity.findViewById(R.id.iv_save_album).performClick();

        // Robolectric's content resolver shadow records each insert; exactly one row means the
        // picture was saved once.
        List<ShadowContentResolver.InsertStatement> rows = shadowOf(app.getContentResolver()).getInsertStatements();
        assertEquals(1, rows.size());
        // The row goes to the external images table and is typed image/jpeg.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.get(0).getUri());
        assertEquals("image/jpeg", rows.get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // DATE_ADDED is in seconds
        assertEquals(System.currentTimeMillis() / 1000, rows.get(0).getContentValues().getAsLong(MediaStore.MediaColumns.DATE_ADDED), 60);
    }
}
