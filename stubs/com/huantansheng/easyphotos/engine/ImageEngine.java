/* Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry here serves: the image
 * loader an album is given. This album is the system's picker, which draws its own thumbnails, so
 * nothing is asked of the loader. */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
