/*
 * Runs a camera preview that pulls frames either from NativeLibs or from a BebirdTube connection,
 * drawing each frame on a SurfaceView and optionally saving photos and AVI recordings. NativeLibs
 * is used first whenever it is set. Work runs on a shared static pool: the frame loop holds
 * lockObject for as long as it runs, an optional angle loop rotates the view, and a recording task
 * writes JPEG frames handed over through recordData and isNewFrame. takePhoto and takeRecord only
 * raise flags, and the frame loop acts on them. stopStream clears isRunning so the loops exit, and
 * destroy then waits on lockObject before releasing the camera.
 */
package com.tornelio.libbb;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.tornelio.config.Media;
import com.tornelio.config.PathConfig;
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.views.SurfaceView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 自有协议码流类.
 */
public class StreamSelfLiu {
	private static final int CORE_POOL_SIZE = 3;
	private static final int MAX_POOL_SIZE = 8;
	private static final int KEEP_ALIVE_TIME = 10;

	/**
	 * Because the queue is unbounded, the pool never grows past its three core threads. The frame
	 * loop, the angle loop and the recording writer each hold a thread for as long as they run,
	 * and any further task waits in the queue.
	 */
	protected static final ThreadPoolExecutor EXECUTER = new ThreadPoolExecutor(
			CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS,
			new LinkedBlockingQueue<Runnable>());

	protected static final String TAG = "StreamSelf";

	private NativeLibs mNativeLibs = null;
	private BebirdTube mBebirdTube = null;
	private Map<InetAddress, String> mBebirdList = null;
	/**
	 * Only this flag is atomic, so that startStream can claim the running state in one step; the
	 * other flags are plain fields shared between threads.
	 */
	private AtomicBoolean isRunning = new AtomicBoolean(false);
	private boolean isNeedTakePhoto = false;
	private boolean isNeedRecord = false;
	private boolean isRecording = false;
	/**
	 * Hand-off flag between the frame loop and the recording writer: setRecordData sets it, and
	 * the writer clears it after writing recordData.
	 */
	private boolean isNewFrame = false;
	private int voltage = 0;
	private byte[] recordData = null;
	private Bitmap recordBmp = null;
	private Object lockObject = new Object();
	private boolean isTwoChannel = true;

	private SurfaceView mSurfaceView;
	private Handler mHandler;
	private Media mMedia;
	private Context ctx;

	/**
	 * The connection is fetched on a pool thread. Handler message 1 reports that a BebirdTube was
	 * obtained, and 0 reports an empty host address.
	 */
	public StreamSelfLiu(final Context context, final SurfaceView surfaceView,
			final Handler handler, final String hostAddress,final boolean isTwoChannel) {
		this.mSurfaceView = surfaceView;
		this.ctx = context;
		this.mHandler = handler;
		this.mMedia = new Media(context);
		this.isTwoChannel = isTwoChannel;

		// 去UI线程化，并等待初始化结束
		EXECUTER.execute(new Runnable() {

			@Override
			public void run() {
				if (!TextUtils.isEmpty(hostAddress)) {
					mBebirdTube = BebirdTube.getInstance(hostAddress);
					if (mBebirdTube != null && mHandler != null) {
						mHandler.sendEmptyMessage(1);
					}
				} else {
					Log.e(TAG, "获取bebirdTube失败");
					mHandler.sendEmptyMessage(0);
				}

			}
		});

		// 必须等待BebirdTube对象获取成功之后再进行下面的语句块
		int count = 3;
		// Waits while both fields are still null, at most three times 500 ms (count 3, 2, 1), so
		// the constructor returns after about 1.5 s at most.
		while (null == mNativeLibs && null == mBebirdTube && count-- > 0) {
			msleep(500);
		}

	}

