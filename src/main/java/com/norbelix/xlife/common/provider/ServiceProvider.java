/*
 * Registers a content provider whose behavior comes entirely from ServiceContentProvider.
 */
package com.norbelix.xlife.common.provider;

import com.flyingpigeon.library.ServiceContentProvider;

public class ServiceProvider extends ServiceContentProvider {

}