	/**
	 * Scans on port 58090. NativeLibs is created here only when the scan returns null, no
	 * NativeLibs exists yet and the native battery query does not return -1.
	 */
	public void refreshDevice(final boolean bUseBroadCast) {
		// 去UI线程化
		EXECUTER.execute(new Runnable() {

			@Override
			public void run() {
				mBebirdList = BebirdTube.StartScan(58090,
						bUseBroadCast,
						AppApplication.getInstance().getApplicationContext(),false);
				if (null == mBebirdList && null == mNativeLibs
						&& NativeLibs.libBBCmdGetRemoteBattery() != -1) {
					mNativeLibs = new NativeLibs();
				}
			}
		});
	}

	/**
	 * 设置摄像头的效果
	 * 
	 * @param byteEffectVal
	 *            效果参数
	 */
	public void SetCameraEffect(byte byteEffectVal) {
		if (mBebirdTube != null) {
			mBebirdTube.SetCameraEffect(byteEffectVal);
		}
	}

	/**
	 * 设置亮度值
	 * 
	 * @param byteBrightness
	 *            亮度参数
	 */
	public void SetCameraBrightness(byte byteBrightness) {
		if (mBebirdTube != null) {
			mBebirdTube.SetCameraBrightness(byteBrightness);
		}
	}

	public BebirdTube getBebirdTube() {
		return mBebirdTube;
	}

	/**
	 * Clearing the flags does not stop the loops at once; each loop sees the change on its next
	 * check.
	 */
	public void stopStream() {
		isRecording = false;
		isNeedRecord = false;
		isRunning.set(false);
		if (mNativeLibs!=null) {
			NativeLibs.libBBAVIRecStop();
		}
	}

	public void destroy() {
		stopStream();
		// The frame loop holds this lock until it returns, so the camera is only destroyed after
		// that loop has stopped.
		synchronized (lockObject) {
			if (mNativeLibs!=null) {
				mNativeLibs.destroyCamera();
			}
			if (mBebirdTube != null) {
				mBebirdTube.Cancel();
			}
		}
	}

	/**
	 * 开始传输流.
	 */
	public void startStream() {
		// Makes a second call do nothing while the stream runs, so at most one frame loop and one
		// angle loop run per start.
		if (!isRunning.compareAndSet(false, true)) {
			return;
		}

		// MJPEG
		EXECUTER.execute(new Runnable() {

			@Override
			public void run() {
				synchronized (lockObject) {
					try {
						// stopStream may have run before this queued task started.
						if (!isRunning.get()) {
							return;
						}
						if (mNativeLibs!=null) {
							mNativeLibs.startPreview();
						} else if (mBebirdTube != null) {
							mBebirdTube.StartVideo();
						}

						doExecuteMJPEG();

						if (mNativeLibs!=null) {
							mNativeLibs.stopPreview();
						} else if (mBebirdTube != null) {
							mBebirdTube.StopVideo();
						}

					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						lockObject.notify();
					}
				}
			}
		});

		if (isTwoChannel) {
			// 开启监听角度的线程
			EXECUTER.execute(new Runnable() {
				@Override
				public void run() {
					// Counts consecutive invalid readings. After 50 of them (about one second at
					// 20 ms each), angle reporting is switched off and on again.
					short delayCount = 50;
					float[] fLastValues = new float[2];
					boolean bFirstRotate = true;
					if (mBebirdTube != null) {
						mBebirdTube.ToggleAngle((byte) 1);
					}

					// This waits briefly before the loop test when isRunning is already cleared.
					if (!isRunning.get()) {
						msleep(50);
					}
					while (isRunning.get()) {
						if (mNativeLibs!=null) {
							fLastValues[0] = mNativeLibs.getFrameDegree();
							// 57.2957795 is 180/π, which converts the native radians to degrees;
							// values that are not positive become 0.
							fLastValues[0] = (fLastValues[0] > 0) ? fLastValues[0] * 57.2957795f : 0;
						} else if (mBebirdTube != null) {
							short[] angleData = mBebirdTube.GetAngle();
							// A reading is valid only with at least 12 entries and entry 9 within
							// 0 to 359.
							if (null == angleData || angleData.length < 12
									|| angleData[9] > 359 || angleData[9] < 0) {
								fLastValues[0] = 0;
								--delayCount;
								if (delayCount == 0) {
									// 关闭角度
									mBebirdTube.ToggleAngle((byte) 0);
									msleep(20);
									mBebirdTube.ToggleAngle((byte) 1);
									delayCount = 50;
								}
								msleep(20);
								continue;
							} else {
								fLastValues[0] = angleData[9];
								delayCount = 50;
							}
						}

						float fDiff = Math.abs(fLastValues[1] - fLastValues[0]);
						// Folds the difference to the shorter way round. For example, 350 to 10
						// gives 340, which becomes 20.
						fDiff = fDiff > 180 ? 360 - fDiff : fDiff;
						// Ignores zero angles and changes under 3 degrees. After the first
						// rotation, a jump of exactly 180 (for example 90 to 270) is not applied,
						// but it still becomes the new reference.
						if (fLastValues[0] > 0 && fDiff >= 3) {
							if (bFirstRotate || (fDiff < 180)) {
								mSurfaceView.setRotate(fLastValues[0]);
								bFirstRotate = false;
							}
							fLastValues[1] = fLastValues[0];
						}

						msleep(20);
					}

					if (mBebirdTube != null) {
						// 关闭角度
						mBebirdTube.ToggleAngle((byte) 0);
					}
				}
			});
		}
	}

	/**
	 * 拍照.
	 */
	public void takePhoto() {
		// The shutter sound plays even when there is too little space; in that case the handler
		// gets message 18.
		mMedia.playShutter();
		if (PathConfig.getSdcardAvilibleSize() > 100) {
			isNeedTakePhoto = true;
		} else {
			mHandler.sendEmptyMessage(18);
		}
	}

	/**
	 * 录像.
	 */
	public void takeRecord() {

		// Acts as a toggle. Stopping closes the file at once, while starting only sets a flag for
		// the frame loop.
		if (isRecording) {
			isRecording = false;
			isNeedRecord = false;
			NativeLibs.libBBAVIRecStop();
		} else {
			if (PathConfig.getSdcardAvilibleSize() > 300) {
				isNeedRecord = true;
			} else {
				mHandler.sendEmptyMessage(18);
			}
		}
	}

	/**
	 * 获取电池电压值.
	 * 
	 * @return 电池电压值
	 */
	public int getBatteryVoltage() {
		if (mNativeLibs!=null) {
			int temp = NativeLibs.libBBCmdGetRemoteBattery();
			// Example: low 16 bits of 3750 give (3750-3500)/500*100 = 50. If bit 16 of the raw
			// value is set, 1<<17 (131072) is added, giving 131122; otherwise 1<<16 (65536) is
			// added.
			voltage = (short)(temp&0xFFFF);
			voltage = (int) ((voltage-3500.f)/500.f*100.f);
			temp = ((temp>>16)&1)>0 ? (1<<17):(1<<16);
			voltage += temp;
			return voltage;
		}else if (mBebirdTube != null) {
			// The new reading arrives asynchronously, so this call returns the previous value; the
			// first call returns 0.
			EXECUTER.execute(new Runnable() {
				@Override
				public void run() {
					voltage = mBebirdTube.GetBatteryVoltage();
				}
			});
			return this.voltage;
		} else {
			return -1;
		}
	}

	/**
	 * Drops the frame while the writer still has an unwritten one, so recorded frames may skip
	 * preview frames.
	 */
	private void setRecordData(byte[] data, Bitmap bmp) {
		if (!isNewFrame) {
			isNewFrame = true;
			recordData = data;
			recordBmp = bmp;
		}
	}

	/**
	 * Saves a JPEG of the first frame and opens the AVI in a folder named after the timestamp.
	 * Messages 16 and 17 mark the start and end of recording. The writer polls every 5 ms until
	 * isRecording is cleared.
	 */
	private void startRecordThread(Bitmap bmp) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss",Locale.getDefault());
		long timeStamp = System.currentTimeMillis();
		String date = sdf.format(new Date(timeStamp));
		String str_jpg = date + ".jpg";
		String str_avi = date + ".avi";

		PathConfig.savePhotoBmp(this.ctx, PathConfig.getRootPath() + "//MoView/Videos/" + date, str_jpg,bmp);
		String path = PathConfig.getRootPath() + "//MoView/Videos/" + date + "/" + str_avi;

		mHandler.sendEmptyMessage(16);

		NativeLibs.libBBAVIRecSetParams(bmp.getWidth(), bmp.getHeight(), 15);
		NativeLibs.libBBAVIRecStart(path);

		EXECUTER.execute(new Runnable() {

			@Override
			public void run() {
				while (isRecording) {
					if (isNewFrame) {
						NativeLibs.libBBAVIRecAddData(recordData,recordData.length);
						isNewFrame = false;
					}
					msleep(5);
				}

				NativeLibs.libBBAVIRecStop();
				mHandler.sendEmptyMessage(17);
				msleep(50);
			}
		});

	}

	/**
	 * An interrupt is swallowed, so a sleeping loop keeps running until its flag changes.
	 */
	private void msleep(int m) {
		try {
			Thread.sleep(m);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * 执行MJPEG
	 */
	private void doExecuteMJPEG() {
		Bitmap bmp = null;
		short[] fangle = new short[1];
		int[] fVoltage = new int[1];

		// After 50 consecutive missing frames, StartVideo is sent again to a BebirdTube.
		short delayCount = 50;
		while (isRunning.get()) {
			if (this.mNativeLibs!=null) {
				bmp = mNativeLibs.getOneFrameBuffer();
			} else if (mBebirdTube!=null) {
				try {
					bmp = mBebirdTube.Get1Frame(fangle, fVoltage);
				} catch (IOException e) {
					bmp = null;
					Log.e(TAG, String.valueOf(e.getMessage()), e);
				}
			}
			if (bmp == null) {
				pictureCome = false;
				msleep(5);
				--delayCount;
				if (delayCount == 0) {
					msleep(20);
					if (mBebirdTube != null) {
						mBebirdTube.StartVideo();
					}
					delayCount = 50;
				}
				continue;
			}
			delayCount = 50;

			pictureCome = true;
			if (!this.isTwoChannel) {
				// 角度仍然需要旋转
				if (lastAngle >= 0) {
					float fDiff = Math.abs(fangle[0] - lastAngle);
					if (fDiff >= 3) {
						mSurfaceView.setRotate(fangle[0]);
						lastAngle = fangle[0];
					}
				} else {
					mSurfaceView.setRotate(fangle[0]);
					lastAngle = fangle[0];
				}
			}

			// takePhoto and takeRecord only set flags; their work is done here, on the next frame.
			if (isNeedTakePhoto) {
				isNeedTakePhoto = false;
				String date = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
				PathConfig.savePhotoBmp(this.ctx, PathConfig.getRootPath() + "//MoView/Photos", date + ".jpg", bmp);
			}
			if (isNeedRecord) {
				isNeedRecord = false;
				isRecording = true;
				startRecordThread(bmp);
			}
			// JPEG compression runs only when the writer has consumed the previous frame.
			if (isRecording && !isNewFrame) {
				ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
				setRecordData(jpeg.toByteArray(), bmp);
			}

			mSurfaceView.SetBitmap(bmp);

		}

		// Only the last frame is recycled, after the loop ends.
		if (bmp != null) {
			bmp.recycle();
		}
	}

	float lastAngle = -1.0f;
	/**
	 * Set to false after a failed frame read and back to true on the next good frame.
	 */
	boolean pictureCome = true;

	public boolean havePicutureCome() {
		return pictureCome;
	}
}
